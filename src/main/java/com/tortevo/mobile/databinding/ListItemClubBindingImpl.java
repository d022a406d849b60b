/*
 * Binds one club row in a locations list. It shows the name, street, state and distance, a
 * favourite toggle whose icon is swapped for a progress bar while loading, a selection icon and an
 * unavailable notice. Setters mark bits in mDirtyFlags and request a rebind; executeBindings reads
 * every view-model value once per pass and pushes them all together. Two click sources share
 * _internalCallbackOnClick: source 1 is the whole row, which calls onSelect, and source 2 is the
 * favourite icon, which calls onFavouriteClick. Both read mListener at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ListItemClubBindingImpl extends ListItemClubBinding  implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier carries no binding tag, so it is found by its id and placed in slot 10. That
        // is why mapBindings is asked for 11 slots, 0 to 10; the other views fill slots 0 to 9
        // through their tags.
        sViewsWithIds.put(R.id.icon_barrier, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ListItemClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.favouriteContainer.setTag(null);
        this.favouriteIcon.setTag(null);
        this.favouriteProgress.setTag(null);
        this.locationAddressState.setTag(null);
        this.locationAddressStreet.setTag(null);
        this.locationClubName.setTag(null);
        this.locationDistance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectionIcon.setTag(null);
        this.unavailableText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Source id 2 is what routes a favourite-icon click to case 2 in _internalCallbackOnClick.
        // Id 1, created just above, is the row click.
        mCallback167 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones initial flags with 0x4. That bit matches both masks in
        // executeBindings, so the first pass sets every view, attaches both listeners and applies
        // the tint.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 goes to setListener and 17 to setViewModel; any other id returns false.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.locations.listener.ILocationListItemActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.locations.listener.ILocationListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so swapping the listener changes no
            // view. The click handlers see the new listener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel viewModel) {
        this.mViewModel = viewModel;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed together under the lock, so a setter that runs
            // mid-pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsFavouriteLoading = false;
        boolean viewModelFavouriteIconVisible = false;
        java.lang.String viewModelAddressState = null;
        boolean viewModelShouldShowLocationDistance = false;
        java.lang.String viewModelAddressStreet = null;
        boolean viewModelShouldShowFavourites = false;
        com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationName = null;
        android.graphics.drawable.Drawable viewModelFavouriteIcon = null;
        java.lang.String viewModelLocationDistance = null;
        boolean viewModelIsClickable = false;
        boolean viewModelShouldShowSelectionIcon = false;
        boolean viewModelIsDisabled = false;

        // The mask 0x6 matches a view-model change (0x2) or a full refresh (0x4). Example: flags
        // 0x2 gives 0x2 & 0x6 = 0x2, so every value below is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every boolean stays false and every text and drawable
                // stays null. Because favouriteIconVisible is the negation of the loading flag, it
                // becomes true in that case.
                if (viewModel != null) {
                    // read viewModel.isFavouriteLoading
                    viewModelIsFavouriteLoading = viewModel.isFavouriteLoading();
                    // read viewModel.shouldShowLocationDistance
                    viewModelShouldShowLocationDistance = viewModel.getShouldShowLocationDistance();
                    // read viewModel.addressState
                    viewModelAddressState = viewModel.getAddressState();
                    // read viewModel.addressStreet
                    viewModelAddressStreet = viewModel.getAddressStreet();
                    // read viewModel.shouldShowFavourites
                    viewModelShouldShowFavourites = viewModel.getShouldShowFavourites();
                    // read viewModel.isDisabled
                    viewModelIsDisabled = viewModel.isDisabled();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.favouriteIcon
                    viewModelFavouriteIcon = viewModel.getFavouriteIcon();
                    // read viewModel.locationDistance
                    viewModelLocationDistance = viewModel.getLocationDistance();
                    // read viewModel.isClickable
                    viewModelIsClickable = viewModel.isClickable();
                    // read viewModel.shouldShowSelectionIcon
                    viewModelShouldShowSelectionIcon = viewModel.getShouldShowSelectionIcon();
                }

                // read !viewModel.isFavouriteLoading
                viewModelFavouriteIconVisible = !viewModelIsFavouriteLoading;
        }
        // The same 0x6 test guards the writes as guarded the reads, so the views are never given
        // the default values unless the reads also ran.
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.favouriteContainer, viewModelShouldShowFavourites);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favouriteIcon, viewModelFavouriteIcon);
            // The icon and the progress bar get opposite visibility from one loading flag.
            // Example: loading true shows the progress and hides the icon, and false does the
            // reverse, so only one of them is visible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.favouriteIcon, viewModelFavouriteIconVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.favouriteProgress, viewModelIsFavouriteLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressState, viewModelAddressState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressStreet, viewModelAddressStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationClubName, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDistance, viewModelLocationDistance);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.locationDistance, viewModelShouldShowLocationDistance);
            this.mboundView0.setFocusable(viewModelIsClickable);
            // The click listener and the row's clickable state come from isClickable, and the line
            // above applies the same value to focusable. Example: isClickable false leaves the row
            // neither clickable nor focusable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback166, viewModelIsClickable);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.selectionIcon, viewModelShouldShowSelectionIcon);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.unavailableText, viewModelIsDisabled);
        }
        // The favourite listener and the tint are set only on a full refresh (bit 0x4). A later
        // setViewModel, which sets only 0x2, leaves both as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            this.favouriteIcon.setOnClickListener(mCallback167);
            // setImageTintList exists only from API level 21. On older builds the selection icon
            // keeps its untinted image.
            if(getBuildSdkInt() >= 21) {

                // The colour comes from the root view's context and is converted to a
                // ColorStateList because the tint API takes a state list, not a single colour.
                this.selectionIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor and tells the row
        // click (1) from the favourite click (2).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener.onSelect()
                boolean listenerOnSelectInViewModelNull = false;
                // listener
                com.tortevo.mobile.locations.listener.ILocationListItemActionsListener listener = mListener;



                // Row click: if the listener is null the tap is ignored; otherwise onSelect is
                // called on the local copy.
                listenerOnSelectInViewModelNull = (listener) != (null);
                if (listenerOnSelectInViewModelNull) {
                    listener.onSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener == null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.locations.listener.ILocationListItemActionsListener listener = mListener;
                // listener.onFavouriteClick()
                boolean listenerOnFavouriteClickInViewModelNull = false;


                // Favourite click: the same null guard, written as a negated equality test. A null
                // listener drops the tap without error.
                listenerJavaLangObjectNull = (listener) == (null);
                // listener != null
                listenerOnFavouriteClickInViewModelNull = !listenerJavaLangObjectNull;
                if (listenerOnFavouriteClickInViewModelNull) {
                    listener.onFavouriteClick();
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
