package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

/**
 * A work shown in the week row; weekColor is a colour string such as "#FF1FD954".
 */
@Keep
public class WeekWorkBean extends BaseBean {
    private String weekName;
    private String weekColor;

    public WeekWorkBean(String weekName, String weekColor) {
        this.weekName = weekName;
        this.weekColor = weekColor;
    }

    public String getWeekName() {
        return weekName;
    }

    public String getWeekColor() {
        return weekColor;
    }
}
