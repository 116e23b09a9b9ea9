/*
 * Abstract binding for a screen with an icon, a radio-button tab group, a title and a ViewPager2,
 * plus a FlagViewModel field for subclasses to fill; the views come from a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.datarecord.viewmodel.FlagViewModel;

public abstract class TabPagerBinding extends androidx.databinding.ShrunkViewDataBinding {

	public FlagViewModel viewModel;

	@NonNull
	public final AppCompatImageView icon;

	@NonNull
	public final RadioGroup tabGroup;

	@NonNull
	public final AppCompatTextView titleText;

	@NonNull
	public final ViewPager2 pager;

	public TabPagerBinding(Object bindingComponent, View root, AppCompatImageView icon, RadioGroup tabGroup, AppCompatTextView titleText, ViewPager2 pager) {
		// Passes 1 to the base constructor where the other abstract bindings here pass 0.
		super(root, 1, bindingComponent);
		this.icon = icon;
		this.tabGroup = tabGroup;
		this.titleText = titleText;
		this.pager = pager;
	}
}
