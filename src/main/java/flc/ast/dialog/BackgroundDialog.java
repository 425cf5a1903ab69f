/*
 * Shows a bottom-anchored dialog with two options. Each option gets a BackgroundClickListener that
 * carries this dialog and the option's index, and the public listener field holds the
 * BackgroundListener set by the caller.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogBackgroundStyleBinding;

import listener.BackgroundClickListener;
import listener.BackgroundListener;

import stark.common.basic.base.BaseSmartDialog;

public class BackgroundDialog extends BaseSmartDialog<DialogBackgroundStyleBinding> {

    /**
     * Public, so code outside the dialog can read the callback; it stays null until setListener is
     * called.
     */
    public BackgroundListener listener;

    public BackgroundDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_background_style;
    }

    @Override
    public void initView(View view) {
        // Index 0 marks the first option and index 1 the second, so each shared listener type can
        // tell which one was tapped.
        mDataBinding.firstOption.setOnClickListener(new BackgroundClickListener(this, 0));
        mDataBinding.secondOption.setOnClickListener(new BackgroundClickListener(this, 1));
    }

    @Override
    public int getGravity() {
        // Bottom gravity anchors the dialog to the lower edge of the screen.
        return Gravity.BOTTOM;
    }

    public void setListener(BackgroundListener listener) {
        this.listener = listener;
    }
}
