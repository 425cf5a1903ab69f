/*
 * Robolectric tests drive the clock screens end to end: the clock tab of HomeActivity lists
 * ClockBeanManager's clocks and its switches set or cancel AlarmManager alarms,
 * ClockManagerActivity adds, edits and deletes clocks, SelMusicActivity previews a ring and
 * returns it, and a fired alarm goes through ClockService to ClockActivity, which rings, vibrates
 * and shows a stop dialog. Helpers build clocks relative to now, tap past the double-tap guard and
 * read rows and toasts. Each test seeds its own clocks and expects the store empty at its start.
 * Sounds play only for the raw ids handed to sounds().
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.manager.AlarmManagerUtils;
import app.manager.ClockBeanManager;
import flc.ast.activity.ClockActivity;
import flc.ast.activity.ClockManagerActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SelMusicActivity;
import flc.ast.bean.ClockBean;
import flc.ast.bean.MusicBean;
import flc.ast.databinding.ActivityClockManagerBinding;
import flc.ast.service.ClockService;
import stark.common.basic.utils.FastClickUtil;

/** Clock list, clock add/edit/delete, music pick, the alarm ringing. */
@RunWith(RobolectricTestRunner.class)
public class ClockJobsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the system AlarmManager, through which the tests read, peek at and fire the alarms
     * the code schedules.
     */
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    /**
     * Every MediaPlayer created after sounds() installs its listener, in creation order; tests
     * index it to check playing and release.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    /** Taps after the double-tap guard's interval, then runs what the tap posted. */
    private static void tap(View v) {
        // Idling the main looper for a span also moves Robolectric's clock forward, so the guard
        // sees a gap since the last tap.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView rv, int position) {
        // Idling first lets the RecyclerView lay out after a setList or notify; otherwise
        // findViewHolderForAdapterPosition can return null for a row not yet bound.
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** blankj toasts carry their text in a custom view. */
    private static String toast() {
        // With no toast shown, getLatestToast is null and this throws, which fails the test.
        return text(ShadowToast.getLatestToast().getView(), android.R.id.message);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A clock at now + days, minute precision. */
    private static ClockBean clock(long id, int days, String content, int music) {
        // Hour and minute come from now and seconds are dropped, so days = 1 gives a future minute
        // and days = -1 a past one at any time of day.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        // The memo is "memo" plus the id and the music name is always "m"; later asserts read both
        // back.
        return new ClockBean(id, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), content, "memo" + id, new MusicBean("m", music));
    }

    private static long millis(ClockBean b) {
        // The clock's minute as epoch millis in the default zone, with zero seconds: the instant
        // its alarm is expected to trigger at.
        return LocalDateTime.of(b.getYear(), b.getMonth(), b.getDay(), b.getHour(), b.getMinute())
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Lets MediaPlayer.create play these raw resources and records each player made. */
    private void sounds(int... raws) {
        for (int raw : raws) {
            // MediaPlayer.create is reached through an android.resource URI under the app package;
            // the info gives a 1000 ms duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://flc.ast/" + raw),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        // Setting the listener replaces any earlier one; it records each created player for later
        // state checks.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** The main screen showing the clock tab. */
    private View noiseTab(ActivityController<HomeActivity> home) {
        // The clock tab is the fragment tagged "tab2"; its view is read only after the tab tap has
        // been run.
        tap(home.get().findViewById(R.id.tvTabNoise));
        return home.get().getSupportFragmentManager().findFragmentByTag("tab2").getView();
    }

    /** ClockManagerActivity as start() opens it, for the clock or (null) a new one. */
    private static ClockManagerActivity open(ClockBean clock) {
        // start needs a host activity; its next started intent is then replayed into a real
        // ClockManagerActivity, so the extras arrive as start() set them.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ClockManagerActivity.start(host, clock);
        return Robolectric.buildActivity(ClockManagerActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private ClockBean stored(long id) {
        // Linear search by id; a null result makes the caller's assert fail with a null pointer.
        for (ClockBean b : ClockBeanManager.getInstance().getCollectList()) {
            if (b.getClockId() == id) return b;
        }
        return null;
    }

    @Before
    public void resetTapGuard() {
        // Calling the guard once stamps a tap time, which the idle in tap() then puts behind the
        // first real tap.
        FastClickUtil.isFastClick(); // the guard keeps the last tap time of an earlier test
    }

    @Test
    public void clockListShowsSwitchesAndOpensClocks() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        View tab = noiseTab(home);
        // No clocks stored yet, so the empty label shows.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tvEmpty).getVisibility());

        ClockBean future = clock(1, 1, "a", R.raw.ring_1);
        ClockBean past = clock(2, -1, "b", R.raw.ring_1);
        ClockBeanManager.getInstance().add(future);
        ClockBeanManager.getInstance().add(past);
        // The clocks were added after the tab was built; pausing and resuming reloads the list.
        home.pause().resume();
        assertEquals(View.GONE, tab.findViewById(R.id.tvEmpty).getVisibility());
        RecyclerView rv = tab.findViewById(R.id.recyclerView);
        View row = row(rv, 0);
        // Row 0 shows the clock added first, its time as zero-padded HH:mm, e.g. hour 7, minute 5
        // shows 07:05.
        assertEquals(String.format("%02d:%02d", future.getHour(), future.getMinute()), text(row, R.id.tvDate));
        assertEquals(String.format("%d/%02d/%02d", future.getYear(), future.getMonth(), future.getDay()),
                text(row, R.id.tvYearMonthDay));
        assertEquals("a", text(row, R.id.tvContent));
        assertEquals("memo1", text(row, R.id.tvMemo));

        // On: the alarm starts ClockService at the clock's time, and the clock is saved as on.
        tap(row.findViewById(R.id.switchBtn));
        // peek leaves the alarm scheduled, so the later steps can still count it.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(millis(future), alarm.triggerAtTime);
        // The alarm's PendingIntent targets ClockService and carries the clock id as
        // extra.event.id, which the service forwards to ClockActivity.
        Intent op = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ClockService.class.getName(), op.getComponent().getClassName());
        assertEquals(1L, op.getLongExtra("extra.event.id", 0));
        assertTrue(stored(1).isSelected());
        // The row is looked up again, after the redraw, to check its switch.
        assertTrue(row(rv, 0).findViewById(R.id.switchBtn).isSelected());

        // A past clock: toast, stays off, no alarm added.
        tap(row(rv, 1).findViewById(R.id.switchBtn));
        assertEquals(app.getString(R.string.set_toast), toast());
        assertFalse(stored(2).isSelected());
        // Still one alarm: the future clock's.
        assertEquals(1, alarms.getScheduledAlarms().size());

        // Off: the alarm is cancelled and the clock saved as off.
        tap(row(rv, 0).findViewById(R.id.switchBtn));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertFalse(stored(1).isSelected());
        // Switching off keeps both clocks in the store.
        assertEquals(2, ClockBeanManager.getInstance().getCollectList().size());

        // A row tap opens the editor; the static getClockBean then holds the tapped clock.
        tap(row(rv, 0));
        Intent edit = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(ClockManagerActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(1L, ClockManagerActivity.getClockBean().getClockId());
    }

    @Test
    public void newClockFromTheWheelIsSavedAndScheduled() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // The add button opens ClockManagerActivity with no clock, so the title reads the add
        // string.
        tap(noiseTab(home).findViewById(R.id.ivAddClock));
        Intent open = shadowOf(home.get()).getNextStartedActivity();
        ClockManagerActivity act = Robolectric.buildActivity(ClockManagerActivity.class, open).setup().get();
        ActivityClockManagerBinding b = act.mDataBinding;
        assertEquals(act.getString(R.string.clock_title_add), b.tvTitle.getText().toString());

        // Turn the year wheel one up: 1 January next year at the shown time.
        DateWheelLayout date = b.datimeWheelLayout.getDateWheelLayout();
        NumberPicker year = date.getYearWheel();
        // setValue fires no listener, so onValueChange is called by hand to make the wheel set 1
        // January of the new year and recompute the time left.
        year.setValue(year.getValue() + 1);
        // The time-left text is computed from the time at which the wheel changed, so it is
        // checked against now taken just before and just after; one of them matches even across a
        // minute boundary.
        LocalDateTime before = LocalDateTime.now();
        date.onValueChange(year, year.getValue() - 1, year.getValue());
        LocalDateTime after = LocalDateTime.now();
        LocalDateTime picked = LocalDateTime.of(year.getValue(), 1, 1, b.datimeWheelLayout.getSelectedHour(), b.datimeWheelLayout.getSelectedMinute());
        String left = b.tvTimeLeft.getText().toString();
        assertTrue(left, left.equals(timeLeft(before, picked)) || left.equals(timeLeft(after, picked)));

        // Chip row 3 picks the fourth clock_content string.
        tap(row(b.rvContent, 3));
        b.etMemo.setText("bring keys");
        // Completing saves the clock switched on with ring_1 as its music, schedules its alarm,
        // toasts and finishes the screen.
        tap(b.ivCountdownDayComplete);
        List<ClockBean> saved = ClockBeanManager.getInstance().getCollectList();
        assertEquals(1, saved.size());
        ClockBean c = saved.get(0);
        assertEquals(act.getResources().getStringArray(R.array.clock_content)[3], c.getContent());
        assertEquals("bring keys", c.getMemo());
        assertEquals(picked, LocalDateTime.of(c.getYear(), c.getMonth(), c.getDay(), c.getHour(), c.getMinute()));
        assertTrue(c.isSelected());
        assertEquals(R.raw.ring_1, c.getMusicBean().getMusicSrc());
        // Unlike peek, get takes the alarm off the shadow's list.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(millis(c), alarm.triggerAtTime);
        assertEquals(c.getClockId(), shadowOf(alarm.operation).getSavedIntent().getLongExtra("extra.event.id", 0));
        assertEquals(act.getString(R.string.clock_add_success), toast());
        assertTrue(act.isFinishing());
    }

    /**
     * Whole days plus the hours and minutes left over, e.g. 25 hours 5 minutes gives
     * 1天1小时5分钟后，闹钟响起。
     */
    private static String timeLeft(LocalDateTime now, LocalDateTime picked) {
        Duration d = Duration.between(now, picked);
        return d.toDays() + "天" + d.toHoursPart() + "小时" + d.toMinutesPart() + "分钟后，闹钟响起。";
    }

    @Test
    public void chipsRadioAndTabsOfTheClockScreen() {
        ActivityClockManagerBinding b = open(null).mDataBinding;
        // Chip colours in content order; only the picked chip gets its colour as background and
        // white text, the others grey text.
        String[] colours = {"#FF1FD954", "#FF8466FF", "#FFFF8866", "#FF379DFF", "#FFFF66C0"};
        for (int i = 0; i < colours.length; i++) {
            tap(row(b.rvContent, i));
            for (int j = 0; j < colours.length; j++) {
                TextView chip = row(b.rvContent, j).findViewById(R.id.tvTitle);
                assertEquals(Color.parseColor(j == i ? "#ffffff" : "#ff9a9a9a"), chip.getCurrentTextColor());
                assertEquals(j == i, chip.getBackground() instanceof ColorDrawable
                        && ((ColorDrawable) chip.getBackground()).getColor() == Color.parseColor(colours[i]));
            }
        }

        // The ordinary tab hides the content chips and shows the weekday picker with its
        // underline.
        tap(b.llTabOrdinary);
        assertEquals(View.GONE, b.rvContent.getVisibility());
        assertEquals(View.VISIBLE, b.llOrdinary.getVisibility());
        assertEquals(View.VISIBLE, b.tvTabOrdinaryLine.getVisibility());
        assertEquals(Color.parseColor("#FF000000"), b.tvTabOrdinary.getCurrentTextColor());
        // A weekday toggles: a second tap on it clears it.
        tap(row(b.rvWeekDay, 2));
        assertTrue(row(b.rvWeekDay, 2).findViewById(R.id.tvDayNum).isSelected());
        tap(row(b.rvWeekDay, 2));
        assertFalse(row(b.rvWeekDay, 2).findViewById(R.id.tvDayNum).isSelected());
        // Rest day selects positions 5 and 6 only; work day then selects 0 to 4 only and unchecks
        // rest day.
        tap(b.ivRestDay);
        for (int i = 0; i < 7; i++) assertEquals(i >= 5, row(b.rvWeekDay, i).findViewById(R.id.tvDayNum).isSelected());
        tap(b.ivWorkDay);
        for (int i = 0; i < 7; i++) assertEquals(i < 5, row(b.rvWeekDay, i).findViewById(R.id.tvDayNum).isSelected());
        assertFalse(b.ivRestDay.isChecked());
        tap(b.llTabWork);
        assertEquals(View.VISIBLE, b.rvContent.getVisibility());
        assertEquals(View.GONE, b.llOrdinary.getVisibility());
        assertEquals(Color.parseColor("#FF000000"), b.tvTabWork.getCurrentTextColor());
    }

    @Test
    public void editingReplacesTheClockAndDeleteRemovesIt() {
        ClockBean old = clock(5, 1, "c", R.raw.ring_4);
        ClockBeanManager.getInstance().add(old);
        ClockManagerActivity edit = open(old);
        // The old clock's alarm is set by hand with the intent the screen builds for id 5, so
        // saving is checked to cancel it and not add a second one; type 0 is RTC_WAKEUP.
        AlarmManagerUtils.getAlarmManager().set(0, millis(old), ClockManagerActivity.buildIntentFor(edit, 5, "c", R.raw.ring_4));
        ActivityClockManagerBinding b = edit.mDataBinding;
        assertEquals(edit.getString(R.string.clock_title_edit), b.tvTitle.getText().toString());
        assertEquals("m", b.tvMusic.getText().toString());
        assertEquals("memo5", b.etMemo.getText().toString());
        // The wheels start at the clock's own day and minute.
        assertEquals(old.getDay(), b.datimeWheelLayout.getSelectedDay());
        assertEquals(old.getMinute(), b.datimeWheelLayout.getSelectedMinute());
        b.etMemo.setText("new memo");
        // Only the memo changed, so time, content and music must come through unchanged.
        tap(b.ivCountdownDayComplete);
        List<ClockBean> saved = ClockBeanManager.getInstance().getCollectList();
        assertEquals(1, saved.size());
        ClockBean now = saved.get(0);
        assertEquals("new memo", now.getMemo());
        assertEquals("c", now.getContent());
        assertEquals(millis(old), millis(now));
        assertEquals(R.raw.ring_4, now.getMusicBean().getMusicSrc());
        assertEquals(1, alarms.getScheduledAlarms().size()); // the old clock's alarm went with it
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(millis(old), alarm.triggerAtTime);
        assertEquals(now.getClockId(), shadowOf(alarm.operation).getSavedIntent().getLongExtra("extra.event.id", 0));
        assertEquals(edit.getString(R.string.clock_modify_success), toast());
        assertTrue(edit.isFinishing());

        ClockManagerActivity del = open(now);
        assertEquals(View.VISIBLE, del.mDataBinding.ivDelete.getVisibility());
        tap(del.mDataBinding.ivDelete);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm popup is the first child of the dialog's content view; its confirm button
        // runs the delete.
        tap(((ConfirmPopupView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).confirmButton);
        assertTrue(ClockBeanManager.getInstance().getCollectList().isEmpty());
        // Deleting also cancels the clock's alarm.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals(del.getString(R.string.delete_success), toast());
        assertTrue(del.isFinishing());
    }

    @Test
    public void musicPickPlaysPreviewAndReturnsTheTrack() {
        // The two rows tapped below play only if their sounds are among these.
        sounds(R.raw.ring_2, R.raw.ring_3);
        ClockManagerActivity cm = open(null);
        tap(cm.mDataBinding.rlMusic);
        // The picker is opened for a result with REQ_SEL_MUSIC_CODE.
        ShadowActivity.IntentForResult req = shadowOf(cm).getNextStartedActivityForResult();
        assertEquals(cm.REQ_SEL_MUSIC_CODE, req.requestCode);
        ActivityController<SelMusicActivity> screen = Robolectric.buildActivity(SelMusicActivity.class, req.intent).setup();
        SelMusicActivity sel = screen.get();
        RecyclerView rv = sel.findViewById(R.id.recyclerView);
        assertEquals(4, rv.getAdapter().getItemCount());

        // Confirming before any pick only toasts and keeps the screen open.
        tap(sel.findViewById(R.id.iv_countdown_day_complete));
        assertEquals(sel.getString(R.string.music_unselected), toast());
        assertFalse(sel.isFinishing());

        tap(row(rv, 2));
        tap(row(rv, 1));
        // Picking a second track releases the first preview player before the new one plays.
        assertEquals(2, players.size());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState()); // released
        assertTrue(players.get(1).isPlaying());
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.ivSelected).getVisibility());
        assertEquals(View.INVISIBLE, row(rv, 2).findViewById(R.id.ivSelected).getVisibility());

        tap(sel.findViewById(R.id.iv_countdown_day_complete));
        assertTrue(sel.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sel).getResultCode());
        // Robolectric does not pass results back by itself; receiveResult hands the picker's
        // result to ClockManagerActivity, which shows the name at index 1 of music_name.
        shadowOf(cm).receiveResult(req.intent, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
        String name = cm.getResources().getStringArray(R.array.music_name)[1];
        assertEquals(name, cm.mDataBinding.tvMusic.getText().toString());
        // Destroying the picker releases the player still playing.
        screen.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
    }

    @Test
    public void eachClockHasItsOwnAlarmThatStartsTheServiceAndRings() {
        sounds(R.raw.ring_3);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        View tab = noiseTab(home);
        ClockBeanManager.getInstance().add(clock(1, 1, "first", R.raw.ring_2));
        ClockBeanManager.getInstance().add(clock(2, 2, "second", R.raw.ring_3));
        home.pause().resume();
        RecyclerView rv = tab.findViewById(R.id.recyclerView);
        // Two switches on schedule two alarms, one per clock id.
        tap(row(rv, 0).findViewById(R.id.switchBtn));
        tap(row(rv, 1).findViewById(R.id.switchBtn));

        // Each clock has its own alarm: turning the first off leaves the second one set.
        assertEquals(2, alarms.getScheduledAlarms().size());
        tap(row(rv, 0).findViewById(R.id.switchBtn));
        List<ShadowAlarmManager.ScheduledAlarm> set = alarms.getScheduledAlarms();
        assertEquals(1, set.size());
        // Firing only records the service start; the service is then built and run by hand.
        alarms.fireAlarm(set.get(0));
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ClockService.class.getName(), service.getComponent().getClassName());
        // startCommand runs onStartCommand, which starts ClockActivity and stops the service.
        ClockService svc = Robolectric.buildService(ClockService.class, service).create().startCommand(0, 1).get();
        assertTrue(shadowOf(svc).isStoppedBySelf());
        Intent ring = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClockActivity.class.getName(), ring.getComponent().getClassName());
        // Id 2: the alarm left set belongs to the second clock.
        assertEquals(2L, ring.getLongExtra("extra.event.id", 0));

        // Only ring_3 can play here: another sound would leave no player.
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class, ring).setup().get();
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
        Vibrator vibrator = (Vibrator) clock.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        // Repeat index 0 loops the vibration pattern from its start until it is cancelled.
        assertEquals(0, shadowOf(vibrator).getRepeat());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The ring text is the prefix, the clock's content and the suffix.
        assertEquals(clock.getString(R.string.clock_ring_prefix) + "second" + clock.getString(R.string.clock_ring_suffix),
                text(dialog.getWindow().getDecorView(), R.id.tvRingText));

        // Stop halts sound and vibration, closes the dialog and finishes the activity.
        tap(dialog.findViewById(R.id.btnStop));
        assertFalse(players.get(0).isPlaying());
        assertFalse(shadowOf(vibrator).isVibrating());
        assertFalse(dialog.isShowing());
        assertTrue(clock.isFinishing());
    }

    @Test
    public void ringWithoutContentShowsTheDefaultText() {
        sounds(R.raw.ring_1);
        // Empty content puts the default word between prefix and suffix.
        Intent ring = new Intent(app, ClockActivity.class).putExtra("extra.event.content", "")
                .putExtra("extra.event.music", R.raw.ring_1);
        ActivityController<ClockActivity> screen = Robolectric.buildActivity(ClockActivity.class, ring).setup();
        ClockActivity clock = screen.get();
        assertEquals(clock.getString(R.string.clock_ring_prefix) + clock.getString(R.string.clock_ring_default)
                + clock.getString(R.string.clock_ring_suffix), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvRingText));

        // Closed by the system, not by the button: the vibration stops and the player is freed.
        Vibrator vibrator = (Vibrator) clock.getSystemService(Context.VIBRATOR_SERVICE);
        screen.destroy();
        assertFalse(shadowOf(vibrator).isVibrating());
        // players.get(0) is the ring_1 player made when the screen started.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }

    @Test
    public void ringWithASoundThatCannotPlayStillShowsAndStops() {
        Intent ring = new Intent(app, ClockActivity.class).putExtra("extra.event.content", "x")
                .putExtra("extra.event.music", R.raw.ring_2); // no media info here: create gives null
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class, ring).setup().get();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnStop));
        // Stop still finishes the screen though no player was made.
        assertTrue(clock.isFinishing());
    }
}
