/*
 * Keeps one shared list of the live activities so that any of them can be finished from one place.
 * BaseActivity adds each activity in onCreate and removes it in onDestroy, which keeps the list
 * equal to the activities that are currently alive. finishNotSpecifiedActivity closes every listed
 * activity except those of one class.
 */
package com.belmezo.logistics.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理打开的Activity
 */
public class AppManager {

    /**
     * Created eagerly when the class loads, so every caller shares this one instance and its list.
     */
    private static final AppManager appManager = new AppManager();
    /**
     * Activities in the order they were created. The list holds strong references until
     * removeActivity is called.
     */
    private final List<Activity> activityStack = new ArrayList<>();

    public static AppManager getAppManager() {
        return appManager;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 结束除指定类之外的所有Activity
     */
    public void finishNotSpecifiedActivity(Class<?> cls) {
        // Loops over a copy, so removals that happen while activities finish cannot disturb the
        // loop. The match is on the exact class, so subclasses of cls are finished as well.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }
}
