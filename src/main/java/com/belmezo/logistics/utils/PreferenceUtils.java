/*
 * Stores whole lists in a private "settings" preferences file. Each list is Java-serialized,
 * Base64-encoded and kept as a string under its key. Reading reverses these steps and falls back
 * to a default value when the key is missing or the data cannot be read back.
 */
package com.belmezo.logistics.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 保存列表: each list is kept serialized in SharedPreferences under its key.
 */
public class PreferenceUtils {

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static void setSettingList(Context context, String key, List<?> list) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // Copying into an ArrayList stores the same concrete type whatever list was passed.
            // Each element must be Serializable, or writeObject throws an IOException, which ends
            // up as an IllegalStateException.
            out.writeObject(new ArrayList<>(list));
            out.close();
            // apply() writes in the background, so a read straight after the call sees the new
            // value in memory.
            getPreferences(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> getSettingList(Context context, String key, List<T> defValue) {
        String value = getPreferences(context).getString(key, null);
        if (value == null) {
            return defValue;
        }
        try {
            // The cast does not check the element type, so a key saved with other element types
            // only fails later, when an element is used.
            return (List<T>) new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT))).readObject();
        } catch (IOException | ClassNotFoundException e) {
            return defValue;
        }
    }
}
