/*
 * Copies the name and value from a DictResp into a new entry and adds a checked flag that starts
 * false.
 */
package com.belmera.base.data.binding;

import com.belmera.base.data.model.DictResp;

public class DictDialogData extends DictResp{

    public DictDialogData(DictResp resp) {
        super.setDictName(resp.getDictName());
        super.setDictValue(resp.getDictValue());
    }

    private boolean isChecked = false;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
