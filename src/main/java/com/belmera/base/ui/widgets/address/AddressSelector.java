/*
 * Picks an area one level at a time, with a row of tab text views above a RecyclerView listing the
 * current level's areas. The caller sets the tab count, feeds each level's areas through
 * setCities, and calls changeTab after a pick to record it and advance. List taps and tab taps
 * only reach the listeners, so loading the next level's data is up to them. currentIndex is the
 * shared cursor: tabs up to it show, the one at it is highlighted, and picks from it onward are
 * cleared when going back.
 */
package com.belmera.base.ui.widgets.address;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Level-by-level area picker: a row of tabs (one per level, showing the area picked there or
 * "请选择") over the list of areas of the current level.
 */
public class AddressSelector extends LinearLayout {
    private final LinearLayout tabRow;
    private final RecyclerView list;
    private final List<Tab> tabs = new ArrayList<>();
    /**
     * Areas of the current level; the adapter reads this field directly, so replace it through
     * setCities so the list gets redrawn.
     */
    private List<AddressArea> cities = new ArrayList<>();
    /**
     * Index of the active tab, from 0 to tabs.size() - 1 once tabs exist.
     */
    private int currentIndex;
    private OnItemClickListener onItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;

    public AddressSelector(Context context) {
        this(context, null);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabRow = new LinearLayout(context);
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView view = text(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                AddressArea area = cities.get(position);
                ((TextView) holder.itemView).setText(area.getName());
                // The area and position are captured at bind time, but currentIndex is read when
                // the click happens.
                holder.itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(area, currentIndex, position);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return cities.size();
            }
        });
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView text(Context context) {
        TextView view = new TextView(context);
        // Converts 12 dp to pixels for this screen's density; for example a density of 3 gives 36
        // px of padding on each side.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        view.setTextColor(0xFF333333);
        return view;
    }

    /** Sets up one tab per level; only the first shows at the start. */
    public void setTabAmount(int amount) {
        // Clears the old tabs, so calling this again resets the picker instead of appending more
        // tabs.
        tabRow.removeAllViews();
        tabs.clear();
        for (int i = 0; i < amount; i++) {
            Tab tab = new Tab(i, text(getContext()));
            tab.view.setGravity(Gravity.CENTER);
            tab.view.setOnClickListener(v -> selectTab(tab));
            tabs.add(tab);
            tabRow.addView(tab.view);
        }
        currentIndex = 0;
        updateTabs();
    }

    /** Shows the areas of the current level. */
    public void setCities(List<AddressArea> cities) {
        // A null list becomes an empty one, so the adapter never sees null; a given list is kept
        // rather than copied, so later changes to it alter the rows.
        this.cities = cities == null ? new ArrayList<>() : cities;
        list.getAdapter().notifyDataSetChanged();
    }

    /** Marks the area as picked on the current tab and moves on to the next level. */
    public void changeTab(AddressArea area) {
        // Throws an index error if setTabAmount has not first been called with a positive count.
        tabs.get(currentIndex).area = area;
        // On the last tab the index stays put, so a later pick just replaces the last area; with 3
        // tabs, picks on tabs 0 and 1 advance to tab 2, and picks on tab 2 stay there.
        if (currentIndex < tabs.size() - 1) {
            currentIndex++;
            // Clears the new current tab and every tab after it, so names from an earlier path
            // don't show.
            for (int i = currentIndex; i < tabs.size(); i++) {
                tabs.get(i).area = null;
            }
        }
        updateTabs();
    }

    private void selectTab(Tab tab) {
        // Tapping the active tab changes nothing and only reports a reselect.
        if (tab.index == currentIndex) {
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabReselected(tab);
            }
            return;
        }
        // Going back clears the tapped tab's pick and every later one; for example, from tab 2,
        // tapping tab 0 empties tabs 0 to 2 and hides tabs 1 and 2. The list keeps showing the old
        // areas until a listener calls setCities.
        currentIndex = tab.index;
        for (int i = currentIndex; i < tabs.size(); i++) {
            tabs.get(i).area = null;
        }
        updateTabs();
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(tab);
        }
    }

    private void updateTabs() {
        for (Tab tab : tabs) {
            // Tabs after the current one are GONE, so only levels already reached can be tapped.
            tab.view.setVisibility(tab.index <= currentIndex ? VISIBLE : GONE);
            tab.view.setText(tab.area == null ? "请选择" : tab.area.getName());
            // The active tab is coloured blue and the others dark grey.
            tab.view.setTextColor(tab.index == currentIndex ? 0xFF3D7BF7 : Color.DKGRAY);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * One level's tab: its fixed index, its text view, and the area picked there, or null if none.
     */
    public static class Tab {
        private final int index;
        private final TextView view;
        private AddressArea area;

        Tab(int index, TextView view) {
            this.index = index;
            this.view = view;
        }

        public int getIndex() {
            return index;
        }
    }

    public interface OnItemClickListener {
        /**
         * tabIndex is the level the list was showing, and position is the row within the current
         * list.
         */
        void onItemClick(AddressArea area, int tabIndex, int position);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
