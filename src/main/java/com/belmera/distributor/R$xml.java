/*
 * Maps eight XML resource names to IDs of type byte 0x13 under package 0x7f, with entry indices 0
 * through 7 in name order. For example, standalone_badge_offset is 0x7f130007, entry 7.
 */
package com.belmera.distributor;

public final class R$xml {
  public static final int app_mzy_provider = 0x7f130000;

  public static final int mzy_provider = 0x7f130001;

  public static final int network_policy = 0x7f130002;

  public static final int standalone_badge = 0x7f130003;

  public static final int standalone_badge_gravity_bottom_end = 0x7f130004;

  public static final int standalone_badge_gravity_bottom_start = 0x7f130005;

  public static final int standalone_badge_gravity_top_start = 0x7f130006;

  public static final int standalone_badge_offset = 0x7f130007;

  private R$xml() {}
}
