/*
 * Binds one filter item to a FilterItemViewModel and an OnSelectedListener; the item is a single
 * MaterialTextView at the root. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes the title, the
 * text colour and a solid or outline background. The full-refresh bit 0x4 also applies the
 * branding tint and the click listener. A click comes back through _internalCallbackOnClick, which
 * reads mListener at click time and calls onSelect.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.deals.BR;

public class DealsFilterItemBindingImpl extends DealsFilterItemBinding implements com.tortevo.mobile.deals.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view besides the root is looked up by id, so the table is null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DealsFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one slot; slot 0 ends up holding the root MaterialTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DealsFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
        // Clears the tag that mapping read, then setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tortevo.mobile.deals.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also sets the click listener and
        // the tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 matches both tests in executeBindings (0x6 & 0x4
                // is nonzero, and so is 0x4 & 0x4), so every view property is applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example 0x1 right after setListener alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A variable of the wrong type fails
        // the cast with a ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.deals.viewmodel.FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 matches neither the 0x6 nor the 0x4 test, so a new listener repaints nothing;
            // clicks simply read the new mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.deals.viewmodel.FilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, so a new view model (null included) reapplies the
            // background, title and colour, but not the click listener or the tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given zero local fields, so nothing is observed. View model changes
        // reach the view only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass re-marks its
            // bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.deals.viewmodel.FilterItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelFilterChosenMboundView0AndroidBgDrawableBgSolid4dpMboundView0AndroidBgDrawableBgOutline4dp = null;
        int viewModelTextColor = 0;
        boolean viewModelFilterChosen = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stay: a null title, colour 0 and
                // filterChosen false, which picks bg_outline_4dp.
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getFilterChosen()
                    viewModelFilterChosen = viewModel.getFilterChosen();
                    // read viewModel.getTextColor()
                    viewModelTextColor = viewModel.getTextColor();
                }
            // These bits record the chosen branch in the local copy only; they are never written
            // back to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelFilterChosen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.getFilterChosen() ? @drawable/bg_solid_4dp : @drawable/bg_outline_4dp
                viewModelFilterChosenMboundView0AndroidBgDrawableBgSolid4dpMboundView0AndroidBgDrawableBgOutline4dp = ((viewModelFilterChosen) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_solid_4dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_outline_4dp)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelFilterChosenMboundView0AndroidBgDrawableBgSolid4dpMboundView0AndroidBgDrawableBgOutline4dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTitle);
            // setTextColor takes a packed colour int. The default 0 has zero alpha, so the text is
            // transparent when no view model is set.
            this.mboundView0.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setBackgroundTintList exists only from API 21, so older builds keep the untinted
            // background drawable.
            if (getBuildSdkInt() >= 21) {

                    // The colour is read from BrandingColorFactory when the binding runs and
                    // applied only under bit 0x4, so a branding change shows after invalidateAll.
                    this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
            this.mboundView0.setOnClickListener(mCallback6);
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



        // With a null listener the click does nothing. sourceId is not checked because this
        // binding registers a single callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.getFilterChosen() is false
        flag 4 (0x10L): viewModel.getFilterChosen() is true
    flag mapping end*/
}
