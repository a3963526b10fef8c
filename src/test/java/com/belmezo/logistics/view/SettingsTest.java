/*
 * Checks the home screen's settings list, which has six rows. Most rows open their own screen, row
 * 3 goes to login and closes home, and row 2 shows the version and asks the server whether a newer
 * one exists.
 */
package com.belmezo.logistics.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belmezo.logistics.R;
import com.belmezo.logistics.ServerTest;
import com.belmezo.logistics.view.deliver.senderedit.SenderGoodsActivity;
import com.belmezo.logistics.view.usercenter.LoginActivity;
import com.belmezo.logistics.view.usercenter.MessageFeedbackActivity;
import com.belmezo.logistics.view.usercenter.SelfMsgUpdateActivity;
import com.belmezo.logistics.view.usercenter.WifiSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SettingsTest extends ServerTest {

    private MainActivity home;
    private ListView settings;

    @Before
    public void openHome() {
        // Each test starts signed in as user 1 with a fresh home screen.
        signIn(1);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        settings = (ListView) home.findViewById(R.id.main_settings);
    }

    /** Clicks the row at that position as the adapter draws it. */
    private void row(int position) {
        // The row view is built fresh from the adapter with no convertView, not taken from the
        // screen. This works only because the adapter attaches the click to setting_item_lay
        // inside getView.
        settings.getAdapter().getView(position, null, settings).findViewById(R.id.setting_item_lay).performClick();
    }

    private Intent opened(int position, Class<? extends Activity> target, String title) {
        row(position);
        Intent intent = shadow(home).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        // A null title skips building the target, as for the login screen.
        if (title != null) {
            Activity screen = Robolectric.buildActivity(target, intent).setup().get();
            assertEquals(title, ((TextView) screen.findViewById(R.id.title_text)).getText().toString());
        }
        return intent;
    }

    @Test
    public void eachRowOpensItsScreen() {
        assertEquals(6, settings.getAdapter().getCount());
        opened(0, SelfMsgUpdateActivity.class, "个人信息");
        opened(1, SenderGoodsActivity.class, "寄件方信息");
        opened(4, WifiSettingActivity.class, "连接智能终端");
        opened(5, MessageFeedbackActivity.class, "留言反馈");
        // Row 3 comes last because it finishes home.
        opened(3, LoginActivity.class, null);
        assertTrue(home.isFinishing());
    }

    @Test
    public void versionRowSaysWhetherANewerVersionExists() throws Exception {
        View row = settings.getAdapter().getView(2, null, settings);
        assertEquals("1.0", ((TextView) row.findViewById(R.id.setting_item_data_tv)).getText().toString());
        row(2);
        // No answer is set yet, so the server returns 404 and the app reports the check as failed.
        request("/app/version");
        assertEquals("检查更新失败", ShadowToast.getTextOfLatestToast());

        // versionCode 2 with name 1.1, against the 1.0 the row shows, makes the app show an alert
        // naming the new version.
        answer("/app/version", "{\"resultCode\":1,\"versionCode\":2,\"versionName\":\"1.1\"}");
        row(2);
        request("/app/version");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本 1.1", ((ShadowAlertDialog) Shadow.extract(dialog)).getMessage().toString());

        // An answer equal to the shown version gives the up-to-date toast instead of a dialog.
        answer("/app/version", "{\"resultCode\":1,\"versionCode\":1,\"versionName\":\"1.0\"}");
        row(2);
        request("/app/version");
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }
}
