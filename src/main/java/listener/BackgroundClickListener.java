package listener;

import android.view.View;

import flc.ast.dialog.BackgroundDialog;

/**
 * An option of BackgroundDialog: hands its index to the dialog's listener and closes the dialog.
 */
public final class BackgroundClickListener implements View.OnClickListener {
    public final BackgroundDialog dialog;
    public final int index;

    public BackgroundClickListener(BackgroundDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onOptionSelected(index);
        }
        dialog.dismiss();
    }
}
