// Stand-in for the title bar library's click listener (not served here).
package titlebar;

import android.view.View;

public interface TitleBarListener {
    void onLeftClick(View v);

    void onRightClick(View v);

    void onTitleClick(View v);
}
