package com.belmera.module.main.ui.widget.addressselector;

import com.belmera.module.main.data.model.Children;

/** Called when an area of the current tab's list is picked. */
public interface AddressItemClickListener {
    void itemClick(AddressSelector addressSelector, Children city, int tabPosition, int position);
}
