/*
 * Wraps a data binding as a RecyclerView item holder whose item view is the binding's root view.
 * Equality and hashing delegate to the binding, so two holders that wrap the same binding are
 * equal.
 */
package app.launch;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import runtime.Checks;
import Strings.StringDecoder;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    /**
     * The field is not final. Reassigning it changes equals and hashCode, but the item view passed
     * to super in the constructor stays the same.
     */
    public ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        // The binding must be non-null, because its root is read before anything else to become
        // the holder's item view.
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BindingViewHolder)) {
            return false;
        }
        BindingViewHolder other = (BindingViewHolder) o;
        if (!Checks.areEqual(this.binding, other.binding)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.binding.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(this.binding);
        sb.append(')');
        return sb.toString();
    }
}
