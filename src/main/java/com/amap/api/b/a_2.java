package com.amap.api.b;

import com.amap.api.a.gc;

import java.util.List;

/**
 * 轨迹纠偏处理
 *
 */
public interface a_2 {

	/**
	 * 设置时间间隔
	 * @param interval
	 */
	void a(final long interval);
	
	/**
	 * 开始纠偏
	 * @param acitonType 请求的类型
	 * @param tracePoints 需要纠偏的点串
	 * @param sMinAccuracy
	 * @param mTraceCallBack 回调接口
	 */
	void a(final int acitonType, List<d_2> tracePoints, int sMinAccuracy, c_2 mTraceCallBack);

	/**
	 * 停止查询
	 */
	void b();

	/**
	 * 设置监听
	 * @param locationListener
	 */
	void a(gc locationListener);

	/**
	 * 设置纠偏模式
	 * @param currentTraceMode
	 */
	void a(final int currentTraceMode);
	
	/**
	 * 开始
	 */
	void a();
}
