// Stand-in for JsBridge's CallBackFunction: carries the answer of a bridge call back to its caller.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
