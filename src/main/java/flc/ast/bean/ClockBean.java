package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

/**
 * One alarm clock; the selected flag tells whether the alarm is on.
 */
@Keep
public class ClockBean extends SelBean {
    private long clockId;
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private String content;
    private String memo;
    private MusicBean musicBean;

    /**
     * Copy constructor, selected flag included, so the copy's JSON equals its source's as it was.
     * The music bean is shared, not copied.
     */
    public ClockBean(ClockBean clockBean) {
        this(clockBean.clockId, clockBean.year, clockBean.month, clockBean.day, clockBean.hour, clockBean.minute, clockBean.content, clockBean.memo, clockBean.musicBean);
        setSelected(clockBean.isSelected());
    }

    /**
     * Stores every argument as given; month is 1-based.
     */
    public ClockBean(long clockId, int year, int month, int day, int hour, int minute, String content, String memo, MusicBean musicBean) {
        this.clockId = clockId;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.content = content;
        this.memo = memo;
        this.musicBean = musicBean;
    }

    public long getClockId() {
        return clockId;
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

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public String getContent() {
        return content;
    }

    public String getMemo() {
        return memo;
    }

    public MusicBean getMusicBean() {
        return musicBean;
    }
}
