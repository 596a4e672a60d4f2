// Stand-in for the Umeng share image under its obfuscated name.
package com.umeng.socialize.media;

import android.content.Context;

public class f extends UMImage {
    public f(Context context, int drawable) {
        super(context, drawable);
    }
}
