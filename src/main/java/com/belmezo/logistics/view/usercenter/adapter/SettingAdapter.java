/*
 * Builds one row per SettingItem for a settings list and turns taps on those rows into actions.
 * getView inflates a row, fills its name, data text, icon, red tip and optional top margin, then
 * tags the clickable area with the item's id. The adapter itself is the click listener for every
 * row, and onClick reads that id tag back to choose a screen to open, a version check or a user
 * switch. The id tag is the only link between a row and its action.
 */
package com.belmezo.logistics.view.usercenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belmezo.logistics.R;
import com.belmezo.logistics.app.AppManager;
import com.belmezo.logistics.bean.SettingItem;
import com.belmezo.logistics.utils.DensityUtils;
import com.belmezo.logistics.utils.TextViewDrawableUtils;
import com.belmezo.logistics.utils.VersionUtils;
import com.belmezo.logistics.view.deliver.senderedit.SenderGoodsActivity;
import com.belmezo.logistics.view.usercenter.LoginActivity;
import com.belmezo.logistics.view.usercenter.MessageFeedbackActivity;
import com.belmezo.logistics.view.usercenter.SelfMsgUpdateActivity;
import com.belmezo.logistics.view.usercenter.WifiSettingActivity;

import java.util.ArrayList;

public class SettingAdapter extends BaseAdapter implements OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<SettingItem> dataList;

    public SettingAdapter(Context context) {
        this(context, null);
    }

    public SettingAdapter(Context context, ArrayList<SettingItem> dataList) {
        super();
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so nothing shows until setDataList supplies data.
        return (dataList == null) ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the SettingItem; callers wanting the item use
        // getDataList().get(i).
        return i;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call and convertView is never reused; with a null or empty
        // list the incoming convertView is returned unchanged.
        if (dataList != null && dataList.size() > 0) {
            convertView = inflater.inflate(R.layout.item_setting, null);
            TextView itemName = (TextView)convertView.findViewById(R.id.setting_item_name_tv);
            TextView itemData = (TextView)convertView.findViewById(R.id.setting_item_data_tv);
            View itemRedTip = convertView.findViewById(R.id.setting_item_red_tip);
            RelativeLayout settingItemLay = (RelativeLayout)convertView.findViewById(R.id.setting_item_lay);
            // Every row shares this adapter as its listener, so the tag set below decides what a
            // tap does.
            settingItemLay.setOnClickListener(this);
            SettingItem settingItem = dataList.get(position);
            if (settingItem != null) {
                if (settingItem.isShowTopMargin()) {
                    // The cast requires the row's parent layout to be a LinearLayout, or it throws
                    // ClassCastException.
                    LinearLayout.LayoutParams settingItemLayParams = (LinearLayout.LayoutParams)settingItemLay.getLayoutParams();
                    // Sets a 10 dp gap, converted to pixels, on the row's own params; rows without
                    // the flag keep the layout's margin.
                    settingItemLayParams.topMargin = DensityUtils.dip2px(context, 10);
                }
                itemName.setText((settingItem.getItemName() == null) ? "" : settingItem.getItemName());
                itemData.setText((settingItem.getItemData() == null) ? "" : settingItem.getItemData());

                // Only the third drawable slot gets the item's icon; the other three are passed as
                // null.
                TextViewDrawableUtils.setDrawable(itemData, null, null, settingItem.getItemDataIcon(), null);

                // The tip is set in both branches, so each row gets its own visibility.
                if (settingItem.isShowRedTip()) {
                    itemRedTip.setVisibility(View.VISIBLE);
                }
                else {
                    itemRedTip.setVisibility(View.GONE);
                }

                // the item id is used by onClick to pick the target screen
                settingItemLay.setTag(settingItem.getItemId());
                convertView.setTag(settingItem.getItemId());
            }
        }
        return convertView;
    }

    public ArrayList<SettingItem> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<SettingItem> dataList) {
        // Only swaps the reference; the list redraws once the caller calls notifyDataSetChanged.
        this.dataList = dataList;
    }

    @Override
    public void onClick(View v) {
        // A missing tag becomes "0" and falls to default; a tag whose text is not an integer makes
        // parseInt throw NumberFormatException. Example: tag 7 opens the feedback screen.
        int tag = Integer.parseInt((v.getTag() == null) ? "0" : v.getTag().toString());
        // Only ids 1, 2, 4, 5, 6 and 7 act; any other id, such as 3, does nothing.
        switch (tag) {
        // 自己的个人信息
            case 1: {
                Intent intent_self = new Intent();
                intent_self.setClass(context, SelfMsgUpdateActivity.class);
                context.startActivity(intent_self);
            }
                break;
            // 寄件方的信息
            case 2: {
                Intent intent_sender = new Intent();
                intent_sender.setClass(context, SenderGoodsActivity.class);
                context.startActivity(intent_sender);
            }
                break;
            // 留言反馈
            case 7: {
                Intent intent_feedback = new Intent();
                intent_feedback.setClass(context, MessageFeedbackActivity.class);
                context.startActivity(intent_feedback);
            }
                break;
            // 版本更新
            case 4: {
                // Each tap builds a new VersionUtils and calls initVersion before checkAppVersion.
                VersionUtils version = new VersionUtils(context);
                version.initVersion();
                version.checkAppVersion();
            }
                break;
            // 切换用户
            case 5: {
                Intent loginIntent = new Intent();
                loginIntent.setClass(context, LoginActivity.class);
                context.startActivity(loginIntent);
                // Runs after the login screen has been started, so LoginActivity is passed as the
                // class to exclude.
                AppManager.getAppManager().finishNotSpecifiedActivity(LoginActivity.class);
            }
                break;
            // 连接智能终端
            case 6: {
                Intent connIntent = new Intent();
                connIntent.setClass(context, WifiSettingActivity.class);
                context.startActivity(connIntent);
            }
                break;
            default:
                break;
        }
    }
}
