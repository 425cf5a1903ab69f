/*
 * These Robolectric tests drive the countdown feature through its real screens: the home countdown
 * tab, the add and edit screen, tag picking and tag management, the detail screen with poster
 * save, share and background choice, and the day-count helper. Views are clicked through tap(). It
 * moves the main looper clock forward, clicks, then runs the posted work. Results pass between
 * screens by taking the started intent from one activity and handing the finished activity's
 * result code and intent back with receiveResult. State carries across screens and tests in the
 * CountDownManager and TagManager singletons and in CountDownAdapter's static calendar and date
 * fields. Poster saves land in files held by the Album provider.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.MediaStore;
import android.net.Uri;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.zone.ZoneOffsetTransition;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.manager.CountDownManager;
import app.manager.TagManager;
import flc.ast.activity.AddTagActivity;
import flc.ast.adapter.CountDownAdapter;
import flc.ast.activity.CountdownDetailActivity;
import flc.ast.activity.CountdownManagerActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SelIconActivity;
import flc.ast.activity.TagModifyActivity;
import flc.ast.bean.CountDownBean;
import pickerconfig.PickerConfig;
import stark.common.basic.utils.FastClickUtil;

/** Countdown list, add/edit/delete, tags, detail. */
@RunWith(RobolectricTestRunner.class)
public class CountdownJobsTest {

    /**
     * Runs before every test, so each test's taps start from a known state of the tap guard
     * instead of one left by the test before.
     */
    @Before
    public void resetTapGuard() {
        FastClickUtil.isFastClick(); // the guard keeps the last tap time of an earlier test
    }

