// Stand-in for the AMap trace SDK trace point type (the callers call nothing on it).
package com.amap.api.b;

public class d_2 {
}
