package com.ericsson.geely;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * A WebView that keeps every URL it is given, the javascript: calls into the page included
 * (ShadowWebView keeps only the last). Registered in robolectric.properties.
 */
@Implements(WebView.class)
public class PageScripts extends ShadowWebView {
    public final List<String> urls = new ArrayList<>();

    @Implementation
    @Override
    protected void loadUrl(String url) {
        urls.add(url);
        super.loadUrl(url);
    }
}
