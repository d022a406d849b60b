/*
 * Fills one active-challenge card from an ActiveChallengesWidgetItemViewModel and routes a tap on
 * the card's root to an OnSelectedListener. The two setters and invalidateAll each set a bit in
 * mDirtyFlags (0x1 listener, 0x2 view model, 0x4 everything) and request a rebind. executeBindings
 * snapshots and clears the bits, reads every view-model getter once and writes the image, five
 * texts and the progress bar. It attaches the click callback only on a full invalidation. That
 * callback is built once in the constructor and calls _internalCallbackOnClick, which looks up the
 * current listener at tap time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;

/**
 * Generated binding of one active challenge card: image, name, description, days left, progress
 * and what is left to the goal; a tap on the card selects the challenge.
 */
public class ViewActiveChallengeItemWidgetBindingImpl extends ViewActiveChallengeItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its max comes from the view model's goal and its position from its progress value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewActiveChallengeItemWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views, root included, so bindings holds indices 0 to 7
        // matching the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewActiveChallengeItemWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, because the first pass attaches that callback to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit, separate from the listener's 0x1 and the view model's
                // 0x2.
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
        // Ids are matched in turn; an unknown id returns false and leaves both variables as they
        // were.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting only the listener still schedules a rebind, but with flags 0x1 neither mask
            // in executeBindings matches, so no view is touched; the new listener is used on the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit, which the 0x6 mask in executeBindings turns into a full
            // refresh of the card's values.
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
            // Snapshot and reset happen together, so a setter racing the pass sets its bit for the
            // following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        int viewModelImageStub = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelDaysLeft = null;
        java.lang.String viewModelCurrentProgress = null;
        int viewModelGoal = 0;
        int viewModelProgress = 0;
        java.lang.String viewModelGoalProgress = null;

        // 0x6 covers the view model bit 0x2 and the full bit 0x4; example: a new view model gives
        // 0x2 & 0x6 = 0x2 and all values are read, while after setListener alone 0x1 & 0x6 = 0 and
        // nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the locals keep their defaults, so the views receive null
                // text and 0 for max, progress and image stub.
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getImageUrl();
                    viewModelImageStub = viewModel.getImageStub();
                    viewModelName = viewModel.getName();
                    viewModelDescription = viewModel.getDescription();
                    viewModelDaysLeft = viewModel.getDaysLeft();
                    viewModelCurrentProgress = viewModel.getCurrentProgress();
                    viewModelGoal = viewModel.getGoal();
                    viewModelProgress = viewModel.getProgress();
                    viewModelGoalProgress = viewModel.getGoalProgress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView1, viewModelImageUrl, viewModelImageStub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDaysLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentProgress);
            // Max is set before progress because ProgressBar clamps progress to its current max:
            // with an old max of 100, a goal of 500 and progress of 300, setting progress first
            // would store 100.
            this.mboundView6.setMax(viewModelGoal);
            this.mboundView6.setProgress(viewModelProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGoalProgress);
        }
        // The click listener never changes, so it is attached only on a full invalidation, which
        // means the first pass and any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onSelect()
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // The listener is read into a local once, so a null check and the call see the same
        // object; a null listener makes the tap a no-op, and sourceId is ignored because this
        // binding has one callback.
        if (listener != null) {
            listener.onSelect();
        }
    }
}
