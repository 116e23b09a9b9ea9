/*
 * Abstract binding base for a list panel: a nested ContainerBinding header, a LinearLayout panel,
 * a RecyclerView, two text views and a BsHistoryViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.datarecord.viewmodel.BsHistoryViewModel;

public abstract class ListPanelBinding extends androidx.databinding.ShrunkViewDataBinding {
  @NonNull
  public final ContainerBinding header;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * Mutable, and null until assigned, because the constructor does not set it.
   */
  public BsHistoryViewModel viewModel;
  // BsHistoryPage's names: the id'd panel it clicks and the list.

  public ListPanelBinding(Object _bindingComponent, View _root, ContainerBinding header,
        LinearLayout panel, RecyclerView list, AppCompatTextView emptyText,
        AppCompatTextView countText) {
     // Forwards root and binding component to ShrunkViewDataBinding, then stores each view once in
     // its final field.
     super(_root, 2, _bindingComponent);
     this.header  = header; 
     this.panel  = panel; 
     this.list  = list; 
     this.emptyText  = emptyText; 
     this.countText  = countText; 
  }

}
