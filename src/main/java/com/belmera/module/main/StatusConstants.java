/*
 * Holds three public integer constants, each named for its literal value.
 */
package com.belmera.module.main;

public class StatusConstants {
	/** 0 */
	public static final int VALUE_ZERO = 0;
	/** 6 */
	public static final int VALUE_SIX = 6;
	/** 7 */
	public static final int VALUE_SEVEN = 7;
}
