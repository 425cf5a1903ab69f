// Stand-in for the XPopup library (not served here): real dialogs, only the members the app calls.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class XPopup {

    /** Collects the popup options, then makes the popup; show() opens it. */
    public static class Builder {
        private final Context context;
        private boolean destroyOnDismiss;
        private Boolean dismissOnTouchOutside;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            this.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, listener));
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence hint, OnInputConfirmListener listener) {
            return (InputConfirmPopupView) asCustom(new InputConfirmPopupView(context, title, hint, listener));
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.destroyOnDismiss = destroyOnDismiss;
            if (dismissOnTouchOutside != null) {
                popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            }
            return popupView;
        }
    }
}
