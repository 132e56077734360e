/* Stand-in for the smarttop address selector (com.smarttop:jd-address), not served by any registry: called with the picked province, city, county and town. */
package com.smarttop.library.widget;

import unnamed.CountedLabel;
import unnamed.DictEntry;
import unnamed.Province;
import unnamed.Town;

public interface OnAddressSelectedListener {
    void onAddressSelected(Province province, CountedLabel city, DictEntry county, Town town);
}
