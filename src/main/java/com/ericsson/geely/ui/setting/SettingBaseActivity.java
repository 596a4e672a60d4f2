/*
 * Empty subclass of BaseActivity; it adds no members or behavior.
 */
package com.ericsson.geely.ui.setting;

import com.ericsson.geely.ui.BaseActivity;

public class SettingBaseActivity extends BaseActivity {
}
