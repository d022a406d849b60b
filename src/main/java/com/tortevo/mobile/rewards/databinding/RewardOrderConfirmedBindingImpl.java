/*
 * Binds a view model and an actions listener to the views of an order-confirmed reward screen.
 * Each setter marks a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock and copies title, description, instructions and three
 * button visibilities into the views. On a full refresh it also attaches three click callbacks. A
 * click reaches _internalCallbackOnClick with its callback's id, which picks the listener method
 * to call when a listener is set.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.generated.callback.OnClickListener;

public class RewardOrderConfirmedBindingImpl extends RewardOrderConfirmedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the dynamic_content view slot 8 of the bindings array. It is handed to the base
        // class first and is the one view slot the constructor leaves without setTag(null).
        sViewsWithIds.put(R.id.dynamic_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RewardOrderConfirmedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 9 slots, 0 to 8. Slot 0 is the root and stays in this class, while slots
        // 1 to 8 go to the base constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RewardOrderConfirmedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. The 0 means no observed
        // local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are reset to null once mapBindings has placed each view in the
        // array.
        this.mboundView0.setTag(null);
        this.rewardDetails.setTag(null);
        this.rewardInstructionText.setTag(null);
        this.rewardMarkAsRedeem.setTag(null);
        this.rewardRedeemBtn.setTag(null);
        this.rewardRedeemCancelBtn.setTag(null);
        this.rewardRedeemDescTitle.setTag(null);
        this.rewardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets bit 0x4, which both masks in executeBindings include, so the first pass fills every
        // text and visibility and also attaches the click callbacks.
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
        // cast throws ClassCastException on an object of the wrong type.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener Listener) {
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
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every view model value.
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
        java.lang.String viewModelFulfillmentInstructions = null;
        com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelRedeemNowButtonVisible = false;
        boolean viewModelRedeemLaterButtonVisible = false;
        boolean viewModelFulfillmentInstructionsEmpty = false;
        boolean viewModelMarkToRedeemButtonVisible = false;

        // 0x6 covers bit 0x2 (viewModel) and bit 0x4 (full refresh). After setViewModel the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so values are read. After setListener alone, 0x1 & 0x6 =
        // 0, so nothing is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the strings stay null and the booleans stay false, and
                // those defaults are still pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.markToRedeemButtonVisible
                    viewModelMarkToRedeemButtonVisible = viewModel.getMarkToRedeemButtonVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.fulfillmentInstructions
                    viewModelFulfillmentInstructions = viewModel.getFulfillmentInstructions();
                    // read viewModel.redeemNowButtonVisible
                    viewModelRedeemNowButtonVisible = viewModel.getRedeemNowButtonVisible();
                    // read viewModel.redeemLaterButtonVisible
                    viewModelRedeemLaterButtonVisible = viewModel.getRedeemLaterButtonVisible();
                }


                // read !TextUtils.isEmpty(viewModel.fulfillmentInstructions)
                viewModelFulfillmentInstructionsEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelFulfillmentInstructions);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInstructionText, viewModelFulfillmentInstructions);
            // The instruction text and its heading share one flag, which is true only when
            // TextUtils.notEmpty finds instructions. A null or empty value gives false to both.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardInstructionText, viewModelFulfillmentInstructionsEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardMarkAsRedeem, viewModelMarkToRedeemButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardRedeemBtn, viewModelRedeemNowButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardRedeemCancelBtn, viewModelRedeemLaterButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardRedeemDescTitle, viewModelFulfillmentInstructionsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
        }
        // Only invalidateAll sets 0x4, so the callbacks are attached on a full refresh and not on
        // each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Mark-as-redeem gets source id 1, the redeem button gets 3 and the cancel button,
            // whose visibility follows redeemLaterButtonVisible, gets 2.
            this.rewardMarkAsRedeem.setOnClickListener(mCallback1);
            this.rewardRedeemBtn.setOnClickListener(mCallback3);
            this.rewardRedeemCancelBtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener listener = mListener;



        // mListener is read once into a local before the switch, so each case tests and calls the
        // same object. A click with no listener does nothing, and so does an id without a case.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    listener.redeemReward();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    listener.markAsRedeemed();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    listener.cancelRedeem();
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
