// Stand-in for the XPopup library (not served here): real dialogs, only the members the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/** A confirm popup with a text field (the hint in it); "确定" hands the typed text on. */
public class InputConfirmPopupView extends ConfirmPopupView {
    private final OnInputConfirmListener inputConfirmListener;
    public EditText editText;

    public InputConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence hint,
                                 OnInputConfirmListener inputConfirmListener) {
        super(context, title, hint, null);
        this.inputConfirmListener = inputConfirmListener;
    }

    @Override
    protected TextView createContentView() {
        editText = new EditText(getContext());
        editText.setHint(content);
        return editText;
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(editText.getText().toString());
        }
    }
}
