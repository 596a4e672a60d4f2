// Stand-in for an AMap trace SDK internal: the SDK configuration handed to the reflective factory.
package com.amap.api.a;

public class go {
}
