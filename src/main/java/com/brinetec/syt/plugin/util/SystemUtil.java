/*
 * Small device and app checks: whether external storage is mounted, whether a package is
 * installed, and closing an activity.
 */
package com.brinetec.syt.plugin.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

public class SystemUtil {
	/**
	 * 是否可以使用sd卡
	 */
	public static boolean isCanUseSdCard() {
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}

	/**
	 * 判断某程序是否安装
	 */
	public static boolean isInstallAPP(Context context, String packName) {
		boolean b = false;
		PackageManager manager = context.getPackageManager();
		// Flag 0 asks only for basic package info. Every installed package name is collected and
		// the requested name is matched exactly, so a null list from the manager gives false.
		List<PackageInfo> pkgList = manager.getInstalledPackages(0);
		List<String> getList = new ArrayList<String>();
		if (pkgList != null) {
			for (int i = 0; i < pkgList.size(); i++) {
				PackageInfo pI = pkgList.get(i);
				getList.add(pI.packageName);
			}

		}
		if (getList.contains(packName)) {
			b = true;
		} else {
			b = false;
		}
		return b;
	}
	
	public static void exitSytSdk(Activity activity) {
		activity.finish();
	}
}
