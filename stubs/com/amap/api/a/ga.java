// Stand-in for an AMap trace SDK internal: the default trace-correction client; correction needs the maker's server, so it does nothing.
package com.amap.api.a;

import android.content.Context;

import com.amap.api.b.a_2;
import com.amap.api.b.c_2;
import com.amap.api.b.d_2;

import java.util.List;

public class ga implements a_2 {
    public ga(Context context) {
    }

    @Override
    public void a(long interval) {
    }

    @Override
    public void a(int actionType, List<d_2> tracePoints, int minAccuracy, c_2 callback) {
    }

    @Override
    public void b() {
    }

    @Override
    public void a(gc listener) {
    }

    @Override
    public void a(int traceMode) {
    }

    @Override
    public void a() {
    }
}
