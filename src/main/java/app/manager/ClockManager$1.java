package app.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ClockBean;

import java.util.List;

/**
 * Keeps the generic List<ClockBean> type so Gson can rebuild the elements.
 */
class ClockManager$1 extends TypeToken<List<ClockBean>> {
    final ClockBeanManager this$0;

    public ClockManager$1(ClockBeanManager clockBeanManager) {
        this.this$0 = clockBeanManager;
    }
}
