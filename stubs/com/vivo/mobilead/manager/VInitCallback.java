// Stand-in for the vivo ad SDK (an outside ad service, not rebuilt): only what the app calls.
package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface VInitCallback {

    void suceess();

    void failed(VivoAdError error);
}
