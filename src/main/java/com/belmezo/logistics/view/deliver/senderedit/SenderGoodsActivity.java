/*
 * Shows the sender information screen with its title bar.
 */
package com.belmezo.logistics.view.deliver.senderedit;

import android.os.Bundle;

import com.belmezo.logistics.R;
import com.belmezo.logistics.base.BaseActivity;

/**
 * 寄件方信息
 */
public class SenderGoodsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title);
        initToolBar("寄件方信息");
    }
}
