package org.cocos2dx.javascript;

import android.util.Log;

/**
 * The game's log. print writes only in the test package (isTestPackage, read by
 * AdSampleApplication.onCreate); print(msg, true) writes whatever the package is.
 */
public class Tools {

    private static final String TAG = "Tools";

    public static boolean isTestPackage;

    public static void print(String msg) {
        print(msg, false);
    }

    public static void print(String msg, boolean always) {
        if (always || isTestPackage) {
            Log.d(TAG, msg);
        }
    }
}
