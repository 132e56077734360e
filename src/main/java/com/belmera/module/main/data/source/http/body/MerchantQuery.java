/*
 * Adds a keyword to the paging fields inherited from QueryReq, with Lombok accessors.
 */
package com.belmera.module.main.data.source.http.body;

import com.belmera.base.data.model.QueryReq;

import lombok.Getter;
import lombok.Setter;

/** Paged merchant list query. */
@Getter
@Setter
public class MerchantQuery extends QueryReq {
    private String keyword;
}
