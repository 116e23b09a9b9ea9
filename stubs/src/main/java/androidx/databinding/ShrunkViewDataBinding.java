// Stands in for androidx.databinding.ViewDataBinding as the shrunk bindings call and override it:
// constructor (root, localFieldCount, component); tN = onFieldChange (fieldId before object), OmIRf =
// invalidateAll, R5g = hasPendingBindings, ySAg = setVariable, noOp = executeBindings, PHms =
// setLifecycleOwner, HaDPgw = requestRebind, KC = notifyPropertyChanged, ZgYaqkB =
// updateLiveDataRegistration, vKm = run this binding's pending bindings. A subclass overrides either
// name of a pair; each name of a pair calls the other.
package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public abstract class ShrunkViewDataBinding extends ViewDataBinding {
    protected ShrunkViewDataBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    protected ShrunkViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected boolean tN(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return tN(localFieldId, fieldId, object);
    }

    public void OmIRf() {
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        OmIRf();
    }

    public boolean R5g() {
        return hasPendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return R5g();
    }

    public boolean ySAg(int variableId, Object variable) {
        return setVariable(variableId, variable);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return ySAg(variableId, variable);
    }

    protected void noOp() {
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        noOp();
    }

    public void PHms(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        PHms(lifecycleOwner);
    }

    protected void HaDPgw() {
        requestRebind();
    }

    protected void KC(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    protected boolean ZgYaqkB(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    public void vKm() {
        executeBindingsOn(this);
    }
}
