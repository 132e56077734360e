/*
 * Keeps three yes/no task settings in PrefsStore as ints, where -1 means not set, 1 true and 0
 * false, so each getter returns null, true or false. hasConfig is true only once all three hold
 * non-null values saved through saveTask.
 */
package com.belmera.base.utils;

import unnamed.PrefsStore;

/**
 * <p>组配置标记
 */
public class ConfigFlags {

    public static Boolean getMakerDc() {
        int flag = PrefsStore.getInstance().getInt("hasMakerDc", -1);
        return -1 == flag ? null : flag == 1;
    }

    public static Boolean getPublisherDc() {
        int flag = PrefsStore.getInstance().getInt("hasPublisherDc", -1);
        return -1 == flag ? null : flag == 1;
    }

    public static Boolean getSurety() {
        int flag = PrefsStore.getInstance().getInt("hasSurety", -1);
        return -1 == flag ? null : flag == 1;
    }

    public static boolean hasConfig() {
        return null != getMakerDc() && null != getPublisherDc() && null != getSurety();
    }

    public static void saveTask(Boolean hasMakerDc, Boolean hasPublisherDc, Boolean hasSurety) {
        // A null argument writes -1, resetting that flag to unset, so hasConfig turns false again.
        PrefsStore.getInstance().put("hasMakerDc", null == hasMakerDc ? -1 : hasMakerDc ? 1 : 0);
        PrefsStore.getInstance().put("hasPublisherDc", null == hasPublisherDc ? -1 : hasPublisherDc ? 1 : 0);
        PrefsStore.getInstance().put("hasSurety", null == hasSurety ? -1 : hasSurety ? 1 : 0);
    }
}
