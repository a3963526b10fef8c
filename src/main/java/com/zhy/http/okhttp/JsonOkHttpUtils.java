/*
 * Sends form POSTs through one shared OkHttpClient and hands each answer to a JsonCallback on the
 * main thread. post only builds the request; executeJson enqueues it. OkHttp's background callback
 * routes every outcome through deliver, which posts to the main looper. Both a network failure and
 * a non-2xx status end in onError, and onAfter follows in every case.
 */
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.zhy.http.okhttp.callback.JsonCallback;

import java.io.IOException;
import java.util.Map;

/**
 * 网络请求: posts form parameters and answers on the main thread.
 */
public class JsonOkHttpUtils {

    private static JsonOkHttpUtils mInstance;
    private final OkHttpClient mOkHttpClient = new OkHttpClient();

    /**
     * Lazily creates the single instance under the class lock, so every caller shares one client.
     */
    public static synchronized JsonOkHttpUtils getInstance() {
        if (mInstance == null) {
            mInstance = new JsonOkHttpUtils();
        }
        return mInstance;
    }

    public RequestCall post(String url, Map<String, Object> params) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // null values are left out of the form
            if (entry.getValue() != null) {
                // Values become text through String.valueOf: an Integer 3 is sent as "3".
                builder.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return new RequestCall(new Request.Builder().url(url).post(builder.build()).build());
    }

    public class RequestCall {

        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        public void executeJson(final JsonCallback callback) {
            final Handler delivery = new Handler(Looper.getMainLooper());
            // onBefore runs at once on the calling thread, before the request is enqueued, not
            // through the handler.
            callback.onBefore(request);
            mOkHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Request req, final IOException e) {
                    // A failed connection has no status or body, so code 0 and a null body go with
                    // the exception.
                    deliver(delivery, callback, 0, null, e);
                }

                @Override
                public void onResponse(Response response) throws IOException {
                    // The body is read on OkHttp's thread even for an error status. A 500 passes
                    // code 500, its body and an IOException saying "HTTP 500", which deliver sends
                    // to onError.
                    String body = response.body().string();
                    deliver(delivery, callback, response.code(), body,
                            response.isSuccessful() ? null : new IOException("HTTP " + response.code()));
                }
            });
        }

        private void deliver(Handler delivery, final JsonCallback callback, final int code, final String body, final Exception e) {
            delivery.post(new Runnable() {
                @Override
                public void run() {
                    if (e == null) {
                        callback.onResponse(false, code, body);
                    } else {
                        callback.onError(request, e);
                    }
                    callback.onAfter();
                }
            });
        }
    }
}
