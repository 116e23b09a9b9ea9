/*
 * Holds the two text views of a card header layout plus two model variables, a paging view model
 * and an interval record. The setters for those variables are left abstract, so what happens when
 * they change is up to the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.datarecord.viewmodel.DataRecordPagingViewModel;
import app.profile.IntervalRecord;

public abstract class CardHeaderBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final TextView subtitleView;
    /**
     * These two fields hold the bound variables. This class assigns them nowhere itself, so any
     * rebinding after a change depends on the subclass's setter implementations.
     */
    public DataRecordPagingViewModel mHeaderModel;
    public IntervalRecord mDetailModel;

    public CardHeaderBinding(Object bindingComponent, View root, AppCompatTextView titleView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setHeaderModel(@Nullable DataRecordPagingViewModel headerModel);

    public abstract void setDetailModel(@Nullable IntervalRecord detailModel);

}
