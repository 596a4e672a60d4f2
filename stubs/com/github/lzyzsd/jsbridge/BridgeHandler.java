// Stand-in for JsBridge's BridgeHandler: Java code a page calls by name, with its data and an answer function.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
