/*
 * Holds a classification label with two counts, count and already. WorkListAdapter turns these
 * into a title showing count and a progress percentage of already over count. The constructor and
 * setters store both counts as given, without a range check, so values outside 0 to count give
 * progress outside 0 to 100.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class WorkListBean extends SelBean {
    private String workClassify;
    private int count;
    private int already;

    public WorkListBean(String workClassify, int count, int already) {
        this.workClassify = workClassify;
        this.count = count;
        this.already = already;
    }

    public int getAlready() {
        return already;
    }

    public int getCount() {
        return count;
    }

    public String getWorkClassify() {
        return workClassify;
    }

    public void setAlready(int already) {
        this.already = already;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setWorkClassify(String workClassify) {
        this.workClassify = workClassify;
    }
}
