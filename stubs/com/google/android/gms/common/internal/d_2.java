// Stand-in for Play services' Preconditions under an obfuscated name (not served): f checks a string, i a reference.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class d_2 {
    public static String f(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
