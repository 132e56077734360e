/*
 * Holds surety money data with two prices kept as text and two lists whose element type is left
 * open. All four fields are set only through plain setters, with no conversion or checks.
 */
package com.belmera.module.task.data.model;

import com.belmera.base.data.model.BaseResp;

import java.util.List;

public class TaskSuretyMoneyResp extends BaseResp {
    /**
     * curPrice : string
     * hints : []
     * returnExplains : []
     * usePrice : string
     */


    private String curPrice;
    /**
     * The elements are typed as plain Object, so each one must be checked or cast before use;
     * hints and returnExplains share this.
     */
    private List<Object> hints;
    private List<Object> returnExplains;
    /**
     * Like curPrice, this is text with no numeric parsing here, so any arithmetic needs conversion
     * first.
     */
    private String usePrice;


    public String getCurPrice() {
        return curPrice;
    }

    public List<Object> getHints() {
        return hints;
    }

    public List<Object> getReturnExplains() {
        return returnExplains;
    }

    public String getUsePrice() {
        return usePrice;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public void setHints(List<Object> hints) {
        this.hints = hints;
    }

    public void setReturnExplains(List<Object> returnExplains) {
        this.returnExplains = returnExplains;
    }

    public void setUsePrice(String usePrice) {
        this.usePrice = usePrice;
    }
}
