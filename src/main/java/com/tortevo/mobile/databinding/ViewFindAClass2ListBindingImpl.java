/*
 * Binds the find-a-class list layout to a listener and a view model. It applies brand colours,
 * inset handling and click listeners once, and shows or hides the location button from the view
 * model. Each setter records its input as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits and updates only the views tied to them.
 * Clicks pass through three callback objects that carry ids 1 to 3, and _internalCallbackOnClick
 * turns each id into one listener method, reading mListener at click time rather than at bind
 * time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.adapters.Converters;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ViewFindAClass2ListBindingImpl extends ViewFindAClass2ListBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions. They fill slots 7, 8 and 9 of the ten-slot
     * bindings array, after the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filters_list, 7);
        sViewsWithIds.put(R.id.date_list, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback188;
    /**
     * Each callback object forwards to _internalCallbackOnClick with the id given in the
     * constructor: mCallback186 carries 1, mCallback187 carries 2 and mCallback188 carries 3.
     */
    private final View.OnClickListener mCallback186;
    private final View.OnClickListener mCallback187;

    public ViewFindAClass2ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total: 0 to 6 for views found by their binding tags, and 7 to 9 for the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewFindAClass2ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and the base-class parameter order must stay in step with the slot numbers. A
        // slot moved out of step either fails a cast or hands the wrong view to a base-class
        // field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            );
        // Clearing each tag drops the marker that mapBindings used to locate the view.
        this.changeFilters.setTag(null);
        this.classesList.setTag(null);
        this.emptyView.setTag(null);
        this.filterBtn.setTag(null);
        this.locationBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback188 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback186 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. Without it, no colours, insets or click listeners are ever
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, not 0x7. The 0x6 mask in executeBindings still rereads the
                // view model, and the listener bit drives no view, so 0x4 alone redoes every
                // binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 6 is the listener and 17 is the view model. Any other id returns
     * false and changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1, so a new listener causes no view update.
            // Clicks pick it up through mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new view model rereads the
            // favourite-location flag and redoes only the location button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given 0 local fields, so no observable is registered and there
        // is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs during this pass sets its bit again
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel viewModel = mViewModel;
        boolean favouriteLocationVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the flag stays false, so false is passed as the location
                // button's visibility.
                if (viewModel != null) {
                    // read viewModel.favouriteLocationVisible
                    favouriteLocationVisible = viewModel.isFavouriteLocationVisible();
                }
        }
        // Runs on the first pass and after every invalidateAll. Each colour call asks
        // BrandingColorFactory again using the root view's context; no colour is kept in this
        // class.
        if ((dirtyFlags & 0x4L) != 0) {

            this.changeFilters.setOnClickListener(mCallback188);
            this.changeFilters.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // ripple uses the brand color at 60% alpha
            this.changeFilters.setRippleColor(Converters.convertColorToColorStateList(ColorUtils.setAlphaComponent(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()), 153)));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.classesList, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.emptyView, false, true);
            this.filterBtn.setOnClickListener(mCallback186);
            this.filterBtn.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.filterBtn.setIconTint(Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            // Uses the same 153-of-255 alpha as the changeFilters ripple. For example, an opaque
            // 0xFF2196F3 becomes 0x992196F3.
            this.filterBtn.setRippleColor(Converters.convertColorToColorStateList(ColorUtils.setAlphaComponent(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()), 153)));
            this.locationBtn.setOnClickListener(mCallback187);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            // ImageView.setImageTintList exists from API 21, so on older builds the location
            // button keeps its own tint.
            if(getBuildSdkInt() >= 21) {
                this.locationBtn.setImageTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This is the only binding that follows view-model changes. It runs on both a full
            // pass and a view-model pass.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.locationBtn, favouriteLocationVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    
        // The ids match the callbacks set in executeBindings: 1 comes from filterBtn, 2 from
        // locationBtn and 3 from changeFilters. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                // A click that arrives before setListener, or after the listener is set to null,
                // is dropped.
                if (listenerJavaLangObjectNull) {
                    listener.onChangeFilters();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFavoritesSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onChangeFilterEmptyData();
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
