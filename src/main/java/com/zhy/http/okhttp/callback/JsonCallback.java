package com.zhy.http.okhttp.callback;

import com.squareup.okhttp.Request;

/**
 * Answer to one request, called on the main thread: onBefore, then onResponse or onError, then
 * onAfter.
 */
public abstract class JsonCallback {

    /**
     * The hooks are empty by default, so subclasses override only what they use. onResponse is the
     * only required one.
     */
    public void onBefore(Request request) {
    }

    public void onError(Request request, Exception e) {
    }

    /**
     * @param respObj the response body
     */
    public abstract void onResponse(boolean isMock, int code, Object respObj);

    public void onAfter() {
    }
}
