/*
 * Binds a weight/height picker button to an InputFieldViewModel and an optional label. setLabel
 * and setViewModel mark bits in mDirtyFlags and request a rebind. executeBindings then sets the
 * hint text, the entry and hint colors, the background, the visibility and the unit text. An
 * explicitly set label wins over the view model's label, which is read only when no label is set.
 * There are no observed fields, so values read from the view model refresh only when setViewModel
 * or invalidateAll runs.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewWeightHeightPickerButtonBindingImpl extends ViewWeightHeightPickerButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // divider and error_text have ids but no bound expressions. They still get slots 4 and 5
        // so the superclass can expose them, and their tags are not cleared below.
        sViewsWithIds.put(com.tortevo.mobile.R.id.divider, 4);
        sViewsWithIds.put(com.tortevo.mobile.R.id.error_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewWeightHeightPickerButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 to 3 hold the tagged views and 4 and 5 hold the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewWeightHeightPickerButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.entry.setTag(null);
        this.hint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitMeasurement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x6 and the 0x7 masks, so a full rebind rewrites
                // every bound view. Bit 0x1 marks the label and 0x2 the view model.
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
        // Ids 5 and 17 select the label and the view model. Any other id reports false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence label = mLabel;
        java.lang.CharSequence viewModelLabel = null;
        int viewModelEnabledHintViewCOLORGray4HintViewCOLORGray3 = 0;
        boolean viewModelEnabled = false;
        java.lang.String viewModelFieldType = null;
        int viewModelEnabledViewCOLORGray6ViewCOLORGray3 = 0;
        java.lang.String viewModelPrefilledText = null;
        boolean labelJavaLangObjectNull = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        int viewModelBackgroundColor = 0;
        boolean viewModelVisible = false;

        // Runs when the label, the view model or a full rebind is pending. It marks 0x40 when no
        // label is set, so the later block fetches the view model's label, or 0x20 when the
        // explicit label is used.
        if ((dirtyFlags & 0x7L) != 0) {



                labelJavaLangObjectNull = label == null;
            if((dirtyFlags & 0x7L) != 0) {
                if(labelJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // If the view model is null, all defaults stand: hidden, disabled and therefore
                // gray3, background color 0, and null entry and unit texts.
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.isVisible();
                    // read viewModel.fieldType
                    viewModelFieldType = viewModel.getFieldType();
                    // read viewModel.prefilledText
                    viewModelPrefilledText = viewModel.getPrefilledText();
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.isEnabled();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelEnabled) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.enabled ? @color/gray6 : @color/gray3
                viewModelEnabledViewCOLORGray6ViewCOLORGray3 = ((viewModelEnabled) ? (getColorFromResource(entry, com.tortevo.mobile.injoy.R.color.gray6)) : (getColorFromResource(entry, com.tortevo.mobile.injoy.R.color.gray3)));
                // read viewModel.enabled ? @color/gray4 : @color/gray3
                viewModelEnabledHintViewCOLORGray4HintViewCOLORGray3 = ((viewModelEnabled) ? (getColorFromResource(hint, com.tortevo.mobile.injoy.R.color.gray4)) : (getColorFromResource(hint, com.tortevo.mobile.injoy.R.color.gray3)));
        }
        // the view model's label is only used when no label was set
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, setLabel(null) with a view model label "Weight" shows "Weight", while
            // setLabel("Height") shows "Height" whatever the view model holds.
            if(labelJavaLangObjectNull) {

                label = viewModelLabel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);
            this.entry.setTextColor(viewModelEnabledViewCOLORGray6ViewCOLORGray3);
            this.hint.setTextColor(viewModelEnabledHintViewCOLORGray4HintViewCOLORGray3);
            // The background color int is turned into a ColorDrawable, so a color of 0 gives a
            // transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView0, viewModelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitMeasurement, viewModelFieldType);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This uses the 0x7 mask, so a label change alone refreshes the hint without rewriting
            // the view model's other bound views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, label);
        }
    }
}
