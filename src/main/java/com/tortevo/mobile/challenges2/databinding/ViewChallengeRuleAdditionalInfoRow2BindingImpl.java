/*
 * Keeps the row's description TextView in step with a RowData view model. setViewModel and
 * invalidateAll set bits in a shared dirty mask under the object lock and then request a rebind.
 * executeBindings later swaps the mask for zero and, if any bit was set, writes the view model's
 * title and value, joined by a newline, into the description. Bit 0x1 marks a new view model and
 * 0x2 a full refresh, so a view model set right after construction leaves 0x3 for the first pass.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

/**
 * Generated binding of the additional-info row: its description is the row's title and text.
 */
public class ViewChallengeRuleAdditionalInfoRow2BindingImpl extends ViewChallengeRuleAdditionalInfoRow2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views with ids to slots 1 and 2 of the array that mapBindings fills; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.toggle_button, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewChallengeRuleAdditionalInfoRow2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: root, description and toggle button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewChallengeRuleAdditionalInfoRow2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout observes no observable objects, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind calls on that view return it instead of
        // making a new one.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the description even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit; a pending 0x1 is covered because
                // executeBindings reacts to any nonzero mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a value that is not a RowData fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData) variable);
        }
        else {
            // Returning false tells generic callers that this layout declares no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending full-refresh bit, for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the bindable viewModel before the views update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setViewModel that runs
            // during this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // A null view model clears the text; otherwise title Goal and value 10 km show as
            // Goal, a line break, then 10 km.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description,
                    viewModel == null ? null : viewModel.getTitle() + "\n" + viewModel.getValue());
        }
    }
}