    /**
     * detailSavesAndSharesPoster and failedPosterSaveShowsViewsAgainWithoutTip replace the IO
     * scheduler with trampoline; resetting after each test keeps that swap from reaching later
     * tests in the same JVM.
     */
    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /**
     * Starts from an empty store, so the page first shows tvEmpty and hides the list. Saved beans
     * then appear only after the "countdown" broadcast is delivered.
     */
    @Test
    public void listShowsSortedCountdownsAndReloads() {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        tap(home.findViewById(R.id.tvTabCountdown));
        // After the countdown tab is tapped, its page is the fragment added under the tag "tab1".
        View page = home.getSupportFragmentManager().findFragmentByTag("tab1").getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        LocalDate today = LocalDate.now();
        // TemporalAdjusters.next is strictly after today, so on a Saturday it gives the Saturday a
        // week later and tvDays reads 7. On a Wednesday it reads 3.
        LocalDate sat = today.with(TemporalAdjusters.next(DayOfWeek.SATURDAY));
        assertEquals(home.getString(R.string.to) + sat.getYear() + "-" + sat.getMonthValue() + "-"
                + sat.getDayOfMonth() + "   ", text(page, R.id.tvNextSaturday));
        assertEquals("" + ChronoUnit.DAYS.between(today, sat), text(page, R.id.tvDays));

        // Saved elsewhere, then the "countdown" broadcast: pinned first, then by date.
        CountDownManager.getInstance().add(bean("Trip", today.plusDays(10), false));
        // Expected order: Exam is pinned, so it comes first even though its date has passed. Party
        // (today) comes before Trip (ten days ahead). Each row's suffix differs by past, today or
        // future. A past date shows its distance as the positive count "3".
        CountDownManager.getInstance().add(bean("Exam", today.minusDays(3), true));
        CountDownManager.getInstance().add(bean("Party", today, false));
        home.sendBroadcast(new Intent("countdown"));
        // Drains the main looper so the broadcast reaches the page's receiver and the list is
        // rebound before rows are counted.
        idle();
        assertEquals(View.GONE, page.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals(3, list.getChildCount());
        String d = home.getString(R.string.distance);
        assertRow(list, 0, d + "Exam" + home.getString(R.string.distance3), "3");
        assertRow(list, 1, d + "Party" + home.getString(R.string.distance2), home.getString(R.string.today));
        assertRow(list, 2, d + "Trip" + home.getString(R.string.distance1), "10");

        // Tapping a row starts the detail screen and passes the row's bean as the "data" extra.
        tap(list.getChildAt(0));
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(CountdownDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Exam", ((CountDownBean) detail.getSerializableExtra("data")).getTitle());

        // The page's receiver goes with its view.
        screen.destroy();
        // Destroying the home activity must also unregister the page's "countdown" receiver, so no
        // receiver is left on the application.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent("countdown")));
    }

    /**
     * "Old" starts pinned; saving "Trip" as pinned must leave Old unpinned, so the store keeps at
     * most one pinned entry in this flow.
     */
    @Test
    public void addCountdownChecksInputSavesPinnedAndListShowsIt() {
        LocalDate today = LocalDate.now();
        CountDownManager.getInstance().add(bean("Old", today.plusDays(1), true));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.tvTabCountdown));
        View page = home.getSupportFragmentManager().findFragmentByTag("tab1").getView();
        tap(page.findViewById(R.id.ivAdd));
        Intent start = shadowOf(home).getNextStartedActivity();
        CountdownManagerActivity add = Robolectric.buildActivity(CountdownManagerActivity.class, start).setup().get();

        tap(add.findViewById(R.id.iv_countdown_day_complete));
        // Completing with an empty title is refused with a toast.
        assertEquals(add.getString(0x7f120251), toast());
        ((TextView) add.findViewById(R.id.etTitle)).setText("Trip");
        tap(add.findViewById(R.id.iv_countdown_day_complete));
        // With the title filled in, completing is still refused, this time with another message.
        assertEquals(add.getString(0x7f120257), toast());

        // The year wheel turned to next year: the wheels below go to January 1st.
        DateWheelLayout wheel = add.findViewById(R.id.dateWheelLayout);
        int year = today.getYear() + 1;
        wheel.getYearWheel().setValue(year);
        // setValue only moves the wheel, so the test calls onValueChange itself with the old and
        // new year, as the wheel would on a scroll. The layout then resets month and day to the
        // first.
        wheel.onValueChange(wheel.getYearWheel(), year - 1, year);
        String date = year + "-01-01";
        String week = TimeUtils.getChineseWeek(TimeUtils.string2Date(date, "yyyy-MM-dd"));
        // tvDate shows the picked date followed by the Chinese weekday name that TimeUtils derives
        // from it.
        assertEquals(date + " " + week, text(add, R.id.tvDate));

        // Tag: the tag screen's pick comes back as the result.
        tap(add.findViewById(R.id.iv_selected_tag));
        Intent pick = shadowOf(add).getNextStartedActivity();
        TagModifyActivity tags = Robolectric.buildActivity(TagModifyActivity.class, pick).setup().get();
        // Child 1 picks the second seeded tag; the tag screen returns it as RESULT_OK and
        // finishes.
        tap(((RecyclerView) tags.findViewById(R.id.recyclerView)).getChildAt(1));
        assertTrue(tags.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tags).getResultCode());
        // The separately built activities are not linked, so the tag screen's result is delivered
        // to the add screen by hand with the original request intent.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(tags).getResultIntent());
        String tag = add.getResources().getStringArray(R.array.tag)[1];
        assertEquals(tag, text(add, R.id.tvLabel));
        // The shown icon follows the picked tag index: index 1 maps to icon_tag_2.
        assertEquals(R.drawable.icon_tag_2, resId(add.findViewById(R.id.ivIcon)));

