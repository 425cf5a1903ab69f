/*
 * Drives the home screen's calendar fragment the way a user would. It taps days, popups and the
 * schedule screens, then reads the cells and the stored lists back. Cell positions come from LEAD,
 * computed from the real current date, so the expected day, lunar text and marker follow the day
 * the test runs. tap() first moves the main looper clock 600 ms and then idles, so each tap passes
 * the double-tap guard and its effects are drawn before the next check. popup() returns the newest
 * dialog's content view, and the caller's variable type decides what it is cast to.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nlf.calendar.Solar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.manager.AppSpUtils;
import app.manager.SetWorkManager;
import app.manager.WorkCalendarManager;
import app.manager.WorkManager;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.WorkWeekActivity;
import flc.ast.activity.WorkWeekResultActivity;
import flc.ast.bean.MyWorkCalendarBean;
import flc.ast.bean.PeopleBean;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.dialog.WorkPersonPopup;
import flc.ast.dialog.WorkPopup;
import flc.ast.fragment.HomeFragment;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import stark.common.basic.utils.FastClickUtil;

/** The shift calendar, a day's work, the weekly schedule and the colleagues, from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ShiftJobsTest {
    /**
     * Read once per class load. A run that crosses midnight could see a different day than the app
     * does.
     */
    static final Calendar NOW = Calendar.getInstance();
    /**
     * MONTH is 1-based (Calendar.MONTH + 1) and matches the "年…月" header.
     */
    static final int YEAR = NOW.get(Calendar.YEAR), MONTH = NOW.get(Calendar.MONTH) + 1,
        TODAY = NOW.get(Calendar.DAY_OF_MONTH);
    /** Grid position of day 1 of the current month (Sunday first). */
    static final int LEAD;
    static {
        Calendar c = Calendar.getInstance();
        // Moves to day 1 of the current month.
        c.set(YEAR, MONTH - 1, 1);
        // DAY_OF_WEEK minus SUNDAY gives the number of blank cells before day 1. For a month
        // starting on a Wednesday that is 4 − 1 = 3, and day d then sits at position 3 + d − 1.
        LEAD = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }
    /**
     * Zero-padded year-month, for example 2024 and 3 give "2024-03". It is compared with the
     * beans' create year-month.
     */
    static final String YM = YEAR + "-" + (MONTH < 10 ? "0" : "") + MONTH;

    /**
     * Kept so a test can pause, stop and destroy the home activity and still read its started
     * intents.
     */
    ActivityController<HomeActivity> controller;

    @Before
    public void resetTapGuard() {
        FastClickUtil.isFastClick(); // the guard keeps the last tap time of an earlier test
    }

    HomeFragment home() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        return calendar(controller.get());
    }

    static HomeFragment calendar(HomeActivity activity) {
        // The calendar is the fragment tagged "tab0" on the home activity.
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("tab0");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps after the double-tap guard's interval. */
    static void tap(View v) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        v.performClick();
        idle();
    }

    static View cell(RecyclerView rv, int position) {
        // Idles first so the RecyclerView has bound its holders. A position that is not laid out
        // yields null and fails on itemView.
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static <T> T popup() {
        // The newest dialog's content holds the popup view as its first child. The cast is
        // unchecked, so a wrong T only fails where the result is assigned.
        return (T) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void calendarShowsTheMonthWithLunarDaysAndTurns() {
        FragmentHomeBinding b = home().mDataBinding;
        assertEquals(YEAR + "年" + MONTH + "月", b.tvMonth.getText().toString());
        assertEquals("日", text(cell(b.rvWeek, 0), R.id.tvHeader));
        View today = cell(b.rvCalendar, LEAD + TODAY - 1);
        assertEquals(String.valueOf(TODAY), text(today, R.id.tvDay));
        String lunar = Solar.fromYmd(YEAR, MONTH, TODAY).getLunar().getDayInChinese();
        // The lunar day name is shown split: its first character, a newline, then the rest.
        assertEquals(lunar.charAt(0) + "\n" + lunar.substring(1), text(today, R.id.tvLunar));
        assertEquals(View.VISIBLE, today.findViewById(R.id.tvSelected).getVisibility());
        // Today's marker is on today's cell only.
        int count = b.rvCalendar.getAdapter().getItemCount();
        // The grid always holds whole weeks of seven cells.
        assertEquals(0, count % 7);
        for (int i = 0; i < count; i++) {
            assertEquals(i == LEAD + TODAY - 1, cell(b.rvCalendar, i).findViewById(R.id.vToday).getVisibility() == View.VISIBLE);
        }
        tap(b.tvNextMonth);
        // MONTH % 12 + 1 wraps December to January and moves the year forward.
        assertEquals((MONTH == 12 ? YEAR + 1 : YEAR) + "年" + (MONTH % 12 + 1) + "月", b.tvMonth.getText().toString());
        tap(b.tvPrevMonth);
        // Two steps back from the next month land on the month before the current one.
        tap(b.tvPrevMonth);
        assertEquals((MONTH == 1 ? YEAR - 1 : YEAR) + "年" + (MONTH == 1 ? 12 : MONTH - 1) + "月", b.tvMonth.getText().toString());
    }

    @Test
    public void dayWorkIsSetKeptClearedAndScheduleOpens() {
        HomeFragment home = home();
        tap(cell(home.mDataBinding.rvCalendar, LEAD));
        WorkPopup popup = popup();
        // The day popup lists seven choices. Entry 0 sets working, entry 5 clears, entry 6 opens
        // the schedule.
        assertEquals(7, popup.adapter.getItemCount());
        tap(cell(popup.binding.recyclerView, 0));
        assertFalse(popup.isShown());
        View day = cell(home.mDataBinding.rvCalendar, LEAD);
        assertEquals(popup.getContext().getString(R.string.working), text(day, R.id.tvWork));
        // A working day's background is this light green.
        assertEquals(0xFFE1FFCB, ((ColorDrawable) day.findViewById(R.id.tvDayBg).getBackground()).getColor());

        // Leave the app and come back: the day keeps its work, the popup is not seeded again.
        controller.pause().stop().destroy();
        home = home();
        day = cell(home.mDataBinding.rvCalendar, LEAD);
        assertEquals(popup.getContext().getString(R.string.working), text(day, R.id.tvWork));
        tap(day);
        popup = popup();
        // Still seven after the restart, so the work list was not added to a second time.
        assertEquals(7, WorkManager.getInstance().getCollectList().size());
        tap(cell(popup.binding.recyclerView, 5)); // clear
        // Clearing hides the day's work label rather than removing it from the layout.
        assertEquals(View.INVISIBLE, cell(home.mDataBinding.rvCalendar, LEAD).findViewById(R.id.tvWork).getVisibility());
        for (MyWorkCalendarBean bean : WorkCalendarManager.getInstance().getCollectList()) {
            assertEquals("", bean.getWorkDate());
        }

        tap(cell(home.mDataBinding.rvCalendar, LEAD));
        popup = popup();
        tap(cell(popup.binding.recyclerView, 6)); // schedule
        assertEquals(WorkWeekActivity.class.getName(),
            shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());

        tap(cell(home.mDataBinding.rvCalendar, LEAD));
        popup = popup();
        // Tapping the popup's outer layout dismisses it without a choice.
        tap(popup.binding.linearLayout);
        assertFalse(popup.isShown());
    }

    @Test
    public void weeklyScheduleFillsTheFirstSevenDays() {
        HomeFragment home = home();
        WorkWeekActivity week = Robolectric.buildActivity(WorkWeekActivity.class).setup().get();
        tap(week.findViewById(R.id.ivFour));
        // Choosing this pattern shows a seven-day count.
        assertEquals("7", week.mDataBinding.tvCount.getText().toString());
        tap(week.mDataBinding.ivNext);
        Intent next = shadowOf(week).getNextStartedActivity();
        assertEquals(WorkWeekResultActivity.class.getName(), next.getComponent().getClassName());
        Activity result = Robolectric.buildActivity(WorkWeekResultActivity.class, next).setup().get();
        tap(result.findViewById(R.id.ivSetOk));
        assertTrue(result.isFinishing());
        // Saving the result also finishes the schedule screen that started it.
        assertTrue(week.isFinishing());
        assertEquals(7, SetWorkManager.getInstance().getCollectList().size());
        // Days 1–7 of the month get four working days, two rest days, then one vacation day.
        int[] expected = {R.string.working, R.string.working, R.string.working, R.string.working,
            R.string.rest, R.string.rest, R.string.vacation};
        for (int d = 1; d <= 7; d++) {
            assertEquals(result.getString(expected[d - 1]), text(cell(home.mDataBinding.rvCalendar, LEAD + d - 1), R.id.tvWork));
        }
        assertEquals(7, home.mDataBinding.rvWeekWork.getAdapter().getItemCount());
        // Day 8 gets no work label, so only seven days are filled.
        assertEquals(View.INVISIBLE, cell(home.mDataBinding.rvCalendar, LEAD + 7).findViewById(R.id.tvWork).getVisibility());
        int stored = 0;
        for (MyWorkCalendarBean bean : WorkCalendarManager.getInstance().getCollectList()) {
            // Counts only this month's beans that have a work date.
            stored += YM.equals(bean.getCreateYearMonth()) && !bean.getWorkDate().isEmpty() ? 1 : 0;
        }
        assertEquals(7, stored);

        // A range that is not seven days is refused and keeps the saved schedule.
        Activity again = Robolectric.buildActivity(WorkWeekResultActivity.class, next).setup().get();
        ((TextView) again.findViewById(R.id.tvEndDate)).setText(YM + "-08");
        tap(again.findViewById(R.id.ivSetOk));
        assertFalse(again.isFinishing());
        assertEquals(7, SetWorkManager.getInstance().getCollectList().size());
    }

    @Test
    public void colleaguesAreAddedSortedAndPicked() {
        AppSpUtils.spUtils.clear(); // a static SPUtils outlives an earlier test's app
        HomeFragment home = home();
        tap(home.mDataBinding.tvPerson);
        WorkPersonPopup drawer = popup();
        // An empty list still shows the add entry at position 0.
        assertEquals(1, drawer.adapter.getItemCount()); // the add entry
        RecyclerView list = drawer.findViewById(R.id.recyclerView);
        // Tapping the add entry opens a name input in a new dialog.
        tap(cell(list, 0));
        InputConfirmPopupView input = popup();
        input.editText.setText("Zed");
        tap(input.confirmButton);
        tap(drawer.findViewById(R.id.tvPeopleAdd)); // the bottom text asks a name too
        input = popup();
        input.editText.setText("Amy");
        tap(input.confirmButton);
        List<PeopleBean> saved = AppSpUtils.getCollectList();
        // Three saved entries are shown in name order, so Amy comes before Zed even though Zed was
        // added first.
        assertEquals(3, saved.size());
        assertEquals("Amy", drawer.adapter.getItem(1).getName());
        assertEquals("Zed", text(cell(list, 2), R.id.tvName));
        tap(cell(list, 1));
        // Picking a colleague closes the drawer and puts their name on the home screen.
        assertFalse(drawer.isShown());
        assertEquals("Amy", home.mDataBinding.tvPersonName.getText().toString());

        tap(home.mDataBinding.tvPerson);
        drawer = popup();
        // Reopening shows the same three entries, read back from storage.
        assertEquals(3, drawer.adapter.getItemCount());
        tap(drawer.findViewById(R.id.tvPeopleClose));
        assertFalse(drawer.isShown());
    }
}
