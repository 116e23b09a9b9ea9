/*
 * Abstract binding base for a panel with a nested ContainerBinding header, a RecyclerView and a
 * text view, plus a LanguageViewModel field that the constructor leaves null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.datarecord.viewmodel.LanguageViewModel;

public abstract class RecordPanelBinding extends androidx.databinding.ShrunkViewDataBinding {
  /**
   * A nested binding, so its LinearLayout is reached through header.container.
   */
  @NonNull
  public final ContainerBinding header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView emptyText;

  public LanguageViewModel viewModel;

  public RecordPanelBinding(Object _bindingComponent, View _root, ContainerBinding header,
        RecyclerView list, AppCompatTextView emptyText) {
     super(_root, 3, _bindingComponent);
     this.header  = header; 
     this.list  = list; 
     this.emptyText  = emptyText; 
  }

}
