/*
 * Binds a view model and an actions listener to the views of a reward redeem screen. Each setter
 * marks a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the object lock, fills title, description, instructions and code, and shows the code
 * block and instruction views by whether their text is non-empty. On a full refresh it also
 * attaches three click callbacks and colours the copy control. A click reaches
 * _internalCallbackOnClick with its callback's id, which picks the listener method to call.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.generated.callback.OnClickListener;

public class RewardRedeemBindingImpl extends RewardRedeemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. All 11 slots are views that the constructor then resets with
        // setTag(null).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container at slot 6 is kept here only to toggle its visibility together with the code.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public RewardRedeemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 11 slots, 0 to 10. Slots 0 and 6 stay in this class and the other nine
        // go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RewardRedeemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. The 0 means no observed
        // local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rewardClaimBtn.setTag(null);
        this.rewardClaimCancelBtn.setTag(null);
        this.rewardCode.setTag(null);
        this.rewardCodeCopy.setTag(null);
        this.rewardCodeTitle.setTag(null);
        this.rewardDetails.setTag(null);
        this.rewardInstructionText.setTag(null);
        this.rewardRedeemDescTitle.setTag(null);
        this.rewardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Sets bit 0x4, which both masks in executeBindings include, so the first pass fills every
        // view, attaches the callbacks and colours the copy control.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits, including the all-ones start
                // value, are replaced by 0x4, which alone covers every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a new instance reports pending bindings until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener and viewModel ids are accepted. Each goes to its typed setter, whose
        // cast throws ClassCastException on an object of the wrong type, and any other id returns
        // false with nothing changed.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a new listener changes
            // no view. Clicks read mListener at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads the code, title,
            // description and instructions.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, changes inside the view model reach the views only through
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCode = null;
        com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel viewModel = mViewModel;
        boolean viewModelCodeEmpty = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelFulfillmentInstructionsEmpty = false;
        java.lang.String viewModelFulfillmentInstructions = null;
        java.lang.String viewModelDescription = null;

        // After setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so values are read. After
        // setListener alone, 0x1 & 0x6 = 0, so this block and the view updates are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the four strings stay null and both flags come out false,
                // and those defaults are still pushed to the views.
                if (viewModel != null) {
                    // read viewModel.fulfillmentInstructions
                    viewModelFulfillmentInstructions = viewModel.getFulfillmentInstructions();
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }


                // read !TextUtils.isEmpty(viewModel.fulfillmentInstructions)
                viewModelFulfillmentInstructionsEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelFulfillmentInstructions);


                // read !TextUtils.isEmpty(viewModel.code)
                viewModelCodeEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The code container and the code title share one flag, which is true only when
            // TextUtils.notEmpty finds a code. A null or empty code gives false to both.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelCodeEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardCode, viewModelCode);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardCodeTitle, viewModelCodeEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInstructionText, viewModelFulfillmentInstructions);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardInstructionText, viewModelFulfillmentInstructionsEmpty);
            // The instruction text and its heading likewise share the flag computed from the
            // instructions.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardRedeemDescTitle, viewModelFulfillmentInstructionsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
        }
        // Only invalidateAll sets 0x4, so this block runs on a full refresh and not on each view
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The claim button gets source id 2 (markAsRedeemed) and the claim cancel button gets
            // id 3 (cancel).
            this.rewardClaimBtn.setOnClickListener(mCallback5);
            this.rewardClaimCancelBtn.setOnClickListener(mCallback6);
            // The copy control's text colour comes from RewardsBrandingFactory using the root
            // view's context. It is applied only when bit 0x4 is set, so a new colour shows after
            // invalidateAll.
            this.rewardCodeCopy.setTextColor(com.tortevo.mobile.rewards.utils.RewardsBrandingFactory.getCopyLinkColor(getRoot().getContext()));
            this.rewardCodeCopy.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onCodeCopy()
        boolean listenerJavaLangObjectNull = false;
        // listener.cancel()
        boolean listenerJavaLangObjectNull1 = false;
        // listener.markAsRedeemed()
        boolean listenerJavaLangObjectNull2 = false;
        // listener
        com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener listener = mListener;



        // mListener is read once into a local before the switch, so each case tests and calls the
        // same object. A click with no listener does nothing, and so does an id without a case.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull1) {



                    listener.cancel();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    listener.onCodeCopy();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull2) {



                    listener.markAsRedeemed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
