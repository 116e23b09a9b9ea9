/*
 * Abstract base that holds an icon, a title and a subtitle view as final fields, plus a public
 * Measurement field, viewState. No update logic here reads viewState.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends androidx.databinding.ShrunkViewDataBinding {
    public app.codec.Measurement viewState;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public ItemHeaderBinding(java.lang.Object bindingComponent, android.view.View root, androidx.appcompat.widget.AppCompatImageView iconView, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView subtitleView) {
        super(root, 0, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
