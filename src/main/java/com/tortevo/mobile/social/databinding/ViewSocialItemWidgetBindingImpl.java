/*
 * Binds one row of the social widget: a SocialWidgetListItemViewModel fills four TextViews, and an
 * OnSelectedListener is told when the row is tapped. The setters store their value, set a dirty
 * bit and schedule a rebind. executeBindings takes and clears the bits under the lock, attaches
 * the click callback only on a full rebind, and refills the texts when the view model changed or
 * everything is invalid. A tap reaches _internalCallbackOnClick through mCallback1, which reads
 * the current listener at that moment.
 */
package com.tortevo.mobile.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.social.BR;

/**
 * Generated binding of view_social_item_widget: one event of the social widget (initials, title,
 * description, date; binding_1 to binding_4); a tap on the row calls the listener's onSelect().
 */
public class ViewSocialItemWidgetBindingImpl extends ViewSocialItemWidgetBinding implements com.tortevo.mobile.social.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel mViewModel;
    @Nullable
    private com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 listener, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ViewSocialItemWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout and 1 to 4 are the tagged TextViews;
        // sViewsWithIds is null, so no view is mapped by plain id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSocialItemWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and never replaced, because the listener is looked up at
        // tap time rather than captured.
        mCallback1 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit, so the first pass attaches the click listener and fills
        // the texts even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.listener == variableId) {
            // The cast throws ClassCastException if another type is passed under this id.
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is in neither mask that executeBindings tests, so a listener change alone
            // rebinds nothing; the new listener still takes effect because the tap reads
            // mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Together with 0x4, this bit forms the 0x6 mask that refreshes all four texts.
            mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets a fresh bit and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Read once, so all four texts come from the same view model.
        com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Example: after only setViewModel the flags are 0x2; 0x2 & 0x6 is nonzero, so the texts
        // refresh, while 0x2 & 0x4 is zero, so the click listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model sets null on every view, blanking the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getInitials() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.getDescription() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? viewModel.getDate() : null);
        }
    }

    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        if (listener != null) {
            // A null listener makes the tap do nothing; sourceId is not checked, since mCallback1
            // is the only callback.
            listener.onSelect();
        }
    }
}
