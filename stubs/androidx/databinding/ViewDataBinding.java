/*
 * Stand-in for the data binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime
 * is not served), with only the members this app calls. A binding keeps itself as its root view's
 * tag, where DataBindingUtil.bind finds it.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {

    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
        root.setTag(this);
    }

    public View getRoot() {
        return root;
    }

    /** Keeps the value for the next executePendingBindings; false for an id the layout lacks. */
    public abstract boolean setVariable(int variableId, Object value);

    public void executePendingBindings() {
        executeBindings();
    }

    protected abstract void executeBindings();
}
