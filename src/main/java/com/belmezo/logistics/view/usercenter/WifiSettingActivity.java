/*
 * Smart-terminal connection screen: it only sets the shared activity_title layout and the toolbar
 * title 连接智能终端.
 */
package com.belmezo.logistics.view.usercenter;

import android.os.Bundle;

import com.belmezo.logistics.R;
import com.belmezo.logistics.base.BaseActivity;

/**
 * 连接智能终端
 */
public class WifiSettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title);
        initToolBar("连接智能终端");
    }
}
