package com.belmera.module.mall.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

import java.util.List;

/**
 * Request body for deleting cart entries by id.
 */
public class DeleteCartBody extends BodyReq {
    private List<Long> ids;

    public DeleteCartBody(List<Long> ids) {
        this.ids = ids;
    }

    public List<Long> getIds() {
        return ids;
    }
}
