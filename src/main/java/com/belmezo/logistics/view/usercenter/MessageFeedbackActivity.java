/*
 * Feedback screen: it only sets the shared activity_title layout and puts 留言反馈 in its toolbar
 * through initToolBar.
 */
package com.belmezo.logistics.view.usercenter;

import android.os.Bundle;

import com.belmezo.logistics.R;
import com.belmezo.logistics.base.BaseActivity;

/**
 * 留言反馈
 */
public class MessageFeedbackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title);
        initToolBar("留言反馈");
    }
}
