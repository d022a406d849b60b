/*
 * Binds widget_social: the ViewPager is collected through an id map and handed to
 * WidgetSocialBinding, and the TextView in slot 2 shows the view model's title. setViewModel sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits under the
 * lock and rewrites the title when either bit is set.
 */
package com.tortevo.mobile.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.social.BR;
import com.tortevo.mobile.social.R;

/**
 * Generated binding of widget_social: the pager is found by id, the title (binding_2) shows the view model's title.
 */
public class WidgetSocialBindingImpl extends WidgetSocialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager has an id but no binding tag, so this map sends it to slot 1; slots 0 and 2
        // come from binding tags.
        sViewsWithIds.put(R.id.viewpager, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public WidgetSocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the pager and the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager becomes the superclass's public field; its tag is left alone, since it was
        // found by id.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass set the title, blank if no view model is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is handled; any other id returns false without changes.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.social.widget.tabbed.viewmodel.SocialWidgetTabbedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.social.widget.tabbed.viewmodel.SocialWidgetTabbedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.social.widget.tabbed.viewmodel.SocialWidgetTabbedViewModel viewModel = mViewModel;
        // Example: setViewModel before the first pass leaves 0x2 | 0x1 = 0x3, so a single pass
        // writes the title once and zeroes both bits.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getTitle() : null);
        }
    }
}
