/*
 * Pairs a group title with its list of icon ids, both fixed at construction. The list reference is
 * stored and returned as passed, so later changes to that list show here.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.bean.BaseBean;

/**
 * A titled group of icons; iconList holds drawable resource ids.
 */
@Keep
public class IconClassifyBean extends BaseBean {
    private String title;
    private List<Integer> iconList;

    public IconClassifyBean(String title, List<Integer> iconList) {
        this.title = title;
        this.iconList = iconList;
    }

    public String getTitle() {
        return title;
    }

    public List<Integer> getIconList() {
        return iconList;
    }
}
