/*
 * Binds a label and a text-input field model to a phone-number row made of a country-code area
 * (flag, code, chevron), a divider, a TextInputLayout and the phone EditText. Only two things are
 * bound: the model's background colour on the root LinearLayout, and the hint on the phone
 * EditText. The other views are looked up by ID only so the superclass can expose them. The
 * dirty-bit flow matches the other field bindings: 0x1 is the label, 0x2 the model and 0x4 a full
 * invalidation, all cleared under a lock at the start of executeBindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewFormPhoneTextinputFieldDbBindingImpl extends ViewFormPhoneTextinputFieldDbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are filled by ID for views without binding expressions; the order here must
        // match the casts in the constructor.
        sViewsWithIds.put(R.id.country_code_container, 2);
        sViewsWithIds.put(R.id.flag, 3);
        sViewsWithIds.put(R.id.phone_code, 4);
        sViewsWithIds.put(R.id.ic_chevron, 5);
        sViewsWithIds.put(R.id.bottom_divider, 6);
        sViewsWithIds.put(R.id.phone_text_input_layout, 7);
    }

    public ViewFormPhoneTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 is the tagged phone field and 2 to 7 come from the ID
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewFormPhoneTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, is also handed to the superclass as the container it stores. Only
        // slots 0 and 1 get their tags cleared below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.homeClubContainer.setTag(null);
        this.phoneField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One full-invalidation bit makes both the background and the hint section run.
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
        // Returns false for any id other than 5 or 17, so the caller can tell the variable does
        // not belong here.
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
        // Assigning before flagging means the rebind that follows always reads this model.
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
        // Taking and zeroing the bits in one locked step keeps setter changes from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence label = mLabel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelLabel = null;
        boolean labelNull = false;
        int viewModelBackgroundColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // labelNull is true only when no explicit label was set.
                if (label == null) {
                    // read label == null
                    labelNull = !labelNull;
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (labelNull) {
                        // Bit 0x10 gates the model-label read below; 0x8 marks that the explicit
                        // label wins.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the colour at 0, a transparent background.
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                // Example: label null and the model's label is "Phone"; the hint becomes "Phone".
                // With both null, the hint is null.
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

            // Runs on model change or full invalidation; a label-only change skips it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.homeClubContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The hint is set on the EditText itself, not on the TextInputLayout from slot 7.
            this.phoneField.setHint(label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
