/*
 * Stand-in for the data binding runtime's DataBindingUtil (androidx.databinding:databinding-runtime
 * is not served), with only the member this app calls.
 */
package androidx.databinding;

import android.view.View;

public class DataBindingUtil {

    /** Returns the binding that was made when the layout root was inflated, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        return (T) root.getTag();
    }
}
