/*
 * Reads the saved people list from the "appCollSp" preferences file, where it is kept as JSON
 * under "key_collect_list", and turns it back into PeopleBean objects with Gson.
 */
package app.manager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.bean.PeopleBean;

import java.lang.reflect.Type;
import java.util.List;

public abstract class AppSpUtils {
    public static final SPUtils spUtils = SPUtils.getInstance("appCollSp");

    public static List<PeopleBean> getCollectList() {
        String spValue = spUtils.getString("key_collect_list", "");
        Type type = new PeopleListType().getType();
        // With nothing stored, the default empty string reaches Gson, which returns null rather
        // than an empty list, so callers must check for null.
        return GsonUtils.getGson().fromJson(spValue, type);
    }
}
