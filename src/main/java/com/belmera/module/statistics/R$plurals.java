/*
 * Holds one plurals resource ID, whose type byte is 0x0e.
 */
package com.belmera.module.statistics;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0e0000;

  private R$plurals() {
  }
}
