package app.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.SetWorkBean;

import java.util.List;

/**
 * Keeps the generic List<SetWorkBean> type so Gson can rebuild the elements.
 */
class SetWorkManager$1 extends TypeToken<List<SetWorkBean>> {
    final SetWorkManager this$0;

    public SetWorkManager$1(SetWorkManager setWorkManager) {
        this.this$0 = setWorkManager;
    }
}
