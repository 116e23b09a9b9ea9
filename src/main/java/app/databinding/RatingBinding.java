/*
 * Abstract binding that only holds a rating bar, two buttons and a divider, given by a subclass
 * constructor; it has no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class RatingBinding extends androidx.databinding.ShrunkViewDataBinding {

	@NonNull
	public final RatingBar ratingBar;

	@NonNull
	public final AppCompatButton firstButton;

	@NonNull
	public final AppCompatButton secondButton;

	@NonNull
	public final View divider;

	/**
	 * Arguments come buttons first, then rating bar and divider, unlike the order of the fields.
	 */
	public RatingBinding(Object bindingComponent, View root, AppCompatButton firstButton, AppCompatButton secondButton, RatingBar ratingBar, View divider) {
		super(root, 0, bindingComponent);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.ratingBar = ratingBar;
		this.divider = divider;
	}
}
