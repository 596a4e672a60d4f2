// Stand-in for the Umeng share SDK start-up.
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {
    public static void init(Context context, String appKey) {
    }
}
