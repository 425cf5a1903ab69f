package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

/**
 * A weekday chip of the clock screen; selected marks the chosen days.
 */
@Keep
public class DayBean extends SelBean {
    private String title;

    public DayBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
