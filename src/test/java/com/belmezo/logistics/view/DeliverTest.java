/*
 * Checks the upload button on the home screen. It asks for confirmation in an UpLoadDialog, and
 * cancelling sends nothing. A refused upload keeps the typed receiver, and a successful one clears
 * it.
 */
package com.belmezo.logistics.view;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.belmezo.logistics.R;
import com.belmezo.logistics.ServerTest;
import com.belmezo.logistics.view.usercenter.dialog.UpLoadDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DeliverTest extends ServerTest {

    @Test
    public void confirmUploadsAndClearsCancelSendsNothing() throws Exception {
        // User 3 is stored directly, and its id is what the upload sends as userId.
        signIn(3);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText name = (EditText) home.findViewById(R.id.deliver_receiver_name);
        EditText telephone = (EditText) home.findViewById(R.id.deliver_receiver_telephone);
        name.setText("李四");
        telephone.setText("13800000001");

        home.findViewById(R.id.deliver_upload).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpLoadDialog);
        assertEquals("上传后打印信息会自动清空", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.negativeButton).performClick();
        assertFalse(dialog.isShowing());
        noRequest();

        // The answer is set before confirming, because the request goes out as soon as the
        // positive button is clicked.
        answer("/record/upload", "{\"resultCode\":0}");
        home.findViewById(R.id.deliver_upload).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        request("/record/upload");
        assertEquals("上传失败!", ShadowToast.getTextOfLatestToast());
        // resultCode 0 counts as failure, and the fields keep their text.
        assertEquals("李四", name.getText().toString());

        answer("/record/upload", "{\"resultCode\":1}");
        home.findViewById(R.id.deliver_upload).performClick();
        // The latest dialog is fetched again after each press of upload.
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        Map<String, String> params = request("/record/upload");
        assertEquals("3", params.get("userId"));
        assertEquals("李四", params.get("name"));
        assertEquals("13800000001", params.get("telephone"));
        assertEquals("上传成功!", ShadowToast.getTextOfLatestToast());
        // Both fields are cleared only after resultCode 1, as the dialog text warns.
        assertEquals("", name.getText().toString());
        assertEquals("", telephone.getText().toString());
    }
}
