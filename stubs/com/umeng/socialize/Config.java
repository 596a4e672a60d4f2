// Stand-in for the Umeng share settings.
package com.umeng.socialize;

public class Config {
    public static boolean DEBUG;
}
