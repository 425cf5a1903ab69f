package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Views of the add-tag screen, named by letter in constructor order: the title input, the
 * chosen icon, the icon row, the two ad containers, the save button and the icon hint.
 */
public abstract class ActivityAddTagBinding extends ViewDataBinding {

    public final EditText a;
    public final ImageView b;
    public final LinearLayout c;
    public final RelativeLayout d;
    public final RelativeLayout e;
    public final StkTextView f;
    public final TextView g;

    public ActivityAddTagBinding(DataBindingComponent bindingComponent, View root, EditText a, ImageView b,
            LinearLayout c, RelativeLayout d, RelativeLayout e, StkTextView f, TextView g) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

}
