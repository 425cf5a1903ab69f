// Stand-in for the stark framework's "more info" screen (not served here): the app's name under a title bar with a back arrow.
package com.stark.more;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ads.callback.AdCallbackDispatcher;
import titlebar.TitleBarListener;

public class CommonMoreInfoActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        TitleBarListener listener = new AdCallbackDispatcher(this, 0);

        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.WHITE);
        TextView left = new TextView(this);
        left.setText("<");
        left.setTextSize(20);
        left.setPadding(padding, padding, padding, padding);
        left.setOnClickListener(listener::onLeftClick);
        bar.addView(left);
        TextView title = new TextView(this);
        title.setText(getApplicationInfo().loadLabel(getPackageManager()));
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setPadding(0, padding, padding, padding);
        bar.addView(title);
        setContentView(bar);
    }
}
