/*
 * Holds three boolean switches from a configuration response. The switches are boxed, so each can
 * be null as well as true or false, and code that unboxes them must allow for null first.
 */
package com.belmera.base.data.model;

public class ConfigResp extends BaseResp {

    private Boolean makerMustBindDc;
    private Boolean publishMustBindDc;
    /**
     * 是否需要任务保证金
     */
    private Boolean whetherNeedTaskSurety;

    /**
     * The only constructor takes all three flags, so this type has no no-argument constructor.
     */
    public ConfigResp( Boolean makerMustBindDc, Boolean publishMustBindDc, Boolean whetherNeedTaskSurety) {
        this.makerMustBindDc = makerMustBindDc;
        this.publishMustBindDc = publishMustBindDc;
        this.whetherNeedTaskSurety = whetherNeedTaskSurety;
    }

    public Boolean getMakerMustBindDc() {
        return makerMustBindDc;
    }

    public Boolean getPublishMustBindDc() {
        return publishMustBindDc;
    }

    public Boolean getWhetherNeedTaskSurety() {
        return whetherNeedTaskSurety;
    }

    public void setMakerMustBindDc(Boolean makerMustBindDc) {
        this.makerMustBindDc = makerMustBindDc;
    }

    public void setPublishMustBindDc(Boolean publishMustBindDc) {
        this.publishMustBindDc = publishMustBindDc;
    }

    public void setWhetherNeedTaskSurety(Boolean whetherNeedTaskSurety) {
        this.whetherNeedTaskSurety = whetherNeedTaskSurety;
    }
}
