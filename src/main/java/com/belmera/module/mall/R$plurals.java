/*
 * Holds the single plurals resource id, for Resources.getQuantityString lookups.
 */
package com.belmera.module.mall;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623936;

    private R$plurals() {
    }
}
