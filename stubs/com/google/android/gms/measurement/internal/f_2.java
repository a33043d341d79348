// Stand-in for the measurement SDK's checks and parameter utilities (not served).
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public class f_2 extends e_2 {
    public f_2(d_2 a) {
        super(a);
    }

    // a value fits when it is no longer than max characters
    public boolean L(String type, String name, int max, Object value) {
        return !(value instanceof String) || ((String) value).length() <= max;
    }

    public boolean P(String permission) {
        return a.a.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    // no app is in debug mode here
    public boolean Q(String appId) {
        return false;
    }

    public boolean R(Object value) {
        return true;
    }

    // names starting with "_" are reserved
    public static boolean T(String name) {
        return name.startsWith("_");
    }

    // the SDK's receiver and service are not part of this app
    public static boolean V(Context context) {
        return false;
    }

    public static boolean W(Context context) {
        return false;
    }

    // true when either id changed
    public boolean Y(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        return !TextUtils.equals(gmpAppId, storedGmpAppId) || !TextUtils.equals(admobAppId, storedAdmobAppId);
    }

    // error report; plain: nobody receives it
    public void x(Object listener, Object id, int error, Object name, Object value, int length) {
    }

    public void y(Bundle bundle, String name, Object value) {
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else {
            bundle.putString(name, String.valueOf(value));
        }
    }
}
