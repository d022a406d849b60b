/*
 * Concrete binding for the welcome layout. Its public constructor walks the inflated tree once
 * with mapBindings, which uses the id table to put each of the eight named views in a fixed array
 * slot and the root in slot 0, then passes those slots up to the parent's fields. The layout
 * declares no variables and no observed fields, so the rebind cycle reduces to one dirty flag:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view. Each of these methods uses the flag under the instance
 * lock.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The root view of activity_virtual_classes_welcome is the only mapped view; variables are kept for the views that read them.
 */
public class ActivityVirtualClassesWelcomeBindingImpl extends ActivityVirtualClassesWelcomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; every slot must stay below
     * the count of 9 given in the constructor, and slot 0 stays reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.image, 1);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.title, 2);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.description, 3);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.email_notifications, 4);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.check_button, 5);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.privacy_policy, 6);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.terms_of_use, 7);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.progress, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityVirtualClassesWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one root slot plus the eight id'd views (slots 1 to 8); no included layouts are
        // involved, hence the null sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualClassesWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException at construction if the view with that id has a
        // different widget type; the zero observed-field count matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's plain tag once mapBindings has placed the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so any id is refused with false.
        variableSet = false;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
