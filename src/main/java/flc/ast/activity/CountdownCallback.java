/*
 * Turns a picked date and time into a countdown shown on the clock screen. It stores on the
 * activity the span from now to the picked moment and the picked moment as a Date, then splits the
 * span into days, hours and minutes for tvTimeLeft. Below API 26, java.time is unavailable: the
 * stored duration is cleared to null, the selected time is not set, and the label shows zero for
 * all three parts.
 */
package flc.ast.activity;

import android.os.Build;

import flc.ast.databinding.ActivityClockManagerBinding;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;

public final class CountdownCallback implements I.g_2 {
    public final ClockManagerActivity activity;

    public CountdownCallback(ClockManagerActivity clockManagerActivity) {
        this.activity = clockManagerActivity;
    }

    @Override
    public final void a(int year, int month, int day, int hour, int minute, int second) {
        long minutes;
        long hours = 0L;
        long days = 0L;
        LocalDateTime pickedTime = null;
        if (Build.VERSION.SDK_INT >= 26) {
            // LocalDateTime.of takes a month from 1 to 12 and throws on values outside the valid
            // ranges, so the picker's month must already be 1-based.
            pickedTime = LocalDateTime.of(year, month, day, hour, minute, second);
        }
        LocalDateTime now = Build.VERSION.SDK_INT >= 26 ? LocalDateTime.now() : null;
        ClockManagerActivity.setDuration(this.activity, null);
        if (Build.VERSION.SDK_INT >= 26) {
            // If the picked moment is earlier than now, the duration is negative, and every part
            // derived below comes out zero or negative.
            ClockManagerActivity.setDuration(this.activity, Duration.between(now, pickedTime));
        }
        if (Build.VERSION.SDK_INT >= 26) {
            ClockManagerActivity.setSelTime(this.activity, Date.from(pickedTime.atZone(ZoneId.systemDefault()).toInstant()));
        }
        if (Build.VERSION.SDK_INT >= 26) {
            days = ClockManagerActivity.getDuration(this.activity).toDays();
            minutes = 0L;
        } else {
            minutes = 0L;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // Example: a span of 1 day, 3 h, 25 min and 40 s gives days = 1. Subtracting that day
            // leaves 3 h 25 min 40 s, so hours = 3. Subtracting those hours leaves minutes = 25,
            // and the seconds are dropped.
            hours = ClockManagerActivity.getDuration(this.activity).minus(days, ChronoUnit.DAYS).toHours();
        }
        if (Build.VERSION.SDK_INT >= 26) {
            minutes = ClockManagerActivity.getDuration(this.activity).minus(days, ChronoUnit.DAYS).minus(hours, ChronoUnit.HOURS).toMinutes();
        }
        ((ActivityClockManagerBinding) this.activity.mDataBinding).tvTimeLeft.setText(days + "天" + hours + "小时" + minutes + "分钟后，闹钟响起。");
    }
}
