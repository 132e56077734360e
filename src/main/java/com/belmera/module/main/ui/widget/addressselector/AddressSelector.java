/*
 * Builds its tab row and list in code in the constructor. setTabAmount must run before any pick,
 * because onItemPicked indexes into tabs. Three pieces of state are shared by every method:
 * currentTab, the tab labels, whose text also tells whether a tab is shown, and the cities list
 * that the list rows index. A pick updates labels, advances currentTab, refreshes through showTabs
 * and then calls the item listener. A tab click only moves currentTab and calls the tab listener;
 * the shown list stays as it is until setCities is called.
 */
package com.belmera.module.main.ui.widget.addressselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belmera.module.main.R;
import com.belmera.module.main.data.model.Children;

import java.util.ArrayList;
import java.util.List;

/**
 * A tabbed area picker: a row of tabs (province, city, district) over the list of the current
 * tab. Picking an area names its tab, moves to the next tab and tells the item listener, which
 * supplies the next list through setCities. A tab click shows that tab again.
 */
public class AddressSelector extends LinearLayout {

    /**
     * onTabReselected fires when the clicked tab is already current; onTabSelected fires
     * otherwise.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector addressSelector, Tab tab);

        void onTabReselected(AddressSelector addressSelector, Tab tab);
    }

    /** One tab of the row: its index and its label. */
    public static class Tab {
        private final int index;
        private final TextView view;

        Tab(int index, TextView view) {
            this.index = index;
            this.view = view;
        }

        public int getIndex() {
            return index;
        }
    }

    private final LinearLayout tabRow;
    private final ListView listView;
    private final List<Tab> tabs = new ArrayList<>();
    private List<Children> cities = new ArrayList<>();
    private int currentTab;
    private AddressItemClickListener itemClickListener;
    private OnTabSelectedListener tabSelectedListener;

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabRow = new LinearLayout(context);
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listView = new ListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The row position matches an index into cities, because setCities builds the adapter's
        // names in the same order.
        listView.setOnItemClickListener((parent, view, position, id) -> onItemPicked(position));
    }

    /**
     * Rebuilding drops every earlier label and pick and returns to tab 0.
     */
    public void setTabAmount(int amount) {
        tabRow.removeAllViews();
        tabs.clear();
        for (int i = 0; i < amount; i++) {
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setPadding(24, 24, 24, 24);
            Tab tab = new Tab(i, label);
            // Each label's listener captures its own Tab, so a click reports that tab's index.
            label.setOnClickListener(v -> selectTab(tab));
            tabs.add(tab);
            tabRow.addView(label);
        }
        currentTab = 0;
        showTabs();
    }

    public void setCities(ArrayList<Children> cities) {
        this.cities = cities;
        List<String> names = new ArrayList<>();
        for (Children city : cities) {
            names.add(city.getName());
        }
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
    }

    public void setOnItemClickListener(AddressItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    private void onItemPicked(int position) {
        Children city = cities.get(position);
        int tabPosition = currentTab;
        // This overwrites the placeholder shown by showTabs with the picked name.
        tabs.get(tabPosition).view.setText(city.getName());
        // Later tabs are cleared: their areas belong to the previous pick.
        for (int i = tabPosition + 1; i < tabs.size(); i++) {
            tabs.get(i).view.setText("");
        }
        // On the last tab currentTab stays put: with 3 tabs, a pick on tab 2 leaves it at 2, so a
        // further pick replaces that label.
        if (tabPosition + 1 < tabs.size()) {
            currentTab = tabPosition + 1;
        }
        showTabs();
        if (itemClickListener != null) {
            // tabPosition is the tab the pick was made on, taken before advancing: a pick on tab 0
            // reports 0 while currentTab is already 1.
            itemClickListener.itemClick(this, city, tabPosition, position);
        }
    }

    private void selectTab(Tab tab) {
        // The comparison must come before currentTab is reassigned, or every click would look like
        // a reselection.
        boolean reselected = tab.index == currentTab;
        currentTab = tab.index;
        showTabs();
        if (tabSelectedListener == null) {
            return;
        }
        if (reselected) {
            tabSelectedListener.onTabReselected(this, tab);
        } else {
            tabSelectedListener.onTabSelected(this, tab);
        }
    }

    /** The current tab reads "please choose" until an area is picked; later tabs stay hidden. */
    private void showTabs() {
        for (Tab tab : tabs) {
            // The placeholder counts as text. After moving back to an earlier tab, a later tab
            // that showed it stays visible.
            if (tab.index == currentTab && tab.view.getText().length() == 0) {
                tab.view.setText(R.string.main_address_please_choose);
            }
            // A tab is shown if it is at or before the current one, or if it holds any text.
            tab.view.setVisibility(tab.index <= currentTab || tab.view.getText().length() > 0 ? VISIBLE : GONE);
            // The selected state marks only the current tab's label.
            tab.view.setSelected(tab.index == currentTab);
        }
    }
}
