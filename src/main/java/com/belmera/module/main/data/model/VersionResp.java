/*
 * Carries the server's answer to a version check: a version string, a tip message and an upgrade
 * link. The version is kept as text, so any newer-or-older comparison is left to the caller, which
 * must parse it.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

public class VersionResp extends BaseResp {
    /**
     * 升级链接
     */
    private String linkUrl;
    /**
     * 提示内容
     */
    private String tipContent;
    /**
     * 版本号
     */
    private String version;

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTipContent() {
        return tipContent;
    }

    public String getVersion() {
        return version;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setTipContent(String tipContent) {
        this.tipContent = tipContent;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
