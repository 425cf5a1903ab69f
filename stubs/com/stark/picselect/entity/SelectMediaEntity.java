// Stand-in for the picture picker's media item (not served here): only the members the app calls.
package com.stark.picselect.entity;

/** A picture or video on the device. */
public class SelectMediaEntity {
    private final String path;
    private final boolean video;
    private final long date;

    public SelectMediaEntity(String path, boolean video, long date) {
        this.path = path;
        this.video = video;
        this.date = date;
    }

    public String getPath() {
        return path;
    }

    public boolean isVideo() {
        return video;
    }

    /** Last change, in seconds. */
    public long getDate() {
        return date;
    }
}
