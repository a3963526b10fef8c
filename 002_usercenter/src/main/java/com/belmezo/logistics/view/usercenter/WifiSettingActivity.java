package com.belmezo.logistics.view.usercenter;

import android.os.Bundle;

import com.belmezo.logistics.R;
import com.belmezo.logistics.base.BaseActivity;
import com.belmezo.logistics.bean.Toolbar;

/**
 * 连接智能终端
 */
public class WifiSettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title);
        Toolbar toolbar = new Toolbar();
        toolbar.setBg(R.color.shallow_blue);
        toolbar.setCenterText("连接智能终端");
        toolbar.setLeftResId(R.mipmap.back);
        initToolBar(toolbar);
    }
}
