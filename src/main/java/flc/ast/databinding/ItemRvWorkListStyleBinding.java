/*
 * Declares the work list item binding, which exposes a SeekBar and two TextViews. The subclass
 * constructor passes all three in, and the final fields keep them for the life of the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvWorkListStyleBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    public ItemRvWorkListStyleBinding(DataBindingComponent bindingComponent, View root,
        SeekBar seekBar, TextView titleText, TextView valueText) {
        // The Object cast selects the ViewDataBinding constructor that takes a local field count;
        // 0 means no observable fields are watched.
        super((Object) bindingComponent, root, 0);
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.valueText = valueText;
    }

}
