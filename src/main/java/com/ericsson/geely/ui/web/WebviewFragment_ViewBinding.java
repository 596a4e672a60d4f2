/*
 * Looks up the five views a WebviewFragment uses inside a given root view, checks each one's type
 * and assigns it to the fragment's field, then nulls those fields again on unbind. Each lookup is
 * required, so a layout missing any of these ids fails in the constructor. No listeners are
 * attached here. unbind clears the fragment reference first, so calling it twice throws
 * IllegalStateException.
 */
package com.ericsson.geely.ui.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.geely.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class WebviewFragment_ViewBinding implements Unbinder {
  private WebviewFragment fragment;

  @UiThread
  public WebviewFragment_ViewBinding(WebviewFragment fragment, View source) {
    this.fragment = fragment;

    fragment.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    fragment.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", BridgeWebView.class);
    fragment.mLayoutError = Utils.findRequiredView(source, R.id.layout_error, "field 'mLayoutError'");
    fragment.mBtnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'mBtnRefresh'", Button.class);
    fragment.mEditWebsite = Utils.findRequiredViewAsType(source, R.id.edit_website, "field 'mEditWebsite'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebviewFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mProgressBar = null;
    fragment.mWebView = null;
    fragment.mLayoutError = null;
    fragment.mBtnRefresh = null;
    fragment.mEditWebsite = null;
  }
}
