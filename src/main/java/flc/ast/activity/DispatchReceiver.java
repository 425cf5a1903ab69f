/*
 * Routes each broadcast to the one target object given at construction, picking the action by the
 * fixed type. Type 0 casts the target to TagModifyActivity and type 1 to CountDownDayFragment.
 * Type 2 casts it to HomeFragment and redraws its calendar for the fragment's selected year and
 * month, using the collected work list and the intent's "data" array. Any other type treats the
 * target as BatteryInfo. For types 0 to 2 a target of the wrong class fails at the cast with
 * ClassCastException.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import battery.BatteryInfo;

import flc.ast.bean.SetWorkBean;
import flc.ast.fragment.CountDownDayFragment;
import flc.ast.fragment.HomeFragment;
import app.manager.SetWorkManager;

import java.util.List;

/**
 * type: 0 -> TagModifyActivity
 * type: 1 -> CountDownDayFragment
 * type: 2 -> HomeFragment
 * other -> battery level
 */
public final class DispatchReceiver extends BroadcastReceiver {

    public final int type;
    public final Object target;

    public DispatchReceiver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (type) {
            case 0: {
                ((TagModifyActivity) target).initData();
                break;
            }
            case 1: {
                CountDownDayFragment.refreshCountdownData((CountDownDayFragment) target);
                break;
            }
            case 2: {
                List<SetWorkBean> mCalendarData =
                    SetWorkManager.getInstance().getCollectList();
                // getIntArrayExtra returns null when the intent has no "data" extra, and that null
                // is passed on to refreshCalendar as it is.
                int[] indexes = intent.getIntArrayExtra("data");
                HomeFragment fragment = (HomeFragment) target;
                HomeFragment.refreshCalendar(fragment,
                    HomeFragment.getSelectedYear(fragment), HomeFragment.getSelectedMonth(fragment), mCalendarData, indexes);
                break;
            }

            default: {
                // Any Throwable in this branch is swallowed, including the cast failure for a
                // non-BatteryInfo target, so this receiver does not throw here.
                try {
                    if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                        // The defaults are level 0 and scale 100, so a broadcast without these
                        // extras yields 0 percent.
                        int level = intent.getIntExtra("level", 0);
                        // The multiply is done in float before the divide and then truncated:
                        // level 45 and scale 50 give 4500 / 50 = 90.
                        int scale = intent.getIntExtra("scale", 100);
                        ((BatteryInfo) target).percent = (int) (level * 100.0f / scale);
                    }
                } catch (Throwable e) {
                    // ignored
                }
            }
        }
    }
}
