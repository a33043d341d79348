// Stand-in for Firebase Instance ID (not served): j is the shared token store, c the app metadata.
package com.google.firebase.iid;

import iid.TokenStore;

public class FirebaseInstanceId {
    public static TokenStore j;
    public final Metadata c;

    public FirebaseInstanceId(String appVersion) {
        this.c = new Metadata(appVersion);
    }

    public static class Metadata {
        private final String appVersion;

        Metadata(String appVersion) {
            this.appVersion = appVersion;
        }

        public String getAppVersion() {
            return appVersion;
        }
    }
}
