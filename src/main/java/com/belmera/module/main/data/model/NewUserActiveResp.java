/*
 * Holds one entry's id, image, name and an Integer-typed activeUrl, each read and written through
 * plain getters and setters with no checks or conversion.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

public class NewUserActiveResp extends BaseResp {
    private Long activeId;
    private String activeImage;
    private String activeName;
    /**
     * Declared Integer despite the name, so readers get a number or null, never text.
     */
    private Integer activeUrl;

    public Long getActiveId() {
        return activeId;
    }

    public String getActiveImage() {
        return activeImage;
    }

    public String getActiveName() {
        return activeName;
    }

    public Integer getActiveUrl() {
        return activeUrl;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public void setActiveImage(String activeImage) {
        this.activeImage = activeImage;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public void setActiveUrl(Integer activeUrl) {
        this.activeUrl = activeUrl;
    }
}
