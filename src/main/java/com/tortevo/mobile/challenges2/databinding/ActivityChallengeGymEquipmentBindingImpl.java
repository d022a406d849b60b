/*
 * Binds the gym-equipment screen's views to a ChallengeGymEquipmentViewModel and a
 * ChallengeGymEquipmentActionsListener. It also gives each of the three included example-item
 * bindings its own item view model. Setters and change notices from the included bindings only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads the view model once,
 * pushes texts, visibility and inset settings into the views, then runs the children's bindings.
 * Every read or write of the shared flag word happens under the object's lock, and a find-gyms
 * click goes through one callback to the listener if one is set.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class ActivityChallengeGymEquipmentBindingImpl extends ActivityChallengeGymEquipmentBinding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the layout has 13 binding slots. The view in slot 2 hosts three
     * includes of the same example-item layout, whose bindings go in slots 8, 9 and 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; the two guidelines go in slots 11 and
     * 12 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"view_gym_equipment_example_item", "view_gym_equipment_example_item", "view_gym_equipment_example_item"},
            new int[] {8, 9, 10},
            new int[] {com.tortevo.mobile.challenges2.R.layout.view_gym_equipment_example_item,
                com.tortevo.mobile.challenges2.R.layout.view_gym_equipment_example_item,
                com.tortevo.mobile.challenges2.R.layout.view_gym_equipment_example_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 11);
        sViewsWithIds.put(R.id.end_guideline, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // runtime flag, -1 = all flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 13-element array indexed by slot, which
     * the private constructor then unpacks by index.
     */
    public ActivityChallengeGymEquipmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeGymEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included example-item binding (ids
        // 0 to 2 in onFieldChange). Each cast relies on its slot holding the view type the layout
        // puts there.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.tortevo.mobile.challenges2.databinding.ViewGymEquipmentExampleItemBinding) bindings[9]
            , (com.tortevo.mobile.challenges2.databinding.ViewGymEquipmentExampleItemBinding) bindings[10]
            , (com.tortevo.mobile.challenges2.databinding.ViewGymEquipmentExampleItemBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Clears the locating tags that mapBindings read, now that each view is held in a field.
        this.examplesDesc.setTag(null);
        this.findGymsBtn.setTag(null);
        this.mainDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.qltDesc.setTag(null);
        // Registers each included binding as a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.smartCardioDesc);
        setContainedBinding(this.smartFlexDesc);
        setContainedBinding(this.smartStrengthDesc);
        // Stores this binding on the root view so a later lookup on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        // mCallback16 is built just above with source id 1, the id passed to
        // _internalCallbackOnClick. invalidateAll then queues the first full bind.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in; that bit means everything and lies in both the 0x30
     * and 0x20 masks of executeBindings, so the next pass rewrites every view. Each child is
     * invalidated too, because their flags are kept separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        smartStrengthDesc.invalidateAll();
        smartCardioDesc.invalidateAll();
        smartFlexDesc.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's bits is set, checked under the lock, or if any
     * of the three children still has work, checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (smartStrengthDesc.hasPendingBindings()) {
            return true;
        }
        if (smartCardioDesc.hasPendingBindings()) {
            return true;
        }
        if (smartFlexDesc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to the typed setter by its BR id. Any other id returns false and changes
     * nothing, and a value of the wrong type fails on the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.gym_equipment.viewmodel.ChallengeGymEquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8. No step in executeBindings tests it, because the listener is read only when a
     * click arrives, so the bit only forces a pass.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which falls in the 0x30 mask, so the next pass re-reads every view-model
     * property. A null view model is accepted; it clears the texts and hides the optional views.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.gym_equipment.viewmodel.ChallengeGymEquipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to each of the three included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        smartStrengthDesc.setLifecycleOwner(lifecycleOwner);
        smartCardioDesc.setLifecycleOwner(lifecycleOwner);
        smartFlexDesc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects which included binding changed: 0 is flex, 1 is strength, 2 is cardio.
     * Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmartFlexDesc((com.tortevo.mobile.challenges2.databinding.ViewGymEquipmentExampleItemBinding) object, fieldId);
            case 1 :
                return onChangeSmartStrengthDesc((com.tortevo.mobile.challenges2.databinding.ViewGymEquipmentExampleItemBinding) object, fieldId);
            case 2 :
                return onChangeSmartCardioDesc((com.tortevo.mobile.challenges2.databinding.ViewGymEquipmentExampleItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false. Bits
     * 0x1, 0x2 and 0x4 lie outside every mask in executeBindings. They only make
     * hasPendingBindings true and lead to a pass in which the child binds itself.
     */
    private boolean onChangeSmartFlexDesc(com.tortevo.mobile.challenges2.databinding.ViewGymEquipmentExampleItemBinding SmartFlexDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the flex handler, using bit 0x2.
     */
    private boolean onChangeSmartStrengthDesc(com.tortevo.mobile.challenges2.databinding.ViewGymEquipmentExampleItemBinding SmartStrengthDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the flex handler, using bit 0x4.
     */
    private boolean onChangeSmartCardioDesc(com.tortevo.mobile.challenges2.databinding.ViewGymEquipmentExampleItemBinding SmartCardioDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A setter called while this pass runs then sets
     * fresh bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExamplesDesc = null;
        com.tortevo.mobile.challenges2.presentation.gym_equipment.viewmodel.GymEquipmentItem viewModelSmartStrengthDescViewModel = null;
        com.tortevo.mobile.challenges2.presentation.gym_equipment.viewmodel.GymEquipmentItem viewModelSmartCardioDescViewModel = null;
        boolean viewModelFindGymVisible = false;
        boolean viewModelFindGymVisibleNot1 = false;
        boolean viewModelQltDescJavaLangObjectNull = false;
        java.lang.CharSequence viewModelQltDesc = null;
        com.tortevo.mobile.challenges2.presentation.gym_equipment.viewmodel.GymEquipmentItem viewModelSmartFlexDescViewModel = null;
        com.tortevo.mobile.challenges2.presentation.gym_equipment.viewmodel.ChallengeGymEquipmentViewModel viewModel = mViewModel;
        java.lang.String viewModelMainDesc = null;

        // 0x30 covers both a new view model (0x10) and a full invalidation (0x20). With a null
        // view model every value stays at its default: texts null, find-gym flag false, and
        // qltDesc null, which hides the quality text.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.smartFlexDescViewModel
                    viewModelSmartFlexDescViewModel = viewModel.getSmartFlexDescViewModel();
                    // read viewModel.examplesDesc
                    viewModelExamplesDesc = viewModel.getExamplesDesc();
                    // read viewModel.smartStrengthDescViewModel
                    viewModelSmartStrengthDescViewModel = viewModel.getSmartStrengthDescViewModel();
                    // read viewModel.qltDesc
                    viewModelQltDesc = viewModel.getQltDesc();
                    // read viewModel.smartCardioDescViewModel
                    viewModelSmartCardioDescViewModel = viewModel.getSmartCardioDescViewModel();
                    // read viewModel.mainDesc
                    viewModelMainDesc = viewModel.getMainDesc();
                    // read viewModel.isFindGymVisible()
                    viewModelFindGymVisible = viewModel.isFindGymVisible();
                }


                // read (viewModel.qltDesc) != (null)
                viewModelQltDescJavaLangObjectNull = ((viewModelQltDesc) != (null));
                // read !(viewModel.isFindGymVisible())
                viewModelFindGymVisibleNot1 = !(viewModelFindGymVisible);
        }

        // Example: with isFindGymVisible() true and a non-null qltDesc, card mboundView6 and
        // qltDesc are shown, and the container's inset call gets false as its last argument. With
        // isFindGymVisible() false, that argument becomes true and the card is hidden.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examplesDesc, viewModelExamplesDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainDesc, viewModelMainDesc);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView2, false, viewModelFindGymVisibleNot1);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelFindGymVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.qltDesc, viewModelQltDescJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qltDesc, viewModelQltDesc);

            // Handing each child its item view model only marks the child dirty; the children
            // apply it in executeBindingsOn below.
            this.smartCardioDesc.setViewModel(viewModelSmartCardioDescViewModel);
            this.smartFlexDesc.setViewModel(viewModelSmartFlexDescViewModel);
            this.smartStrengthDesc.setViewModel(viewModelSmartStrengthDescViewModel);
        }
        // Setup that depends on no variable, done only when 0x20 is set, so on the first pass and
        // after any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.findGymsBtn.setOnClickListener(mCallback16);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView1, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView6, false, true);
        }
        // Runs each child's pending bindings in this same pass, after the parent has given them
        // their view models.
        executeBindingsOn(smartStrengthDesc);
        executeBindingsOn(smartCardioDesc);
        executeBindingsOn(smartFlexDesc);
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentActionsListener listener = mListener;

        // sourceId is ignored because this binding creates only one callback. mListener is copied
        // to a local first, so a setListener(null) between the check and the call cannot cause a
        // NullPointerException. With no listener the click does nothing.
        boolean listenerJavaLangObjectNull = false;
        // listener != null

        listenerJavaLangObjectNull = ((listener) != (null));
        if (listenerJavaLangObjectNull) {


            listener.onFindGymClicked();
        }
    }
}
