/*
 * Binds a Feature2ViewModel to a small icon layout: a TextView that shows the icon string, an
 * ImageView behind it, and the LinearLayout that holds both. setViewModel and invalidateAll only
 * raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock and applies only the parts they mark. Bit 0x1 means a new view model.
 * Bit 0x2 means a full refresh, which also applies the branding text colour and backgrounds taken
 * from the root view's context.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class ViewDashboard2DynamicIconBindingImpl extends ViewDashboard2DynamicIconBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView iconBackground;

    public ViewDashboard2DynamicIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, with no includes and no id table: index 0 is the root
        // LinearLayout, 1 is the icon TextView and 2 is the background ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDashboard2DynamicIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // view binding setup
        this.icon.setTag(null);
        this.iconGroup.setTag(null);
        this.iconBackground = (android.widget.ImageView) bindings[2];
        this.iconBackground.setTag(null);
        // set root
        setRootTag(root);
        // The constructor ends by scheduling a full first pass, so branding and any view model
        // values are applied before the views are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x2 replaces any pending bits. 0x2 still passes
                // the 0x3 mask in executeBindings (0x2 & 0x3 = 0x2), so the view model values are
                // redone as well.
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
        // 17 is the id of the viewModel variable
        if (17 == variableId) {
            // Passing an object of another type under id 17 fails with ClassCastException.
            setViewModel((com.tortevo.mobile.dashboard2.view.Feature2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.view.Feature2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Reading and clearing happen together under the lock, so a bit set by a concurrent
            // setViewModel is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        com.tortevo.mobile.dashboard2.view.Feature2ViewModel viewModel = mViewModel;
        boolean viewModelIconVisible = false;

        // Mask 0x3 covers a new view model or a full refresh. For example, after setViewModel
        // alone dirtyFlags is 0x1, so this block runs but the 0x2 branding block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay in place: a null icon string and
                // visibility false.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.iconVisible
                    viewModelIconVisible = viewModel.isIconVisible();
                }
            if ((dirtyFlags & 0x3L) != 0) {

                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIconVisible);
            }
        }
        // The branding values depend only on the context, not the view model, so they are applied
        // only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.icon.setTextColor(BrandingColorFactory.getDashboard2ItemDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, AppDrawableFactory.getDashboard2DynamicIconBackground(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconBackground, AppDrawableFactory.getDashboard2DynamicIconBackground(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