        tap(add.findViewById(R.id.btn_countdown_day_top));
        tap(add.findViewById(R.id.iv_countdown_day_complete));
        assertEquals(add.getString(0x7f12001c), toast());
        assertTrue(add.isFinishing());
        List<CountDownBean> saved = CountDownManager.getInstance().getCollectList();
        assertEquals(2, saved.size());
        assertFalse(find(saved, "Old").isHasTop());
        CountDownBean trip = find(saved, "Trip");
        assertTrue(trip.isHasTop());
        assertEquals(date, trip.getCountdownDate());
        assertEquals(week, trip.getWeek());
        // The tag name and the icon resource id are compared as one concatenated string.
        assertEquals(tag + R.drawable.icon_tag_2, trip.getDesc() + trip.getIcon());
        // Lets the refresh reach the home page still open behind the add screen.
        idle();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        assertEquals(2, list.getChildCount());
        assertRow(list, 0, home.getString(R.string.distance) + "Trip" + home.getString(R.string.distance1),
                "" + ChronoUnit.DAYS.between(today, LocalDate.of(year, 1, 1)));
    }

    /**
     * The first time the tag screen opens, it seeds four tags from R.array.tag into both the list
     * and TagManager.
     */
    @Test
    public void tagsSeedPickAddAndDelete() {
        ActivityController<TagModifyActivity> screen = Robolectric.buildActivity(TagModifyActivity.class).setup();
        TagModifyActivity tags = screen.get();
        RecyclerView list = tags.findViewById(R.id.recyclerView);
        String[] seeded = tags.getResources().getStringArray(R.array.tag);
        assertEquals(4, list.getChildCount());
        assertRow(list, 3, seeded[3]);
        assertEquals(4, TagManager.getInstance().getCollectList().size());

        tap(tags.findViewById(R.id.ivAddTag));
        AddTagActivity add = Robolectric.buildActivity(AddTagActivity.class,
                shadowOf(tags).getNextStartedActivity()).setup().get();
        tap(add.findViewById(R.id.ivAddTag));
        // Adding with an empty title is refused with a toast.
        assertEquals(add.getString(0x7f120252), toast());
        ((TextView) add.findViewById(R.id.etTitle)).setText("Gym");
        tap(add.findViewById(R.id.ivAddTag));
        // With a title entered, adding is still refused with a different message before an icon is
        // chosen.
        assertEquals(add.getString(0x7f120256), toast());

        tap(add.findViewById(R.id.llSelectIcon));
        Intent pick = shadowOf(add).getNextStartedActivity();
        SelIconActivity back = Robolectric.buildActivity(SelIconActivity.class, pick).setup().get();
        // The back arrow closes the icon screen without a pick. A second icon screen is then built
        // from the same intent for the real choice.
        tap(back.findViewById(R.id.iv_back));
        assertTrue(back.isFinishing());
        SelIconActivity icons = Robolectric.buildActivity(SelIconActivity.class, pick).setup().get();
        RecyclerView groups = icons.findViewById(R.id.recyclerView);
        assertEquals(3, groups.getChildCount());
        // Each of the three group rows holds a nested RecyclerView as its child 1. This takes the
        // first icon of the third group.
        RecyclerView food = (RecyclerView) ((ViewGroup) groups.getChildAt(2)).getChildAt(1);
        tap(food.getChildAt(0));
        assertTrue(icons.isFinishing());
        shadowOf(add).receiveResult(pick, shadowOf(icons).getResultCode(), shadowOf(icons).getResultIntent());
        // The chosen icon is checked by its raw drawable resource id.
        assertEquals(2131231414, resId(add.findViewById(R.id.ivIcon)));

        tap(add.findViewById(R.id.ivAddTag));
        assertTrue(add.isFinishing());
        // Drains the looper so the tag list refreshes after the add screen finishes; the new tag
        // is appended as row 4.
        idle();
        assertEquals(5, list.getChildCount());
        assertRow(list, 4, "Gym");

        // Edit mode: a tap asks, the confirm deletes.
        tap(tags.findViewById(R.id.ivEdit));
        // In edit mode the edit button's text switches to the finish string.
        assertEquals(tags.getString(R.string.finish), text(tags, R.id.ivEdit));
        tap(list.getChildAt(4));
        // In edit mode a row tap opens a confirmation popup instead of returning the tag as a
        // pick, so the screen stays open.
        assertFalse(tags.isFinishing());
        confirmLatestPopup();
        idle();
        assertEquals(4, list.getChildCount());
        assertEquals(4, TagManager.getInstance().getCollectList().size());

        screen.destroy();
        // Destroying the tag screen must remove its "changed" receiver.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent("changed")));
    }

    @Test
    public void detailShowsCountdownAndEditReplacesAndRedraws() {
        CountDownBean exam = bean("Exam", LocalDate.now().plusDays(4), true);
        CountDownManager.getInstance().add(exam);
        CountdownDetailActivity detail = openDetail(exam);
        assertEquals("Exam", text(detail, R.id.tvTitle));
        assertEquals("4", text(detail, R.id.tvDayNum));
        // The date line is a prefix string, then the stored countdownDate, three spaces, then the
        // stored week text ("w" from bean()).
        assertEquals(detail.getString(0x7f1202a2) + exam.getCountdownDate() + "   w", text(detail, R.id.tvDate));

        tap(detail.findViewById(R.id.ivModify));
        // Edit is started for a result; that result is what makes the detail screen redraw its
        // title.
        ShadowActivity.IntentForResult edit = shadowOf(detail).getNextStartedActivityForResult();
        CountdownManagerActivity manager = Robolectric.buildActivity(CountdownManagerActivity.class, edit.intent).setup().get();
        assertEquals("Exam", text(manager, R.id.etTitle));
        // A pinned countdown opens with the top button selected.
        assertTrue(manager.findViewById(R.id.btn_countdown_day_top).isSelected());
        ((TextView) manager.findViewById(R.id.etTitle)).setText("Final exam");
        tap(manager.findViewById(R.id.iv_countdown_day_complete));
        assertEquals(manager.getString(0x7f12020b), toast());
        assertTrue(manager.isFinishing());
        // Editing replaces the stored entry rather than adding one, keeping its pinned flag and
        // date.
        List<CountDownBean> saved = CountDownManager.getInstance().getCollectList();
        assertEquals(1, saved.size());
        assertEquals("Final exam", saved.get(0).getTitle());
        assertTrue(saved.get(0).isHasTop());
        assertEquals(exam.getCountdownDate(), saved.get(0).getCountdownDate());
        shadowOf(detail).receiveResult(edit.intent, shadowOf(manager).getResultCode(), shadowOf(manager).getResultIntent());
        assertEquals("Final exam", text(detail, R.id.tvTitle));
    }

    @Test
    public void deleteAsksRemovesAndClosesDetail() {
        CountDownBean exam = bean("Exam", LocalDate.now(), false);
        CountDownManager.getInstance().add(exam);
        CountDownManager.getInstance().add(bean("Trip", LocalDate.now(), false));
        CountdownDetailActivity detail = openDetail(exam);
        tap(detail.findViewById(R.id.ivModify));
        CountdownManagerActivity manager = Robolectric.buildActivity(CountdownManagerActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        tap(manager.findViewById(R.id.ivDelete));
        // Tapping delete only shows a confirmation; nothing is removed before the confirm button
        // is clicked.
        assertEquals(2, CountDownManager.getInstance().getCollectList().size());
        confirmLatestPopup();
        assertEquals(manager.getString(0x7f120082), toast());
        List<CountDownBean> left = CountDownManager.getInstance().getCollectList();
        assertEquals(1, left.size());
        assertEquals("Trip", left.get(0).getTitle());
        assertTrue(manager.isFinishing());
        // Confirming deletes the entry and closes both the edit screen and the detail screen that
        // opened it.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void detailSavesAndSharesPoster() {
        // Trampoline runs the background save on the calling thread, so the save finishes within
        // the tap.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Registering under the "media" authority routes MediaStore inserts from the app into this
        // Album instance.
        Album album = Robolectric.setupContentProvider(Album.class, "media");
        CountdownDetailActivity detail = openDetail(bean("Exam", LocalDate.now(), false));
        tap(detail.findViewById(R.id.iv_countdown_day_complete));
        assertEquals(detail.getString(R.string.save_hai_bao_success_tip), toast());
        assertEquals(1, album.files.size());
        // The file path comes from the RELATIVE_PATH the app supplied, so this checks the poster
        // goes under DCIM/flc.ast.
        assertTrue(album.files.get(0).getPath().contains("/DCIM/flc.ast/"));
        assertTrue(album.files.get(0).length() > 0);
        // After the capture, the action bar is visible again.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llActions).getVisibility());

        tap(detail.findViewById(R.id.ivShare));
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(detail.getString(R.string.share_hai_bao), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps a send intent whose EXTRA_STREAM points at a non-empty image file.
        Uri image = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(new File(image.getPath()).length() > 0);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rlTitleBar).getVisibility());
    }

    @Test
    public void detailBackgroundOptions() {
        CountdownDetailActivity detail = openDetail(bean("Exam", LocalDate.now(), false));
        tap(detail.findViewById(R.id.ivChangeBg));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancelling the background dialog closes it and starts nothing.
        assertNull(shadowOf(detail).getNextStartedActivity());

        // With image read permission granted, the album option opens the picture picker directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        tap(detail.findViewById(R.id.ivChangeBg));
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvAlbum).performClick();
        assertFalse(dialog.isShowing());
        Intent picker = shadowOf(detail).getNextStartedActivity();
        assertEquals(PictureSelectActivity.class.getName(), picker.getComponent().getClassName());
        // The picker is configured for one selection, of select type 1.
        assertEquals(1, PickerConfig.instance.selectType);
        assertEquals(1, PickerConfig.instance.maxCount);
        // The picker hands its pick to the config's listener.
        PickerConfig.instance.resultListener.onResult(Collections.singletonList(new SelectMediaEntity("/sdcard/a.png")));
        Object request = detail.findViewById(R.id.ivCover).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // Glide keeps its request in the view's tag; the request's text names the loaded path,
        // proving the cover now loads the picked image.
        assertTrue(String.valueOf(request), String.valueOf(request).contains("/sdcard/a.png"));
    }

    @Test
    public void failedPosterSaveShowsViewsAgainWithoutTip() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // A full album makes insert return null, so the save fails.
        Robolectric.setupContentProvider(Album.class, "media").full = true;
        CountdownDetailActivity detail = openDetail(bean("Exam", LocalDate.now(), false));
        tap(detail.findViewById(R.id.iv_countdown_day_complete));
        // A failed save shows no toast but still brings back the hidden action and title bars.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llActions).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rlTitleBar).getVisibility());
    }

    @Test
    public void dayCountsForTodayPastAndAcrossDaylightSaving() {
        CountdownDetailActivity today = openDetail(bean("A", LocalDate.now(), false));
        // A countdown dated today shows a string in place of a day number.
        assertEquals(today.getString(0x7f1202aa), text(today, R.id.tvDayNum));
        // A date five days past shows the positive count 5.
        CountdownDetailActivity past = openDetail(bean("B", LocalDate.now().minusDays(5), false));
        assertEquals("5", text(past, R.id.tvDayNum));

        // In a zone with daylight saving the lost or gained hour must not change the count.
        TimeZone saved = CountDownAdapter.calendar.getTimeZone();
        ZoneId zone = ZoneId.of("Europe/Berlin");
        CountDownAdapter.calendar.setTimeZone(TimeZone.getTimeZone(zone));
        try {
            // "Today" is taken from CountDownAdapter's own current-date fields, not LocalDate.now,
            // so both sides of the comparison measure from the same day.
            LocalDate now = LocalDate.of(CountDownAdapter.currentYear, CountDownAdapter.currentMonth, CountDownAdapter.currentDay);
            ZoneOffsetTransition t = zone.getRules().nextTransition(now.atStartOfDay(zone).toInstant());
            // Walks the next two Berlin offset transitions, one spring-forward and one fall-back,
            // and checks the day after each. A span containing a 23-hour or 25-hour day must still
            // count whole calendar days. For example, dividing 23 hours of milliseconds by 24
            // hours would come out one day short.
            for (int i = 0; i < 2; i++, t = zone.getRules().nextTransition(t.getInstant())) {
                LocalDate after = t.getDateTimeAfter().toLocalDate().plusDays(1);
                assertEquals(ChronoUnit.DAYS.between(now, after),
                        CountDownAdapter.daysBetween(after.getYear(), after.getMonthValue(), after.getDayOfMonth()));
            }
        } finally {
            // Restores the shared static calendar's zone, so later tests compute in the original
            // zone.
            CountDownAdapter.calendar.setTimeZone(saved);
        }
    }

    // ---- helpers ----

    /** The device's album: each insert gets a file named by its RELATIVE_PATH and DISPLAY_NAME. */
    public static class Album extends ContentProvider {
        /**
         * Files in insert order; the uri id of entry k is k + 1.
         */
        final List<File> files = new ArrayList<>();
        /**
         * When set, insert returns null so the app's save fails.
         */
        boolean full;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues v) {
            if (full) return null;
            // The file lives under the cache dir at the app's RELATIVE_PATH and DISPLAY_NAME, so
            // tests can read back both the path and the bytes.
            File dir = new File(getContext().getCacheDir(), v.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            File file = new File(dir, v.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            files.add(file);
            // Creates the directories before the output stream opens the file inside them.
            dir.mkdirs();
            // The id is the list size after adding, so the first insert gets id 1, matching
            // file(uri).
            Uri item = ContentUris.withAppendedId(uri, files.size());
            try {
                // Registers the stream with the shadow resolver, so the app's openOutputStream on
                // this uri writes into the file.
                shadowOf(getContext().getContentResolver()).registerOutputStream(item, new FileOutputStream(file));
            } catch (FileNotFoundException e) {
                throw new AssertionError(e);
            }
            return item;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Answers any query with one row whose DATA column is the file path for the uri's id.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            c.addRow(new Object[]{file(uri).getPath()});
            return c;
        }

        private File file(Uri uri) {
            // Converts the 1-based uri id back to the list index; an id no insert returned throws
            // IndexOutOfBoundsException.
            return files.get((int) ContentUris.parseId(uri) - 1);
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            // Reports one row updated without storing anything.
            return 1;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /**
     * Builds a countdown for the given date with fixed tag, icon and week "w". countdownDate uses
     * LocalDate's ISO text, such as 2-digit months and days.
     */
    static CountDownBean bean(String title, LocalDate date, boolean top) {
        CountDownBean b = new CountDownBean();
        b.setTitle(title);
        b.setYear(date.getYear());
        b.setMonth(date.getMonthValue());
        b.setDay(date.getDayOfMonth());
        b.setHasTop(top);
        b.setIcon(R.drawable.icon_tag_1);
        b.setDesc("tag");
        b.setCountdownDate(date.toString());
        b.setWeek("w");
        return b;
    }

    /** Row i of the list shows each of the texts in one of its TextViews. */
    private static void assertRow(RecyclerView list, int i, String... texts) {
        // Joins every TextView text in the row with '|', starting and ending with '|'. Matching
        // "|t|" then accepts only whole texts: in "|3|30|", "3" matches the first text, not a
        // prefix of "30".
        StringBuilder all = new StringBuilder("|");
        collect(list.getChildAt(i), all);
        for (String t : texts) assertTrue(all + " has " + t, all.toString().contains("|" + t + "|"));
    }

    private static void collect(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        // Recurses only into ViewGroups; the loop condition also stops at leaf views.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * Opens the detail screen the same way the list does, with the bean as the "data" extra.
     */
    private static CountdownDetailActivity openDetail(CountDownBean bean) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CountdownDetailActivity.class);
        start.putExtra("data", bean);
        return Robolectric.buildActivity(CountdownDetailActivity.class, start).setup().get();
    }

    private static CountDownBean find(List<CountDownBean> list, String title) {
        for (CountDownBean b : list) if (title.equals(b.getTitle())) return b;
        // Fails the test, naming the missing title.
        throw new AssertionError(title);
    }

    private static int resId(View image) {
        // Compares by the resource the shadow drawable was created from, since drawable instances
        // are not comparable.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    private static void confirmLatestPopup() {
        // XPopup shows its popup inside a dialog. The dialog's content view holds the
        // ConfirmPopupView as its first child.
        View content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ConfirmPopupView) ((ViewGroup) content).getChildAt(0)).confirmButton.performClick();
    }

    private static String toast() {
        // Reads the message TextView of the most recent toast; if no toast was shown,
        // getLatestToast is null and this throws.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(View root, int id) {
        // Fails with a NullPointerException if the id is absent under root, or a
        // ClassCastException if it is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static void tap(View v) {
        // Moving the clock 600 ms before each click spaces taps apart in time, so consecutive taps
        // are not seen as rapid repeats.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        v.performClick();
        idle();
    }

    private static void idle() {
        // Runs every main-looper task already due, such as posted UI updates and broadcast
        // deliveries, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
