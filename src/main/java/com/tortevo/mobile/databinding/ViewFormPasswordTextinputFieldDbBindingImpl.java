/*
 * Binds a label and a text-input field model to a FrameLayout holding a TextInputLayout that wraps
 * an EditText. Setters record the new value, set bit 0x1 for the label or 0x2 for the model, and
 * request a rebind; invalidateAll sets 0x4. executeBindings snapshots and clears those bits under
 * a lock. It then applies the model's input type, filters, transformation method, prefilled text,
 * enabled state, background colour and visibility when mask 0x6 matches. The hint on the input
 * layout comes from the explicit label, or from the model's label when none is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFormPasswordTextinputFieldDbBindingImpl extends ViewFormPasswordTextinputFieldDbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All three views are reached through binding tags, so no ID table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewFormPasswordTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 is the input layout and 2 is the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFormPasswordTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observable fields; slots 2 and 1 go to the superclass in its parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.entry.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-invalidation bit, which is covered by both
                // the 0x6 and 0x7 masks.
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
        // Ids 5 and 17 are the only variables; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 5: label, 17: viewModel
        if (5 == variableId) {
            setLabel((java.lang.CharSequence) variable);
        }
        else if (17 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        // Storing the model before setting bit 0x2 keeps a concurrent rebind from binding a stale
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and zeroed atomically, so changes arriving mid-pass schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence label = mLabel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelLabel = null;
        boolean labelNull = false;
        boolean viewModelVisible = false;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;
        int viewModelInputType = 0;
        android.text.method.TransformationMethod viewModelTransformationMethod = null;
        boolean viewModelEnabled = false;
        int viewModelBackgroundColor = 0;
        java.lang.String viewModelPrefilledText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null explicit label makes labelNull true and switches the hint to the model's
                // label.
                if (label == null) {
                    // read label == null
                    labelNull = !labelNull;
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (labelNull) {
                        // Bit 0x40 only gates the later read of viewModel.getLabel().
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves every value at its default: null filters, method and text,
                // input type 0, disabled, colour 0 and not visible.
                if (viewModel != null) {
                    // read viewModel.inputFilters
                    viewModelInputFilters = viewModel.getInputFilters();
                    // read viewModel.transformationMethod
                    viewModelTransformationMethod = viewModel.getTransformationMethod();
                    // read viewModel.prefilledText
                    viewModelPrefilledText = viewModel.getPrefilledText();
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.isEnabled();
                    // read viewModel.inputType
                    viewModelInputType = viewModel.getInputType();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                    // read viewModel.visible
                    viewModelVisible = viewModel.isVisible();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                // These branch bits are recorded in the local snapshot only; the visibility value
                // itself is computed right after.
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
        if ((dirtyFlags & 0x40L) != 0) {



                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                    // read labelNull ? viewModel.label : label
                    label = ((labelNull) ? (viewModelLabel) : (label));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setInputType is applied only when the build SDK level reported by the binding is at
            // least 3.
            if (getBuildSdkInt() >= 3) {
                this.entry.setInputType(viewModelInputType);
            }
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, viewModelInputFilters);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTransformationMethod(this.entry, viewModelTransformationMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);
            // The EditText and, below, the input layout share the same enabled flag so both look
            // and act alike.
            this.entry.setEnabled(viewModelEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            // The root is hidden or shown as a whole, so the hint and entry disappear together.
            this.mboundView0.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
            this.textInput.setEnabled(viewModelEnabled);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The hint goes on the TextInputLayout rather than the EditText, so the layout
            // controls how the label is drawn.
            this.textInput.setHint(label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
