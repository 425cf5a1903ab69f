// Stand-in for the XPopup library (not served here): real dialogs, only the members the app calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A popup shown in its own Dialog. On the first show the layout named by getImplLayoutId() is
 * inflated into this view and onCreate() runs.
 */
public class BasePopupView extends FrameLayout implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Dialog dialog;
    private View implView;
    public boolean destroyOnDismiss;
    public boolean dismissOnTouchOutside = true;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout shown in the popup, 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the layout is inflated. */
    protected void onCreate() {
    }

    /** Places the dialog's window; the default is centred. */
    protected void onWindow(Window window) {
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                addView(implView);
            }
            dialog.setContentView(this);
            onWindow(dialog.getWindow());
            dialog.setOnDismissListener(d -> onDismissed());
            onCreate();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        dialog.show();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void onDismissed() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        if (destroyOnDismiss) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
