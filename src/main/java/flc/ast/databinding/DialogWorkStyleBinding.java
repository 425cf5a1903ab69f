/*
 * Abstract binding for the work-style dialog that holds final references to a linear layout and a
 * list, each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogWorkStyleBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final StkRecycleView recyclerView;

  public DialogWorkStyleBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout,
      StkRecycleView recyclerView) {
    // The 0 tells the base class there are no observable local fields to track.
    super((Object) bindingComponent, root, 0);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }
}
