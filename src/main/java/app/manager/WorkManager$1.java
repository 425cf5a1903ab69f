package app.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.WorkBean;

import java.util.List;

/**
 * Keeps the generic List<WorkBean> type so Gson can rebuild the elements.
 */
class WorkManager$1 extends TypeToken<List<WorkBean>> {
    final WorkManager this$0;

    public WorkManager$1(WorkManager workManager) {
        this.this$0 = workManager;
    }
}
