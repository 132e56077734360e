/*
 * Holds one plurals resource id, 2131623936, above every layout and mipmap id.
 */
package com.belmera.module.user;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623936;

    private R$plurals() {
    }
}
