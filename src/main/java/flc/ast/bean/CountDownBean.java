/*
 * Holds one countdown day as plain fields, each with a getter and a setter, and computes or checks
 * nothing itself. Changing year, month or day leaves countdownDate and week as they were, so the
 * caller must set all of them together.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

/**
 * One countdown day. countdownDate is "yyyy-MM-dd" and week its weekday name, both derived from
 * year/month/day when saved.
 */
@Keep
public class CountDownBean extends BaseBean {
    /**
     * The class has only the implicit no-argument constructor, so every field keeps its Java
     * default until a setter runs: null strings, 0 ints and false for hasTop.
     */
    private String title;
    private int year;
    private int month;
    private int day;
    private boolean hasTop;
    private int icon;
    private String desc;
    private String countdownDate;
    private String week;

    public String getTitle() {
        return title;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public boolean isHasTop() {
        return hasTop;
    }

    public int getIcon() {
        return icon;
    }

    public String getDesc() {
        return desc;
    }

    public String getCountdownDate() {
        return countdownDate;
    }

    public String getWeek() {
        return week;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setHasTop(boolean hasTop) {
        this.hasTop = hasTop;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setCountdownDate(String countdownDate) {
        this.countdownDate = countdownDate;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
