/*
 * Base for the Robolectric tests that talk to a local MockWebServer in place of the real server.
 * The static block starts the server once, when the class is first initialized, and installs a
 * dispatcher that answers from the answers map. Each test fills that map with answer, acts on the
 * app, then takes the requests in order with request, which also runs the app's callbacks.
 */
package com.belmezo.logistics;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;

import com.belmezo.logistics.app.MyApplication;
import com.belmezo.logistics.bean.User;
import com.belmezo.logistics.view.books.widget.ContactListViewImpl;

import com.squareup.okhttp.mockwebserver.Dispatcher;
import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;
import com.squareup.okhttp.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

/**
 * MockWebServer stands in for the app's server; Host reads its address from "logistics.host".
 * Each test says what each path answers, then reads the requests the app sent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    static final MockWebServer server = new MockWebServer();
    /**
     * Keyed by exact request path. MockWebServer's threads read it while tests write it, so every
     * access locks the map.
     */
    static final Map<String, MockResponse> answers = new HashMap<>();

    static {
        try {
            server.start();
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        // The property is set in the static initializer, before any subclass test starts the app.
        System.setProperty("logistics.host", "http://127.0.0.1:" + server.getPort());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (answers) {
                    MockResponse answer = answers.get(request.getPath());
                    // A path with no answer gets a 404, which JsonOkHttpUtils reports to the app
                    // as an error.
                    return answer != null ? answer : new MockResponse().setResponseCode(404);
                }
            }
        });
    }

    @Before
    public void resetServer() throws InterruptedException {
        synchronized (answers) {
            answers.clear();
        }
        // takeRequest returns null after 10 ms with nothing queued, which ends the loop.
        while (server.takeRequest(10, TimeUnit.MILLISECONDS) != null) {
            // drop requests left by an earlier test
        }
    }

    protected static void answer(String path, String json) {
        synchronized (answers) {
            answers.put(path, new MockResponse().setBody(json));
        }
    }

    protected static void answer(String path, MockResponse response) {
        synchronized (answers) {
            answers.put(path, response);
        }
    }

    /** The next request's form parameters, after its answer has reached the app. */
    protected static Map<String, String> request(String path) throws Exception {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("no request to " + path, request);
        // Requests are taken in arrival order, so a test must consume them in that order.
        if (!path.equals(request.getPath())) {
            fail("expected " + path + " but was " + request.getPath());
        }
        Map<String, String> params = new HashMap<>();
        for (String pair : request.getBody().readUtf8().split("&")) {
            if (!pair.isEmpty()) {
                // Limit -1 keeps an empty value: "account=&password=123456" gives account "" and
                // password "123456".
                String[] kv = pair.split("=", -1);
                params.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
            }
        }
        // A request reaches the server before its answer reaches the app, so waiting here lets
        // callers assert on toasts and screens.
        AppHost.delivered();
        return params;
    }

    /** Signs in as that user, as LoginActivity does. */
    protected static void signIn(int userId) {
        User user = new User();
        // Only the id is set, and no request is made.
        user.setUser_id(userId);
        ((MyApplication) RuntimeEnvironment.getApplication()).setUser(user);
    }

    /** Scrolls to the last row, lays the list out and stops the scroll there. */
    protected static void scrollToBottom(ContactListViewImpl list) {
        list.setSelection(list.getCount() - 1);
        // Measuring and laying out at the current size makes the list recompute its visible rows
        // after setSelection.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        assertEquals(list.getCount() - 1, list.getLastVisiblePosition());
        // The idle callback is called directly, with no touch involved; BookTest relies on it at
        // the last row to request the next page.
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    protected static void noRequest() throws InterruptedException {
        // Waits 200 ms; a request that arrives later is not caught here.
        RecordedRequest request = server.takeRequest(200, TimeUnit.MILLISECONDS);
        if (request != null) {
            fail("unexpected request to " + request.getPath());
        }
    }

    protected static ShadowActivity shadow(Activity activity) {
        return Shadow.extract(activity);
    }
}
