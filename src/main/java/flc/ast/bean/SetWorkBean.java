/*
 * Pairs a work name with a color string as a selectable item extending SelBean. The getters and
 * setters store and return both values unchanged, without parsing or checking the color.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class SetWorkBean extends SelBean {
    private String workName;
    private String workColor;

    public SetWorkBean(String workName, String workColor) {
        this.workName = workName;
        this.workColor = workColor;
    }

    public String getWorkColor() {
        return workColor;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkColor(String workColor) {
        this.workColor = workColor;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }
}
