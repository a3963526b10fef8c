/*
 * Handles the JSON reply to an edit request sent from EditorActivity. A resultCode of 1 shows a
 * success toast, opens BookActivity and closes the editor. Any other code only shows a failure
 * toast. Request errors are logged and nothing else.
 */
package com.belmezo.logistics.view.usercenter;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.belmezo.logistics.view.books.BookActivity;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.callback.JsonCallBack;

/**
 * 编辑请求的回调, 成功后跳转到 BookActivity.
 * */
public class EditorCallback extends JsonCallBack {

    /**
     * The editor is the context for the toasts and the new activity, and it is the activity that
     * gets finished.
     */
    public final EditorActivity editorActivity;

    public EditorCallback(EditorActivity editorActivity){
        this.editorActivity= editorActivity;
    }

    @Override
    public void onBefore(Request request) {
        super.onBefore(request);
    }

    @Override
    public void onError(Request request, Exception e) {
        // This only logs, so the user sees no message when the request fails.
        Log.e("qzj", "onError:" + e.getMessage());
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        Log.e("qzj", "onResponse:" + jsonObject.toString());
        // resultCode 为 1 表示编辑成功
        int resultCode = jsonObject.getInteger("resultCode");
        if(resultCode == 1){
            Toast.makeText(editorActivity,"编辑成功!", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setClass(editorActivity, BookActivity.class);
            editorActivity.startActivity(intent);
            // Finishing after the start removes the editor from the back stack, so pressing back
            // from BookActivity does not return to the edit form.
            editorActivity.finish();
        }else{
            Toast.makeText(editorActivity,"编辑失败!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAfter() {
        super.onAfter();
    }

}
