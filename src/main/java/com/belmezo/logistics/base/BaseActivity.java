/*
 * Base activity that registers itself with AppManager for its whole lifetime. It also builds the
 * title bar and finds the status layout from ids that the subclass layout must contain.
 */
package com.belmezo.logistics.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belmezo.logistics.R;
import com.belmezo.logistics.app.AppManager;
import com.belmezo.logistics.bean.Toolbar;
import com.zhy.http.okhttp.EmptyLayout;

public class BaseActivity extends Activity {

    /** 状态提示 */
    public EmptyLayout mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and removing in onDestroy keeps the AppManager list equal to the live
        // activities.
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * 标题栏: 背景色, 标题, 返回图标
     */
    protected void initToolBar(Toolbar toolbar) {
        // Needs setContentView to have run with a layout that has title_bar, title_text and
        // ButtonReturn; if one is missing, findViewById returns null and this line or the ones
        // after it throw.
        findViewById(R.id.title_bar).setBackgroundResource(toolbar.getBg());
        ((TextView) findViewById(R.id.title_text)).setText(toolbar.getCenterText());
        ImageView back = (ImageView) findViewById(R.id.ButtonReturn);
        back.setImageResource(toolbar.getLeftResId());
        // The back icon only finishes this activity and does not pass any result back.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 标题栏: 浅蓝背景, 返回图标和这个标题
     */
    protected void initToolBar(String centerText) {
        Toolbar toolbar = new Toolbar();
        toolbar.setBg(R.color.shallow_blue);
        toolbar.setCenterText(centerText);
        toolbar.setLeftResId(R.mipmap.back);
        initToolBar(toolbar);
    }

    /**
     * mDialog stays null until this runs, and subclasses that copy it, as BookActivity does, must
     * call this first.
     */
    protected void initEmptyLayout() {
        mDialog = (EmptyLayout) findViewById(R.id.empty_layout);
    }
}
