// Stand-in for JsBridge's BridgeWebView: a WebView keeping the handlers a page may call by name and the calls sent to it.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The WebView renders and runs nothing here, so a page's call of a handler is issued from the host
 * side with dispatch().
 */
public class BridgeWebView extends WebView {

    /** A call from the app to a handler of the page; the page side answers through callback. */
    public static class PageCall {
        public final String handlerName;
        public final String data;
        public final CallBackFunction callback;

        PageCall(String handlerName, String data, CallBackFunction callback) {
            this.handlerName = handlerName;
            this.data = data;
            this.callback = callback;
        }
    }

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final List<PageCall> pageCalls = new ArrayList<>();

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /** Sends data to the page's handler handlerName; it is kept in getPageCalls() for the page side. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        pageCalls.add(new PageCall(handlerName, data, callBack));
    }

    /** The calls sent to the page, oldest first. */
    public List<PageCall> getPageCalls() {
        return pageCalls;
    }

    /**
     * A page's call of the registered handler handlerName with data; the handler answers through
     * callBack. Returns false when no handler has that name.
     */
    public boolean dispatch(String handlerName, String data, CallBackFunction callBack) {
        BridgeHandler handler = handlers.get(handlerName);
        if (handler == null) {
            return false;
        }
        handler.handler(data, callBack != null ? callBack : new CallBackFunction() {
            @Override
            public void onCallBack(String answer) {
            }
        });
        return true;
    }
}
