/*
 * Observes the view model's records list and, for each emitted list, starts a new BmiInitDataJob
 * that receives the model and that list.
 */
package app.dashboard;

import app.datarecord.viewmodel.BmiResultModel;
import app.datarecord.viewmodel.BmiInitDataJob;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListUpdater extends Lambda implements Function1 {

    public final BmiResultModel model;

    public ListUpdater(BmiResultModel bmiResultModel) {
        super(1);
        this.model = bmiResultModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast without a check, so the observed LiveData must emit a List.
        List list = (List) value;
        BmiResultModel resultModel = model;
        // Loads the header data in the view model's coroutine scope
        util.MF_2.MF(DRlD304.Efy0n2_2.tV(resultModel), null, null, new BmiInitDataJob(resultModel, list, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
