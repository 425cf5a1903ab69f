// Stand-in for the picture picker's shared settings (not served here): only the members the app calls.
package pickerconfig;

import com.stark.picselect.interfaces.OnSelectResultListener;

/**
 * Settings the picture picker reads when it opens: what to list (1 pictures, 2 videos, 3 both),
 * how many may be picked, and who gets the pick.
 */
public class PickerConfig {
    public static PickerConfig instance;

    public int selectType;
    public int maxCount;
    public OnSelectResultListener resultListener;

    public PickerConfig(int selectType) {
        this.selectType = selectType;
    }
}
