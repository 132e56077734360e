/* Stand-in for com.tencent.lbssearch.object.result.SearchResultObject (tencent-map-vector-sdk): the
   served result data lacks the distance ("_distance") that the place search answers and the app
   reads. Parsed by the served JsonUtils like the original. */
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.deserializer.LatLngDeserializer;
import com.tencent.map.tools.json.JsonComposer;
import com.tencent.map.tools.json.annotation.Json;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class SearchResultObject extends BaseObject {
    public List<SearchResultData> data;

    public static final class SearchResultData extends JsonComposer {
        public String title;
        public String address;
        @Json(name = "location", deserializer = LatLngDeserializer.class)
        public LatLng latLng;
        /** Metres from the search centre. */
        @Json(name = "_distance")
        public double distance;
    }
}
