/*
 * Pairs a company name with a publisher id held as a boxed Long, which stays null until set; the
 * getters and setters do no checking.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

public class RelationPublisherResp extends BaseResp {
    private String company;
    private Long publisherId;

    public String getCompany() {
        return company;
    }

    public Long getPublisherId() {
        return publisherId;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setPublisherId(Long publisherId) {
        this.publisherId = publisherId;
    }
}
