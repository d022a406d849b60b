/*
 * Keeps one filter text view in step with a FilterVM and forwards its taps to an
 * OnSelectedListener. Setting a variable ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the flags under the lock and updates only the views whose
 * inputs changed. A chosen filter gets a solid background and white text and can be clicked. An
 * unchosen one gets an outline and the main branding color, and is neither clickable nor
 * focusable. The branding background tint is applied only on a full invalidation.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.daxko.program.BR;

public class FilterItemBindingImpl extends FilterItemBinding implements com.tortevo.mobile.daxko.program.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so the root text view is the only
        // mapped view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialTextView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of size 1, and the root text view sits at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked.
        super(bindingComponent, root, 0
            );
        // Clears the tag that mapBindings used to find the view; setRootTag then ties the root to
        // this binding.
        this.mboundView0 = (MaterialTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.daxko.program.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills the text, colors and
        // background and applies the one-time tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. Since 0x4 & 0x6 is 0x4, this single bit runs both the view
                // model block and the tint block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell the value was
        // ignored.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.daxko.program.model.FilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask tested in executeBindings (0x6 or 0x4), so a new
            // listener updates no view. Taps read mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.daxko.program.model.FilterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next rebind re-reads the title and chosen
            // state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so changes inside the view model show only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this update sets
            // fresh bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.daxko.program.model.FilterVM viewModel = mViewModel;
        int viewModelColorInt0 = 0;

        java.lang.String viewModelFilterTitle = null;
        boolean viewModelIsFilterChosen = false;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableViewModelIsFilterChosenMboundView0AndroidDrawableBgSolid4dpMboundView0AndroidDrawableBgOutline4dp = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the title stays null and chosen stays false, so the
                // outline and branding-color branch is used.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelFilterTitle = viewModel.getTitle();
                    // read viewModel.isFilterChosen
                    viewModelIsFilterChosen = viewModel.isFilterChosen();
                }
            // Bits 0x8 to 0x40 only record the branch taken in the local copy; nothing later in
            // this method tests them.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsFilterChosen) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.isFilterChosen ? @android:color/white : main dynamic branding color
                viewModelColorInt0 = viewModelIsFilterChosen ? getColorFromResource(mboundView0, android.R.color.white) : BrandingColorFactory.getMainDynamicColor(getRoot().getContext());
                // read viewModel.isFilterChosen ? @drawable/bg_solid_4dp : @drawable/bg_outline_4dp
                mboundView0AndroidDrawableViewModelIsFilterChosenMboundView0AndroidDrawableBgSolid4dpMboundView0AndroidDrawableBgOutline4dp = AppCompatResources.getDrawable(mboundView0.getContext(), viewModelIsFilterChosen ? R.drawable.bg_solid_4dp : R.drawable.bg_outline_4dp);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // The clickable flag passed to setOnClick and the focusable flag both follow
                // isFilterChosen, so taps reach the callback only while the filter is chosen.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableViewModelIsFilterChosenMboundView0AndroidDrawableBgSolid4dpMboundView0AndroidDrawableBgOutline4dp);
                this.mboundView0.setFocusable(viewModelIsFilterChosen);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelFilterTitle);
                this.mboundView0.setTextColor(viewModelColorInt0);
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback2, viewModelIsFilterChosen);
        }
        // Runs only after invalidateAll. The tint uses the branding color read at that moment, and
        // later setter calls do not refresh it.
        if ((dirtyFlags & 0x4L) != 0) {

                // Background tint lists need API 21 or later, so older devices keep the drawable's
                // own colors.
                if (getBuildSdkInt() >= 21) {

                    this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // mListener is read once into a local, so a setListener(null) call between the check and
        // the call cannot cause a null dereference. With no listener, the tap does nothing.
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
        flags 3-6 (0x8L-0x40L): branches of viewModel.isFilterChosen
    flag mapping end*/
}
