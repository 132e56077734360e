/* Stand-in for com.tencent.lbssearch.TencentSearch (tencent-map-vector-sdk): the served class asks the
   maker's WebService (apis.map.qq.com/ws/..) with a developer key. This one asks the same paths of the
   backend stand-in at AppConfig.baseUrl, through the served HttpProvider and result parsing. */
package com.tencent.lbssearch;

import android.content.Context;

import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.param.ParamObject;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;

import unnamed.AppConfig;

public class TencentSearch {
    private final Context context;

    public TencentSearch(Context context) {
        this.context = context;
    }

    public void search(SearchParam param, HttpResponseListener listener) {
        get("ws/place/v1/search", param, SearchResultObject.class, listener);
    }

    public void address2geo(Address2GeoParam param, HttpResponseListener listener) {
        get("ws/geocoder/v1", param, Address2GeoResultObject.class, listener);
    }

    private void get(String path, ParamObject param, Class type, HttpResponseListener listener) {
        HttpProvider.get(context, AppConfig.baseUrl + path, param.buildParameters(), type, listener);
    }
}
