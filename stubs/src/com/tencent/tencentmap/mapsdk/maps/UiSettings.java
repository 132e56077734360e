/* Stand-in for com.tencent.tencentmap.mapsdk.maps.UiSettings (tencent-map-vector-sdk), the native
   map's controls; this one keeps the logo scale the app sets. */
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {
    private float logoScale = 1f;

    public void setLogoScale(float scale) {
        logoScale = scale;
    }
}
