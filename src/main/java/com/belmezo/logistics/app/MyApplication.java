/*
 * Holds the logged-in user for the whole process.
 */
package com.belmezo.logistics.app;

import android.app.Application;

import com.belmezo.logistics.bean.User;

public class MyApplication extends Application {

    /** 当前登录的用户 */
    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
