/*
 * Fills the feed item's views from a SocialFeedItemViewModel and sends taps on its two buttons to
 * a SocialFeedItemActionsListener. The constructor takes seven views from the bindings array,
 * creates two click callbacks and calls invalidateAll. Setters OR bits into mDirtyFlags (0x1
 * listener, 0x2 view model, 0x4 full invalidate) and request a rebind; executeBindings later reads
 * and clears those bits under the lock and uses them to decide which views to update. Clicks reach
 * _internalCallbackOnClick with the id of their callback, and that method reads the current
 * listener at tap time.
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
 * Generated binding of a layout without binding expressions: views are found by id.
 */
public class ListItemSocialFeedBindingImpl extends ListItemSocialFeedBinding implements com.tortevo.mobile.social.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings places every view by its position:
        // slot 0 is the root, slots 1 to 6 the four texts and two buttons.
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
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * mCallback1 carries id 1 and leads to onApplaudClicked; mCallback2 carries id 2 and leads to
     * onCommentClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ListItemSocialFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of slots mapBindings fills, slots 0 through 6, matching the seven
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemSocialFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // listeners
        mCallback1 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 2);
        // Records this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Runs last because it schedules the first pass, which needs the views and both callbacks
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone passes both the 0x4 test and the 0x6 mask
                // in executeBindings, so the next pass attaches the listeners and rewrites every
                // view. Any pending 0x1 or 0x2 bit is covered by that full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a listener-only 0x1, even though
            // executeBindings changes no view for 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller setting variables by id can tell that this layout
        // does not declare them. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 lies outside both masks that executeBindings checks (0x4 and 0x6), so a new
            // listener redraws nothing. It needs no redraw because clicks read mListener at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rereads every view model getter and
            // rewrites all texts, the enabled state and the colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call received a local field count of 0, so no observable fields are registered
        // and there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a bit set by a setter on another thread
            // during the pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelName = null;
        java.lang.CharSequence viewModelDescription = null;
        java.lang.String viewModelTimestamp = null;
        java.lang.String viewModelApplauseCountText = null;
        java.lang.String viewModelApplauseCountLabel = null;
        // These defaults apply when the view model is null: every text is null, the applaud button
        // stays enabled and the colour is 0.
        boolean notViewModelShowApplaudProgress = true;
        java.lang.String viewModelCommentCountLabel = null;
        int viewModelCommentCountTintColor = 0;
        com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                    viewModelDescription = viewModel.getDescription();
                    viewModelTimestamp = viewModel.getTimestamp();
                    viewModelApplauseCountText = viewModel.getApplauseCountText();
                    viewModelApplauseCountLabel = viewModel.getApplauseCountLabel();
                    // read !viewModel.showApplaudProgress
                    notViewModelShowApplaudProgress = !viewModel.getShowApplaudProgress();
                    viewModelCommentCountLabel = viewModel.getCommentCountLabel();
                    viewModelCommentCountTintColor = viewModel.getCommentCountTintColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The 0x4 bit is set only by invalidateAll here, so the click listeners are attached
            // on the first pass and after a full invalidate, not on every view model change.
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelApplauseCountText);
            // The adapter receives false whenever the count text is null, including the null view
            // model case, and true otherwise.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelApplauseCountText != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelApplauseCountLabel);
            // For example, a view model whose getShowApplaudProgress returns false yields true
            // here, so the button accepts taps again.
            this.mboundView5.setEnabled(notViewModelShowApplaudProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCommentCountLabel);
            // With no view model the colour is 0, which as an ARGB int is fully transparent.
            this.mboundView6.setTextColor(viewModelCommentCountTintColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local once so the null check and the call use the same listener. With no
        // listener the tap is ignored.
        com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener listener = mListener;
        if (listener == null) {
            return;
        }
        // sourceId is the id given to the callback when it was created; any id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                listener.onApplaudClicked();
                break;
            }
            case 2: {
                listener.onCommentClicked();
                break;
            }
        }
    }
}
