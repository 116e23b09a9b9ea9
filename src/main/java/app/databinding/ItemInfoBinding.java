/*
 * Abstract binding for a row with an icon, a label, a value text and a detail text, plus two
 * bindable variables whose setters a concrete subclass must supply. The subclass looks up the
 * views and hands them to this constructor, which keeps them as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.datarecord.viewmodel.PagedHistoryViewModel;
import app.profile.UserProfile;

public abstract class ItemInfoBinding extends androidx.databinding.ShrunkViewDataBinding {

	public UserProfile model;

	public PagedHistoryViewModel user;

	@NonNull
	public final AppCompatImageView icon;

	@NonNull
	public final TextView label;

	@NonNull
	public final AppCompatTextView valueText;

	@NonNull
	public final TextView detailText;

	/**
	 * Takes the views in the order icon, label, value text, detail text; since three of them are
	 * text views, swapping arguments would still compile but bind text to the wrong view.
	 */
	public ItemInfoBinding(Object bindingComponent, View root, AppCompatImageView icon, TextView label, AppCompatTextView valueText, TextView detailText) {
		super(root, 0, bindingComponent);
		this.icon = icon;
		this.label = label;
		this.valueText = valueText;
		this.detailText = detailText;
	}

	public abstract void setUser(@Nullable PagedHistoryViewModel user);

	public abstract void setModel(@Nullable UserProfile model);
}
