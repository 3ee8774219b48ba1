// Stand-in for the vivo ad SDK (an outside ad service, not rebuilt): only what the app calls.
package com.vivo.mobilead.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {

    private static final String TAG = "VivoAdManager";
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    /** Reads the config's controller, then calls back at once: failed without a connected network. */
    public void init(Context context, VAdConfig config, VInitCallback callback) {
        VCustomController controller = config.getCustomController();
        Log.d(TAG, "init mediaId=" + config.getMediaId()
                + " location=" + controller.isCanUseLocation()
                + " phoneState=" + controller.isCanUsePhoneState()
                + " writeExternal=" + controller.isCanUseWriteExternal()
                + " applist=" + controller.isCanUseApplist()
                + " personalRecommend=" + controller.isCanPersonalRecommend()
                + " imsi=" + controller.isCanUseImsi());
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            callback.failed(new VivoAdError(402, "no network connected"));
        } else {
            callback.suceess();
        }
    }
}
