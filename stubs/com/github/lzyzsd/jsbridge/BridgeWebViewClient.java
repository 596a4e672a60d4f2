// Stand-in for JsBridge's BridgeWebViewClient (the WebViewClient of a BridgeWebView).
package com.github.lzyzsd.jsbridge;

import android.webkit.WebViewClient;

/**
 * No page runs under the stand-in, so no bridge message arrives in a URL; page calls come through
 * BridgeWebView.dispatch.
 */
public class BridgeWebViewClient extends WebViewClient {

    public BridgeWebViewClient(BridgeWebView webView) {
    }
}
