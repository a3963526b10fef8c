/*
 * Stand-in for Android Studio's Instant Run runtime, which no registry serves: only the member
 * that R.java and the History*Listener classes call. Nothing installs a change, so $change stays
 * null.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String methodKey, Object... args);
}
