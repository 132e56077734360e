/*
 * Describes one sale spec by id and name, together with the values that can be chosen for it, held
 * as a list of SpecItemResp stored as passed.
 */
package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

import java.util.List;

public class SaleSpecsResp extends BaseResp {
    private Long specId;
    private String specName;
    private List<SpecItemResp> values;

    public Long getSpecId() {
        return specId;
    }

    public String getSpecName() {
        return specName;
    }

    public List<SpecItemResp> getValues() {
        return values;
    }

    public void setSpecId(Long specId) {
        this.specId = specId;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setValues(List<SpecItemResp> values) {
        this.values = values;
    }
}
