package app.manager;

import com.blankj.utilcode.util.k;
import com.blankj.utilcode.util.x_2;

import flc.ast.bean.PeopleBean;

import java.lang.reflect.Type;
import java.util.List;

public abstract class AppSpUtils {
    public static final x_2 spUtils = x_2.a("appCollSp");

    public static List<PeopleBean> getCollectList() {
        // Reads the JSON stored under key_collect_list in the appCollSp store and parses it as
        // List<PeopleBean>.
        String spValue = spUtils.a.getString("key_collect_list", "");
        Type type = new AppSpUtils$1().getType();
        return k.a().fromJson(spValue, type);
    }
}
