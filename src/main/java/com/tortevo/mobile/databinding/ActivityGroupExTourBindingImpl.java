/*
 * Binds a group-ex tour screen made of a DashboardRootLayout root, a LinearLayout, and an included
 * view_tour_pager layout that has its own ViewTourPagerBinding. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to that nested binding, so the child stays in
 * step with this one. This binding holds no variables of its own.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.DashboardRootLayout;

public class ActivityGroupExTourBindingImpl extends ActivityGroupExTourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the LinearLayout that hosts the include, and 2 is the
        // included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares view_tour_pager as included inside the view at slot 1, with its binding stored
        // at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_tour_pager"},
            new int[] {2},
            new int[] {R.layout.view_tour_pager});
        sViewsWithIds = null;
    }
    @NonNull
    private final DashboardRootLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ViewTourPagerBinding mboundView11;

    private long mDirtyFlags = -1L;
    public ActivityGroupExTourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGroupExTourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (DashboardRootLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewTourPagerBinding) bindings[2];
        // Makes this binding the container of the included one, so the child is handled as part of
        // this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before the rebind is requested, so the next pass refreshes
        // both.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included binding is dirty, even if this binding's own
        // flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that any lifecycle-aware observers in
        // it follow this screen's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        // With nothing of its own to apply, the pass only runs the included binding.
        executeBindingsOn(mboundView11);
    }
}
