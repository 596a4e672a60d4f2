// Stand-in for the AMap trace SDK trace callback type (the callers call nothing on it).
package com.amap.api.b;

public interface c_2 {
}
