/*
 * Collects everything a screen's binding needs. The constructor fixes the layout, the view model
 * and its variable id, and chained addBindingParam calls fill a SparseArray keyed by variable id.
 * Readers get the fields through plain getters.
 */
package com.bratetra.common.base;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

/**
 * The data-binding variables of one screen: the layout, the variable id of its view model, and the
 * further variables (id -> value) that BaseActivity/BaseFragment set on the binding. A param added
 * again under the same id replaces the earlier value.
 */
public class DataBindingConfig {
    private final int layout;
    private final int vmVariableId;
    private final ViewModel stateViewModel;
    /**
     * Keyed by BR variable id, so each id holds at most one value.
     */
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, int vmVariableId, ViewModel stateViewModel) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    public int getLayout() {
        return layout;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    public ViewModel getStateViewModel() {
        return stateViewModel;
    }

    public SparseArray<Object> getBindingParams() {
        // Returns the live array rather than a copy, so changes made through it are seen by later
        // readers.
        return bindingParams;
    }

    public DataBindingConfig addBindingParam(int variableId, Object object) {
        bindingParams.put(variableId, object);
        // Returns this, so several params can be added in one chained expression.
        return this;
    }
}
