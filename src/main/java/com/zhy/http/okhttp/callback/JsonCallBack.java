package com.zhy.http.okhttp.callback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Hands the response body to onResponse as a JSONObject.
 */
public abstract class JsonCallBack extends JsonCallback {

    @Override
    public void onResponse(boolean isMock, int code, Object respObj) {
        // Failed calls go to onError, so respObj is always the body string here. A body that is
        // not a JSON object fails inside parseObject.
        onResponse(JSON.parseObject(respObj.toString()));
    }

    public abstract void onResponse(JSONObject json);
}
