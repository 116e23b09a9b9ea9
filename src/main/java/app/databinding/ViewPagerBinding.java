/*
 * Abstract binding base that keeps a close button, a description text and a ViewPager2 from its
 * layout. It also holds a RecordActivity reference in mViewModel for subclasses to bind against.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.datarecord.viewmodel.RecordActivity;

public abstract class ViewPagerBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
   public final AppCompatButton closeButton;

    @NonNull
   public final TextView descriptionText;

   /**
    * Not assigned in this class; it stays null until a subclass or caller sets it.
    */
   public RecordActivity mViewModel;

   public ViewPagerBinding(Object bindingComponent, View view, AppCompatButton closeButton, TextView descriptionText, ViewPager2 pager) {
        super(view, 3, bindingComponent);
        this.closeButton = closeButton;
        this.descriptionText = descriptionText;
        this.pager = pager;
    }

    @NonNull
   public final ViewPager2 pager;
}
