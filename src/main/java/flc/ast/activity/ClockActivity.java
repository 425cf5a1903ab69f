package flc.ast.activity;

import android.app.AlertDialog;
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
        this.mVibrator = (Vibrator) getSystemService("vibrator");
        getIntent().getLongExtra("extra.event.id", 0L);
        String stringExtra = getIntent().getStringExtra("extra.event.content");
        int intExtra = getIntent().getIntExtra("extra.event.music", 0);
        // The music extra is a raw resource id passed straight to MediaPlayer.create, which
        // returns null for a sound it cannot play.
        this.mediaPlayer = MediaPlayer.create(getApplicationContext(), intExtra);
        if (this.mediaPlayer != null) {
            this.mediaPlayer.start();
        }
        // Pattern {1500, 1000} waits 1.5 s, then vibrates 1 s; repeat index 0 loops it until the
        // vibration is cancelled.
        this.mVibrator.vibrate(new long[]{1500, 1000}, 0);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_clock, null);
        ((TextView) inflate.findViewById(R.id.tvRingText)).setText(getString(R.string.clock_ring_prefix) + (TextUtils.isEmpty(stringExtra) ? getString(R.string.clock_ring_default) : stringExtra) + getString(R.string.clock_ring_suffix));
        Button button = (Button) inflate.findViewById(R.id.btnStop);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(inflate);
        // Not cancelable, so only the button's StopClockListener closes the dialog.
        builder.setCancelable(false);
        AlertDialog create = builder.create();
        button.setOnClickListener(new StopClockListener(this, create));
        create.show();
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
        // MediaPlayer.create returns null when it fails, so the player may be missing here.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
        }
        this.mVibrator.cancel();
    }
}
