// Stand-in for the stark framework's double-tap guard (not served here).
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long INTERVAL = 500;
    private static long lastClickTime = -1;

    /** True when this tap comes within a short interval after the previous one. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime >= 0 && now - lastClickTime < INTERVAL;
        lastClickTime = now;
        return fast;
    }
}
