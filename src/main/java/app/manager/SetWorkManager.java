/*
 * Stores work settings in the "setWork" preferences file under key "work_bean"; the base collect
 * manager does the saving and loading with the name, key and list type given here.
 */
package app.manager;

import java.lang.reflect.Type;

import flc.ast.bean.SetWorkBean;
import stark.common.basic.collect.BaseCollectManager;

public final class SetWorkManager extends BaseCollectManager<SetWorkBean> {
    public static SetWorkManager instance;

    /**
     * Only a thread that still finds null after taking the lock creates the shared instance.
     */
    public static SetWorkManager getInstance() {
        if (instance == null) {
            synchronized (SetWorkManager.class) {
                if (instance == null) {
                    instance = new SetWorkManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        return "setWork";
    }

    @Override
    public final String getKey() {
        return "work_bean";
    }

    @Override
    public final Type getListType() {
        return new SetWorkListType().getType();
    }
}
