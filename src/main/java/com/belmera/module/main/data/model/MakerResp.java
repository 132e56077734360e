/*
 * Extends UserSimpleResp with a distance held as text, a finished task count and a praise rate.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.UserSimpleResp;

public class MakerResp extends UserSimpleResp {

    /**
     * Distance is a String rather than a number, so comparing or sorting by it needs parsing
     * first.
     */
    private String distance;
    private Integer finishTaskCount;
    private Double praiseRate;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public Integer getFinishTaskCount() {
        return finishTaskCount;
    }

    public void setFinishTaskCount(Integer finishTaskCount) {
        this.finishTaskCount = finishTaskCount;
    }

    public Double getPraiseRate() {
        return praiseRate;
    }

    public void setPraiseRate(Double praiseRate) {
        this.praiseRate = praiseRate;
    }
}
