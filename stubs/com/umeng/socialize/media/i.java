// Stand-in for the Umeng share web page under its obfuscated name.
package com.umeng.socialize.media;

public class i extends UMWeb {
    public i(String url) {
        super(url);
    }

    /** Thumbnail. */
    public void a(f thumb) {
        setThumb(thumb);
    }
}
