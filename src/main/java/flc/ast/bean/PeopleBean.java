package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

/**
 * A colleague; the entry named like the people_add string is the list's add entry.
 */
@Keep
public class PeopleBean extends BaseBean {
    private String name;

    public PeopleBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
