// Stand-in for the vivo ad SDK (an outside ad service, not rebuilt): only named by the app.
package com.vivo.mobilead.model;

public class VLocation {
}
