// Stand-in for the wheel picker library (not served here): a real dialog, only the members the app calls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import datepicker.DatePickListener;

/** A bottom dialog with a title, a date wheel layout and the buttons "取消" and "确定". */
public class DatePicker extends Dialog {
    private final TextView titleView;
    private final DateWheelLayout wheelLayout;
    public final Button confirmButton;
    private DatePickListener onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        wheelLayout = new DateWheelLayout(activity);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        LinearLayout top = new LinearLayout(activity);
        top.setGravity(Gravity.CENTER_VERTICAL);
        Button cancelButton = new Button(activity);
        cancelButton.setText("取消");
        cancelButton.setOnClickListener(v -> dismiss());
        top.addView(cancelButton);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        top.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        confirmButton = new Button(activity);
        confirmButton.setText("确定");
        confirmButton.setOnClickListener(v -> {
            if (onDatePickedListener != null) {
                onDatePickedListener.onDatePicked(wheelLayout.getSelectedYear(),
                        wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
            }
            dismiss();
        });
        top.addView(confirmButton);
        box.addView(top);
        box.addView(wheelLayout);
        setContentView(box);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(DatePickListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }
}
