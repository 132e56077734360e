/*
 * Picker item source: an item count, item and empty views that take a convertView, data-set
 * observer registration, and a PickerStyle config.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface ItemAdapter {
    int getItemsCount();

    View getItem(int position, View convertView, ViewGroup parent);

    View getEmptyItem(View convertView, ViewGroup parent);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);

    void setConfig(PickerStyle config);

    PickerStyle getConfig();
}
