// Stand-in for the data binding runtime (not served here): the component type the bindings take.
package androidx.databinding;

/**
 * Holds binding adapters in a real build; the app's layouts use none, so it has no members.
 */
public interface DataBindingComponent {
}
