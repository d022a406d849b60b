/*
 * Fills the deal redeem dialog's header, title, discount and promo code texts from a
 * DealViewModel. setViewModel sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock. If 0x1 or the full-refresh bit 0x2 is set, it reads four values,
 * derives two visibility flags with TextUtils.notEmpty and writes them to five views. The barcode
 * and the two buttons are only mapped into superclass fields; nothing here sets their content or
 * their clicks.
 */
package com.tortevo.mobile.deals.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.deals.BR;
import com.tortevo.mobile.deals.R;

public class DialogDealDetailsRedeemBindingImpl extends DialogDealDetailsRedeemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that get fields but no expressions. Each value is that view's slot in the bindings
        // array; they follow the bound slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barcode, 6);
        sViewsWithIds.put(R.id.mark_as_used_btn, 7);
        sViewsWithIds.put(R.id.cancel_btn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDealDetailsRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five bound text views and three id-only views (6 to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDealDetailsRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. A layout
        // change must keep this list and the slot table in step.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.chekin.ui.widget.BarcodeView) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Only the root and the five bound text views have their tags cleared; the three id-only
        // views are left as mapped.
        this.discount.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promoCodeLabel.setTag(null);
        this.promocode.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything. It matches the 0x3 test, so the first
                // executeBindings writes every text even before a view model is set.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.deals.viewmodel.DealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.deals.viewmodel.DealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in mask 0x3, so any new view model, null included, rewrites all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so this is never asked to react; changes inside
        // DealViewModel show only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel during this pass sets its bit
            // again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeader = null;
        boolean viewModelPromoCodeNotEmpty = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPromoCode = null;
        Spanned viewModelPriceText = null;
        com.tortevo.mobile.deals.viewmodel.DealViewModel viewModel = mViewModel;
        boolean viewModelPriceTextNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four values stay null and reach notEmpty and setText
                // as null.
                if (viewModel != null) {
                    // read viewModel.getHeader()
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getPriceText()
                    viewModelPriceText = viewModel.getPriceText();
                    // read viewModel.getPromoCode()
                    viewModelPromoCode = viewModel.getPromoCode();
                }


                // read TextUtils.notEmpty(viewModel.getPromoCode())
                viewModelPromoCodeNotEmpty = TextUtils.notEmpty(viewModelPromoCode);
                // read TextUtils.notEmpty(viewModel.getPriceText())
                viewModelPriceTextNotEmpty = TextUtils.notEmpty(viewModelPriceText);
        }
        // The discount's visibility follows its own price text. The promo code label and value
        // share one flag, so they show or hide together. The promo code text is set even when that
        // flag hides it.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.discount, viewModelPriceTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, viewModelPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeader);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.promoCodeLabel, viewModelPromoCodeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promocode, viewModelPromoCode);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.promocode, viewModelPromoCodeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
