/*
 * Bottom sheet for picking an address across three tabs, with at most one list and one chosen name
 * per tab. Tapping an entry on tab 0 or 1 records its name, moves to the next tab and calls
 * onItemCheck; the caller is expected to respond with setData for that tab. A pick on the last
 * tab, the "all" entry or an area with id 100000 ends the choice through onChoose, together with
 * the joined names. Choosing an earlier tab restores that tab's cached list and parent area.
 */
package com.belmera.base.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.belmera.base.R;
import com.belmera.base.ui.widgets.address.AddressArea;
import com.belmera.base.ui.widgets.address.AddressSelector;

import java.util.ArrayList;
import java.util.List;

public class AddressSelectorDialog extends BottomPopupView{

    private AddressSelector addressSelector;
    private AddressSelectorDialog.ChooseListener onItemCheckListener;
    /**
     * Cached entry lists, indexed by tab. The constructor's list is stored at index 0 and later
     * lists are stored by setData at the current tab index.
     */
    private List<List<AddressArea>> cityLists = new ArrayList<>(3);
    private int currentTab = 0;
    private boolean hasAllOption = false;
    private AddressArea allOption = new AddressArea(-2,"none","全部");

    /**
     * Name chosen on each tab, joined by arrayToString into the keyword passed to onChoose.
     */
    private String[] selectedNames = new String[3];
    /**
     * The parent area that the "all" entry reports. It starts as the nationwide placeholder,
     * becomes the last area clicked on a non-final tab, and is reset to the selected tab's parent
     * when an earlier tab is chosen.
     */
    private AddressArea currentArea = new AddressArea(-1,"0","全国");
    /**
     * Parent area of each tab, filled when a click advances to that tab; index 0 keeps the
     * nationwide placeholder.
     */
    private AddressArea[] parentAreas = {currentArea, null, null};

    /**
     * The first tab's list is stored as given, so the "all" entry is only added to lists passed
     * through setData.
     */
    public AddressSelectorDialog(@NonNull Context context, List<AddressArea> area,boolean hasAllOption) {
        super(context);
        cityLists.add(currentTab,area);
        this.hasAllOption = hasAllOption;
    }

    private AddressSelectorDialog(@NonNull Context context) {
        super(context);
    }

    private void onCancelClick(View view){
        dismiss();
    }

    /**
     * Concatenates the names in tab order without separators and skips null slots, while empty
     * strings add nothing. For example, {"A", "B", null} gives "AB".
     */
    private String arrayToString() {
        StringBuilder s = new StringBuilder();
        for (int i =0 ; i < selectedNames.length ; i++) {
            if (selectedNames[i] == null) {
                continue;
            }
            s.append(selectedNames[i]);
        }
        return s.toString();
    }

    private void dealWithAddressSelector() {
        addressSelector.setTabAmount(3);
        addressSelector.setOnItemClickListener((area,tabIndex,position) ->{
            onAddressItemClick(area,tabIndex,position);
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector.Tab tab) {
                // Going back to a tab restores that tab's parent, so a later "all" pick reports
                // it, and clears the names of later tabs so they drop out of the keyword.
                currentTab = tab.getIndex();
                currentArea = parentAreas[currentTab];
                for(int i = 0; i < selectedNames.length ; i++) {
                    if (i > currentTab) {
                        selectedNames[i] = "";
                    }
                }
                addressSelector.setCities(cityLists.get(currentTab));
            }

            @Override
            public void onTabReselected(AddressSelector.Tab tab) {

            }

        });
    }

    /**
     * Nothing happens while no listener is set, so the name and tab state do not change either.
     */
    private void onAddressItemClick(AddressArea area,int tabIndex,int position) {
        if (onItemCheckListener != null) {
            // Id -2 marks the "all" entry (allOption). It blanks this tab's name and reports the
            // parent area. For example, after picking "A" on tab 0, "all" on tab 1 reports A with
            // the keyword "A".
            if (area.getAreaId() == -2) {
                selectedNames[currentTab] = "";
                onItemCheckListener.onChoose(currentArea,arrayToString());
                return;
            }
            if (area.getAreaId() == 100000) {
                selectedNames[currentTab] = area.getName();
                onItemCheckListener.onChoose(area,arrayToString());
                return;
            }

            // A pick on the third tab (index 2) completes the selection, so the dialog does not
            // advance.
            if (tabIndex == 2) {
                selectedNames[currentTab] = area.getName();
                onItemCheckListener.onChoose(area,arrayToString());
            }else{
                selectedNames[currentTab] = area.getName();
                // currentTab is advanced before onItemCheck, so a setData call made from the
                // listener stores the child list under the new tab.
                currentTab++;
                currentArea = area;
                parentAreas[currentTab] = area;
                addressSelector.changeTab(area);
                onItemCheckListener.onItemCheck(area);
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_address_selector;
    }

    @Override
    protected int getMaxHeight(){
        // The sheet is limited to 60% of the app height, e.g. 1200 px for a 2000 px app height.
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.6f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        addressSelector = findViewById(R.id.address);

        findViewById(R.id.ll_dialog_cancel).setOnClickListener(view ->{
            onCancelClick(view);
        });
        //地址选择器
        dealWithAddressSelector();
        // Runs after findViewById and the listener wiring, because setCities needs the selector
        // view; it shows the tab 0 list.
        addressSelector.setCities(cityLists.get(0));
    }

    /**
     * When hasAllOption is set, the "all" entry is inserted at the front of the given list itself,
     * and a null list becomes a list holding only that entry. The list is then added or replaced
     * at the current tab index, depending on whether that tab already has a cached list.
     */
    public void setData(List<AddressArea> data) {
        if (hasAllOption) {
            if (data == null) {
                data = new ArrayList<>();
            }
            data.add(0,allOption);
        }
        if ( currentTab >= cityLists.size()) {
            cityLists.add(currentTab,data);
        } else {
            cityLists.set(currentTab,data);
        }
        addressSelector.setCities(data);
    }

    public interface ChooseListener{
        void onChoose(AddressArea area ,String keyWord);
        void onItemCheck(AddressArea area); //选中哪个地址项
    }

    public void setOnItemCheckListener(AddressSelectorDialog.ChooseListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

}
