// Stand-in for the stark framework's "more info" screen (not served here): the app's name and version under a title bar.
package com.stark.more;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ads.callback.AdCallbackDispatcher;
import titlebar.TitleBarListener;

public class CommonMoreInfoActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        TitleBarListener listener = new AdCallbackDispatcher(this, 0);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView left = new TextView(this);
        left.setText("<");
        left.setTextSize(20);
        left.setPadding(padding, 0, padding, 0);
        left.setGravity(Gravity.CENTER);
        left.setOnClickListener(listener::onLeftClick);
        bar.addView(left, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView title = new TextView(this);
        title.setText(getApplicationInfo().loadLabel(getPackageManager()));
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setOnClickListener(listener::onTitleClick);
        bar.addView(title);

        TextView version = new TextView(this);
        version.setGravity(Gravity.CENTER);
        version.setPadding(padding, padding, padding, padding);
        try {
            version.setText("v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
            // Our own package is always there.
        }

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        page.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        page.addView(version);
        setContentView(page);
    }
}
