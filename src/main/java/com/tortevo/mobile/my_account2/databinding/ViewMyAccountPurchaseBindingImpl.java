/*
 * Binds a purchase screen to a MyAccountPurchaseViewModel and routes its clicks to a
 * MyAccountPurchaseActionsListener. The setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and pushes view-model text, visibility
 * and enabled state into the views, and on a full invalidation also sets brand tints and click
 * listeners. Each click listener carries a numeric id, and _internalCallbackOnClick uses that id
 * to pick the listener method, reading the current listener at click time.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener;
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel;

public class ViewMyAccountPurchaseBindingImpl extends ViewMyAccountPurchaseBinding implements com.tortevo.mobile.my_account2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info_card, 15);
        sViewsWithIds.put(R.id.type_hint, 16);
        sViewsWithIds.put(R.id.quantity_hint, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.total_price_hint, 19);
        sViewsWithIds.put(R.id.payment_methods_hint, 20);
        sViewsWithIds.put(R.id.credit_cards_container, 21);
        sViewsWithIds.put(R.id.credit_cards_dynamic_container, 22);
        sViewsWithIds.put(R.id.complete_purchase_container, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView12;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView14;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public ViewMyAccountPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 24 must exceed the highest slot index used, which is 23 for
        // completePurchaseContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewMyAccountPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches; onFieldChange has no cases
        // to match it.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        // Tags are cleared once each view has been captured from the bindings array, so no view
        // keeps a leftover tag.
        this.availableFor.setTag(null);
        this.availableForHint.setTag(null);
        this.buttonAdd.setTag(null);
        this.buttonMinus.setTag(null);
        this.containerAddPayment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14];
        this.mboundView14.setTag(null);
        this.paymentTaxHint.setTag(null);
        this.quantity.setTag(null);
        this.sessionName.setTag(null);
        this.totalPrice.setTag(null);
        this.type.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x4 so the first executeBindings wires listeners and tints as well as
        // view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones field initial value with
                // just the 0x4 bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including listener-only 0x1, counts as pending even though 0x1 alone
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((MyAccountPurchaseActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable MyAccountPurchaseActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit triggers a rebind, but executeBindings tests no branch on 0x1; the
            // new listener takes effect because clicks read mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MyAccountPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, setViewModel alone leaves flags at 0x2; 0x2 & 0x6 is nonzero, so
            // view-model values are reapplied, while 0x2 & 0x4 is zero, so listeners and tints are
            // not touched again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock so a setter that runs during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied to a local so every read below comes from one view model even if
        // setViewModel runs meanwhile.
        com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel viewModel = mViewModel;
        boolean viewModelExpiresInVisible = false;
        java.lang.String viewModelExpiresIn = null;
        boolean viewModelIncQuantityEnabled = false;
        boolean viewModelIsPaymentButtonEnabled = false;
        boolean viewModelDecQuantityEnabled = false;
        boolean viewModelIsAddPaymentMethodVisible = false;
        java.lang.String viewModelPurchaseName = null;
        java.lang.String viewModelTotalPrice = null;
        boolean viewModelIsManagePaymentMethodsButtonVisible = false;
        java.lang.String viewModelPaymentTaxHint = null;
        java.lang.String viewModelPurchaseType = null;
        boolean viewModelCanChangeQuantity = false;
        java.lang.String viewModelQuantity = null;

        // The mask 0x6 covers a view-model change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, every local keeps its default, so texts are set to null
                // and false goes to each visibility and enabled call.
                if (viewModel != null) {
                    // read viewModel.expiresInVisible
                    viewModelExpiresInVisible = viewModel.isExpiresInVisible();
                    // read viewModel.expiresIn
                    viewModelExpiresIn = viewModel.getExpiresIn();
                    // read viewModel.incQuantityEnabled
                    viewModelIncQuantityEnabled = viewModel.getIncQuantityEnabled();
                    // read viewModel.isPaymentButtonEnabled
                    viewModelIsPaymentButtonEnabled = viewModel.isPaymentButtonEnabled();
                    // read viewModel.decQuantityEnabled
                    viewModelDecQuantityEnabled = viewModel.getDecQuantityEnabled();
                    // read viewModel.isAddPaymentMethodVisible
                    viewModelIsAddPaymentMethodVisible = viewModel.isAddPaymentMethodVisible();
                    // read viewModel.purchaseName
                    viewModelPurchaseName = viewModel.getPurchaseName();
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                    // read viewModel.isManagePaymentMethodsButtonVisible
                    viewModelIsManagePaymentMethodsButtonVisible = viewModel.isManagePaymentMethodsButtonVisible();
                    // read viewModel.paymentTaxHint
                    viewModelPaymentTaxHint = viewModel.getPaymentTaxHint();
                    // read viewModel.purchaseType
                    viewModelPurchaseType = viewModel.getPurchaseType();
                    // read viewModel.canChangeQuantity
                    viewModelCanChangeQuantity = viewModel.getCanChangeQuantity();
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The expiry text and its hint share one visibility flag, so both show or hide
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableFor, viewModelExpiresIn);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availableFor, viewModelExpiresInVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availableForHint, viewModelExpiresInVisible);
            this.buttonAdd.setEnabled(viewModelIncQuantityEnabled);
            // Both quantity buttons share canChangeQuantity for visibility, while each has its own
            // enabled flag, so a visible button can still be disabled at a quantity limit.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.buttonAdd, viewModelCanChangeQuantity);
            this.buttonMinus.setEnabled(viewModelDecQuantityEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.buttonMinus, viewModelCanChangeQuantity);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.containerAddPayment, viewModelIsAddPaymentMethodVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView12, viewModelIsManagePaymentMethodsButtonVisible);
            // The complete-purchase button is enabled or disabled here but never hidden by this
            // binding.
            this.mboundView14.setEnabled(viewModelIsPaymentButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTaxHint, viewModelPaymentTaxHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, viewModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionName, viewModelPurchaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, viewModelPurchaseType);
        }
        // This block runs only after invalidateAll, so a brand color that changes later is not
        // picked up until the next full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // Looks up the brand color from the root context separately for each view that uses
            // it.
            this.buttonAdd.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            this.buttonAdd.setOnClickListener(mCallback16);
            this.buttonMinus.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            this.buttonMinus.setOnClickListener(mCallback15);
            this.containerAddPayment.setOnClickListener(mCallback17);
            this.mboundView11.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.mboundView12.setOnClickListener(mCallback18);
            this.mboundView14.setOnClickListener(mCallback19);
            // setImageTintList exists only from API level 21, so on older devices this icon keeps
            // its default tint.
            if (getBuildSdkInt() >= 21) {

                this.mboundView10.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        MyAccountPurchaseActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Each case checks the listener it read into a local copy, so a click with no listener set
        // does nothing, and a setListener(null) from another thread cannot cause a null
        // dereference between the check and the call.
        switch(sourceId) {
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 3 and id 4 both end in onNewPaymentMethod, so the add-payment container
                    // and the manage-payment-methods button lead to the same action.
                    listener.onNewPaymentMethod();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 1 belongs to buttonMinus.
                    listener.onQuantityDecreased();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 2 belongs to buttonAdd.
                    listener.onQuantityIncreased();
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 5 belongs to mboundView14, whose enabled state comes from
                    // isPaymentButtonEnabled.
                    listener.onCompletePurchase();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 4 belongs to mboundView12, which is shown only when
                    // isManagePaymentMethodsButtonVisible is true.
                    listener.onNewPaymentMethod();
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
