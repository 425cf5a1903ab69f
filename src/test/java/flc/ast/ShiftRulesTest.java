/*
 * Drives the calendar home screen, the weekly schedule screen and its result screen under
 * Robolectric by tapping their views, then checks what they show and what they store. The screens
 * are reached through helpers and constants imported from ShiftJobsTest, and LEAD is used
 * throughout as the calendar position of day 1 of the current month. setWork pairs a tap on a day
 * with a tap in the popup it opens, so the popup position picks the work: 0 gives the working
 * entry and 1 the rest entry, as the statistics rows show. FastClickUtil is called once before
 * each test.
 */
package flc.ast;

import static flc.ast.ShiftJobsTest.LEAD;
import static flc.ast.ShiftJobsTest.MONTH;
import static flc.ast.ShiftJobsTest.TODAY;
import static flc.ast.ShiftJobsTest.YEAR;
import static flc.ast.ShiftJobsTest.YM;
import static flc.ast.ShiftJobsTest.calendar;
import static flc.ast.ShiftJobsTest.cell;
import static flc.ast.ShiftJobsTest.popup;
import static flc.ast.ShiftJobsTest.tap;
import static flc.ast.ShiftJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.DatePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import app.manager.SetWorkManager;
import app.manager.WorkManager;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.WorkWeekActivity;
import flc.ast.activity.WorkWeekResultActivity;
import flc.ast.adapter.CalendarAdapter;
import flc.ast.adapter.WorkAdapter1;
import flc.ast.adapter.WorkListAdapter;
import flc.ast.bean.WorkBean;
import flc.ast.bean.WorkListBean;
import flc.ast.databinding.ActivityWorkWeekBinding;
import flc.ast.dialog.WorkPopup;
import flc.ast.fragment.HomeFragment;
import stark.common.basic.utils.FastClickUtil;

/** The rules under the shift jobs: selectable days, statistics, the weekly schedule's checks. */
@RunWith(RobolectricTestRunner.class)
public class ShiftRulesTest {
    /**
     * Expected texts are looked up through this context's resources, so the assertions follow the
     * app's strings rather than literal text.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void resetTapGuard() {
        FastClickUtil.isFastClick(); // the guard keeps the last tap time of an earlier test
    }

    /**
     * Each call builds a fresh HomeActivity taken through setup, so no test reuses another's
     * calendar; calendar(...) returns its HomeFragment.
     */
    private static HomeFragment home() {
        return calendar(Robolectric.buildActivity(HomeActivity.class).setup().get());
    }

    /** Position of day 1 of the shown month. */
    private static int firstDay(CalendarAdapter adapter, String other) {
        // Neighbour-month cells carry the "other" text as their year-month, so the count of
        // leading such cells is the index of day 1; with three leading neighbour cells it returns
        // 3. The loop has no bound of its own and relies on the grid holding a day of the shown
        // month.
        int pos = 0;
        while (adapter.getItem(pos).getCreateYearMonth().equals(other)) {
            pos++;
        }
        return pos;
    }

    private static void setWork(RecyclerView days, int position, int entry) {
        // The popup only exists after the day tap, so popup() must come second.
        tap(cell(days, position));
        WorkPopup popup = popup();
        tap(cell(popup.binding.recyclerView, entry));
    }

