/*
 * Holds the single plurals resource identifier as a compile-time constant.
 */
package com.belmera.base;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623936;

    private R$plurals() {
    }
}
