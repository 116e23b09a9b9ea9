/*
 * Abstract base binding for a list item. It exposes itemHandler and itemModel for subclasses and
 * layouts to read, and it owns no views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import items.ItemState;
import app.datarecord.viewmodel.WaterRecordViewModel;

public abstract class ItemBaseBinding
extends androidx.databinding.ShrunkViewDataBinding {
    public ItemState itemHandler;
    public WaterRecordViewModel itemModel;

    public ItemBaseBinding(View view, Object object) {
        super(view, 0, object);
    }
}
