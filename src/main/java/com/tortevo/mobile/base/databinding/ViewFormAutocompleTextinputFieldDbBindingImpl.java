/*
 * Binds an InputFieldViewModel and an optional label to a form row: a LinearLayout holding a
 * TextInputLayout and an AutoCompleteTextView. The model supplies autocomplete entries, input
 * filters, prefilled text, input type, enabled state, background colour and visibility. The hint
 * is the explicit label when one is set, and otherwise the model's own label. Setters mark bits
 * 0x1 (label), 0x2 (model) or 0x4 (full refresh) and request a rebind. executeBindings adds branch
 * bits 0x20/0x40 and 0x8/0x10 for the label-null and visibility choices, then applies only what
 * the bits select.
 */
package com.tortevo.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.BR;

public class ViewFormAutocompleTextinputFieldDbBindingImpl extends ViewFormAutocompleTextinputFieldDbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFormAutocompleTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root row at 0, the input layout at 1 and the entry field at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFormAutocompleTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.entry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with 0x4 makes the first pass cover
                // everything, since both the 0x6 and the 0x7 masks include this bit.
                mDirtyFlags = 0x4L;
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
        if (BR.label == variableId) {
            setLabel((java.lang.CharSequence) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.CharSequence Label) {
        this.mLabel = Label;
        synchronized(this) {
            // The label affects only the hint, so its bit is tested only through the 0x7 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackgroundColor = 0;
        java.util.List<java.lang.String> viewModelAutocompleteEntries = null;
        java.lang.String viewModelPrefilledText = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelVisible = false;
        int viewModelInputType = 0;
        java.lang.CharSequence label = mLabel;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        boolean viewModelEnabled = false;
        java.lang.CharSequence viewModelLabel = null;
        boolean labelNull = false;
        java.lang.CharSequence labelNullLabelLabel = null;

        // Any change re-evaluates whether a label was given, because both a new label and a new
        // model can change the hint.
        if ((dirtyFlags & 0x7L) != 0) {


                // read label == null
                labelNull = (label) == (null);
            if((dirtyFlags & 0x7L) != 0) {

                    // A null label sets 0x40 so the model's label is read further down. A non-null
                    // label sets 0x20 and the model's label is skipped.
                    if(labelNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the entries, text and filters stay null, enabled and visible
                // stay false, and the colour and input type stay 0. The row is therefore disabled
                // and set to GONE.
                if (viewModel != null) {
                    // read viewModel.autocompleteEntries
                    viewModelAutocompleteEntries = viewModel.getAutocompleteEntries();
                    // read viewModel.prefilledText
                    viewModelPrefilledText = viewModel.getPrefilledText();
                    // read viewModel.inputFilters
                    viewModelInputFilters = viewModel.getInputFilters();
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.isEnabled();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                    // read viewModel.inputType
                    viewModelInputType = viewModel.getInputType();
                    // read viewModel.visible
                    viewModelVisible = viewModel.isVisible();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Visible maps to View.VISIBLE. Otherwise the row becomes GONE, which gives up its
                // layout space instead of only turning invisible.
                if(viewModelVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // read viewModel.visible ? View.VISIBLE : View.GONE
        viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the view model's label is only needed when no label was set
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }

        // Picks the hint. A null label with a model label of "Email" gives "Email", a label of
        // "Name" gives "Name" whatever the model holds, and if both are null the hint is null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read label == null ? viewModel.label : label
                labelNullLabelLabel = ((labelNull) ? (viewModelLabel) : (label));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEntries(this.entry, viewModelAutocompleteEntries);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, viewModelInputFilters);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);
            this.entry.setEnabled(viewModelEnabled);
            // The background colour is converted to a colour drawable, so a colour of 0 from a
            // missing model yields a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            this.mboundView0.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
            // The layout and its entry field take the same enabled value, so the outline and the
            // text box stay in step.
            this.textInput.setEnabled(viewModelEnabled);
            // api target 3

            if (getBuildSdkInt() >= 3) {
                this.entry.setInputType(viewModelInputType);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.textInput.setHint(labelNullLabelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
