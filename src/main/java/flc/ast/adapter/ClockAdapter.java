/*
 * Binds a ClockBean to an alarm row: the time as hh:mm, the date as year/month/day, the content
 * and memo text, and the switch state from the bean's selected flag.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ClockBean;
import flc.ast.databinding.ItemClockStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ClockAdapter extends BaseDBRVAdapter<ClockBean, ItemClockStyleBinding> {
    public ClockAdapter() {
        super(R.layout.item_clock_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemClockStyleBinding> holder, ClockBean clockBean) {
        super.convert(holder, clockBean);
        ItemClockStyleBinding binding = holder.getDataBinding();
        String hour, minute, month, day;
        // Values below 10 get a leading zero, so hour 7 and minute 5 show as "07:05", and month 3
        // and day 9 show as "/03/09" after the year; the year is not padded.
        hour = clockBean.getHour() < 10 ? "0" + clockBean.getHour() : clockBean.getHour() + "";
        minute = clockBean.getMinute() < 10 ? "0" + clockBean.getMinute() : clockBean.getMinute() + "";
        month = clockBean.getMonth() < 10 ? "0" + clockBean.getMonth() : clockBean.getMonth() + "";
        day = clockBean.getDay() < 10 ? "0" + clockBean.getDay() : clockBean.getDay() + "";
        binding.tvDate.setText(hour + ":" + minute);
        binding.tvYearMonthDay.setText(clockBean.getYear() + "/" + month + "/" + day);
        binding.tvContent.setText(clockBean.getContent());
        binding.tvMemo.setText(clockBean.getMemo());
        binding.switchBtn.setSelected(clockBean.isSelected());
    }
}
