/*
 * Binds the deal details screen. It covers the collapsing toolbar with its image, the class name,
 * discount and promo code, the availability, description, rules and time-left sections, and a use
 * button. setListener sets bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4, and each
 * requests a rebind. executeBindings snapshots and clears the flags. Under mask 0x6 it reads ten
 * values from DealViewModel and sets visibility through TextUtils.notEmpty. Under 0x4 it wires the
 * button and the branded toolbar scrim. A button click returns through _internalCallbackOnClick to
 * the listener's redeemDeal.
 */
package com.tortevo.mobile.deals.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.deals.BR;
import com.tortevo.mobile.deals.R;

public class FragmentDealDetailsBindingImpl extends FragmentDealDetailsBinding implements com.tortevo.mobile.deals.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reachable only by id, with no expressions. Each value is that view's slot,
        // numbered after the sixteen bound slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.image_container, 17);
        sViewsWithIds.put(R.id.thumbnail, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.details_container, 20);
        sViewsWithIds.put(R.id.tag_container, 21);
        sViewsWithIds.put(R.id.offer_valid_title, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.start_guideline, 24);
        sViewsWithIds.put(R.id.end_guideline, 25);
        sViewsWithIds.put(R.id.layout_bottom, 26);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentDealDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-seven slots: sixteen bound views plus eleven id-only views (16 to 26).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentDealDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, and their slot numbers jump around.
        // Adding or removing a view means updating the slot table, this list and the count passed
        // to mapBindings together.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            );
        // Tags are cleared on the sixteen bound views only, the container at slot 0 included; the
        // id-only views keep whatever mapping left.
        this.availabilityTitle.setTag(null);
        this.availabilityValue.setTag(null);
        this.btnUse.setTag(null);
        this.className.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.container.setTag(null);
        this.descriptionDivider.setTag(null);
        this.descriptionTitle.setTag(null);
        this.descriptionValue.setTag(null);
        this.discount.setTag(null);
        this.image.setTag(null);
        this.offerValidValue.setTag(null);
        this.promoCode.setTag(null);
        this.rulesTitle.setTag(null);
        this.rulesValue.setTag(null);
        this.timeLeft.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.deals.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both mask 0x6 and mask 0x4. It forces every assignment,
                // including the click listener and the scrim, which no setter triggers.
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
        // Ids this layout does not declare return false. A variable of the wrong type fails its
        // cast with a ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.deals.viewmodel.DealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks, so a new listener repaints nothing; the click handler
            // reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.deals.viewmodel.DealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6 only. Every text and visibility is recomputed, but the
            // button listener and the scrim are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes inside DealViewModel show only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned viewModelDescription = null;
        boolean viewModelDescriptionNotEmpty = false;
        java.lang.String viewModelAvailabilityAndTime = null;
        boolean viewModelPriceTextNotEmpty = false;
        Spanned viewModelPriceText = null;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.deals.viewmodel.DealViewModel viewModel = mViewModel;
        java.lang.String viewModelRulesAndRestrictions = null;
        boolean viewModelShowPromoCode = false;
        java.lang.String viewModelValidTime = null;
        boolean viewModelTimeLeftNotEmpty = false;
        boolean viewModelRulesAndRestrictionsNotEmpty = false;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelPromoCode = null;
        java.lang.String viewModelTimeLeft = null;
        boolean viewModelAvailabilityAndTimeNotEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value stays null and showPromoCode stays false, so
                // the promo code is hidden no matter what it holds.
                if (viewModel != null) {
                    // read viewModel.getValidTime()
                    viewModelValidTime = viewModel.getValidTime();
                    // read viewModel.getShowPromoCode()
                    viewModelShowPromoCode = viewModel.getShowPromoCode();
                    // read viewModel.getRulesAndRestrictions()
                    viewModelRulesAndRestrictions = viewModel.getRulesAndRestrictions();
                    // read viewModel.getPromoCode()
                    viewModelPromoCode = viewModel.getPromoCode();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.getPriceText()
                    viewModelPriceText = viewModel.getPriceText();
                    // read viewModel.getTimeLeft()
                    viewModelTimeLeft = viewModel.getTimeLeft();
                    // read viewModel.getImageUrl()
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.getAvailabilityAndTime()
                    viewModelAvailabilityAndTime = viewModel.getAvailabilityAndTime();
                }


                // read TextUtils.notEmpty(viewModel.getDescription())
                viewModelDescriptionNotEmpty = TextUtils.notEmpty(viewModelDescription);
                // read TextUtils.notEmpty(viewModel.getPriceText())
                viewModelPriceTextNotEmpty = TextUtils.notEmpty(viewModelPriceText);
                // read TextUtils.notEmpty(viewModel.getTimeLeft())
                viewModelTimeLeftNotEmpty = TextUtils.notEmpty(viewModelTimeLeft);
                // read TextUtils.notEmpty(viewModel.getRulesAndRestrictions())
                viewModelRulesAndRestrictionsNotEmpty = TextUtils.notEmpty(viewModelRulesAndRestrictions);
                // read TextUtils.notEmpty(viewModel.getAvailabilityAndTime())
                viewModelAvailabilityAndTimeNotEmpty = TextUtils.notEmpty(viewModelAvailabilityAndTime);
        }
        // Each optional section ties its title, and for the description its divider, to one
        // notEmpty flag. Take a deal with a description and no rules text: descriptionDivider,
        // descriptionTitle and descriptionValue get true, while rulesTitle and rulesValue get the
        // rules flag, not the description flag.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availabilityTitle, viewModelAvailabilityAndTimeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityValue, viewModelAvailabilityAndTime);
            // The availability title and value share one flag, so they appear and disappear
            // together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availabilityValue, viewModelAvailabilityAndTimeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionDivider, viewModelDescriptionNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionTitle, viewModelDescriptionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionValue, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionValue, viewModelDescriptionNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.discount, viewModelPriceTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, viewModelPriceText);
            // Image loading is handed to CustomBindingsAdapter.displayIcon with the URL, which is
            // null when there is no view model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImageUrl, 0);
            // offerValidValue has no visibility check here, and its title is an id-only view, so
            // the valid-time row is not hidden by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerValidValue, viewModelValidTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCode, viewModelPromoCode);
            // Unlike the other sections, the promo code's visibility comes from getShowPromoCode,
            // not from whether the code text is empty.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.promoCode, viewModelShowPromoCode);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rulesTitle, viewModelRulesAndRestrictionsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rulesValue, viewModelRulesAndRestrictions);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rulesValue, viewModelRulesAndRestrictionsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeft, viewModelTimeLeft);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.timeLeft, viewModelTimeLeftNotEmpty);
        }
        // Runs only on a full refresh; neither setter sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnUse.setOnClickListener(mCallback3);
            // The scrim drawable is fetched from the root context on each full refresh, so
            // branding changes appear only after invalidateAll.
            this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener listener = mListener;



        // With a null listener the click is ignored. sourceId is not checked because btnUse is the
        // only view with this callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // redeemDeal is the only action this binding sends to DealDetailsActionsListener.
            listener.redeemDeal();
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
