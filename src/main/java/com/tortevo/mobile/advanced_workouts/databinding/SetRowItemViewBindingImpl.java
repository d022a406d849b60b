/*
 * Binds one text field in a set row to a view model that exposes an editable flag, an input type
 * and a value. setViewModel or invalidateAll records a dirty bit under the object lock and asks
 * for a rebind. executeBindings later takes and clears those bits. If the view model bit 0x1 or
 * the full-refresh bit 0x2 is set, it reads all three properties and applies background, text and
 * input type together. Nothing watches the view model itself, so changed properties reach the
 * field only after setViewModel or invalidateAll is called again.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;

public class SetRowItemViewBindingImpl extends SetRowItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is located by id alone; the only view is the tagged text field at index
     * 0 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public SetRowItemViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 makes mapBindings fill a one-slot array, and index 0 is the text field
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SetRowItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[0]
            );
        // Clears the layout tag that mapBindings used to find this field.
        this.setRowItemValue.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills the field even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already falls under the 0x3 mask in
                // executeBindings and so forces every read and write.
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
        // Only viewModel belongs to this layout, so any other id returns false. A matching id with
        // an object of another type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel ViewModel) {
        // The reference is stored before the bit is set, so the scheduled executeBindings reads
        // the new model. notifyPropertyChanged informs observers of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given 0 observable fields, so nothing inside
        // the view model triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit again and is handled by the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel viewModel = mViewModel;
        boolean viewModelIsEditable = false;
        int viewModelInputType = 0;
        android.graphics.drawable.Drawable setRowItemValueAndroidBackgroundAttrExerciseBgSetRowItemValue = null;
        java.lang.String viewModelValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay: editable is false, input type is 0
                // (TYPE_NULL) and value is null. The field then loses its background, shows no
                // text and accepts no typed input type.
                if (viewModel != null) {
                    // read viewModel.isEditable
                    viewModelIsEditable = viewModel.isEditable();
                    // read viewModel.inputType
                    viewModelInputType = viewModel.getInputType();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsEditable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isEditable ? WorkoutsBrandingDrawableFactory.getExerciseAttrBg(context) : null
                setRowItemValueAndroidBackgroundAttrExerciseBgSetRowItemValue = ((viewModelIsEditable) ? (com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory.getExerciseAttrBg(getRoot().getContext())) : (android.graphics.drawable.Drawable)(null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background is the branded exercise drawable only when the field is editable;
            // otherwise null removes it. Example: isEditable true and value "12" give the branded
            // background and the text 12.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.setRowItemValue, setRowItemValueAndroidBackgroundAttrExerciseBgSetRowItemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setRowItemValue, viewModelValue);
            if (getBuildSdkInt() >= 3) {
                this.setRowItemValue.setInputType(viewModelInputType);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x3L): viewModel.editable ? WorkoutsBrandingDrawableFactory.getExerciseAttrBg(context) : null
        flag 3 (0x4L): viewModel.editable ? WorkoutsBrandingDrawableFactory.getExerciseAttrBg(context) : null
    flag mapping end*/
}
