/*
 * Base for activities that hide the window title bar, requesting it before the base class's own
 * creation work runs.
 */
package com.ericsson.geely.ui.amap;

import android.os.Bundle;
import android.view.Window;

import com.ericsson.geely.ui.BaseActivity;

public abstract class NoTitleActivity extends BaseActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
	// 设置无标题栏
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);
  }
}
