/*
 * Looks up app resources by name at run time and wraps a few Android storage reads. Every id
 * lookup goes through the three-argument getResId, which asks Resources.getIdentifier in the
 * context's own package. The typed helpers only fix the type string, and the layout, string and
 * view helpers turn that id into an object. The rest reads and writes string values in a private
 * SharedPreferences group and loads whole asset files into memory.
 */
package com.brinetec.syt.plugin.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ResUtil {
	public static final String RES_TYPE_ID = "id";
	public static final String RES_TYPE_LAYOUT = "layout";
	public static final String RES_TYPE_STYLE = "style";
	public static final String RES_TYPE_STRING = "string";
	public static final String RES_TYPE_DRAWABLE = "drawable";

	/**
	 * getIdentifier returns 0 when no resource of that name and type exists, so a missing name
	 * shows up here as 0 rather than as an exception.
	 */
	public static final int getResId(Context context, String name,
			String resType) {
		int id = context.getResources().getIdentifier(name, resType,
				context.getPackageName());
		return id;
	}

	public static final int getResId(Context context, String name) {
		return getResId(context, name, RES_TYPE_ID);
	}

	public static final int getResLayoutId(Context context, String name) {
		return getResId(context, name, RES_TYPE_LAYOUT);
	}

	public static final int getResStyleId(Context context, String name) {
		return getResId(context, name, RES_TYPE_STYLE);
	}

	public static final int getResStringId(Context context, String name) {
		return getResId(context, name, RES_TYPE_STRING);
	}

	public static final int getResDrawableId(Context context, String name) {
		return getResId(context, name, RES_TYPE_DRAWABLE);
	}

	public static final View getResLayout(Context context, String name) {
		int id = getResLayoutId(context, name);
		LayoutInflater inflater = LayoutInflater.from(context);
		// No parent is passed, so the root's XML layout params are not applied and the view is not
		// attached to anything.
		return inflater.inflate(id, null);
	}

	public static final String getResString(Context context, String name) {
		return context.getString(getResStringId(context, name));
	}

	/**
	 * The cast is unchecked: the caller's expected type decides T, and a mismatch surfaces as a
	 * ClassCastException at the call site.
	 */
	public static <T extends View> T findViewById(View view, Context context,
			String rid) {
		return (T) view.findViewById(getResId(context, rid));
	}
	
	// 从配置文件获取字符串
	public static String getStringFromPreferences(Context context,
			String group, String name, String defaultValue) {
		SharedPreferences sp = context.getSharedPreferences(group,
				Context.MODE_PRIVATE);
		return sp.getString(name, defaultValue);
	}

	// 将字符串写入配置文件
	public static void setStringToPreferences(Context context, String group,
			String name, String data) {
		SharedPreferences sp = context.getSharedPreferences(group,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(name, data);
		editor.commit();
	}
		
	// 从assets目录下读取文件
	public static String getStringFromAssets(Context context, String fileName, String encoding) throws IOException {
		byte[] bytes = getBytesFromAssets(context, fileName);
		return new String(bytes, encoding);
	}

	// 从assets目录下读取文件
	public static byte[] getBytesFromAssets(Context context, String fileName) throws IOException {
		InputStream fis = null;
		ByteArrayOutputStream baos = null;
		try {
			baos = new ByteArrayOutputStream();
			fis = context.getResources().getAssets().open(fileName);
			byte[] buf = new byte[1024];
			int rsz = 0;
			// Chunks of up to 1024 bytes are copied until read reports no more data. Both streams
			// are closed in the finally block whether reading succeeds or throws.
			while ((rsz = fis.read(buf)) > 0) {
				baos.write(buf, 0, rsz);
			}
			baos.flush();
			return baos.toByteArray();
		} finally {
			if (baos != null) {
				baos.close();
			}
			if (fis != null) {
				fis.close();
			}
		}
	}	
}
