package app.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.CountDownBean;

import java.util.List;

/**
 * Keeps the generic List<CountDownBean> type so Gson can rebuild the elements.
 */
class CountDownManager$1 extends TypeToken<List<CountDownBean>> {
    final CountDownManager this$0;

    public CountDownManager$1(CountDownManager countDownManager) {
        this.this$0 = countDownManager;
    }
}
