/* Stand-in for com.tencent.tencentmap.mapsdk.maps.model.Marker (tencent-map-vector-sdk), a handle on
   a marker of the native map: it remembers its options and takes itself off its map. */
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public class Marker {
    private final List<Marker> markers;
    private final MarkerOptions options;

    /** markers: the map's markers, which this one is in. */
    public Marker(List<Marker> markers, MarkerOptions options) {
        this.markers = markers;
        this.options = options;
    }

    public void remove() {
        markers.remove(this);
    }
}
