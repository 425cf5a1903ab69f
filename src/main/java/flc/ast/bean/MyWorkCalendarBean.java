/*
 * Holds one calendar entry: a date, its Chinese-form date, an int pos, a work date, a background
 * color, a memo and the year-month it was created under. All of these are plain fields with
 * getters and setters. A copy constructor duplicates an existing entry so that the copy can be
 * edited without touching the source.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

@Keep
public class MyWorkCalendarBean extends BaseBean {
    private String date;
    private String chineseDate;//中文日期
    private int pos;
    private String workDate;//工作日期
    private String workBgColor;
    private String workMemo;
    private String createYearMonth;

    /**
     * Copies each field one by one. All seven fields are Strings or an int, so later setter calls
     * on either object never affect the other. Passing null throws NullPointerException at the
     * first field read.
     */
    public MyWorkCalendarBean(MyWorkCalendarBean myWorkCalendarBean) {
        this.date = myWorkCalendarBean.date;
        this.chineseDate = myWorkCalendarBean.chineseDate;
        this.pos = myWorkCalendarBean.pos;
        this.workDate = myWorkCalendarBean.workDate;
        this.workBgColor = myWorkCalendarBean.workBgColor;
        this.workMemo =myWorkCalendarBean.workMemo;
        this.createYearMonth = myWorkCalendarBean.createYearMonth;
    }

    /**
     * Takes the values in field order and stores them without checks, so nulls and any string
     * format are kept exactly as given.
     */
    public MyWorkCalendarBean(String date, String chineseDate, int pos, String workDate, String workBgColor, String workMemo, String createYearMonth) {
        this.date = date;
        this.chineseDate = chineseDate;
        this.pos = pos;
        this.workDate = workDate;
        this.workBgColor = workBgColor;
        this.workMemo = workMemo;
        this.createYearMonth = createYearMonth;
    }

    public String getChineseDate() {
        return chineseDate;
    }

    public String getCreateYearMonth() {
        return createYearMonth;
    }

    public String getDate() {
        return date;
    }

    public int getPos() {
        return pos;
    }

    public String getWorkBgColor() {
        return workBgColor;
    }

    public String getWorkDate() {
        return workDate;
    }

    public String getWorkMemo() {
        return workMemo;
    }

    public void setChineseDate(String chineseDate) {
        this.chineseDate = chineseDate;
    }

    public void setCreateYearMonth(String createYearMonth) {
        this.createYearMonth = createYearMonth;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setWorkBgColor(String workBgColor) {
        this.workBgColor = workBgColor;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public void setWorkMemo(String workMemo) {
        this.workMemo = workMemo;
    }
}
