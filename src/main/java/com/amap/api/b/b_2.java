/*
 * Keeps one process-wide a_2 client in a static field and forwards trace requests to it. The
 * client is built from the application context, and a request is dropped without notice while no
 * client is set. Stopping asks the client to stop and then clears both statics, so the next
 * a(Context) builds a new client and instance.
 */
package com.amap.api.b;

import android.content.Context;

import com.amap.api.a.bu;
import com.amap.api.a.ga;
import com.amap.api.a.go;
import com.amap.api.a.hs;

import java.util.List;

/**
 * 轨迹纠偏管理类
 *
 */
public class b_2 {

	public static final int a = 1;
	public static final int b = 2;
	public static final int c = 3;


	private static a_2 d;
	private static b_2 e;

	public b_2(Context ctx) {
		b(ctx);
	}

	private b_2() {
		
	}
	
	public static b_2 a(Context ctx) {
		if (e == null) {
			synchronized (b_2.class) {
				if (e == null) {
					b(ctx);
					e = new b_2();
				}
			}
		}
		return e;
	}

	/**
	 * 通过包装类加载纠偏客户端，失败时使用默认实现
	 */
	private static void b(Context ctx) {
		if (ctx != null) {
			try {
				go config = bu.e();
				d = (a_2) hs.a(ctx.getApplicationContext(), config, "com.amap.api.wrapper.LBSTraceClientWrapper",
						ga.class, new Class[] { Context.class }, new Object[] { ctx.getApplicationContext() });
			} catch (Throwable e) {
				d = new ga(ctx.getApplicationContext());
			}
		}
	}

	/**
	 * 查询轨迹纠偏
	 * @param actionType 请求的类型
	 * @param tracePoints 需要纠偏的点串
	 * @param serviceInterval
	 * @param mTraceCallBack 回调接口
     */
	public void a(final int actionType, final List<d_2> tracePoints, int serviceInterval, final c_2 mTraceCallBack) {
		if (d != null) {
			d.a(actionType, tracePoints, serviceInterval, mTraceCallBack);
		}
	}

	/**
	 * 停止纠偏
	 */
	public void a() {
		if (d != null) {
			d.b();
			// Clearing e as well as d lets a later a(Context) pass its null check and build
			// everything again.
			b();
		}
	}

	/**
	 * 释放变量
	 */
	private static void b() {
		d = null;
		e = null;
	}

}
