/*
 * Displays the stored countdowns, sorted before display, and the number of days until the next
 * Saturday. Tapping a row opens its detail screen and the add button opens the manager screen with
 * no bean. The list is loaded once in initData and reloaded whenever refreshCountdownData is
 * called with this fragment.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.CountdownDetailActivity;
import flc.ast.activity.CountdownManagerActivity;
import flc.ast.activity.DispatchReceiver;
import flc.ast.adapter.CountDownAdapter;
import flc.ast.bean.CountDownBean;
import flc.ast.databinding.FragmentCountdownDayBinding;
import app.manager.CountDownManager;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * Shows the saved countdowns and the days left until the date computed in getSaturdayCount;
 * mReceiver is registered in initView for the "countdown" action and unregistered with the view.
 */
public class CountDownDayFragment extends BaseNoModelFragment<FragmentCountdownDayBinding> {
    private CountDownAdapter mCountDownAdapter;
    BroadcastReceiver mReceiver = new DispatchReceiver(this,1);
    @Override
    public int onCreate() {
        return R.layout.fragment_countdown_day;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.topLayout);
        // Top padding equal to the status bar height keeps the content below the status bar.
        mDataBinding.rootLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        mCountDownAdapter = new CountDownAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mCountDownAdapter);
        // The fragment itself is the row click listener.
        mCountDownAdapter.setOnItemClickListener(this);

        // Computed only when the view is created, so the day count is not updated while the page
        // stays open.
        getSaturdayCount();
        mDataBinding.ivAdd.setOnClickListener(this);
        // Only broadcasts whose action is exactly "countdown" reach mReceiver.
        IntentFilter mIntentFilter = new IntentFilter("countdown");
        BroadcastReceiverUtil.registerReceiver(mReceiver, mIntentFilter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Android throws IllegalArgumentException when the receiver is not registered with this
        // context, so this depends on BroadcastReceiverUtil having registered it on the
        // application context.
        mContext.getApplicationContext().unregisterReceiver(mReceiver);
    }

    @Override
    public void initData() {
        // Later reloads come through refreshCountdownData, not through this method.
        getCountdownData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof CountDownAdapter) {
            CountdownDetailActivity.start(mContext, mCountDownAdapter.getItem(position));
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivAdd) {
            // Passes no bean, unlike a row tap, which passes the tapped countdown.
            CountdownManagerActivity.start(mContext, null);
        }
    }

    /**
     * Static entry point that lets code holding this fragment reload its list, because the loader
     * itself is private.
     */
    public static void refreshCountdownData(CountDownDayFragment fragment) {
        fragment.getCountdownData();
    }

    /**
     * Exactly one of the list and the empty view is visible after this call.
     */
    private void getCountdownData() {
        List<CountDownBean> collectList = CountDownManager.getInstance().getCollectList();
        // ObjectUtils.isEmpty is true for both null and an empty list, so a list that was never
        // saved also shows the empty view.
        if (!ObjectUtils.isEmpty(collectList)) {
            mDataBinding.tvEmpty.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            // Sorted in place before it is given to the adapter, so the rows appear in the
            // comparator's order.
            Collections.sort(collectList, new PersonSortComparator(0));
            mCountDownAdapter.setList(collectList);
        } else {
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getPageType() {
        return 3;
    }

    private void getSaturdayCount() {
        // java.time needs API 26; on older devices both text views keep what the layout sets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate now = LocalDate.now();
            DayOfWeek saturday = DayOfWeek.SATURDAY;
            // TemporalAdjusters.next always moves strictly forward, so on a Saturday it gives the
            // Saturday a week later and days is 7; from a Wednesday days is 3, so the value is
            // always 1 to 7.
            LocalDate next = now.with(TemporalAdjusters.next(saturday));
            ChronoUnit chronoUnit = ChronoUnit.DAYS;
            long days = chronoUnit.between(now, next);
            // Month and day are printed without zero padding, so the ninth of March appears as
            // "-3-9".
            mDataBinding.tvNextSaturday.setText(getString(R.string.to) + next.getYear() + "-" + next.getMonthValue() + "-" + next.getDayOfMonth() + "   ");
            mDataBinding.tvDays.setText("" + days);
        }
    }

}
