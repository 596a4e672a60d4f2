/*
 * Draws one textured polyline on an AMap from a growing list of points and moves the camera to fit
 * them. Each non-empty batch is appended to h and the whole list is pushed to the line, which is
 * created on the first such batch if the constructor did not make it. Removing drops the line and
 * empties the list, so drawing starts over. The three int fields are plain get/set values that the
 * drawing code does not read.
 */
package com.amap.api.b;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹展示类
 */
public class e_2 {


	public static final int a = 1;

	public static final int b = 2;

	public static final int c = 3;

	public static final int d = 4;

	private int i = 4;

	public int c() {
		return i;
	}

	public void a(int value) {
		this.i = value;
	}

	private PolylineOptions f;
	private List<LatLng> h;
	private int j;
	private  int k;
	
	public int e() {
		return k;
	}

	public void c(int value) {
		this.k = value;
	}

	public int d() {
		return j;
	}

	public void b(int value) {
		this.j = value;
	}

	private AMap g;
	private Polyline e;

	/**
	 * 创建轨迹展示类
	 * @param amap
	 */
	public e_2(AMap amap) {
		h = new ArrayList<LatLng>();
		this.g = amap;
		f();
	}

	/**
	 * 创建轨迹展示类
	 * @param amap
	 * @param list
	 */
	public e_2(AMap amap, List<LatLng> list) {
		h = new ArrayList<LatLng>();
		this.g = amap;
		f();
		// The options object keeps these first points, while later batches reach the line only
		// through h and setPoints.
		f.addAll(list);
		h.addAll(list);
		e = amap.addPolyline(f);
	}

	/**
	 * 批量添加点
	 * @param list
     */
	public void a(List<LatLng> list) {
		if(list == null || list.size() == 0) {
			return;
		}
		h.addAll(list);
		f();
		if (e == null) {
			e = g.addPolyline(f);
		}
		e.setPoints(h);
	}

	/**
	 * 移除轨迹
	 */
	public void a() {
		if (e != null) {
			e.remove();
			e = null;
		}
		h.clear();
	}

	/**
	 * 缩放地图，使所有点都在合适的视野内
	 * @param points
	 */
	public void b(List<LatLng> points) {
        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
		if(points == null || points.size() == 0) {
			return;
		}
		for (LatLng latlng : points) {
			boundsBuilder.include(latlng);
		}
		// The catch logs an IllegalStateException from build() instead of passing it to the
		// caller, and the camera stays where it was; 20 is the padding kept around the fitted
		// bounds.
		try {
			LatLngBounds latLngBounds = boundsBuilder.build();
			g.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 20));
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 缩放地图至当前轨迹范围
	 */
	public void b() {
		b(h);
	}

	/**
	 * 获取PolylineOptions
	 * @return
     */
	private PolylineOptions f() {
		if (f == null) {
			f = new PolylineOptions();
			f.setCustomTexture(BitmapDescriptorFactory.fromAsset("tracelinetexture.png")); //设置线路的展示图片
			f.width(40.0f);
		}
		return f;
	}
}
