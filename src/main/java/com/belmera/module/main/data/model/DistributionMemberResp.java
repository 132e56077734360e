/*
 * Lombok supplies getters and setters for the member ids, name, mobile, avatar and team text.
 */
package com.belmera.module.main.data.model;

import lombok.Getter;
import lombok.Setter;

/** A member of the user's team. */
@Getter
@Setter
public class DistributionMemberResp {
    private Long userId;
    private Long leaderUserId;
    private String username;
    private String mobile;
    private String avatar;
    private String mineTeam;
}
