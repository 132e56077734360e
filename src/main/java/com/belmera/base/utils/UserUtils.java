/*
 * Keeps the logged-in user's tokens and profile as separate keys in the shared PrefsStore
 * singleton. saveLogin writes the token keys and saveUserDetail writes the profile keys.
 * getUserDetail rebuilds a UserDetailResp from those keys, and clear removes all of them. Most
 * role and authentication checks read a single key; when it comes back null they open the login
 * screen and answer false, so calling them can navigate.
 */
package com.belmera.base.utils;

import com.belmera.base.data.model.LoginResp;
import com.belmera.base.data.model.UserDetailResp;

import unnamed.PrefsStore;

public class UserUtils {

    /**
     * 清除用户信息
     */
    public static void clear() {
        // This key list must match the keys written by saveLogin and saveUserDetail; a key added
        // there but not here survives clear.
        PrefsStore.getInstance().remove("accessToken");
        PrefsStore.getInstance().remove("tokenType");
        PrefsStore.getInstance().remove("refreshToken");
        PrefsStore.getInstance().remove("userId");
        PrefsStore.getInstance().remove("username");
        PrefsStore.getInstance().remove("mobile");
        PrefsStore.getInstance().remove("fullName");
        PrefsStore.getInstance().remove("email");
        PrefsStore.getInstance().remove("avatar");
        PrefsStore.getInstance().remove("sex");
        PrefsStore.getInstance().remove("sexName");
        PrefsStore.getInstance().remove("birthday");
        PrefsStore.getInstance().remove("profile");
        PrefsStore.getInstance().remove("status");
        PrefsStore.getInstance().remove("statusName");
        PrefsStore.getInstance().remove("team");
        PrefsStore.getInstance().remove("mineTeam");
        PrefsStore.getInstance().remove("userLevel");
        PrefsStore.getInstance().remove("userLevelName");
        PrefsStore.getInstance().remove("realNameAuth");
        PrefsStore.getInstance().remove("userRole");
        PrefsStore.getInstance().remove("totalBalance");
    }

    /**
     * 保存登陆信息
     *
     * @param result
     */
    public static void saveLogin(LoginResp result) {
        // Only the three token keys are written; profile fields come from saveUserDetail. result
        // must not be null.
        PrefsStore.getInstance().put("accessToken", result.getAccess_token());
        PrefsStore.getInstance().put("tokenType", result.getToken_type());
        PrefsStore.getInstance().put("refreshToken", result.getRefresh_token());
    }

    /**
     * 保存用户信息
     */
    public static void saveUserDetail(UserDetailResp result) {
        if (result == null) {
            return;
        }

        // longValue unboxes, so a detail without a user ID throws here before any key is written.
        PrefsStore.getInstance().put("userId", result.getUserId().longValue());
        PrefsStore.getInstance().put("username", result.getUsername());
        PrefsStore.getInstance().put("avatar", result.getAvatar());
        PrefsStore.getInstance().put("fullName", result.getFullName());
        PrefsStore.getInstance().put("mobile", result.getMobile());
        PrefsStore.getInstance().put("email", result.getEmail());
        PrefsStore.getInstance().put("sex", result.getSex());
        // sexName is derived, not received. The comparison is exact and case-sensitive, so "male"
        // or any other value maps to 保密, and a null sex throws.
        if (result.getSex().equals("Male")) {
            PrefsStore.getInstance().put("sexName", "男");
        } else if (result.getSex().equals("Female")) {
            PrefsStore.getInstance().put("sexName", "女");
        } else {
            PrefsStore.getInstance().put("sexName", "保密");
        }
        PrefsStore.getInstance().put("birthday", result.getBirthday());
        PrefsStore.getInstance().put("profile", result.getProfile());
        PrefsStore.getInstance().put("status", result.getStatus());
        PrefsStore.getInstance().put("statusName", result.getStatusName());
        PrefsStore.getInstance().put("team", result.getTeam());
        PrefsStore.getInstance().put("mineTeam", result.getMineTeam());
        PrefsStore.getInstance().put("userLevel", result.getUserLevel());
        PrefsStore.getInstance().put("userLevelName", result.getUserLevelName());
        PrefsStore.getInstance().put("realNameAuth", result.getRealNameAuth());
        PrefsStore.getInstance().put("userRole", result.getUserRole());
        PrefsStore.getInstance().put("totalBalance", result.getTotalBalance());
    }

