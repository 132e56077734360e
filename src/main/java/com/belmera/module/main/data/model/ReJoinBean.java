package com.belmera.module.main.data.model;

import lombok.Getter;
import lombok.Setter;

/** Body of the rejoin request: the member mobile and the inviter. */
@Getter
@Setter
public class ReJoinBean {
    private Long mobile;
    private Long inviterId;

    public ReJoinBean(Long mobile, Long inviterId) {
        this.mobile = mobile;
        this.inviterId = inviterId;
    }
}
