/*
 * Forwards an item picked in a FlexItemPickerDialog on BsFrag to the BsModel by passing the chosen
 * CacheKey's time to updateData. A null key or a missing view model leaves the data unchanged.
 */
package app.dashboard;

import app.codec.CacheKey;
import app.alarm.ui.FlexItemPickerDialog;
import reflection.PropertyRef;
import app.datarecord.viewmodel.BsModel;

public final class ChartSelectionListener implements FlexItemPickerDialog.ItemSelectionListener {
    public final BsFrag viewModel;

    public ChartSelectionListener( BsFrag wearable3Fragment) {
        this.viewModel = wearable3Fragment;
    }

    @Override
    public final void onItemSelected(CacheKey cacheKey) {
        if (cacheKey != null) {
            BsFrag binding = this.viewModel;
            kotlin.reflect.KProperty[] kPropertyArr = BsFrag.propertyDelegates;
            BsModel vm = (BsModel) binding.viewModel;
            if (vm != null) {
                vm.updateData(cacheKey.time);
            }
        }
    }
}
