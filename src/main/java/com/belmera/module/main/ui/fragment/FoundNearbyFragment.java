/*
 * Map page that shows the device position and nearby makers on a Tencent map. initData sets up the
 * map with a one-shot location request, then asks the view model for makers with an empty keyword.
 * Later refresh events repeat the request with the last text typed into the search box. Results
 * come back through locationChangedEvent, which replaces all markers, and each successful fix is
 * saved through the view model. The map view follows the fragment lifecycle callbacks, and a
 * static instance lets the parent reuse one fragment until it is destroyed.
 */
package com.belmera.module.main.ui.fragment;

import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.other.GeoPoint;
import com.belmera.module.main.ui.viewmodel.FoundNearByViewModel;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AppViewModelFactory;
import unnamed.FoundNearByBinding;

public class FoundNearbyFragment extends BaseFragment<FoundNearByBinding, FoundNearByViewModel> {

    private static FoundNearbyFragment instance;
    /**
     * Markers currently on the map, kept so that the next result can remove them before adding new
     * ones.
     */
    private final List<Marker> markers = new ArrayList<>();
    /**
     * Supplied by the map when it activates the location source. It is null before that and after
     * deactivate, and while it is null, location fixes are dropped.
     */
    private LocationSource.OnLocationChangedListener locationChangedListener;
    private TencentLocationManager locationManager;
    private TencentMap map;
    private TencentLocationListener locationListener;
    /**
     * Trimmed search text. It is null until the user first edits the field, and a refresh before
     * then passes that null on.
     */
    private String keyWord;

    public FoundNearbyFragment() {
    }

    /**
     * Returns the current instance, created on first use and cleared when it is destroyed.
     */
    public static FoundNearbyFragment getInstance() {
        if (null == instance) {
            instance = new FoundNearbyFragment();
        }
        return instance;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_found_nearby;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FoundNearByViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FoundNearByViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initMap();

        // The first request uses an empty keyword because no search text exists yet.
        viewModel.requestNearbyMakers("");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                keyWord = s.toString().trim();
            }
        });
        viewModel.events.refreshEvent.observe(this, this::onNearbyRequested);
        viewModel.events.locationChangedEvent.observe(this, this::showMarkers);
    }

    private void onNearbyRequested(Void aVoid) {
        viewModel.requestNearbyMakers(keyWord);
    }

    private void showMarkers(List list) {
        // Results that arrive before initMap has run are ignored.
        if (null == map) return;

        if (markers.size() > 0) {
            for (Marker marker : markers) {
                marker.remove();
            }
            markers.clear();
        }

        BitmapDescriptor descriptor;
        for (Object o : list) {
            // Each element must be a GeoPoint; any other type makes the cast throw
            // ClassCastException.
            GeoPoint point = (GeoPoint) o;
            LatLng latLng = new LatLng(point.getLat(), point.getLng());
            descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location);
            MarkerOptions options = new MarkerOptions(latLng).icon(descriptor);
            markers.add(map.addMarker(options));
        }
    }

    private void initMap() {
        map = binding.mapView.getMap();
        map.getUiSettings().setLogoScale(0.7f);
        locationManager = TencentLocationManager.getInstance(getActivity());
        locationListener = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                // A fix is used only when it succeeded and the map has activated the location
                // source. It is then saved through the view model and forwarded to the map as an
                // android.location.Location.
                if (error == TencentLocation.ERROR_OK && locationChangedListener != null) {
                    viewModel.localSaveLocation(location.getLongitude(), location.getLatitude(), location.getAddress());

                    Location location1 = new Location(location.getProvider());
                    location1.setLatitude(location.getLatitude());
                    location1.setLongitude(location.getLongitude());
                    location1.setBearing(location.getBearing());
                    // 显示当前设备的位置
                    locationChangedListener.onLocationChanged(location1);
                }
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {

            }
        };
        //定位源
        map.setLocationSource(new LocationSource() {
            @Override
            public void activate(OnLocationChangedListener onLocationChangedListener) {
                locationChangedListener = onLocationChangedListener;
            }

            @Override
            public void deactivate() {
                locationManager.removeUpdates(locationListener);
                locationManager = null;
                locationChangedListener = null;
            }
        });
        // Enabling my-location makes the map use the location source set just above.
        map.setMyLocationEnabled(true);

        // Requests a single fix rather than continuous updates, delivered on the looper of the
        // calling thread, which is the thread running initData.
        locationManager.requestSingleFreshLocation(null, locationListener, Looper.myLooper());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        // The static instance is cleared only if it still points at this fragment, so a newer
        // instance is kept.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Each lifecycle callback is passed on to the MapView, so the map starts, resumes, pauses,
     * stops and is destroyed together with this page.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }
}