    /**
     * 获得用户信息
     */
    public static UserDetailResp getUserDetail() {
        // A new object is built on each call from the stored keys, so changing it does not touch
        // the store.
        UserDetailResp userDetailResp = new UserDetailResp();
        userDetailResp.setUserId(PrefsStore.getInstance().getLong("userId"));
        userDetailResp.setUsername(PrefsStore.getInstance().getString("username"));
        userDetailResp.setMobile(PrefsStore.getInstance().getString("mobile"));
        userDetailResp.setFullName(PrefsStore.getInstance().getString("fullName"));
        userDetailResp.setEmail(PrefsStore.getInstance().getString("email"));
        userDetailResp.setAvatar(PrefsStore.getInstance().getString("avatar"));
        userDetailResp.setSex(PrefsStore.getInstance().getString("sex"));
        userDetailResp.setSexName(PrefsStore.getInstance().getString("sexName"));
        userDetailResp.setBirthday(PrefsStore.getInstance().getString("birthday"));
        userDetailResp.setProfile(PrefsStore.getInstance().getString("profile"));
        userDetailResp.setStatus(PrefsStore.getInstance().getString("status"));
        userDetailResp.setStatusName(PrefsStore.getInstance().getString("statusName"));
        userDetailResp.setTeam(PrefsStore.getInstance().getString("team"));
        userDetailResp.setMineTeam(PrefsStore.getInstance().getString("mineTeam"));
        userDetailResp.setUserLevel(PrefsStore.getInstance().getString("userLevel"));
        userDetailResp.setUserLevelName(PrefsStore.getInstance().getString("userLevelName"));
        userDetailResp.setRealNameAuth(PrefsStore.getInstance().getString("realNameAuth"));
        userDetailResp.setUserRole(PrefsStore.getInstance().getString("userRole"));
        userDetailResp.setTotalBalance(PrefsStore.getInstance().getString("totalBalance"));
        return userDetailResp;
    }

    /**
     * 是否能接收任务
     */
    public static boolean ableReceiveTask() {
        // A null role opens login and fails the check. Roles match ignoring case.
        String role = PrefsStore.getInstance().getString("userRole");
        if (role == null) {
            AppNavigator.toLoginActivity();
            return false;
        }
        // Either the maker or the publisher role may take tasks.
        return role.equalsIgnoreCase("maker") || role.equalsIgnoreCase("publisher");
    }
    /**
     * 是否是 maker 角色
     */
    public static boolean isMaker() {
        // Same null handling as ableReceiveTask, but only the maker role passes.
        String role = PrefsStore.getInstance().getString("userRole");
        if (role == null) {
            AppNavigator.toLoginActivity();
            return false;
        }
        return role.equalsIgnoreCase("maker");
    }

    /**
     * 是否是 publisher 角色
     */
    public static boolean isPublisher() {
        // Same null handling, and only the publisher role passes.
        String role = PrefsStore.getInstance().getString("userRole");
        if (role == null) {
            AppNavigator.toLoginActivity();
            return false;
        }
        return role.equalsIgnoreCase("publisher");
    }

    /**
     * 是否是 stakeholder 角色
     */
    public static boolean isStakeholder() {
        // Same null handling, and only the stakeholder role passes.
        String role = PrefsStore.getInstance().getString("userRole");
        if (role == null) {
            AppNavigator.toLoginActivity();
            return false;
        }
        return role.equalsIgnoreCase("stakeholder");
    }
    /**
     * 是否实名认证
     */
    public static boolean hadAuth() {
        // Authentication is kept as a stored display string and compared with 已实名 ignoring case;
        // any other value means not authenticated.
        String realNameAuth = PrefsStore.getInstance().getString("realNameAuth");
        if (realNameAuth == null) {
            AppNavigator.toLoginActivity();
            return false;
        }
        return realNameAuth.equalsIgnoreCase("已实名");
    }

    /**
     * 是否没有保存用户 ID
     */
    public static boolean isEmptyUserId() {
        // -1 is the default when the key is missing, so a stored ID of -1 also reads as empty.
        // Unlike the role checks, no navigation happens here.
        long userId = PrefsStore.getInstance().getLong("userId", -1);
        return userId == -1;
    }


    public static String getMobile() {
        // When the stored mobile is null, this opens login and then returns null, so callers must
        // handle null.
        String mobile = PrefsStore.getInstance().getString("mobile");
        if (mobile == null) {
            AppNavigator.toLoginActivity();
            return null;
        }
        return mobile;
    }
}
