/*
 * Builds every server endpoint from one base address. The address is read from the system property
 * once, when the class is initialised, and falls back to a built-in default when the property is
 * absent.
 */
package com.belmezo.logistics.app;

/**
 * 服务器地址: the base address is the system property "logistics.host".
 */
public class Host {

    /**
     * Setting the property after this class has loaded has no effect, because all the URLs below
     * are fixed at that point.
     */
    public static final String HOST = System.getProperty("logistics.host", "http://127.0.0.1:8080");

    public static final String LOGIN = HOST + "/user/login";
    public static final String HISTORY_RECORDS_ALL = HOST + "/record/list";
    public static final String HISTORY_TRACES = HOST + "/record/traces";
    public static final String UPLOAD_RECORD = HOST + "/record/upload";
    public static final String RECEIVER_LIST = HOST + "/receiver/list";
    public static final String RECEIVER_DELETE = HOST + "/receiver/delete";
    public static final String RECEIVER_EDIT = HOST + "/receiver/edit";
    public static final String APP_VERSION = HOST + "/app/version";
}