    private String[] names(int... ids) {
        // Keeps the order of the ids, so names(a, b) gives {text of a, text of b}.
        String[] names = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            names[i] = app.getString(ids[i]);
        }
        return names;
    }

    @Test
    public void neighbourMonthDaysAreNotSelectableNorToday() {
        HomeFragment home = home();
        RecyclerView rv = home.mDataBinding.rvCalendar;
        CalendarAdapter adapter = (CalendarAdapter) rv.getAdapter();
        String other = app.getString(R.string.other);
        // Find a month whose first week starts with days of the month before.
        while (!adapter.getItem(0).getCreateYearMonth().equals(other)) {
            // Each tap shows the next month until one whose grid begins with a neighbour cell; the
            // loop has no other end.
            tap(home.mDataBinding.tvNextMonth);
        }
        // The selection is kept to prove the tap on a neighbour cell changed nothing, besides
        // opening no dialog.
        int selected = adapter.selectedPosition;
        tap(cell(rv, 0));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(selected, adapter.selectedPosition);

        // A neighbour day with the number of today is not marked as today.
        int first = firstDay(adapter, other);
        // Today's number is set to that of cell 0, a day of the previous month, so the same number
        // can also occur among the shown month's own days.
        adapter.todayDay = Integer.parseInt(adapter.getItem(0).getDate());
        adapter.notifyDataSetChanged();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Expected only where the number matches and the cell is not a neighbour; if cell 0
            // shows 30, only the shown month's own 30, if it has one, marks today.
            boolean today = adapter.getItem(i).getDate().equals(adapter.getItem(0).getDate())
                && !adapter.getItem(i).getCreateYearMonth().equals(other);
            assertEquals(today, cell(rv, i).findViewById(R.id.vToday).getVisibility() == View.VISIBLE);
        }

        // Day 1 of the shown month is the contrast: it opens the popup and shows the selection
        // mark.
        tap(cell(rv, first));
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, cell(rv, first).findViewById(R.id.tvSelected).getVisibility());
    }

    @Test
    public void statisticsCountEachWorkAndTheDaysAlreadyPassed() {
        HomeFragment home = home();
        RecyclerView rv = home.mDataBinding.rvCalendar;
        // Days in the current month, so LEAD + last - 1 is the month's last day.
        int last = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        // Day 1 and the last day get working, day 2 gets rest.
        setWork(rv, LEAD, 0);
        setWork(rv, LEAD + last - 1, 0);
        setWork(rv, LEAD + 1, 1);
        List<WorkListBean> rows = ((WorkListAdapter) home.mDataBinding.rvWorkList.getAdapter()).getData();
        assertEquals(2, rows.size());
        assertEquals(app.getString(R.string.working), rows.get(0).getWorkClassify());
        assertEquals(2, rows.get(0).getCount());
        // Days up to and including today count as passed: day 1 always counts, the last day only
        // when today is that day; on the 15th of a 30-day month this is 1.
        assertEquals(TODAY == last ? 2 : 1, rows.get(0).getAlready());
        assertEquals(app.getString(R.string.rest), rows.get(1).getWorkClassify());
        // Day 2 counts as passed from the 2nd onward, so on the 1st it is 0.
        assertEquals(TODAY >= 2 ? 1 : 0, rows.get(1).getAlready());
        // The days cell shows the count followed by 天.
        assertEquals("2天", text(cell(home.mDataBinding.rvWorkList, 0), R.id.tvDays));

        // The next month has nothing set yet; a day set there has not come yet.
        tap(home.mDataBinding.tvNextMonth);
        WorkListAdapter list = (WorkListAdapter) home.mDataBinding.rvWorkList.getAdapter();
        assertEquals(0, list.getItemCount());
        // Day 1 of next month with working: counted once, but it lies after today, so none have
        // passed.
        setWork(rv, firstDay((CalendarAdapter) rv.getAdapter(), app.getString(R.string.other)), 0);
        assertEquals(1, list.getItem(0).getCount());
        assertEquals(0, list.getItem(0).getAlready());
    }

    @Test
    public void weekScheduleTakesSevenAndATapRemoves() {
        // Four work types are registered in the WorkManager singleton before the screen is built,
        // so its type list is filled from them on setup.
        WorkManager.getInstance().add(new WorkBean(app.getString(R.string.working), "#FF1FD954"));
        WorkManager.getInstance().add(new WorkBean(app.getString(R.string.rest), "#FF8466FF"));
        WorkManager.getInstance().add(new WorkBean(app.getString(R.string.work_default_leave), ""));
        WorkManager.getInstance().add(new WorkBean(app.getString(R.string.work_default_add), ""));
        WorkWeekActivity week = Robolectric.buildActivity(WorkWeekActivity.class).setup().get();
        ActivityWorkWeekBinding b = week.mDataBinding;
        assertEquals(2, b.rvWorkType.getAdapter().getItemCount()); // without the clear and schedule entries
        // Alternating taps add working, rest, working, rest, working, rest, working.
        for (int i = 0; i < 7; i++) {
            tap(cell(b.rvWorkType, i % 2));
        }
        // The label is hidden while the schedule has entries and shown again once it is empty.
        assertEquals(View.GONE, b.tvLabel.getVisibility());
        // An eighth tap is refused with a toast, and the count stays at 7.
        tap(cell(b.rvWorkType, 0));
        assertEquals(app.getString(R.string.only_seven_day), toast());
        assertEquals("7", b.tvCount.getText().toString());

        // Removing position 6 and then position 0 turns W,R,W,R,W,R,W into R,W,R,W,R: five entries
        // starting with rest.
        tap(cell(b.recyclerView, 6));
        tap(cell(b.recyclerView, 0));
        WorkAdapter1 added = (WorkAdapter1) b.recyclerView.getAdapter();
        assertEquals(5, added.getItemCount());
        assertEquals(app.getString(R.string.rest), added.getItem(0).getWorkName());
        assertEquals("5", b.tvCount.getText().toString());
        // With fewer than seven entries ivNext only toasts and starts no activity.
        tap(b.ivNext);
        assertEquals(app.getString(R.string.add_seven_day_work), toast());
        assertNull(shadowOf(week).getNextStartedActivity());
        for (int i = 0; i < 5; i++) {
            // Position 0 is removed each time, so five taps empty the list.
            tap(cell(b.recyclerView, 0));
        }
        assertEquals(View.VISIBLE, b.tvLabel.getVisibility());
    }

    /** ToastUtils shows its text in its own toast view. */
    private static String toast() {
        // Reads the message TextView inside the latest toast's own view; with no toast shown,
        // getLatestToast gives null and this throws.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void pickDay(View opener, int day) {
        // The cast needs the latest dialog to be the picker opened by this tap.
        tap(opener);
        DatePicker picker = (DatePicker) ShadowDialog.getLatestDialog();
        // Only the day wheel is set, so year and month stay as the picker opened; confirmButton
        // then hands all three wheel values to the listener.
        picker.getWheelLayout().getDayWheel().setValue(day);
        tap(picker.confirmButton);
    }

    @Test
    public void resultNeedsASevenDayRangeAndFillsItInOrder() {
        // 26 Feb to 3 Mar 2024 covers 26 to 29 Feb and 1 to 3 Mar, seven days with both ends
        // counted, and the second pair crosses a year in the same way; 1 to 8 Jan is eight days
        // and fails, as do strings that are not full dates.
        assertTrue(WorkWeekResultActivity.isDifferenceSevenDays("2024-02-26", "2024-03-03"));
        assertTrue(WorkWeekResultActivity.isDifferenceSevenDays("2024-12-29", "2025-01-04"));
        assertFalse(WorkWeekResultActivity.isDifferenceSevenDays("2024-01-01", "2024-01-08"));
        assertFalse(WorkWeekResultActivity.isDifferenceSevenDays("01", "07"));

        // The home screen is built first, so its calendar can be checked after the result screen
        // saves.
        HomeFragment home = home();
        WorkWeekActivity week = Robolectric.buildActivity(WorkWeekActivity.class).setup().get();
        tap(week.findViewById(R.id.ivTwo));
        tap(week.mDataBinding.ivNext);
        // The started Intent is passed to buildActivity, so the result screen receives whatever
        // extras the weekly screen put in it.
        WorkWeekResultActivity result = Robolectric.buildActivity(WorkWeekResultActivity.class,
            shadowOf(week).getNextStartedActivity()).setup().get();
        // Only the end day is picked first, so saving fails: a toast, the screen stays open and
        // SetWorkManager stores nothing.
        pickDay(result.mDataBinding.tvEndDay, 8);
        assertEquals(YM + "-08", result.mDataBinding.tvEndDate.getText().toString());
        tap(result.mDataBinding.ivSetOk);
        assertEquals(app.getString(R.string.time_set_fail), toast());
        assertFalse(result.isFinishing());
        assertTrue(SetWorkManager.getInstance().getCollectList().isEmpty());

        // Start 2 and end 8 give seven days, so saving now finishes the screen.
        pickDay(result.mDataBinding.tvStartDay, 2);
        assertEquals(YM + "-02", result.mDataBinding.tvStartDate.getText().toString());
        tap(result.mDataBinding.ivSetOk);
        assertTrue(result.isFinishing());
        RecyclerView rv = home.mDataBinding.rvCalendar;
        // Day 1 lies before the range and shows no work label.
        assertEquals(View.INVISIBLE, cell(rv, LEAD).findViewById(R.id.tvWork).getVisibility());
        String[] expected = names(R.string.in_school, R.string.in_school, R.string.rest, R.string.rest,
            R.string.in_school, R.string.in_school, R.string.vacation);
        // Day d sits at position LEAD + d - 1 and takes entry d - 2; for d = 4 that is position
        // LEAD + 3 and rest.
        for (int d = 2; d <= 8; d++) {
            assertEquals(expected[d - 2], text(cell(rv, LEAD + d - 1), R.id.tvWork));
        }
        // Saving leaves the calendar on the current month, shown as year 年 month 月.
        assertEquals(YEAR + "年" + MONTH + "月", home.mDataBinding.tvMonth.getText().toString());
    }
}
