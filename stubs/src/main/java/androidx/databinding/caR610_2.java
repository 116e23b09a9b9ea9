// Stands in for the shrunk name of androidx.databinding.DataBindingUtil (IRy = inflate, u6 = bind by
// layout id, iwE = bind the views added to a parent, field u6 = the mapper).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class caR610_2 {
    public static final DataBinderMapperImpl u6 = new DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T IRy(LayoutInflater inflater, int layoutId, ViewGroup parent, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false, component);
    }

    public static <T extends ViewDataBinding> T u6(DataBindingComponent component, View root, int layoutId) {
        return DataBindingUtil.bind(component, root, layoutId);
    }

    public static <T extends ViewDataBinding> T iwE(DataBindingComponent component, ViewGroup parent, int firstChild, int layoutId) {
        int count = parent.getChildCount() - firstChild;
        if (count == 1) {
            return u6(component, parent.getChildAt(firstChild), layoutId);
        }
        View[] roots = new View[count];
        for (int i = 0; i < count; i++) {
            roots[i] = parent.getChildAt(firstChild + i);
        }
        return DataBindingUtil.bind(component, roots, layoutId);
    }
}
