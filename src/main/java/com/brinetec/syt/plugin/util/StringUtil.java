/*
 * Varargs emptiness checks and a yuan-to-fen amount converter.
 */
package com.brinetec.syt.plugin.util;

import java.math.BigDecimal;

public class StringUtil {
	/**
	 * True for a null array or when any element is null or empty; called with no arguments it
	 * returns false, and isNotEmpty returns the exact opposite in every case.
	 */
	public static boolean isEmpty(String... strings) {
		boolean b = true;
		if (strings != null) {
			b = false;
			for (String s : strings) {
				if (s == null || s.equals("")) {
					b = true;
					break;
				}
			}
		}
		return b;
	}

	public static boolean isNotEmpty(String... strings) {
		boolean b = false;
		if (strings != null) {
			b = true;
			for (String s : strings) {
				if (s == null || s.equals("")) {
					b = false;
					break;
				}
			}
		}
		return b;
	}
	
	public static String yuanToFen(String yuan) {
		String money = "";
		try {
			money = new BigDecimal(yuan).toString();
		} catch (Exception e) {
			e.printStackTrace();
			money = "";
			return money;
		}
		BigDecimal b1 = new BigDecimal(money);
		BigDecimal b2 = new BigDecimal(100);
		money = b1.multiply(b2).toString();
		// The fraction is cut off, not rounded: "12.345" becomes 1234.500 and then "1234". Bad or
		// null input has already returned "".
		int i = money.indexOf(".");
		if (i >= 0) {
			money = money.substring(0, i);
		}
		return money;
	}
}
