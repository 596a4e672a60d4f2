// Stand-in for the Umeng share image: an image from the app's drawables.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final int drawable;

    public UMImage(Context context, int drawable) {
        this.drawable = drawable;
    }
}
