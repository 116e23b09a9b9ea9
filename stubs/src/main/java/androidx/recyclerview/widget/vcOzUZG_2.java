// Stands in for the shrunk name of androidx.recyclerview.widget.DiffUtil; MF_2 = DiffUtil.ItemCallback
// (iwE = areItemsTheSame, u6 = areContentsTheSame).
package androidx.recyclerview.widget;

public class vcOzUZG_2 {
    public abstract static class MF_2 extends DiffUtil.ItemCallback<Object> {
        public abstract boolean iwE(Object oldItem, Object newItem);

        public abstract boolean u6(Object oldItem, Object newItem);

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return iwE(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return u6(oldItem, newItem);
        }
    }
}
