// Stand-in for Firebase core's FirebaseApp (not served): its components hand out the ML Kit
// stand-ins.
package com.google.firebase;

import com.google.firebase.ml.naturallanguage.languageid.FirebaseLanguageIdentification;

import java.util.function.Supplier;

public class FirebaseApp {
    private static final FirebaseApp instance = new FirebaseApp();
    public final Components components = new Components();

    public static FirebaseApp getInstance() {
        // Never throws; Firebase throws IllegalStateException when no default app was initialized.
        return instance;
    }

    public void checkNotDeleted() {
    }

    public static class Components {
        public Component get(Class<?> type) {
            return new Component();
        }
    }

    public static class Component {
        public final b5.ea_2 mlKitContext = new b5.ea_2();
        public final Supplier<Component> provider = () -> this;

        // the language identification client for the given options
        public Object create(Object options) {
            return new FirebaseLanguageIdentification();
        }
    }
}
