// Stand-in for an AMap trace SDK internal: reflective factory that builds the named class, or the given default class when it is absent.
package com.amap.api.a;

import android.content.Context;

public class hs {
    public static Object a(Context context, go config, String className, Class<?> fallback, Class<?>[] types,
            Object[] args) throws Exception {
        Class<?> type;
        try {
            type = Class.forName(className);
        } catch (ClassNotFoundException e) {
            type = fallback;
        }
        return type.getConstructor(types).newInstance(args);
    }
}
