/*
 * Binds a layout with two root views and no expressions. The constructor maps both roots into a
 * two-slot array and gives the first root to the parent as the binding root. It passes slot 1 as
 * the indicator and slot 0 as the pager. After clearing their tags it registers itself on every
 * root and schedules one rebind, which executeBindings uses only to reset the dirty flag.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding of the merge layout view_tour_pager: its two root views are tagged
 * layout/view_tour_pager_0 and _1 and bound by those indexes.
 */
public class ViewTourPagerBindingImpl extends ViewTourPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Takes the array of top-level views that the merge layout yields, and the 2 sizes the binding
     * array to hold both of them.
     */
    public ViewTourPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTourPagerBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (com.viewpagerindicator.CirclePageIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[0]
            );
        this.tourPageIndicator.setTag(null);
        this.tourPager.setTag(null);
        // The array overload tags each root, so looking the binding up from either view finds this
        // same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable ids exist in this layout, so every call reports that nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // no binding expressions in this layout
    }
}
