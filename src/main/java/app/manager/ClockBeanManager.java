/*
 * Shared collection of saved ClockBean alarms, persisted by BaseCollectManager under the store
 * name and key given here, with getListType supplying the list's element type for reading it back.
 */
package app.manager;

import java.lang.reflect.Type;

import flc.ast.bean.ClockBean;
import stark.common.basic.collect.BaseCollectManager;

public final class ClockBeanManager extends BaseCollectManager<ClockBean> {
    public static ClockBeanManager instance;

    public static ClockBeanManager getInstance() {
        if (instance == null) {
            synchronized (ClockBeanManager.class) {
                // Checked again under the lock so that two threads which both found null build
                // only one manager.
                if (instance == null) {
                    instance = new ClockBeanManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        // Store name and key locate the saved clocks; renaming either leaves existing data unread.
        return "clock";
    }

    @Override
    public final String getKey() {
        return "clock_list";
    }

    @Override
    public final Type getListType() {
        return new ClockListType().getType();
    }
}
