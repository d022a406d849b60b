/*
 * Binds one deal list item. Views are located once in the constructor; later changes to the deal
 * model or listener are recorded as bits in mDirtyFlags and applied in executeBindings. Bit 0x1
 * marks the listener, 0x2 the view model and 0x4 a full refresh. executeBindings rereads every
 * model property in one pass when 0x2 or 0x4 is set, and attaches the click callbacks only on 0x4.
 * Clicks on the save and use buttons arrive in _internalCallbackOnClick with source ids 1 and 2,
 * which read mListener at click time, so swapping the listener changes no view.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.deals.BR;
import com.tortevo.mobile.deals.R;

public class ListItemDealBindingImpl extends ListItemDealBinding implements com.tortevo.mobile.deals.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts R.id.image in slot 8 so mapBindings finds the image frame by id; every other slot
        // is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Click callback with id 2, attached to the use button; mCallback1 below carries id 1 and goes
     * on the save button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, matching onFieldChange, which always returns false;
        // slot 0 is the card root and slot 8 the image frame.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views; image is skipped because it was
        // found by id and carries no such tag.
        this.availabilityAndTime.setTag(null);
        this.discount.setTag(null);
        this.imageTimestamp.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        this.title.setTag(null);
        this.useButton.setTag(null);
        // Ties the root view to this binding so a later lookup by view returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.deals.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.tortevo.mobile.deals.generated.callback.OnClickListener(this, 1);
        // Called after both callbacks are assigned, because the first executeBindings attaches
        // mCallback1 and mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x4 alone makes executeBindings refresh every view
                // and reattach the callbacks, which covers any pending 0x2.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id leaves both variables untouched and returns
        // false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.deals.viewmodel.DealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener Listener) {
        // executeBindings never reads bit 0x1, and the click handlers read mListener directly, so
        // a new listener takes effect on the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.deals.viewmodel.DealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread all model properties; a null model
            // resets the views to defaults there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs after this
            // point sets fresh bits and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvailabilityAndTime = null;
        android.graphics.drawable.Drawable viewModelSavedIcon = null;
        android.text.Spanned viewModelPriceText = null;
        // Copied once so every read below uses the same model, even if setViewModel runs
        // meanwhile.
        com.tortevo.mobile.deals.viewmodel.DealViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeLeft = null;
        int viewModelTitleMaxLines = 0;
        boolean viewModelNativeDeal = false;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelSaved = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null model every value keeps its default: null texts, 0 max lines and
                // false flags. The texts are therefore cleared, false is passed as every
                // visibility flag, and since isSaved counts as false the outlined save icon is
                // chosen.
                if (viewModel != null) {
                    // read viewModel.availabilityAndTime
                    viewModelAvailabilityAndTime = viewModel.getAvailabilityAndTime();
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.getPriceText();
                    // read viewModel.timeLeft
                    viewModelTimeLeft = viewModel.getTimeLeft();
                    // read viewModel.titleMaxLines
                    viewModelTitleMaxLines = viewModel.getTitleMaxLines();
                    // read viewModel.nativeDeal
                    viewModelNativeDeal = viewModel.getNativeDeal();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isSaved()
                    viewModelSaved = viewModel.isSaved();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSaved) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read viewModel.isSaved() ? ic_egym_save_filled : ic_egym_save_outlined
            viewModelSavedIcon = ((viewModelSaved) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(saveButton.getContext(), com.tortevo.mobile.base.R.drawable.ic_egym_save_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(saveButton.getContext(), com.tortevo.mobile.base.R.drawable.ic_egym_save_outlined)));
        }
        boolean viewModelAvailabilityAndTimeNotEmptyAvailabilityAndTime = false;
        boolean viewModelTimeLeftNotEmptyTimeLeft = false;
        boolean viewModelPriceTextNotEmptyPriceText = false;

        // Each text view's visibility flag comes from TextUtils.notEmpty on the same value that
        // view displays.
        if ((dirtyFlags & 0x6L) != 0) {

                // read com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModel.availabilityAndTime)
                viewModelAvailabilityAndTimeNotEmptyAvailabilityAndTime = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelAvailabilityAndTime);
                // read com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModel.timeLeft)
                viewModelTimeLeftNotEmptyTimeLeft = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelTimeLeft);
                // read com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModel.priceText)
                viewModelPriceTextNotEmptyPriceText = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelPriceText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Each text is set and then its flag passed to CustomBindingsAdapter.visible. For
                // the buttons, a saved deal with nativeDeal false gives the save button the filled
                // icon and false as its flag, and gives the use button true.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityAndTime, viewModelAvailabilityAndTime);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availabilityAndTime, viewModelAvailabilityAndTimeNotEmptyAvailabilityAndTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, viewModelPriceText);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.discount, viewModelPriceTextNotEmptyPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageTimestamp, viewModelTimeLeft);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.imageTimestamp, viewModelTimeLeftNotEmptyTimeLeft);
                // The image URL goes to the ImageView in slot 1 through displayIcon, with 0 as the
                // third argument.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView1, viewModelImageUrl, 0);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.saveButton, viewModelSavedIcon);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.saveButton, viewModelNativeDeal);
                // Max lines is applied before the title text; with a null model this passes 0.
                this.title.setMaxLines(viewModelTitleMaxLines);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.useButton, viewModelSaved);
        }
        // The callbacks are final and never change, so they are attached only on a full refresh
        // and model updates skip this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.saveButton.setOnClickListener(mCallback1);
            this.useButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the callbacks built in the constructor: 2 for the use button, 1 for the
        // save button; any other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener listener = mListener;
                // When no listener has been set, the click does nothing.
                if (listener != null) {
                    listener.redeemDeal();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener listener = mListener;
                if (listener != null) {
                    listener.onSaveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
