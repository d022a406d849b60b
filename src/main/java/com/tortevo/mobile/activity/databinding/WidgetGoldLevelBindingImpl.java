/*
 * Binds the gold level card layout, which has no variables or expressions, so its only work is
 * finding its views once when it is built. The static table puts the two text view ids into slots
 * 1 and 2 of the three-slot array that mapBindings fills; slot 0 is the root card. Dirty flags
 * still follow the library cycle: invalidateAll sets them and requests a rebind, and
 * executeBindings only clears them, which is what makes hasPendingBindings return false
 * afterwards.
 */
package com.tortevo.mobile.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.R;

/**
 * Generated binding of widget_gold_level, a layout without binding expressions: views are found by
 * id.
 */
public class WidgetGoldLevelBindingImpl extends WidgetGoldLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.who_recommendation, 1);
        sViewsWithIds.put(R.id.recommended_level, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public WidgetGoldLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetGoldLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed in the order the superclass constructor takes them, slot 2
        // before slot 1, and the 0 tells it that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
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
        // The layout has no variables, so every id is rejected with false.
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
