/*
 * Binds a locations-list screen to a LocationsViewModel and an ILocationsActionsListener. The
 * screen has a toolbar with back, search and clear buttons, a title, a search field, a list, an
 * error retry button and a show-locations button. Bit 0x1 marks a new listener, 0x2 a new view
 * model and 0x4 a full invalidate. executeBindings first handles a full invalidate: it wires five
 * click callbacks and a text watcher, applies branding icons and colours, and sets window insets.
 * On a view model change or a full invalidate, it then reads four values and sets text and
 * visibility. Clicks and typed text return by source id through the two callback methods to the
 * current listener.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.AfterTextChanged;
import com.tortevo.mobile.generated.callback.OnClickListener;
import com.tortevo.mobile.locations.listener.ILocationsActionsListener;
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel;

public class ViewLocationsListBindingImpl extends ViewLocationsListBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views without expressions are found only by id and fill slots 13 to 19.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_search_view, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
        sViewsWithIds.put(R.id.error_view, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.error_group, 17);
        sViewsWithIds.put(R.id.default_start_margin, 18);
        sViewsWithIds.put(R.id.default_end_margin, 19);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback133;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback131;

    public ViewLocationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, from 0 for the root to 19. Slots 13 to 19 come from the id map; the rest
        // are views the layout marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewLocationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false and only the setters and
        // invalidateAll schedule work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The bound views have their layout tags cleared once they are stored in fields.
        this.backButton.setTag(null);
        this.clearSearchButton.setTag(null);
        this.errorTryAgainButton.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchButton.setTag(null);
        this.searchGroup.setTag(null);
        this.searchView.setTag(null);
        this.showLocationsButtonContainer.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 5);
        mCallback132 = new OnClickListener(this, 3);
        mCallback130 = new OnClickListener(this, 1);
        mCallback135 = new OnClickListener(this, 6);
        mCallback133 = new OnClickListener(this, 4);
        // The text callback takes id 2, the one gap in the click ids, and has its own method, so
        // it needs no case in the click switch.
        mCallback131 = new AfterTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets both masks in executeBindings (0x4 and 0x6), so a full invalidate
                // redoes the static setup and the view model reads.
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
        if (6 == variableId) {
            setListener((ILocationsActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((LocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ILocationsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x1. Each callback reads mListener when its
            // event fires, so a new listener works without rebinding any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass reads text and visibility again from
            // the new object.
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
            // Clearing under the lock keeps flags set by a setter during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        // The defaults stay when viewModel is null. Example: both booleans stay false and both
        // strings null, so the negated flag becomes true. searchButton and title then receive
        // true, searchGroup and the button container false, and both texts are set to null.
        boolean viewModelIsShowLocationsButtonVisibleViewModelIsLocationSearchVisibleBoolean = false;
        com.tortevo.mobile.locations.viewmodel.LocationsViewModel viewModel = mViewModel;
        java.lang.String viewModelShowLocationButtonLabel = null;
        boolean viewModelIsLocationSearchVisible = false;
        java.lang.String viewModelScreenTitle = null;
        boolean viewModelIsShowLocationsButtonVisible = false;

        // 0x6 means the view model was replaced (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLocationsButtonVisible
                    viewModelIsShowLocationsButtonVisible = viewModel.isShowLocationsButtonVisible();
                    // read viewModel.screenTitle
                    viewModelScreenTitle = viewModel.getScreenTitle();
                    // read viewModel.showLocationButtonLabel
                    viewModelShowLocationButtonLabel = viewModel.getShowLocationButtonLabel();
                    // read viewModel.isLocationSearchVisible
                    viewModelIsLocationSearchVisible = viewModel.isLocationSearchVisible();
                }

                // read !viewModel.isLocationSearchVisible
                viewModelIsShowLocationsButtonVisibleViewModelIsLocationSearchVisibleBoolean = !viewModelIsLocationSearchVisible;
        }
        // The callbacks, icons, colours and insets do not depend on the view model, so they are
        // applied only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback130);
            // All three toolbar icons and both toolbar texts use the action-bar text colour, read
            // from the root context each time, so a full invalidate picks up the current branding.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.backButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backButton.getContext(), com.tortevo.mobile.injoy.R.drawable.up_arrow), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.clearSearchButton.setOnClickListener(mCallback132);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.clearSearchButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clearSearchButton.getContext(), com.tortevo.mobile.injoy.R.drawable.ic_egym_close), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.errorTryAgainButton.setOnClickListener(mCallback134);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.list, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, true, false);
            this.mboundView12.setOnClickListener(mCallback135);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            this.searchButton.setOnClickListener(mCallback133);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.searchButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchButton.getContext(), com.tortevo.mobile.base.R.drawable.ic_egym_search), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.searchView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // Only the after-change hook is set; the other two hooks and the inverse listener are
            // null. Typed text therefore reaches the listener through callback id 2 rather than
            // being written back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback131, (androidx.databinding.InverseBindingListener) null);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.showLocationsButtonContainer, false, true);
            this.title.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // The toolbar background is a drawable made from the action-bar background colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
        }
        // This runs on both 0x2 and 0x4, so a full invalidate with no view model still applies the
        // defaults described above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelShowLocationButtonLabel);
            // searchButton and title both take the negated search flag, so they are set opposite
            // to searchGroup. Example: isLocationSearchVisible true gives searchGroup true, and
            // searchButton and title false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.searchButton, viewModelIsShowLocationsButtonVisibleViewModelIsLocationSearchVisibleBoolean);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.searchGroup, viewModelIsLocationSearchVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.showLocationsButtonContainer, viewModelIsShowLocationsButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelScreenTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.title, viewModelIsShowLocationsButtonVisibleViewModelIsLocationSearchVisibleBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener, skips the call when it is null, and breaks. An id with no
        // case does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.tortevo.mobile.locations.listener.ILocationsActionsListener mListener = this.mListener;
                boolean mListenerJavaLangObjectNull = false;
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onTryAgainClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortevo.mobile.locations.listener.ILocationsActionsListener mListener = this.mListener;
                boolean mListenerJavaLangObjectNull = false;
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onClearQuery();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.locations.listener.ILocationsActionsListener mListener = this.mListener;
                boolean mListenerJavaLangObjectNull = false;
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onBackPressed();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.tortevo.mobile.locations.listener.ILocationsActionsListener mListener = this.mListener;
                boolean mListenerJavaLangObjectNull = false;
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onShowLocationsClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tortevo.mobile.locations.listener.ILocationsActionsListener mListener = this.mListener;
                boolean mListenerJavaLangObjectNull = false;
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onSearchClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.locations.listener.ILocationsActionsListener mListener = this.mListener;
        boolean androidTextEditableCallbackArg_0JavaLangObjectNull = false;
        boolean mListenerJavaLangObjectNull = false;
        java.lang.String callbackArg_0ToString = null;

        mListenerJavaLangObjectNull = (mListener) != (null);
        // Nothing is read from the text when no listener is set.
        if (mListenerJavaLangObjectNull) {

            androidTextEditableCallbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            // A null Editable is skipped. Otherwise the text is passed on as a String, so typing
            // "ab" calls onQueryTextChanged("ab").
            if (androidTextEditableCallbackArg_0JavaLangObjectNull) {
                callbackArg_0ToString = callbackArg_0.toString();
                mListener.onQueryTextChanged(callbackArg_0ToString);
            }
        }
    }
}
