package com.ericsson.geely.ui.home;

/**
 * One "car living" tile: a title, an icon and an optional value.
 */
public class LivingItem {
    public String title;
    public int iconRes;
    public String value;
}
