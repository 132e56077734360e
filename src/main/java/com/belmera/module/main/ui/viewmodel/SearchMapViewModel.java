/*
 * Backs a map search screen. Taps on search and location, and every change in the search text, are
 * forwarded to the observing screen as events in SearchMapEvents. Results are held in
 * searchResults and in mapItems, which itemBinding binds to map_item_list. selectedIndex and
 * selectedItemEvent hold the chosen result. This class only relays input; it starts no search
 * itself.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.tencent.lbssearch.object.result.SearchResultObject;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class SearchMapViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * A list of result data objects from the lbssearch library, set as a whole rather than item by
     * item.
     */
    public ObservableField<List<SearchResultObject.SearchResultData>> searchResults =
            new ObservableField<>();
    /**
     * Starts at 0, the first result.
     */
    public ObservableInt selectedIndex = new ObservableInt(0);
    public SingleLiveEvent<SearchResultObject.SearchResultData> selectedItemEvent =
            new SingleLiveEvent<>();

    public static class SearchMapEvents {
        public SingleLiveEvent<Object> searchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> locationEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> keywordEvent = new SingleLiveEvent<>();
    }

    public SearchMapEvents events = new SearchMapEvents();

    public BindingCommand<Object> searchCommand = new BindingCommand<>(() -> onSearchClick());

    public BindingCommand<Object> locationCommand = new BindingCommand<>(() -> onLocationClick());

    public ObservableList<SearchResultItemViewModel> mapItems = new ObservableArrayList<>();

    public ItemBinding<SearchResultItemViewModel> itemBinding = ItemBinding
            .of(BR.viewModel, R.layout.map_item_list);

    public SearchMapViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText(application.getResources().getString(R.string.map_title));
        setLeftIconVisible(View.VISIBLE);
    }

    private void onSearchClick() {
        events.searchEvent.call();
    }

    private void onLocationClick() {
        events.locationEvent.call();
    }

    @Override
    protected void onLeftIconClick() {
        super.finish();
    }

    /**
     * Attached to the search field so the text is forwarded as the user types; the before and
     * after callbacks do nothing.
     */
    public TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Fires on every change and carries the whole current text, not just the changed part.
            // Nothing here delays or merges changes, so each keystroke reaches the observer.
            // TextWatcher callbacks run on the main thread, which setValue needs.
            events.keywordEvent.setValue(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
