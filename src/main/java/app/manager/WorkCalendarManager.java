package app.manager;

import java.lang.reflect.Type;

import flc.ast.bean.MyWorkCalendarBean;
import stark.common.basic.collect.BaseCollectManager;

/**
 * The days of the shift calendar that carry a work.
 */
public final class WorkCalendarManager extends BaseCollectManager<MyWorkCalendarBean> {
    public static WorkCalendarManager instance;

    /**
     * Creates the shared instance lazily; the check inside the lock prevents two instances being
     * built.
     */
    public static WorkCalendarManager getInstance() {
        if (instance == null) {
            synchronized (WorkCalendarManager.class) {
                if (instance == null) {
                    instance = new WorkCalendarManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        // Store name and key locate the saved days; renaming either leaves existing data unread.
        return "workCalendar";
    }

    @Override
    public final String getKey() {
        return "calendar_list";
    }

    @Override
    public final Type getListType() {
        return new WorkCalendarListType().getType();
    }
}
