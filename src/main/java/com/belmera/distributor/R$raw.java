/*
 * One raw ID: 0x7f0f0000 is package 0x7f, type byte 0x0f, entry index 0.
 */
package com.belmera.distributor;

public final class R$raw {
  public static final int zxl_beep = 0x7f0f0000;

  private R$raw() {}
}
