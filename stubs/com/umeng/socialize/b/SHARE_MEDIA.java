// Stand-in for the Umeng share platform enum (obfuscated name).
package com.umeng.socialize.b;

public enum SHARE_MEDIA {
    WEIXIN, SINA
}
