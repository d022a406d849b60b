/*
 * Binds the in-app tour screen: a DashboardRootLayout root, a LinearLayout holding an included
 * view_tour_pager layout, and a skip button that the superclass exposes. Invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to the nested tour pager binding. No
 * variables are bound, so each pass only runs the child.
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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.ui.widget.DashboardRootLayout;

public class ActivityInapptourBindingImpl extends ActivityInapptourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the LinearLayout, 2 is the included binding and 3 is the
        // skip button.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares view_tour_pager as included inside the view at slot 1, with its binding at slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_tour_pager"},
            new int[] {2},
            new int[] {R.layout.view_tour_pager});
        sViewsWithIds = new SparseIntArray();
        // The skip button is located by its id instead of by a binding tag, so it gets no
        // setTag(null) below.
        sViewsWithIds.put(R.id.inapptour_skip, 3);
    }
    @NonNull
    private final DashboardRootLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ViewTourPagerBinding mboundView11;

    private long mDirtyFlags = -1L;
    public ActivityInapptourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInapptourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TortevoButton) bindings[3]
            );
        this.mboundView0 = (DashboardRootLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewTourPagerBinding) bindings[2];
        // Registers the included binding as contained by this one, so it is handled as part of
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
        // Invalidating the child first means the requested rebind refreshes both bindings.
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
        // A dirty child keeps this binding pending even when its own flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout must see the same lifecycle owner as the screen.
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
        // Runs the included binding within this pass.
        executeBindingsOn(mboundView11);
    }
}
