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
import picker.LocalDate2;
import picker.OnTimeSetListener;

/**
 * Date, hour and minute wheels kept inside the range. Starts on now. Only a wheel change tells the
 * listener (seconds are always 0); setting values in code does not.
 */
public class DatimeWheelLayout extends LinearLayout implements NumberPicker.OnValueChangeListener {
    private final DateWheelLayout dateWheelLayout;
    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private DateTimeValue startValue;
    private DateTimeValue endValue;
    private I.g_2 onDatimeSelectedListener;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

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

    /** Sets the range and selects defaultValue (now when null). */
    public void k(DateTimeValue startValue, DateTimeValue endValue, DateTimeValue defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        if (defaultValue == null) {
            Calendar now = Calendar.getInstance();
            defaultValue = new DateTimeValue();
            defaultValue.date = LocalDate2.of(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                    now.get(Calendar.DAY_OF_MONTH));
            defaultValue.time = OnTimeSetListener.of(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), 0);
        }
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

    public NumberPicker getHourWheel() {
        return hourWheel;
    }

    public NumberPicker getMinuteWheel() {
        return minuteWheel;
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

    private void selectTime(int hour, int minute) {
        boolean atStart = startValue != null && isDate(startValue.date);
        boolean atEnd = endValue != null && isDate(endValue.date);
        int startHour = atStart ? startValue.time.getHour() : 0;
        int startMinute = atStart ? startValue.time.getMinute() : 0;
        // An end of 24:00 means the whole last day.
        int endHour = atEnd ? Math.min(endValue.time.getHour(), 23) : 23;
        int endMinute = atEnd && endValue.time.getHour() < 24 ? endValue.time.getMinute() : 59;
        hour = DateWheelLayout.setRange(hourWheel, startHour, endHour, hour);
        DateWheelLayout.setRange(minuteWheel, hour == startHour ? startMinute : 0,
                hour == endHour ? endMinute : 59, minute);
    }

    private boolean isDate(LocalDate2 date) {
        return date.getYear() == getSelectedYear() && date.getMonth() == getSelectedMonth()
                && date.getDay() == getSelectedDay();
    }
}
