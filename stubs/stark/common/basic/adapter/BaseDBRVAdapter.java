// Stand-in for the stark framework's bound list adapter (not served here): only the members the app calls.
package stark.common.basic.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * A list adapter whose rows are bound layouts; subclasses fill each row in convert.
 */
public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {

    /** variableId is the binding variable of the row; the rows here bind no variable. */
    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<DB> holder, T item) {
    }
}
