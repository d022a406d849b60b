/*
 * Binds one find-a-class filter item, a single TextView, to a FindAClass2FilterVM and an
 * OnSelectedListener. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later snapshots those bits and, when the view model changed or a full rebind is
 * pending, restyles the item from isFilterChosen and getTitle. Clicks go through mCallback to
 * _internalCallbackOnClick, which calls whichever listener is set at click time, so a new listener
 * needs no view update. The item is clickable only while its filter is chosen.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class FindAClass2FilterItemBindingImpl extends FindAClass2FilterItemBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView filterView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flags: 0x1L listener, 0x2L viewModel, 0x4L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FindAClass2FilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root TextView is the only bound view, so mapBindings gets one slot and needs no
        // include or id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FindAClass2FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root itself. Its layout tag is cleared before setRootTag records this
        // binding on the root.
        this.filterView = (android.widget.TextView) bindings[0];
        this.filterView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // This must come after filterView and mCallback are assigned, because the first bind pass
        // reads both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // fold into one pass.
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
        // Ids 6 and 17 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit is never tested in executeBindings. A listener change alone updates
            // no view, because the click callback reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM ViewModel) {
        this.mViewModel = ViewModel;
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFilterChosen = false;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable filterViewViewModelChosenTextViewEndDrawableAndroidDrawableIcOutlineCancelFilterViewViewModelNotChosenTextViewEndDrawableNull = null;
        int filterViewViewModelChosenViewAndroidColorWhiteFilterViewViewModelNotChosenComTortevoMobileCoreDynamicBrandingBrandingColorFactoryGetMainDynamicColorFilterViewandroidContextDerivedOft = 0;
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM viewModel = mViewModel;
        android.graphics.drawable.Drawable filterViewViewModelFilterChosenViewBgSolid4dpFilterViewViewModelFilterChosenViewBgOutline4dp = null;

        // The 0x6 mask matches a view model change (0x2) or a full rebind (0x4), so invalidateAll
        // also reapplies every view-model-driven property.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves chosen false and title null, so the item shows the
                // unchosen style with no text.
                if (viewModel != null) {
                    // read viewModel.filterChosen
                    viewModelFilterChosen = viewModel.isFilterChosen();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelFilterChosen) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: when chosen is true the item gets the solid background, white text and
                // the ic_outline_cancel icon at its end. When chosen is false it gets the outline
                // background, the dynamic branding main colour as text colour, and no end icon.
                if((dirtyFlags & 0x6L) != 0) {
                    // read viewModel.filterChosen ? @drawable/ic_outline_cancel : null
                    filterViewViewModelChosenTextViewEndDrawableAndroidDrawableIcOutlineCancelFilterViewViewModelNotChosenTextViewEndDrawableNull = (viewModelFilterChosen) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(filterView.getContext(), R.drawable.ic_outline_cancel)) : (null);
                    // read viewModel.filterChosen ? @android:color/white : com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())
                    filterViewViewModelChosenViewAndroidColorWhiteFilterViewViewModelNotChosenComTortevoMobileCoreDynamicBrandingBrandingColorFactoryGetMainDynamicColorFilterViewandroidContextDerivedOft = (viewModelFilterChosen) ? (getColorFromResource(filterView, android.R.color.white)) : (com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
                    // read viewModel.filterChosen ? @drawable/bg_solid_4dp : @drawable/bg_outline_4dp
                    filterViewViewModelFilterChosenViewBgSolid4dpFilterViewViewModelFilterChosenViewBgOutline4dp = (viewModelFilterChosen) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(filterView.getContext(), com.tortevo.mobile.injoy.R.drawable.bg_solid_4dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(filterView.getContext(), com.tortevo.mobile.injoy.R.drawable.bg_outline_4dp));
                }
        }
        if ((0x6L & dirtyFlags) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.filterView, filterViewViewModelFilterChosenViewBgSolid4dpFilterViewViewModelFilterChosenViewBgOutline4dp);
            this.filterView.setFocusable(viewModelFilterChosen);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.filterView, filterViewViewModelChosenTextViewEndDrawableAndroidDrawableIcOutlineCancelFilterViewViewModelNotChosenTextViewEndDrawableNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterView, viewModelTitle);
            this.filterView.setTextColor(filterViewViewModelChosenViewAndroidColorWhiteFilterViewViewModelNotChosenComTortevoMobileCoreDynamicBrandingBrandingColorFactoryGetMainDynamicColorFilterViewandroidContextDerivedOft);
            // The third argument sets clickability, so an unchosen item keeps mCallback but
            // ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.filterView, mCallback, viewModelFilterChosen);
        }
        // The tint does not depend on the view model, so it is applied only on a full rebind.
        // setBackgroundTintList needs API 21, so older devices keep the untinted background.
        if ((dirtyFlags & 0x4L) != 0) {
            if(getBuildSdkInt() >= 21) {

                    // api target 21

                    this.filterView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The local copy is checked for null, so a missing listener makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSelect();
        }
    }
}
