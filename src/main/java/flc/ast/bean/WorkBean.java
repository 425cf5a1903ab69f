package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

/**
 * A work type; workColor is a colour string such as "#FF1FD954", empty for the special entries.
 */
@Keep
public class WorkBean extends BaseBean {
    private String workName;
    private String workColor;

    public WorkBean(String workName, String workColor) {
        this.workName = workName;
        this.workColor = workColor;
    }

    public String getWorkName() {
        return workName;
    }

    public String getWorkColor() {
        return workColor;
    }
}
