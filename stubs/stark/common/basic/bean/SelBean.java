// Stand-in for the stark framework's selectable bean (not served here).
package stark.common.basic.bean;

/** A bean with a selected flag. */
public class SelBean extends BaseBean {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
