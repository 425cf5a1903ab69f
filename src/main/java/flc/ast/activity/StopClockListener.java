/*
 * Stops a ringing alarm. It halts the ClockActivity's media player if one exists, cancels
 * vibration, dismisses the alert dialog and then finishes the activity.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.view.View;

public final class StopClockListener implements View.OnClickListener {
    public final ClockActivity activity;
    public final AlertDialog dialog;

    public StopClockListener(ClockActivity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        ClockActivity clockActivity = this.activity;
        // The player may be absent, so it is stopped only when non-null. The vibrator is not
        // checked and must be non-null.
        if (ClockActivity.getMediaPlayer(clockActivity) != null) {
            ClockActivity.getMediaPlayer(clockActivity).stop();
        }
        ClockActivity.getVibrator(clockActivity).cancel();
        dialog.dismiss();
        clockActivity.finish();
    }
}
