/*
 * Holds direct references to the four views of a bottom-bar layout, so callers reach them without
 * looking them up by id. The constructor only stores the views that subclasses find and pass in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomBarBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final RecyclerView contentList;

    /**
     * The arguments come in a different order from the field declarations, with iconView before
     * footerLayout. Every view type here differs, so a misplaced argument fails to compile.
     */
    public BottomBarBinding(Object _bindingComponent, View _root, AppCompatButton actionButton,
                                 AppCompatImageView iconView,  LinearLayout footerLayout,
                                 RecyclerView contentList) {
        super(_root, 0, _bindingComponent);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
        this.contentList = contentList;
    }


}
