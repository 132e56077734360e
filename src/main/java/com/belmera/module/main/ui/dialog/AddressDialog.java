/*
 * Bottom popup that walks the user through a three-level area pick, province then city then
 * district, in one AddressSelector with three tabs. Provinces come from the constructor, while the
 * second and third lists are filled later through setChildrenShi and setChildrenQu, which also
 * show them. Each item click stores the name and area id for its tab and calls the matching
 * AddressSelectionListener method: onItemCheck after a province, onItemTowCheck after a city, and
 * onItemOverCheck with all three codes and names after a district. Switching tabs redisplays the
 * list kept for that tab.
 */
package com.belmera.module.main.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.Children;
import com.belmera.module.main.ui.widget.addressselector.AddressItemClickListener;
import com.belmera.module.main.ui.widget.addressselector.AddressSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区地址选择
 */
public class AddressDialog extends BottomPopupView {

    /**
     * First-tab list, a copy of the constructor's provinces; a tab 0 item click redisplays this
     * field's list.
     */
    private List<Children> provinces = new ArrayList<>();

    /**
     * Second-tab list. setChildrenShi replaces its contents.
     */
    private List<Children> cities = new ArrayList<>();

    /**
     * Third-tab list. setChildrenQu replaces its contents.
     */
    private List<Children> districts = new ArrayList<>();

    /**
     * Area ids of the picked province, city and district as strings, indexed by tab. The same
     * array object is handed to onItemOverCheck, so a later pick changes what the listener
     * received.
     */
    private String[] selectedCodes = new String[3];

    private String title;

    public AddressDialog(Context context, String title, List<Children> provinces) {
        super(context);
        this.title = title;
        // Copies into the dialog's own ArrayList, so the later casts to ArrayList hold whatever
        // List type the caller passed.
        this.provinces.addAll(provinces);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_address_selector_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_dialog_list_title)).setText(title);
        // Bound here, so setChildrenShi and setChildrenQu work only after onCreate; before it the
        // field is null.
        addressSelector = findViewById(R.id.address);
        findViewById(R.id.img_guanbi).setOnClickListener(this::onCloseClick);
        dealWithAddressSelector(addressSelector, provinces);
    }

    AddressSelector addressSelector;

    private void dealWithAddressSelector(AddressSelector addressSelector, List<Children> list) {
        // Picked names by tab, held only in this local array captured by the click listener,
        // unlike selectedCodes, which is a field.
        String[] names = new String[3];
        addressSelector.setTabAmount(3);
        // The cast requires an ArrayList, which the provinces field is unless setChildrenSheng
        // replaced it.
        addressSelector.setCities((ArrayList<Children>) list);
        addressSelector.setOnItemClickListener(new AddressItemClickListener() {
            @Override
            public void itemClick(AddressSelector addressSelector, Children city, int tabPosition,
                    int position) {
                switch (tabPosition) {
                case 0:
                    names[0] = city.getName();
                    selectedCodes[0] = city.getAreaId() + "";
                    // Redisplays the province list; the city list appears only once setChildrenShi
                    // is called.
                    addressSelector.setCities((ArrayList<Children>) provinces);
                    if (itemCheckListener != null) {
                        // Reports the province id; for example, a click on an item with area id 11
                        // calls onItemCheck(11).
                        itemCheckListener.onItemCheck(city.getAreaId());
                    }
                    break;
                case 1:
                    names[1] = city.getName();
                    selectedCodes[1] = city.getAreaId() + "";
                    addressSelector.setCities((ArrayList<Children>) cities);
                    if (itemCheckListener != null) {
                        itemCheckListener.onItemTowCheck(city.getAreaId());
                    }
                    break;
                case 2:
                    names[2] = city.getName();
                    selectedCodes[2] = city.getAreaId() + "";
                    if (itemCheckListener != null) {
                        // Codes and names are handed over, and the popup closed, only when a
                        // listener exists; without one the dialog stays open after a district
                        // pick.
                        itemCheckListener.onItemOverCheck(selectedCodes, names);
                        dismiss();
                    }
                    break;
                default:
                    break;
                }
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector addressSelector, AddressSelector.Tab tab) {
                switch (tab.getIndex()) {
                case 0:
                    // Uses the list captured at onCreate, not the provinces field, so a later
                    // setChildrenSheng changes only what tab 0 item clicks show.
                    addressSelector.setCities((ArrayList<Children>) list);
                    break;
                case 1:
                    addressSelector.setCities((ArrayList<Children>) cities);
                    break;
                case 2:
                    addressSelector.setCities((ArrayList<Children>) districts);
                    break;
                default:
                    break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector addressSelector, AddressSelector.Tab tab) {
            }
        });
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public List<Children> getChildrenSheng() {
        return provinces;
    }

    public void setChildrenSheng(List<Children> childrenSheng) {
        this.provinces = childrenSheng;
    }

    public List<Children> getChildrenQu() {
        return districts;
    }

    /**
     * Replaces the districts and shows them. Call this only after onCreate has bound
     * addressSelector.
     */
    public void setChildrenQu(List<Children> childrenQu) {
        // Clearing before addAll means passing the list returned by getChildrenQu empties it.
        this.districts.clear();
        this.districts.addAll(childrenQu);
        // Shows the argument itself rather than the copy, so the caller must pass an ArrayList.
        addressSelector.setCities((ArrayList<Children>) childrenQu);
    }

    public List<Children> getChildrenShi() {
        return cities;
    }

    /**
     * Replaces the cities and shows them. Call this only after onCreate has bound addressSelector.
     */
    public void setChildrenShi(List<Children> childrenShi) {
        this.cities.clear();
        this.cities.addAll(childrenShi);
        addressSelector.setCities((ArrayList<Children>) childrenShi);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the height at 60% of the app height; for example, 2000 px gives 1200 px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .6f);
    }

    private AddressSelectionListener itemCheckListener;

    public void setOnItemCheckListener(AddressSelectionListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }

    /**
     * Callbacks for each selection step; areaId comes straight from the clicked Children item.
     */
    public interface AddressSelectionListener {
        void onItemCheck(Integer areaId);

        void onItemOverCheck(String[] code, String[] names);

        void onItemTowCheck(Integer areaId);
    }
}
