/*
 * Implements the goal center binding: it resolves the goal center layout's views into thirteen
 * slots and embeds the bottom bar layout as a nested binding. On a binding pass after invalidation
 * it colors the goal name text with the brand's tab text color. The nested binding is kept in step
 * with this one: invalidation, pending-binding checks, the lifecycle owner and each binding pass
 * are all forwarded to it. This class has no variables of its own, so after that color pass only
 * the nested binding's pending work runs.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class FragmentGoalCenterBindingImpl extends FragmentGoalCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 hosts an included bottom bar layout whose binding goes into slot 3;
        // thirteen is the slot count, indices 0 through 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_bar_goal_center"},
            new int[] {3},
            new int[] { R.layout.view_bottom_bar_goal_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goal_center_content_root, 4);
        sViewsWithIds.put(R.id.scv_target, 5);
        sViewsWithIds.put(R.id.scv_left, 6);
        sViewsWithIds.put(R.id.scv_progress, 7);
        sViewsWithIds.put(R.id.scv_days_remainig, 8);
        sViewsWithIds.put(R.id.goal_center_stats_top_titles, 9);
        sViewsWithIds.put(R.id.tv_goal_target_end, 10);
        sViewsWithIds.put(R.id.fl_goal_stats_container, 11);
        // The platform's empty-view id maps to slot 12, which is handed to the base class as a
        // TextView.
        sViewsWithIds.put(android.R.id.empty, 12);
    }
    // views
    @NonNull
    private final com.tortevo.mobile.core.ui.widget.DashboardRootLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.databinding.ViewBottomBarGoalCenterBinding mboundView1;

    public FragmentGoalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGoalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.tortevo.mobile.core.ui.widget.StatCardView) bindings[8]
            , (com.tortevo.mobile.core.ui.widget.StatCardView) bindings[6]
            , (com.tortevo.mobile.core.ui.widget.StatCardView) bindings[7]
            , (com.tortevo.mobile.core.ui.widget.StatCardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // content is slot 1, the container of the included bottom bar; its binding tag is cleared
        // once resolved, as are those of the root and tvGoalName.
        this.content.setTag(null);
        this.mboundView0 = (com.tortevo.mobile.core.ui.widget.DashboardRootLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tortevo.mobile.databinding.ViewBottomBarGoalCenterBinding) bindings[3];
        // Registering the nested binding ties it to this one, so rebinds it requests are routed
        // through this binding.
        setContainedBinding(this.mboundView1);
        this.tvGoalName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes the next pass reapply the text color.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the nested binding as well means a full refresh also rebinds the bottom
        // bar.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom bar counts as pending work here, even when this binding's own
        // flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the bottom bar's bindings follow the same lifecycle as this
        // one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The color is read from the root's context only when this bit is set, so it
                // refreshes only after invalidateAll.
                this.tvGoalName.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTabTextDynamicColor(getRoot().getContext()));
        }
        // This runs outside the flag check, so the bottom bar's pending bindings execute on every
        // pass of this binding.
        executeBindingsOn((com.tortevo.mobile.databinding.ViewBottomBarGoalCenterBinding) mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
