// Stand-in for the Umeng share web page: link, title, description and thumbnail.
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** Title, as the callers pass it. */
    public void b(String title) {
        setTitle(title);
    }

    /** Description, as the callers pass it. */
    public void a(String description) {
        setDescription(description);
    }
}
