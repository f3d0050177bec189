// Stand-in for Firebase Analytics, which is not served here: it records nothing.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        // The context is never read here, while the real getInstance uses it to set up its shared
        // instance.
        return INSTANCE;
    }
}
