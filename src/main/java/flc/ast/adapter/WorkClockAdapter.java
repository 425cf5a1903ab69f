/*
 * Shows String labels in a row list where the row at selectedPosition gets one of five fixed
 * backgrounds, picked by its position, with white text. Every other row gets the day_tv_bg
 * drawable and grey text. selectedPosition is read only in convert, so a change appears only after
 * the affected rows are rebound.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvWorkDayStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class WorkClockAdapter extends BaseDBRVAdapter<String, ItemRvWorkDayStyleBinding> {
    /**
     * The starting value -1 matches no bound row, so nothing is highlighted at first.
     */
    public int selectedPosition = -1;

    public WorkClockAdapter() {
        super(R.layout.item_rv_work_day_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvWorkDayStyleBinding> holder, String s) {
        super.convert(holder, s);
        ItemRvWorkDayStyleBinding binding = holder.getDataBinding();
        // Concatenating with an empty string shows a null item as "null" instead of throwing.
        binding.dayText.setText(s + "");
        int pos = selectedPosition;
        TextView view = binding.dayText;
        if (pos == holder.getAdapterPosition()) {
            // Only positions 0 to 4 have cases. A selected row at position 5 or beyond matches
            // none, so it keeps the background and text color its view already had.
            switch (holder.getAdapterPosition()) {
                case 0:
                    view.setBackgroundColor(Color.parseColor("#FF1FD954"));
                    view.setTextColor(Color.parseColor("#ffffff"));
                    break;
                case 1:
                    view.setBackgroundColor(Color.parseColor("#FF8466FF"));
                    view.setTextColor(Color.parseColor("#ffffff"));
                    break;
                case 2:
                    view.setBackgroundColor(Color.parseColor("#FFFF8866"));
                    view.setTextColor(Color.parseColor("#ffffff"));
                    break;
                case 3:
                    view.setBackgroundColor(Color.parseColor("#FF379DFF"));
                    view.setTextColor(Color.parseColor("#ffffff"));
                    break;
                case 4:
                    view.setBackgroundColor(Color.parseColor("#FFFF66C0"));
                    view.setTextColor(Color.parseColor("#ffffff"));
                    break;

            }

        } else {
            view.setBackgroundResource(R.drawable.day_tv_bg);
            view.setTextColor(Color.parseColor("#ff9a9a9a"));
        }
    }
}
