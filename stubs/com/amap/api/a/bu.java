// Stand-in for an AMap trace SDK internal: source of the SDK configuration.
package com.amap.api.a;

public class bu {
    public static go e() {
        return new go();
    }
}
