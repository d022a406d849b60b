/*
 * Binds an InputFieldViewModel and an optional label onto a text-input field. The field is made of
 * a frame root, a TextInputLayout, an EditText and a field-type text view. The flags follow the
 * same scheme: setLabel sets 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4, and
 * executeBindings takes and clears them under the lock. The model supplies the entry's length
 * limit, filters, transformation, text, input type and enabled state, as well as the root's
 * background and visibility and the end icon mode. The label, or the model's own label when the
 * label is null, becomes the TextInputLayout hint.
 */
package com.tortevo.mobile.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.BR;

public class ViewFormTextinputFieldDbBindingImpl extends ViewFormTextinputFieldDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is located by its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewFormTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, all of them by tag: 0 is the frame, 1 the TextInputLayout, 2
        // the EditText and 3 the field-type text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFormTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.entry.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation is bit 0x4 alone, which falls inside both the 0x7 and the
                // 0x6 masks; no write here depends on 0x4 alone.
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
        // Two variables are accepted, label and viewModel; any other id returns false and changes
        // nothing.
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

    public void setLabel(@Nullable java.lang.CharSequence Label) {
        this.mLabel = Label;
        synchronized(this) {
            // The label bit passes only the 0x7 mask, so a change to the label alone updates just
            // the hint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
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
        boolean viewModelVisible = false;
        java.lang.CharSequence mLabel = this.mLabel;
        boolean labelJavaLangObjectNull = false;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        android.text.method.TransformationMethod viewModelTransformationMethod = null;
        java.lang.CharSequence hintAndroidStringLabel = null;
        java.lang.CharSequence labelJavaLangObjectNullViewModelLabelLabel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        java.lang.String viewModelPrefilledText = null;
        boolean viewModelEnabled = false;
        int viewModelBackgroundColor = 0;
        java.lang.String viewModelFieldType = null;
        int viewModelEndIconMode = 0;
        int entryInputInputViewModelMaxCharacters = 0;
        boolean textUtilsIsEmptyViewModelFieldType = false;
        int viewModelFieldTypeViewGONEViewVISIBLE = 0;
        int viewModelInputType = 0;

        // The null test on label decides whether the hint comes from the label or from the model.
        if ((dirtyFlags & 0x7L) != 0) {

                // read label == null
                labelJavaLangObjectNull = (mLabel) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(labelJavaLangObjectNull) {
                        // 0x100 makes the block below read the model's label; 0x80 keeps the
                        // explicit label.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, every value keeps its default: 0, false or null. The root
                // then gets visibility GONE, and the entry and the input layout are disabled.
                if (viewModel != null) {
                    // read viewModel.fieldType
                    viewModelFieldType = viewModel.getFieldType();
                    // read viewModel.transformationMethod
                    viewModelTransformationMethod = viewModel.getTransformationMethod();
                    // read viewModel.endIconMode
                    viewModelEndIconMode = viewModel.getEndIconMode();
                    // read viewModel.inputType
                    viewModelInputType = viewModel.getInputType();
                    // read viewModel.visible
                    viewModelVisible = viewModel.isVisible();
                    // read viewModel.inputFilters
                    viewModelInputFilters = viewModel.getInputFilters();
                    // read viewModel.maxCharacters
                    entryInputInputViewModelMaxCharacters = viewModel.getMaxCharacters();
                    // read viewModel.prefilledText
                    viewModelPrefilledText = viewModel.getPrefilledText();
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.isEnabled();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                // The visible branch bits are recorded but not read again in this method.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.fieldType)
                textUtilsIsEmptyViewModelFieldType = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelFieldType);
                // read viewModel.visible ? View.VISIBLE : View.GONE
                viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(textUtilsIsEmptyViewModelFieldType) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(viewModel.fieldType) ? View.GONE : View.VISIBLE
                viewModelFieldTypeViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelFieldType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The model's label is fetched only on the branch where the explicit label is null.
        if ((dirtyFlags & 0x100L) != 0) {


            if(viewModel != null) {
                // read viewModel.label
                hintAndroidStringLabel = viewModel.getLabel();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read label == null ? viewModel.label : label
                labelJavaLangObjectNullViewModelLabelLabel = ((labelJavaLangObjectNull) ? (hintAndroidStringLabel) : (mLabel));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The length limit, filters and transformation are installed before setText, so the
            // prefilled text goes through the EditText's input filters when it is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.entry, entryInputInputViewModelMaxCharacters);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, viewModelInputFilters);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTransformationMethod(this.entry, viewModelTransformationMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);
            this.entry.setEnabled(viewModelEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            this.mboundView0.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelFieldTypeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFieldType);
            this.mboundView3.setEnabled(viewModelEnabled);
            this.textInput.setEnabled(viewModelEnabled);
            this.textInput.setEndIconMode(viewModelEndIconMode);
            // setInputType is called only when the runtime SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.entry.setInputType(viewModelInputType);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.textInput.setHint(labelJavaLangObjectNullViewModelLabelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.visible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.visible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.fieldType) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.fieldType) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): label == null ? viewModel.label : label
        flag 8 (0x100L): label == null ? viewModel.label : label
    flag mapping end*/
}
