// Stand-in for the XPopup library (not served here): real dialogs, only the members the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

/** A drawer along the start edge, full height. */
public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onWindow(Window window) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.START);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
