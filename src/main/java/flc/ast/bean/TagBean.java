/*
 * Pairs an int icon value with a title as a selectable item extending SelBean. @Keep keeps the
 * class through code shrinking, and the accessors only read or write the two fields.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class TagBean extends SelBean {
    private int tagIcon;
    private String tagTitle;

    public TagBean(int tagIcon, String tagTitle) {
        this.tagIcon = tagIcon;
        this.tagTitle = tagTitle;
    }

    public int getTagIcon() {
        return tagIcon;
    }

    public String getTagTitle() {
        return tagTitle;
    }

    public void setTagIcon(int tagIcon) {
        this.tagIcon = tagIcon;
    }

    public void setTagTitle(String tagTitle) {
        this.tagTitle = tagTitle;
    }
}
