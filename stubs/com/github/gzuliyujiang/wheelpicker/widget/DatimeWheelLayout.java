// Stand-in for the wheel picker library (not served here): a date wheel layout plus hour and minute
// NumberPicker wheels, only the members the app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import picker.DateTimeValue;

/**
 * Date, hour and minute wheels, starting on now. k() sets the range: no time before the start;
 * the end's date bounds the date wheel (the app's end is 24:00, the whole last day). Only a wheel
 * change tells the listener (seconds are always 0); setting values in code does not.
 */
public class DatimeWheelLayout extends LinearLayout implements NumberPicker.OnValueChangeListener {
    private final DateWheelLayout dateWheelLayout;
    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private DateTimeValue startValue;
    private I.g_2 onDatimeSelectedListener;

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dateWheelLayout = new DateWheelLayout(context);
        dateWheelLayout.setOnDateSelectedListener((year, month, day) -> changed());
        addView(dateWheelLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3));
        hourWheel = addWheel();
        minuteWheel = addWheel();
        Calendar now = Calendar.getInstance();
        selectTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
    }

    private NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener(this);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Sets the range and selects defaultValue. */
    public void k(DateTimeValue startValue, DateTimeValue endValue, DateTimeValue defaultValue) {
        this.startValue = startValue;
        dateWheelLayout.o(startValue.date, endValue.date, defaultValue.date);
        selectTime(defaultValue.time.getHour(), defaultValue.time.getMinute());
    }

    public void setOnDatimeSelectedListener(I.g_2 onDatimeSelectedListener) {
        this.onDatimeSelectedListener = onDatimeSelectedListener;
    }

    public int getSelectedYear() {
        return dateWheelLayout.getSelectedYear();
    }

    public int getSelectedMonth() {
        return dateWheelLayout.getSelectedMonth();
    }

    public int getSelectedDay() {
        return dateWheelLayout.getSelectedDay();
    }

    public int getSelectedHour() {
        return hourWheel.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheel.getValue();
    }

    public DateWheelLayout getDateWheelLayout() {
        return dateWheelLayout;
    }

    /** The hour or minute wheel was turned. */
    @Override
    public void onValueChange(NumberPicker wheel, int oldValue, int newValue) {
        changed();
    }

    /** The time wheels follow the date and hour, then the listener is told. */
    private void changed() {
        selectTime(hourWheel.getValue(), minuteWheel.getValue());
        if (onDatimeSelectedListener != null) {
            onDatimeSelectedListener.a(getSelectedYear(), getSelectedMonth(), getSelectedDay(),
                    getSelectedHour(), getSelectedMinute(), 0);
        }
    }

    /** Selects the time; on the start day, not before the start time. */
    private void selectTime(int hour, int minute) {
        boolean atStart = startValue != null && startValue.date.getYear() == getSelectedYear()
                && startValue.date.getMonth() == getSelectedMonth() && startValue.date.getDay() == getSelectedDay();
        int startHour = atStart ? startValue.time.getHour() : 0;
        hour = DateWheelLayout.setRange(hourWheel, startHour, 23, hour);
        DateWheelLayout.setRange(minuteWheel, atStart && hour == startHour ? startValue.time.getMinute() : 0, 59, minute);
    }
}
