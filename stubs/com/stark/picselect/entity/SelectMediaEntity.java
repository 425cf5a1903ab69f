// Stand-in for the picture picker's media item (not served here): only the members the app calls.
package com.stark.picselect.entity;

/** A picture or video on the device. */
public class SelectMediaEntity {
    private final String path;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
