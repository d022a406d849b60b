/*
 * Concrete binding of widget_rewards that copies the view model's title, title colour and points
 * into the views and routes card taps to the listener. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the lock
 * and updates only the views whose inputs changed. Bit 0x4 is a full invalidation and 0x2 the view
 * model, so the mask 0x6 covers both. Clicks travel from the shared OnClickListener into
 * _internalCallbackOnClick, which reads mListener at the moment of the tap.
 */
package com.tortevo.mobile.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;

/**
 * Generated binding of widget_rewards: the title shows the widget title in the title colour, the
 * points the member's points; a tap on the card goes to the listener.
 */
public class WidgetRewardsBindingImpl extends WidgetRewardsBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
     * which has no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.reward_title, 2);
        sViewsWithIds.put(R.id.points, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public WidgetRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of that array: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then records this binding on the root
        // so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone makes executeBindings redo every step,
                // because both of its checks include that bit.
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

    /**
     * Routes a generic variable by its BR id; an unknown id returns false and stores nothing, and
     * a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener without a dirty bit or a rebind, because no binding step reads it and
     * the click callback fetches it only when the card is tapped.
     */
    public void setListener(@Nullable com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener Listener) {
        this.mListener = Listener;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel ViewModel) {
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWidgetTitle = null;
        java.lang.Integer viewModelTitleColor = null;
        java.lang.String viewModelPoints = null;
        com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model all three values stay null, so both texts are cleared and
                // the title keeps its current colour.
                if (viewModel != null) {
                    // read viewModel.widgetTitle
                    viewModelWidgetTitle = viewModel.getWidgetTitle();
                    // read viewModel.titleColor
                    viewModelTitleColor = viewModel.getTitleColor();
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.content.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelWidgetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, viewModelPoints);
            if (viewModelTitleColor != null) {
                // a missing colour keeps the layout's
                this.rewardTitle.setTextColor(viewModelTitleColor);
            }
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onRewardSectionSelected()
        com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener listener = mListener;
        if (listener != null) {
            listener.onRewardSectionSelected();
        }
    }
}
