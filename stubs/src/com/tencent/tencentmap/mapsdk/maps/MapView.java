/* Stand-in for com.tencent.tencentmap.mapsdk.maps.MapView (tencent-map-vector-sdk): the served view
   draws with the native libtxmapengine, which doesn't load on a plain JVM. This one draws nothing and
   hands out a TencentMap that keeps what it is given. */
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final TencentMap map = new TencentMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TencentMap getMap() {
        return map;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /** A destroyed map stops its location source, as the SDK's does. */
    public void onDestroy() {
        map.setMyLocationEnabled(false);
    }
}
