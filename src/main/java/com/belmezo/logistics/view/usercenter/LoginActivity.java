/*
 * Signs a user in: a button click posts the two typed fields as a form to Host.LOGIN through
 * JsonOkHttpUtils, and the JSON answer comes back on the main thread. A resultCode of 1 stores the
 * returned user on MyApplication, opens MainActivity and closes this screen. Any other resultCode,
 * a failed request or a non-2xx status leaves the user here with a toast.
 */
package com.belmezo.logistics.view.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.belmezo.logistics.R;
import com.belmezo.logistics.app.Host;
import com.belmezo.logistics.app.MyApplication;
import com.belmezo.logistics.base.BaseActivity;
import com.belmezo.logistics.bean.User;
import com.belmezo.logistics.view.MainActivity;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.JsonOkHttpUtils;
import com.zhy.http.okhttp.callback.JsonCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录页
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private EditText account;
    private EditText password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        account = (EditText) findViewById(R.id.login_account);
        password = (EditText) findViewById(R.id.login_password);
        // The activity is the listener itself, and onClick does not check which view was clicked,
        // so only this button may be given it.
        findViewById(R.id.login_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Map<String, Object> params = new HashMap<>();
        // Fields are sent as typed, empty ones included; StartTest posts an empty account and
        // still expects the request.
        params.put("account", account.getText().toString());
        params.put("password", password.getText().toString());
        JsonOkHttpUtils.getInstance().post(Host.LOGIN, params).executeJson(new JsonCallBack() {
            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(LoginActivity.this, "服务器异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(JSONObject json) {
                if (json.getIntValue("resultCode") == 1) {
                    ((MyApplication) getApplication()).setUser(json.getObject("user", User.class));
                    // The user is stored before MainActivity starts, so it is already on the
                    // application when that screen is created; finish takes this screen off the
                    // back stack.
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                } else {
                    Toast.makeText(LoginActivity.this, "账号或密码错误", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
