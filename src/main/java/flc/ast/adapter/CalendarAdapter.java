/*
 * Binds one MyWorkCalendarBean per calendar grid cell. Each cell shows a day number, a two-line
 * lunar label, a today marker, a selection marker and an optional work label with a matching paler
 * day background. Cells whose createYearMonth equals the "other" string belong to a neighbouring
 * month, so they are greyed and never get the today marker. todayDay and selectedPosition are set
 * by the owner and read only while a cell binds, so a change shows only after the affected cells
 * are rebound.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.MyWorkCalendarBean;
import flc.ast.databinding.ItemCalendarBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CalendarAdapter extends BaseDBRVAdapter<MyWorkCalendarBean, ItemCalendarBinding> {
    /**
     * Compared with the cell's parsed day number, so it holds a day of the month such as 15, not a
     * full date.
     */
    public int todayDay;
    /**
     * Holds an adapter position and defaults to 0, so the first cell counts as selected until the
     * owner sets this.
     */
    public int selectedPosition;

    public CalendarAdapter() {
        super(R.layout.item_calendar, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemCalendarBinding> baseDataBindingHolder,
                           MyWorkCalendarBean dayBean) {
        super.convert(baseDataBindingHolder, dayBean);
        ItemCalendarBinding binding = baseDataBindingHolder.getDataBinding();
        // A non-empty date must parse as an integer or Integer.parseInt throws; the today marker
        // appears only on the matching day of the shown month, not on a neighbour month's day.
        binding.vToday.setVisibility(!TextUtils.isEmpty(dayBean.getDate())
            && todayDay == Integer.parseInt(dayBean.getDate())
            && !dayBean.getCreateYearMonth().equals(getContext().getString(R.string.other)) ? View.VISIBLE : View.GONE);
        // Cells with no date hide tvDay and tvDayBg, though tvDayBg is shown again below if the
        // cell has a work date; a recycled cell with a date shows tvDay again.
        if (TextUtils.isEmpty(dayBean.getDate())) {
            binding.tvDayBg.setVisibility(View.GONE);
            binding.tvDay.setVisibility(View.GONE);
        } else {
            binding.tvDay.setVisibility(View.VISIBLE);
        }

        // INVISIBLE, rather than GONE, keeps the marker's space so cell sizes stay equal.
        binding.tvSelected.setVisibility(selectedPosition == baseDataBindingHolder.getAdapterPosition() ?
            View.VISIBLE : View.INVISIBLE);
        // The lunar text is split after its first character onto two lines, so getChineseDate must
        // be at least one character long or substring throws.
        binding.tvLunar.setText(dayBean.getChineseDate().substring(0, 1) + "\n" + dayBean.getChineseDate().substring(1));
        binding.tvDay.setText(dayBean.getDate());
        if (!TextUtils.isEmpty(dayBean.getWorkDate())) {
            binding.tvWork.setVisibility(View.VISIBLE);
            binding.tvDayBg.setVisibility(View.VISIBLE);
            String workBgColor = dayBean.getWorkBgColor();
            String color = "";
            // Each of the five work colours maps to a paler day background. workBgColor must be
            // one of them, because any other value leaves color empty and Color.parseColor throws
            // IllegalArgumentException.
            if (workBgColor.equals("#FF1FD954")) {
                color = "#FFE1FFCB";
            } else if (workBgColor.equals("#FF8466FF")) {
                color = "#FFB192FF";
            } else if (workBgColor.equals("#FFFF8866")) {
                color = "#FFFFCFAA";
            } else if (workBgColor.equals("#FF379DFF")) {
                color = "#FF92C9FF";
            } else if (workBgColor.equals("#FFFF66C0")) {
                color = "#FFFED9F8";
            }
            binding.tvDayBg.setBackgroundColor(Color.parseColor(color));
            binding.tvWork.setText(dayBean.getWorkDate());
            binding.tvWork.setBackgroundColor(Color.parseColor(dayBean.getWorkBgColor()));
        } else {
            binding.tvDayBg.setVisibility(View.GONE);
            // INVISIBLE keeps the work label's space, so cells with and without work stay aligned.
            binding.tvWork.setVisibility(View.INVISIBLE);
        }
        if (dayBean.getCreateYearMonth().equals(getContext().getString(R.string.other))) {
            // Days of a neighbouring month get partly transparent black text; days of the shown
            // month get opaque black.
            binding.tvDay.setTextColor(Color.parseColor("#33000000"));
        } else {
            binding.tvDay.setTextColor(Color.parseColor("#000000"));
        }
    }
}
