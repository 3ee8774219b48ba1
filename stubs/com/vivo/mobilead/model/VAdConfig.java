// Stand-in for the vivo ad SDK (an outside ad service, not rebuilt): only what the app calls.
package com.vivo.mobilead.model;

/**
 * Builder fills one VAdConfig in place; build returns that same object, and nothing reads debug.
 */
public class VAdConfig {

    private String mediaId;
    private boolean debug;
    private VCustomController customController;

    public String getMediaId() {
        return mediaId;
    }

    public VCustomController getCustomController() {
        return customController;
    }

    public static class Builder {

        private final VAdConfig config = new VAdConfig();

        public Builder setMediaId(String mediaId) {
            config.mediaId = mediaId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setCustomController(VCustomController customController) {
            config.customController = customController;
            return this;
        }

        public VAdConfig build() {
            return config;
        }
    }
}
