/*
 * Binds a label and an imperial-height field model to a layout made of a root LinearLayout, two
 * entry TextViews, a hint TextView and an error TextView. The setters store a variable, set a
 * dirty bit and ask for a rebind. executeBindings later takes and clears those bits under a lock
 * and pushes only the affected values onto the views. Bit 0x1 stands for the label, 0x2 for the
 * view model and 0x4 for a full invalidation, so the mask 0x7 covers the hint text and 0x6 covers
 * everything read from the model. The hint shows the explicit label when one is set and otherwise
 * falls back to the model's own label.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewFormImperialHeightDbBindingImpl extends ViewFormImperialHeightDbBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The error view has no binding expression, so it is found by its ID and placed in slot 4
        // of the bindings array, which the constructor casts below.
        sViewsWithIds.put(R.id.error_text, 4);
    }
    /**
     * Root layout; it receives the model's background colour and visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFormImperialHeightDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots: slot 0 is the root, slots 1 to 3 come from tagged views
        // and slot 4 comes from the ID table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFormImperialHeightDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which fits onFieldChange always returning
        // false. Slots 2, 3, 4 and 1 are passed in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.entryFt.setTag(null);
        this.entryIn.setTag(null);
        this.hint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by the full-invalidation
                // bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5 or 17, telling the caller this layout has no such
        // variable. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 5: label, 17: viewModel
        if (5 == variableId) {
            setLabel((java.lang.CharSequence) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.CharSequence Label) {
        // The field is written before the bit is set, so a rebind triggered by the bit always sees
        // the new label.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel ViewModel) {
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
        // Snapshot and clear under the lock. A setter that runs during binding sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence label = mLabel;
        com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelLabel = null;
        int colorValueParamFloat = 0;
        int colorValueParamFloat1 = 0;
        int colorValueParamFloat2 = 0;
        java.lang.String viewModelInch = null;
        boolean viewModelVisible = false;
        java.lang.String viewModelFoot = null;
        boolean labelNull = false;
        boolean viewModelEnabled = false;
        int viewModelBackgroundColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // labelNull becomes true only when no explicit label is set.
                if (label == null) {
                    // read label == null
                    labelNull = !labelNull;
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (labelNull) {
                        // Bit 0x400 is local to this pass and gates the read of the model's label
                        // further down. Example: label null gives 0x400, so the hint shows
                        // viewModel.getLabel().
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the defaults stay: null texts, colour 0, invisible and
                // disabled, so the grey3 colours below apply.
                if (viewModel != null) {
                    // read viewModel.inch
                    viewModelInch = viewModel.getInch();
                    // read viewModel.foot
                    viewModelFoot = viewModel.getFoot();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                    // read viewModel.visible
                    viewModelVisible = viewModel.isVisible();
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.isEnabled();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                // The enabled flag picks the text colours: gray6 for entries and gray4 for the
                // hint when enabled, gray3 for all three when disabled.
                if(viewModelEnabled) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.enabled ? gray6 : gray3
                colorValueParamFloat = viewModelEnabled ? getColorFromResource(entryFt, com.tortevo.mobile.injoy.R.color.gray6) : getColorFromResource(entryFt, com.tortevo.mobile.injoy.R.color.gray3);
                // read viewModel.enabled ? gray6 : gray3
                colorValueParamFloat1 = viewModelEnabled ? getColorFromResource(entryIn, com.tortevo.mobile.injoy.R.color.gray6) : getColorFromResource(entryIn, com.tortevo.mobile.injoy.R.color.gray3);
                // read viewModel.enabled ? gray4 : gray3
                colorValueParamFloat2 = viewModelEnabled ? getColorFromResource(hint, com.tortevo.mobile.injoy.R.color.gray4) : getColorFromResource(hint, com.tortevo.mobile.injoy.R.color.gray3);
        }
        // The model's label is read only when the explicit label is null. If the model is also
        // null, the hint gets null.
        if ((dirtyFlags & 0x400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }

        // Resolves the final hint text from the two sources decided above.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read labelNull ? viewModel.label : label
                    label = ((labelNull) ? (viewModelLabel) : (label));
        }
        // Model-driven views are updated only when the model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryFt, viewModelFoot);
            this.entryFt.setTextColor(colorValueParamFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryIn, viewModelInch);
            this.entryIn.setTextColor(colorValueParamFloat1);
            this.hint.setTextColor(colorValueParamFloat2);
            // Colour 0 becomes a ColorDrawable of colour 0, which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView0, viewModelVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three base bits, because a change to either the label or the
            // model can change which text wins.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
