// Stand-in for an AMap trace SDK internal: the location listener type the trace client takes (the callers call nothing on it).
package com.amap.api.a;

public interface gc {
}
