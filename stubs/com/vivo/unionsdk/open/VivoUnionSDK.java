// Stand-in for the vivo union SDK (an outside account service, not rebuilt): only what the app calls.
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {

    private static final String TAG = "VivoUnionSDK";

    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo config) {
        Log.d(TAG, "initSdk appId=" + appId + " passPrivacy=" + config.isPassPrivacy());
    }

    public static void onPrivacyAgreed(Context context) {
        Log.d(TAG, "onPrivacyAgreed " + context.getPackageName());
    }
}
