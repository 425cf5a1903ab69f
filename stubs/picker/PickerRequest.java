// Stand-in for the picture picker's request (not served here): only the members the app calls.
package picker;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Which activity opens the picker; held weakly. */
public class PickerRequest {
    public WeakReference<Activity> activityRef;

    public Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }
}
