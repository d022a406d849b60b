/*
 * Concrete row binding that records changes as dirty bits and applies them in executeBindings: 0x1
 * for the listener, 0x2 for the topic and 0x4 for a full rebind. Topic changes rewrite the name,
 * the description and the description's visibility flag, while the root's click listener is
 * attached only on a full rebind. A tap reads the current listener at that moment, so a listener
 * change needs no view update.
 */
package com.tortevo.mobile.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.support.BR;

/**
 * Binds a topic's name and description (hidden when it has none); a tap on the row selects it.
 */
public class ListItemFeedbackTopicBindingImpl extends ListItemFeedbackTopicBinding implements com.tortevo.mobile.support.generated.callback.OnClickListener.Listener {

    /**
     * Both null: the layout includes no other layouts and no view is located by id alone, so
     * mapBindings finds each view through its binding tag.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ListItemFeedbackTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root LinearLayout at 0, the topic name at 1 and the description at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemFeedbackTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false; slots 2 and 1 are
        // passed in the superclass order, description before name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvTopicDescription.setTag(null);
        this.tvTopicName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.support.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, since it passes both the 0x6 and 0x4 tests in
                // executeBindings.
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
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x1 alone: the tap callback reads mListener when
            // it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Copies and clears under the lock, so a setter called during this pass marks the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelDescription = null;
        com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic viewModel = mViewModel;

        // Example: after setViewModel only, the flags are 0x2; 0x2 & 0x6 is nonzero, so the texts
        // are rebound, while 0x2 & 0x4 is zero and the click listener is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null topic leaves both strings null, so both texts are cleared and the
                // visibility flag is false.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicDescription, viewModelDescription);
            // True only for a non-null, non-empty description; for example an empty string gives
            // false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvTopicDescription,
                    viewModelDescription != null && !viewModelDescription.isEmpty());
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because the row has one callback; with no listener the tap does
        // nothing.
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        if (listener != null) {
            listener.onSelect();
        }
    }
}
