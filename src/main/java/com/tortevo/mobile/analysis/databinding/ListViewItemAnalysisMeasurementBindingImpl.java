/*
 * Binds a measurement list item to a MeasurementListItemVM and an OnSelectedListener, and drives a
 * nested ViewMeasurementValueBinding for the value area. Setters OR a dirty bit and request a
 * rebind. executeBindings takes and clears the bits, fills the label, the date, the interpretation
 * tag and the visibility flags, and hands the value view model to the nested binding. It then runs
 * that binding's pending work. Bit 0x1 means the nested binding changed, 0x2 the listener, 0x4 the
 * view model, and 0x8 a full refresh that also wires the card click to onSelect().
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class ListViewItemAnalysisMeasurementBindingImpl extends ListViewItemAnalysisMeasurementBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the length of the bindings array. The include of view_measurement_value sits inside
        // the view at slot 1, and its binding is stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_measurement_value"},
            new int[] {6},
            new int[] { com.tortevo.mobile.analysis.R.layout.view_measurement_value});
        sViewsWithIds = new android.util.SparseIntArray();
        // The chevron has an id but no expression, so it is found by id and placed at slot 7.
        sViewsWithIds.put(R.id.shevron_update_time, 7);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback34;

    public ListViewItemAnalysisMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListViewItemAnalysisMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked observable fields: the nested value binding, as local
        // field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.tortevo.mobile.analysis.databinding.ViewMeasurementValueBinding) bindings[6]
            );
        this.interpretationTag.setTag(null);
        this.label.setTag(null);
        // The root card and the constraint layout are kept privately. The card receives the click
        // callback, and the layout holds the include.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noDataLabel.setTag(null);
        this.updateTime.setTag(null);
        // Registers the nested binding as a child, so its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.value);
        setRootTag(root);
        // listeners
        mCallback34 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks: 0x8 & 0xc and 0x8 & 0x8 are both nonzero, so a full pass
                // follows.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its views are fully refreshed when
        // executeBindingsOn runs it.
        value.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when this binding's own bits are
        // clear.
        if (value.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a wrong type for a known id fails at the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.category_details.viewmodel.MeasurementListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 feeds neither mask, so no view changes; the click handler reads mListener when
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.tortevo.mobile.analysis.category_details.viewmodel.MeasurementListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 & 0xc is nonzero, so the next pass rebinds the item's values but skips the click
            // wiring.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding shares this item's lifecycle owner.
        this.value.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValue((com.tortevo.mobile.analysis.databinding.ViewMeasurementValueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(com.tortevo.mobile.analysis.databinding.ViewMeasurementValueBinding Value, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true, which makes the base
        // class request a rebind. The bit itself feeds no mask; the nested work runs through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortevo.mobile.analysis.category_details.viewmodel.MeasurementListItemVM viewModel = mViewModel;
        int viewModelInterpretationTagVMBgColor = 0;
        boolean viewModelShouldShowValues = false;
        java.lang.String viewModelInterpretationTagVMLabel = null;
        java.lang.String viewModelLabel = null;
        com.tortevo.mobile.analysis.category_details.viewmodel.InterpretationTagVM viewModelInterpretationTagVM = null;
        boolean viewModelShouldShowValuesNot = false;
        java.lang.String viewModelDate = null;
        boolean viewModelInterpretationTagVMNotNull = false;
        com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM viewModelValueVM = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model, shouldShowValues stays false and the tag view model
                // stays null. The no-data label then gets true, while the date, the value area and
                // the tag get false.
                if (viewModel != null) {
                    // read viewModel.getLabel()
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.getDate()
                    viewModelDate = viewModel.getDate();
                    // read viewModel.getShouldShowValues()
                    viewModelShouldShowValues = viewModel.getShouldShowValues();
                    // read viewModel.getValueVM()
                    viewModelValueVM = viewModel.getValueVM();
                    // read viewModel.getInterpretationTagVM()
                    viewModelInterpretationTagVM = viewModel.getInterpretationTagVM();
                }

                // read !viewModel.getShouldShowValues()
                viewModelShouldShowValuesNot = !viewModelShouldShowValues;
                // read viewModel.getInterpretationTagVM() != null
                viewModelInterpretationTagVMNotNull = (viewModelInterpretationTagVM) != (null);
                // Without a tag view model the colour stays 0 and the label stays null; the tag's
                // visibility flag is false in that case.
                if (viewModelInterpretationTagVM != null) {
                    // read viewModel.getInterpretationTagVM().getBgColor()
                    viewModelInterpretationTagVMBgColor = viewModelInterpretationTagVM.getBgColor();
                    // read viewModel.getInterpretationTagVM().getLabel()
                    viewModelInterpretationTagVMLabel = viewModelInterpretationTagVM.getLabel();
                }
        }
        // Example: when shouldShowValues is true, the no-data label gets false and the update time
        // and value area get true; when it is false, each gets the reverse.
        if ((dirtyFlags & 0xcL) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.interpretationTag, viewModelInterpretationTagVMNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interpretationTag, viewModelInterpretationTagVMLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.noDataLabel, viewModelShouldShowValuesNot);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.updateTime, viewModelShouldShowValues);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTime, viewModelDate);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.value.getRoot(), viewModelShouldShowValues);
            // The nested binding only records its view model here. It applies the model in
            // executeBindingsOn below, within this same pass.
            this.value.setViewModel(viewModelValueVM);
            // setBackgroundTintList exists only from API 21, so older devices get no tint on the
            // tag.
            if(getBuildSdkInt() >= 21) {
                this.interpretationTag.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelInterpretationTagVMBgColor));
            }
        }
        // Only a full refresh wires the card click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
        }
        // Runs on every pass, after the value view model has been handed over, so the nested views
        // are updated in the same pass.
        executeBindingsOn(value);
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        // Clicks before a listener is set are ignored.
        if (listenerJavaLangObjectNull) {

            listener.onSelect();
        }
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
