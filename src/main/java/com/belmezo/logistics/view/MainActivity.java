/*
 * Home screen. Two buttons open the address book and the history, and a settings list is built
 * from fixed rows. The version update row shows the installed version name, which
 * VersionUtils.initVersion reads while the list is built.
 */
package com.belmezo.logistics.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.belmezo.logistics.R;
import com.belmezo.logistics.base.BaseActivity;
import com.belmezo.logistics.bean.SettingItem;
import com.belmezo.logistics.utils.VersionUtils;
import com.belmezo.logistics.view.books.BookActivity;
import com.belmezo.logistics.view.usercenter.HistoryActivity;
import com.belmezo.logistics.view.usercenter.adapter.SettingAdapter;

import java.util.ArrayList;

/**
 * 首页: 寄件, 地址簿, 历史记录和设置
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only these two views use this activity as their click listener, which is what allows
        // onClick to use a plain else branch.
        findViewById(R.id.main_book).setOnClickListener(this);
        findViewById(R.id.main_history).setOnClickListener(this);
        ArrayList<SettingItem> settingList = new ArrayList<>();
        // In each row the first flag opens a new group with a top gap, so the rows fall into three
        // pairs.
        settingList.add(new SettingItem(1, "个人信息", null, null, true, false));
        settingList.add(new SettingItem(2, "寄件方信息", null, null, false, false));
        // initVersion throws if the package info cannot be read, which would stop onCreate.
        settingList.add(new SettingItem(4, "版本更新", new VersionUtils(this).initVersion(), null, true, false));
        settingList.add(new SettingItem(5, "切换用户", null, null, false, false));
        settingList.add(new SettingItem(6, "连接智能终端", null, null, true, false));
        settingList.add(new SettingItem(7, "留言反馈", null, null, false, false));
        ((ListView) findViewById(R.id.main_settings)).setAdapter(new SettingAdapter(this, settingList));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.main_book) {
            startActivity(new Intent(this, BookActivity.class));
        } else {
            // Reached for main_history, the only other view that uses this listener.
            startActivity(new Intent(this, HistoryActivity.class));
        }
    }
}
