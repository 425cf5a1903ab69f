package flc.ast.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import flc.ast.activity.ClockActivity;

/**
 * Started by an alarm's PendingIntent: opens ClockActivity with the alarm's extras
 * (extra.event.id, extra.event.content, extra.event.music) and stops.
 */
public class ClockService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent clock = new Intent(this, ClockActivity.class);
        clock.putExtra("extra.event.id", intent.getLongExtra("extra.event.id", 0L));
        clock.putExtra("extra.event.content", intent.getStringExtra("extra.event.content"));
        clock.putExtra("extra.event.music", intent.getIntExtra("extra.event.music", 0));
        // A service has no task of its own to start the screen in.
        clock.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(clock);
        stopSelf();
        return START_NOT_STICKY;
    }
}
