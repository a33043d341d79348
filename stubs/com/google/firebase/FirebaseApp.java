// Stand-in for Firebase core's FirebaseApp (not served): b() = the default app, a() = checkNotDeleted,
// d = its components, which hand out the ML Kit stand-ins.
package com.google.firebase;

import java.util.function.Supplier;

public class FirebaseApp {
    private static final FirebaseApp instance = new FirebaseApp();
    public final Components d = new Components();

    public static FirebaseApp b() {
        return instance;
    }

    public void a() {
    }

    public static class Components {
        public Component a(Class<?> type) {
            return new Component();
        }
    }

    public static class Component {
        public final b5.ea_2 a = new b5.ea_2();
        public final Supplier<Component> b = () -> this;

        // the language identification client for the given options
        public Object b(Object options) {
            return new v8.a_2();
        }
    }
}
