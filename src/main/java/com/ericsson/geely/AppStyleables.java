package com.ericsson.geely;

/**
 * Attribute arrays of the app's own views, taken from the R.styleable that aapt generates from
 * res/values/attrs.xml. The views read them by index.
 */
public final class AppStyleables {

    public static final class Styleable {
        /** 0: large (boolean) */
        public static final int[] ArcView = R.styleable.ArcView;
        /** 0: blurImage (boolean) */
        public static final int[] BackgroundImageView = R.styleable.BackgroundImageView;
        /** 0: bgColor, 1: progressColor, 2: startAngle (float) */
        public static final int[] ColorfulRingProgressView = R.styleable.ColorfulRingProgressView;
    }
}
