/*
 * Ring screen for a clock that fires. It reads the content and music resource id from the
 * launching intent, plays the music and starts a repeating vibration. It then shows a
 * non-cancelable dialog with the clock's text, whose stop button gets a StopClockListener.
 * onDestroy stops and releases the player and cancels the vibration, so both also end when the
 * screen is destroyed.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityClockBinding;

public class ClockActivity extends BaseAc<ActivityClockBinding> {
    private MediaPlayer mediaPlayer;
    private Vibrator mVibrator;

    // Lets the dialog's listener stop playback and vibration.
    public static MediaPlayer getMediaPlayer(ClockActivity clockActivity) {
        return clockActivity.mediaPlayer;
    }

    public static Vibrator getVibrator(ClockActivity clockActivity) {
        return clockActivity.mVibrator;
    }

    @Override
    public void initData() {
        this.mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        getIntent().getLongExtra("extra.event.id", 0L);
        String content = getIntent().getStringExtra("extra.event.content");
        int musicSrc = getIntent().getIntExtra("extra.event.music", 0);
        // The music extra is a raw resource id passed straight to MediaPlayer.create, which
        // returns null for a sound it cannot play.
        this.mediaPlayer = MediaPlayer.create(getApplicationContext(), musicSrc);
        if (this.mediaPlayer != null) {
            this.mediaPlayer.start();
        }
        // The pattern waits 1500 ms, then vibrates for 1000 ms. Repeat index 0 loops the whole
        // pattern until cancel is called.
        this.mVibrator.vibrate(new long[]{1500, 1000}, 0);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_clock, null);
        ((TextView) dialogView.findViewById(R.id.tvRingText)).setText(getString(R.string.clock_ring_prefix) + (TextUtils.isEmpty(content) ? getString(R.string.clock_ring_default) : content) + getString(R.string.clock_ring_suffix));
        Button button = dialogView.findViewById(R.id.btnStop);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        // Non-cancelable, so back presses and outside taps leave the dialog up and the stop button
        // is the way to close it.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        button.setOnClickListener(new StopClockListener(this, dialog));
        dialog.show();
    }

    @Override
    public void initView() {
    }

    @Override
    public int onCreate() {
        return R.layout.activity_clock;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // create may have returned null, so the player is checked first; the vibrator is cancelled
        // in either case.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
        }
        this.mVibrator.cancel();
    }
}
