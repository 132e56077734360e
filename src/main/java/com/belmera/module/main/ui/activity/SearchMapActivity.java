/*
 * Lets the user pick a place near their current position. The map's location source feeds each fix
 * into mLatitude and mLongitude. A keyword event from the view model then starts a nearby search
 * around that point, and the results fill the view model's list and are drawn as markers on the
 * map. Choosing a result returns its title, address and coordinates to the caller and closes the
 * screen. The MapView's resume, pause and destroy calls are forwarded from the activity's own
 * lifecycle.
 */
package com.belmera.module.main.ui.activity;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.SearchMapViewModel;
import com.belmera.module.main.ui.viewmodel.SearchResultItemViewModel;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivitySearchMapBinding;
import unnamed.ARouter;
import unnamed.AppLogger;
import unnamed.AppViewModelFactory;
import unnamed.Route;

@Route(path = "/merchant/map")
public class SearchMapActivity extends BaseActivity<ActivitySearchMapBinding, SearchMapViewModel>
        implements LocationSource, LocationSource.OnLocationChangedListener, TencentLocationListener {

    /**
     * Last fix from onLocationChanged; both stay null until the first fix arrives, and doSearch
     * does nothing while either is null.
     */
    Double mLatitude;
    Double mLongitude;

    private TencentSearch tencentSearch;
    private TencentMap tencentMap;
    private BottomSheetBehavior mBehavior;
    private TencentLocationManager mLocationManager;
    private LocationSource.OnLocationChangedListener locationChangedListener;
    private TencentLocationRequest locationRequest;
    /**
     * Markers added for the current results, kept so the next successful search can take them off
     * the map before drawing new ones.
     */
    private final List<Marker> searchMarkers = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_map;
    }

    @Override
    public void initData() {
        mBehavior = BottomSheetBehavior.from(binding.rootView.constraintLayout);
        tencentMap = binding.tertiaryView.mapView.getMap();
        tencentSearch = new TencentSearch(this);
        
        // 初始化定位管理器
        mLocationManager = TencentLocationManager.getInstance(this);
        // 设置坐标系
        mLocationManager.setCoordinateType(1);
        // 创建定位请求
        locationRequest = TencentLocationRequest.create();
        
        // 注册定位资源
        tencentMap.setLocationSource(this);
        // With this activity registered as the location source, enabling the my-location layer
        // lets the map call activate, which starts the location updates.
        tencentMap.setMyLocationEnabled(true);
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Wires view-model events to screen actions: a chosen item returns a result, a keyword
        // starts a search, and the other two events stop the refresh or load-more animation.
        viewModel.selectedItemEvent.observe(this,this::returnSearchResult);
        viewModel.events.keywordEvent.observe(this,this::searchKeyword);
        viewModel.events.searchEvent.observe(this,this::onRefreshFinished);
        viewModel.events.locationEvent.observe(this,this::onLoadMoreFinished);

    }
    /**
     * Hands the chosen place back through the result Intent under the keys title, address, lat and
     * lng, with result code 1, then finishes.
     */
    private void returnSearchResult(SearchResultObject.SearchResultData resultData){
        Intent intent = new Intent();
        intent.putExtra("title",resultData.title);
        intent.putExtra("address",resultData.address);
        intent.putExtra("lat",resultData.latLng.latitude);
        intent.putExtra("lng",resultData.latLng.longitude);
        setResult(1,intent);
        finish();
    }

    private void searchKeyword(String keyword) {
        // An empty keyword is ignored, so the current results and markers stay as they are.
        if (!keyword.equals("")) {
           doSearch(keyword);
        }
    }

    @Override
    public SearchMapViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SearchMapViewModel.class);
    }


    /**
     * Searches within 5000 of the last fix with autoExtend on, 20 results per page, using the view
     * model's selectedIndex as the page index.
     */
    private void doSearch(String keyword) {
        // Before the first location fix there is no centre point, so the search is silently
        // skipped.
        if (null == mLatitude || null == mLongitude) {
            return;
        }
        LatLng latLng = new LatLng(mLatitude.doubleValue(), mLongitude.doubleValue());
        SearchParam.Nearby nearby = new SearchParam.Nearby();
        nearby.point(latLng);
        nearby.r(5000);
        nearby.autoExtend(true);
        SearchParam searchParam = new SearchParam(keyword, nearby);
        searchParam.pageIndex(viewModel.selectedIndex.get());
        searchParam.pageSize(20);

        if (null != tencentSearch) {
            tencentSearch.search(searchParam, new HttpResponseListener<SearchResultObject>() {
                @Override
                public void onSuccess(int status, SearchResultObject object) {
                    // Clears the list first, so a null response or null data leaves it empty.
                    // mapItems and the search markers are cleared as well before new ones are added.
                    viewModel.searchResults.set(new ArrayList<>());
                    viewModel.mapItems.clear();
                    for (Marker marker : searchMarkers) {
                        marker.remove();
                    }
                    searchMarkers.clear();
                    if (object != null && object.data != null) {
                        viewModel.searchResults.set(object.data);
                        DecimalFormat df = new DecimalFormat("#.#");
                        for (SearchResultObject.SearchResultData data : object.data) {
                            // metres to kilometres, one decimal place
                            double distance = ((double) data.distance)/100;
                            // Example: a distance of 1234 becomes 12.34 and then 1.234, which
                            // formats as "1.2" and is stored as 1.2.
                            data.distance = Double.parseDouble(df.format(distance / ((double) 10)));
                            viewModel.mapItems.add(new SearchResultItemViewModel(viewModel,data));
                            AppLogger.d("SearchInfo", "title:" + data.title + ";" + data.address);
                            // Each result gets a map marker with its title and address, tracked in
                            // searchMarkers so it can be removed later.
                            searchMarkers.add(tencentMap.addMarker(new MarkerOptions().position(data.latLng).title(data.title).snippet(data.address)));
                        }
                    }
                }

                @Override
                public void onFailure(int status, String message, Throwable error) {
                    // On failure the previous results and markers are left untouched; only a log
                    // line and a toast report the status and message.
                    AppLogger.d("SearchInfo", "search failed:" + status + ";" + message);
                    Toast.makeText(SearchMapActivity.this, "搜索失败：" + message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void onRefreshFinished(Object object) {
        binding.rootView.refreshLayout.finishRefresh();
    }

    private void onLoadMoreFinished(Object object) {
        binding.rootView.refreshLayout.finishLoadMore();
    }

    /**
     * Keeps the map's listener and starts location updates on the calling thread's Looper. Return
     * codes 1 to 3 each show a toast, and any other value shows nothing.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        locationChangedListener = onLocationChangedListener;
        int error = mLocationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());
        switch (error) {
            case 1:
                Toast.makeText(this, "设备缺少使用腾讯定位服务需要的基本条件", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(this, "manifest 中配置的 key 不正确", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(this, "自动加载libtencentloc.so失败", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Stops updates and drops the manager, request and listener, so onLocationChanged stops
     * forwarding fixes after this.
     */
    @Override
    public void deactivate() {
        mLocationManager.removeUpdates(this);
        mLocationManager = null;
        locationRequest = null;
        locationChangedListener = null;
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // Fixes are recorded and forwarded only while activate's listener is set. The
        // TencentLocation is copied field by field into an android Location for the map.
        if (locationChangedListener != null) {
            Location location = new Location(tencentLocation.getProvider());
            location.setLatitude(tencentLocation.getLatitude());
            location.setLongitude(tencentLocation.getLongitude());
            mLatitude = tencentLocation.getLatitude();
            mLongitude = tencentLocation.getLongitude();
            location.setAccuracy(tencentLocation.getAccuracy());
            location.setBearing(tencentLocation.getBearing());
            locationChangedListener.onLocationChanged(location);
        }
    }

    /**
     * Status changes from the location service are ignored.
     */
    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    /**
     * Left empty; fixes reach the map through the TencentLocation overload above, which calls the
     * stored listener directly.
     */
    @Override
    public void onLocationChanged(Location location) {
        
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.tertiaryView.mapView.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.tertiaryView.mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.tertiaryView.mapView.onResume();
    }
}
