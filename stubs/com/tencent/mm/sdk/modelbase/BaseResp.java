// Stand-in for the WeChat SDK response base: error code and response type.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {
    public int errCode;

    public abstract int getType();
}
