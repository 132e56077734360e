package com.belmera.module.main.data.model;

import lombok.Getter;
import lombok.Setter;

/** A merchant type of the type list. */
@Getter
@Setter
public class MerChantTypeBean {
    private Long typeId;
    private String typeName;
}
