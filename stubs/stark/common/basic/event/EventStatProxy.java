// Stand-in for the stark framework's ad banner proxy (not served here): plain, shows no ad.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Would show a banner in the container; no ad here, the container stays as it is. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    /** Would show a second banner in the container; no ad here, the container stays as it is. */
    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
