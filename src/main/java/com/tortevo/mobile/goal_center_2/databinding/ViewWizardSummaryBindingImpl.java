/*
 * Binds a scrolling wizard summary layout to a SummaryWizardViewModel and a
 * SummaryWizardActionListener. Each setter marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags, reads the goal name text, header text and
 * header drawable from the view model, and pushes them into the views. The button's click listener
 * and ripple color depend on no variable, so they are applied only when invalidateAll, which the
 * constructor calls, sets the static bit 0x4. Button clicks reach _internalCallbackOnClick, which
 * reads the listener at click time.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class ViewWizardSummaryBindingImpl extends ViewWizardSummaryBinding implements com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts each view with one of these ids at the given index; indices 5 to 9 hold
        // views with ids but no bound expression, while 0 to 4 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_image_overlay, 5);
        sViewsWithIds.put(R.id.goal_name_container, 6);
        sViewsWithIds.put(R.id.motivation_label, 7);
        sViewsWithIds.put(R.id.motivation_desc, 8);
        sViewsWithIds.put(R.id.motivations_group, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    public ViewWizardSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 10 is the size of the array mapBindings fills, one slot per index 0 to 9 read by the
        // private constructor.
        this(bindings, root, mapBindings(bindings, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewWizardSummaryBindingImpl(androidx.databinding.DataBindingComponent bindings, android.view.View root, Object[] bindingComponents) {
        // The 0 registers no observed fields, which matches onFieldChange always returning false.
        super(bindings, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindingComponents[6]
            , (com.google.android.material.textfield.TextInputEditText) bindingComponents[3]
            , (android.widget.ImageView) bindingComponents[1]
            , (android.view.View) bindingComponents[5]
            , (com.google.android.material.textview.MaterialTextView) bindingComponents[2]
            , (com.google.android.material.textview.MaterialTextView) bindingComponents[8]
            , (com.google.android.material.textview.MaterialTextView) bindingComponents[7]
            , (com.google.android.material.chip.ChipGroup) bindingComponents[9]
            );
        this.goalNameEt.setTag(null);
        this.headerImage.setTag(null);
        this.headerLabel.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindingComponents[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 1);
        // Source id 1 is the only callback here, so _internalCallbackOnClick ignores sourceId;
        // invalidateAll then replaces the all-ones initial flags with 0x4, and the view model
        // bindings still run on that first pass because their mask 0x6 includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x1 that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener Listener) {
        // The listener is read on each click, so this rebind updates no view: 0x1 & 0x6 and 0x1 &
        // 0x4 are both zero.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel ViewModel) {
        // A null view model is accepted; the next pass then writes null text and a null drawable
        // into the views.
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
            // Copying and clearing the flags under one lock means bits set by a setter during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoalNameText = null;
        java.lang.String viewModelHeaderText = null;
        android.graphics.drawable.Drawable viewModelHeaderDrawable = null;
        com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel viewModel = mViewModel;

        // After setViewModel alone the flags are 0x2: 0x2 & 0x6 is nonzero, so these reads run,
        // while 0x2 & 0x4 is zero, so the button setup is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goalNameText
                    viewModelGoalNameText = viewModel.getGoalNameText();
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.headerDrawable
                    viewModelHeaderDrawable = viewModel.getHeaderDrawable();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalNameEt, viewModelGoalNameText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headerImage, viewModelHeaderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLabel, viewModelHeaderText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback16);
            // The ripple is the black color resource with alpha 153 of 255, about 60 percent
            // opacity.
            this.mboundView4.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(getColorFromResource(this.mboundView4, com.tortevo.mobile.base.R.color.black), 153)));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click before a listener is set, or after it is set to null, does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onAddCustomMotivation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): static bindings, set by invalidateAll
    flag mapping end*/
}
