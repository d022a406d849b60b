/*
 * Fills a comment row's three texts from a SocialCommentItemViewModel and sends long presses on
 * the whole row to SocialCommentItemActionsListener.onLongClick. The constructor maps four views
 * by position, creates one long-click callback and calls invalidateAll. Setters OR bits into
 * mDirtyFlags (0x1 listener, 0x2 view model, 0x4 full invalidate) and request a rebind;
 * executeBindings reads and clears them under the lock and attaches the listener only on the 0x4
 * bit. The callback reads the current listener at press time and reports whether the press was
 * consumed.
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
 * Generated binding of view_social_comment_list_item: the comment's author, text and time; a long
 * click on the row goes to the listener.
 */
public class ViewSocialCommentListItemBindingImpl extends ViewSocialCommentListItemBinding implements com.tortevo.mobile.social.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, mapBindings places the views by position: slot 0 is the
        // root row, slots 1 to 3 are the author, content and date texts.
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
    /**
     * Created once with id 1 and reused; its presses reach _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewSocialCommentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSocialCommentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.social.generated.callback.OnLongClickListener(this, 1);
        // Called after the callback exists, because the first pass attaches mCallback1 to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x4 test and the 0x6 mask, so the next pass attaches
                // the long-click listener and writes all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A listener-only 0x1 still counts as pending, although the pass changes no view for
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails at the cast with ClassCastException; unknown ids return
        // false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.social.comments.adapter.SocialCommentItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.social.comments.adapter.SocialCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.social.comments.adapter.SocialCommentItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is outside both masks that executeBindings checks, so a new listener causes no
            // view update. The callback reads mListener at press time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.social.comments.adapter.SocialCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x6 mask, so the next pass rereads all three getters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAuthorName = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelDate = null;
        com.tortevo.mobile.social.comments.adapter.SocialCommentItemViewModel viewModel = mViewModel;

        // With no view model, all three texts stay null and the row is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelAuthorName = viewModel.getAuthorName();
                    viewModelContent = viewModel.getContent();
                    viewModelDate = viewModel.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full invalidate, since the same callback object serves every later
            // pass.
            this.mboundView0.setOnLongClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDate);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Copied once so the null check and the call use the same listener. A null listener
        // returns false, leaving the long press unconsumed.
        com.tortevo.mobile.social.comments.adapter.SocialCommentItemActionsListener listener = mListener;
        if (listener == null) {
            return false;
        }
        // sourceId is not checked because this binding creates only one callback. Returning true
        // marks the long press as consumed.
        listener.onLongClick();
        return true;
    }
}
