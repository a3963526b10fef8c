/*
 * launch and delivered are static helpers that ServerTest and the tests also use. launch starts
 * the app the way the launcher does, and delivered makes network answers run before any assertion.
 * start chains them with print, which walks the visible view tree.
 */
package com.belmezo.logistics;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.okhttp.Dispatcher;
import com.squareup.okhttp.OkHttpClient;
import com.zhy.http.okhttp.JsonOkHttpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Starts the app in Robolectric as a user would: the manifest's launcher, against the server that
 * -Dlogistics.host names; with -Daccount and -Dpassword it also signs in. Prints each screen.
 * Not a test (its name does not end in Test): run it with -Dtest=AppHost.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    /** Resolves the manifest's launcher and starts it. */
    public static Activity launch() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Takes the first match; if the manifest declares no launcher, get(0) throws.
        Class<?> launcher = Class.forName(launchers.get(0).activityInfo.name);
        // setup drives the activity through create, start and resume, so its views exist when this
        // returns.
        return Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
    }

    /** Waits until the app's HTTP client has handed its answers to the main thread, then runs them. */
    public static void delivered() throws Exception {
        // The client field is private in JsonOkHttpUtils, so reflection reads it from the shared
        // instance; renaming that field breaks this helper.
        Field client = JsonOkHttpUtils.class.getDeclaredField("mOkHttpClient");
        client.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) client.get(JsonOkHttpUtils.getInstance())).getDispatcher();
        long end = System.currentTimeMillis() + 5000;
        // A call counts as running until its OkHttp callback returns, and by then that callback
        // has already posted its result to the main looper.
        while (calls.getRunningCallCount() > 0) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer reached the main thread");
            }
            // Polls every 5 ms and gives up once calls are still running after 5000 ms.
            Thread.sleep(5);
        }
        // Runs the posted deliveries, so the app's onResponse or onError has finished when this
        // returns.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        print(activity);
        String account = System.getProperty("account");
        if (account != null) {
            ((EditText) activity.findViewById(R.id.login_account)).setText(account);
            ((EditText) activity.findViewById(R.id.login_password)).setText(System.getProperty("password", ""));
            activity.findViewById(R.id.login_button).performClick();
            delivered();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            // Null when sign-in started no other screen, for instance after a refused answer.
            Intent next = ((ShadowActivity) Shadow.extract(activity)).getNextStartedActivity();
            if (next != null) {
                print(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
            }
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        // Buttons and EditTexts are TextViews too, so their text is printed.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view.getVisibility() == View.VISIBLE) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
        }
        // A hidden group is skipped together with all its children, so only what a user could see
        // is printed.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
