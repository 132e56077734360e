/* Stand-in for com.tencent.tencentmap.mapsdk.maps.TextureMapView (tencent-map-vector-sdk): the
   MapView stand-in on a texture, which makes no difference when nothing is drawn. */
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {
    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
