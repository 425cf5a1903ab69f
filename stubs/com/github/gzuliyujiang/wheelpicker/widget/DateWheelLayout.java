// Stand-in for the wheel picker library (not served here): three NumberPicker wheels, only the
// members the app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;

import java.util.Calendar;

import picker.LocalDate2;

/**
 * Year, month and day wheels kept inside the range and the days of the month. Starts on today.
 * Only a wheel change (onValueChange) tells the listener; setting values in code does not.
 */
public class DateWheelLayout extends LinearLayout implements NumberPicker.OnValueChangeListener {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private final TextView yearLabel;
    private final TextView monthLabel;
    private final TextView dayLabel;
    private LocalDate2 startValue = LocalDate2.of(1900, 1, 1);
    private LocalDate2 endValue = LocalDate2.of(2100, 12, 31);
    private boolean resetWhenLinkage = true;
    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel();
        yearLabel = addLabel();
        monthWheel = addWheel();
        monthLabel = addLabel();
        dayWheel = addWheel();
        dayLabel = addLabel();
        Calendar today = Calendar.getInstance();
        select(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener(this);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private TextView addLabel() {
        TextView label = new TextView(getContext());
        addView(label);
        return label;
    }

    /** Sets the range and selects defaultValue. */
    public void o(LocalDate2 startValue, LocalDate2 endValue, LocalDate2 defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        setDefaultValue(defaultValue);
    }

    /** The labels shown after the year, month and day wheels. */
    public void n(CharSequence yearLabel, CharSequence monthLabel, CharSequence dayLabel) {
        this.yearLabel.setText(yearLabel);
        this.monthLabel.setText(monthLabel);
        this.dayLabel.setText(dayLabel);
    }

    /** Selects the date, kept inside the range. */
    public void setDefaultValue(LocalDate2 value) {
        select(value.getYear(), value.getMonth(), value.getDay());
    }

    /** When true, a year or month change moves the wheels below it to their first value. */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    public NumberPicker getYearWheel() {
        return yearWheel;
    }

    public NumberPicker getDayWheel() {
        return dayWheel;
    }

    /** A wheel was turned: the wheels below it follow, then the listener is told. */
    @Override
    public void onValueChange(NumberPicker wheel, int oldValue, int newValue) {
        int month = monthWheel.getValue();
        int day = dayWheel.getValue();
        if (resetWhenLinkage && wheel == yearWheel) {
            month = Integer.MIN_VALUE;
        }
        if (resetWhenLinkage && wheel != dayWheel) {
            day = Integer.MIN_VALUE;
        }
        select(yearWheel.getValue(), month, day);
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    private void select(int year, int month, int day) {
        year = setRange(yearWheel, startValue.getYear(), endValue.getYear(), year);
        boolean atStart = year == startValue.getYear();
        boolean atEnd = year == endValue.getYear();
        month = setRange(monthWheel, atStart ? startValue.getMonth() : 1, atEnd ? endValue.getMonth() : 12, month);
        atStart = atStart && month == startValue.getMonth();
        atEnd = atEnd && month == endValue.getMonth();
        setRange(dayWheel, atStart ? startValue.getDay() : 1,
                atEnd ? endValue.getDay() : P.c.b(year, month), day);
    }

    /** Gives the wheel the values min..max and selects value (kept inside); returns the selection. */
    static int setRange(NumberPicker wheel, int min, int max, int value) {
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
        wheel.setValue(Math.max(min, Math.min(max, value)));
        return wheel.getValue();
    }
}
