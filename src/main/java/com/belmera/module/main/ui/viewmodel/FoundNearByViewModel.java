/*
 * Finds nearby makers around a locally stored location and feeds them to a bound list and, as
 * coordinates, to an event for the view. localSaveLocation stores a location supplied by the view,
 * and requestNearbyMakers reads it back through the repository. When no location is stored, the
 * search marks the location unavailable and sends no request. The refresh command only fires
 * refreshEvent for the view to handle.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.data.model.LocalLocation;
import com.belmera.base.data.model.UserLocationResp;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.other.GeoPoint;
import com.belmera.module.main.data.source.http.body.LocationSearchQuery;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class FoundNearByViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> address = new ObservableField<>();
    /**
     * Starts true. A search that finds no stored location clears it, and localSaveLocation sets it
     * again.
     */
    public ObservableField<Boolean> locationAvailable = new ObservableField<>(true);
    public NearByEvents events = new NearByEvents();

    public BindingCommand<Object> refreshCommand = new BindingCommand<>(this::onLocateClick);

    public ObservableList<UserLocationItemViewModel> distributors  = new ObservableArrayList<>();
    public ItemBinding<UserLocationItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_nearby_distributor);

    public FoundNearByViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    private void onLocateClick() {
        events.refreshEvent.call();
    }

    /**
     * Persists the coordinates and address through the repository and updates the bound address
     * and availability flag. It does not start a search.
     */
    public void localSaveLocation(Double lng, Double lat, String addr) {
        model.saveLocation(lng, lat, addr);
        locationAvailable.set(true);
        address.set(addr);
    }

    /**
     * Sends the keyword as given, together with the stored longitude and latitude.
     */
    public void requestNearbyMakers(String keyword) {
        LocalLocation location = model.getLocation();
        // Without a stored location, no request is made and the list keeps its current items.
        if (location == null) {
            locationAvailable.set(false);
            return;
        }
        address.set(location.getAddress());
        LocationSearchQuery query = new LocationSearchQuery();
        query.setLng(location.getLng());
        query.setLat(location.getLat());
        query.setKeyword(keyword);
        model.nearbyMakers(query)
                .compose(RxTransformers.schedulersTransformer())       //线程调度
                .compose(RxTransformers.exceptionTransformer())        //异常预处理
                .doOnSubscribe(this)                                   //注册RxJava生命周期管理
                .subscribe(new GlobalRespObserver<List<UserLocationResp>>() {
                    @Override
                    public void onSuccess(List<UserLocationResp> data) {
                        // Rebuilds the list and a matching list of points in response order. Each
                        // GeoPoint is built from the maker's longitude, then latitude, so point i
                        // belongs to item i.
                        distributors.clear();
                        List<GeoPoint> points = new ArrayList<>();
                        for (UserLocationResp item : data) {
                            UserLocationItemViewModel vm = new UserLocationItemViewModel(FoundNearByViewModel.this, item);
                            distributors.add(vm);
                            points.add(new GeoPoint(item.getLng(), item.getLat()));
                        }
                        // Posted even when the response is empty, so the view receives an empty
                        // point list.
                        events.locationChangedEvent.setValue(points);
                    }
                });
    }

    /**
     * 定义事件
     */
    public static class NearByEvents {
        public SingleLiveEvent<List<GeoPoint>> locationChangedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    }
}
