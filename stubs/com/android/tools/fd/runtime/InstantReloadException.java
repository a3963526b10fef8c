/*
 * Stand-in for Android Studio's Instant Run runtime, which no registry serves: the exception its
 * dispatchers throw for a method key they don't know.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
