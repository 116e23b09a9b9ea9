/*
 * Declares an abstract binding base that stores a view model reference and four views handed in by
 * a subclass constructor: a root container, a footer container, a panel and a list.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.datarecord.viewmodel.BpNoteModel;

public abstract class MeasureBaseBinding2 extends androidx.databinding.ShrunkViewDataBinding {

  /**
   * Starts null, since no constructor here assigns it.
   */
  public BpNoteModel mViewModel;

  public final ConstraintLayout mRootContainer;

  public final ConstraintLayout mFooterContainer;

  public final RelativeLayout mPanel;

  public final RecyclerView mRecyclerView;

  public MeasureBaseBinding2(Object bindingComponent, View root,
                             ConstraintLayout mRootContainer,
                             ConstraintLayout mFooterContainer,
                             RelativeLayout mPanel,
                             RecyclerView mRecyclerView
                            ) {
    // Passes the root first and the binding component last, the reverse of this constructor's own
    // parameter order.
    super(root, 1, bindingComponent);

    this.mRootContainer = mRootContainer;

    this.mFooterContainer = mFooterContainer;

    this.mPanel = mPanel;

    this.mRecyclerView = mRecyclerView;
  }
}
