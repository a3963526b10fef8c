/*
 * Reads the installed version and compares it with the version the server reports. initVersion
 * must run before checkAppVersion; otherwise versionCode stays 0 and any positive server code
 * counts as newer. The context shows the toasts and the dialog, so it must still be valid when the
 * response arrives.
 */
package com.belmezo.logistics.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.belmezo.logistics.app.Host;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.JsonOkHttpUtils;
import com.zhy.http.okhttp.callback.JsonCallBack;

import java.util.HashMap;

/**
 * 版本更新
 */
public class VersionUtils {

    private final Context context;
    /**
     * Filled by initVersion and used in the comparison inside checkAppVersion.
     */
    private int versionCode;
    private String versionName;

    public VersionUtils(Context context) {
        this.context = context;
    }

    /**
     * 读取安装的版本
     * @return 版本名
     */
    public String initVersion() {
        try {
            // Flag 0 asks for basic package info only. A missing package can only mean a broken
            // install, so it is turned into an unchecked exception.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return versionName;
    }

    /**
     * 检查服务器上是否有更新的版本
     */
    public void checkAppVersion() {
        // The request has no parameters; all the needed data comes back in the JSON response.
        JsonOkHttpUtils.getInstance().post(Host.APP_VERSION, new HashMap<String, Object>())
                .executeJson(new JsonCallBack() {
                    @Override
                    public void onError(Request request, Exception e) {
                        Toast.makeText(context, "检查更新失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        // Any resultCode other than 1, including a missing key (read as 0), counts
                        // as failure.
                        if (json.getIntValue("resultCode") != 1) {
                            Toast.makeText(context, "检查更新失败", Toast.LENGTH_SHORT).show();
                        } else if (json.getIntValue("versionCode") > versionCode) {
                            // The button has a null listener, so the dialog only tells the user
                            // and closes.
                            new AlertDialog.Builder(context).setTitle("版本更新")
                                    .setMessage("发现新版本 " + json.getString("versionName"))
                                    .setPositiveButton("确定", null).show();
                        } else {
                            Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
