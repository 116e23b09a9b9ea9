/*
 * An abstract binding for a list screen. It holds a ContainerBinding toolbar, a LinearLayout, a
 * RecyclerView and two text views, plus a LabelListViewModel field. The constructor stores the
 * views in parameter order and passes the root view, 2 and the binding component to the base
 * class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.datarecord.viewmodel.LabelListViewModel;

public abstract class RecyclerLayoutBinding extends androidx.databinding.ShrunkViewDataBinding {
   
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final AppCompatTextView subtitleText;
   @NonNull
   public final AppCompatTextView titleText3;
   @NonNull
   public final ContainerBinding toolbar;
   /**
    * The constructor does not set this, so it stays null until assigned. Nothing in this class
    * reads it.
    */
   public LabelListViewModel data;

   public RecyclerLayoutBinding(Object bindingComponent, View view, ContainerBinding toolbar, LinearLayout container, RecyclerView recyclerView, AppCompatTextView titleText3, AppCompatTextView subtitleText) {
      super(view, 2, bindingComponent);
      this.toolbar = toolbar;
      this.container = container;
      this.recyclerView = recyclerView;
      this.titleText3 = titleText3;
      this.subtitleText = subtitleText;
   }

}
