package app.ads.callback;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The Context a dispatcher built with a Context works on (recordJavaCrash reads it as its target).
 */
public final class ContextHolder extends ContextWrapper {
    public ContextHolder(Context base) {
        super(base);
    }
}
