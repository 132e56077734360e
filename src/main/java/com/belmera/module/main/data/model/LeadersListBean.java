/*
 * Response model holding a user id, a team name and a checked flag.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

public class LeadersListBean extends BaseResp {
    private Long userId;
    private String teamName;
    /**
     * The field is exposed through isChecked and setChecked, and as a primitive it starts false.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public Long getUserId() {
        return userId;
    }

    public String getTeamName() {
        return teamName;
    }
}
