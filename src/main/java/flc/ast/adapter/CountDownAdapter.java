/*
 * Binds countdown rows: an icon, a title made of the distance string, the event title and one of
 * three suffixes, and a day count from daysBetween. A positive difference is a future day, zero is
 * today, and a negative difference is a past day shown as a positive number. Today's year, month
 * and day are read once, when the class loads, into static fields. Every daysBetween call reuses
 * the one static Calendar.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.CountDownBean;
import flc.ast.databinding.ItemRvCountdownStyleBinding;

import java.util.Calendar;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CountDownAdapter extends BaseDBRVAdapter<CountDownBean, ItemRvCountdownStyleBinding> {
    /**
     * The calendar is shared and changed by every daysBetween call, so calls must not run at the
     * same time on different threads.
     */
    public static final Calendar calendar = Calendar.getInstance();
    public static final int currentYear = calendar.get(Calendar.YEAR);
    public static final int currentMonth = calendar.get(Calendar.MONTH) + 1;
    public static final int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

    public static long daysBetween(int year, int month, int day) {
        Calendar cal = calendar;
        // Months are 1-based here and 0-based in Calendar; the time of day from load is kept in
        // both settings, so it cancels out; rounding absorbs a daylight-saving hour in between.
        cal.set(year, month - 1, day);
        long time1 = cal.getTimeInMillis();
        cal.set(currentYear, currentMonth - 1, currentDay);
        long time2 = cal.getTimeInMillis();
        // If today is the 10th and the event is the 13th of the same month, the difference is 3 ×
        // 86,400,000 ms, which divides to exactly 3.
        return Math.round((time1 - time2) / (1000.0 * 60 * 60 * 24));
    }

    public CountDownAdapter() {
        super(R.layout.item_rv_countdown_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvCountdownStyleBinding> holder,
                           CountDownBean countDownBean) {
        super.convert(holder, countDownBean);
        ItemRvCountdownStyleBinding binding = holder.getDataBinding();
        binding.ivIcon.setImageResource(countDownBean.getIcon());
        long diff = daysBetween(countDownBean.getYear(), countDownBean.getMonth(), countDownBean.getDay());
        if (diff > 0) {
            binding.tvCountdownTitle.setText(getContext().getString(R.string.distance) +
                countDownBean.getTitle() + getContext().getString(R.string.distance1));
            binding.tvDayNum.setText(diff + "");
        } else if (diff == 0) {
            binding.tvCountdownTitle.setText(getContext().getString(R.string.distance) +
                countDownBean.getTitle() + getContext().getString(R.string.distance2));
            binding.tvDayNum.setText(R.string.today);
        } else {
            binding.tvCountdownTitle.setText(getContext().getString(R.string.distance) +
                countDownBean.getTitle() + getContext().getString(R.string.distance3));
            // Negating turns a past difference such as -4 into the shown "4", paired with the
            // distance3 suffix.
            binding.tvDayNum.setText(-diff + "");
        }
    }
}
