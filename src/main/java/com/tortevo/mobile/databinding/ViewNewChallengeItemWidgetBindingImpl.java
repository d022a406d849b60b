/*
 * Binds one challenge card, with name, description, days-left text, image, a join button and a
 * progress bar, to a NewChallengesWidgetItemViewModel and a
 * NewChallengesWidgetItemActionsListener. setViewModel, setListener and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies every display value from the view
 * model onto the views in one pass. No view-model fields are observed, so the views reflect the
 * view model only as of the last setViewModel or invalidateAll call. Card and button clicks route
 * through _internalCallbackOnClick to the listener current at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener;
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel;

public class ViewNewChallengeItemWidgetBindingImpl extends ViewNewChallengeItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views: all seven views are located by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 listener set, 0x2 view model set, 0x4 full invalidation; -1 until the
     * constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback105;

    public ViewNewChallengeItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewNewChallengeItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the view model is observed, so changing its values
        // needs another setViewModel call to reach the screen.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.bookingStatus.setTag(null);
        this.challengeName.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.joinChallengeButton.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 test as well, so a full invalidation both refreshes all
                // values and reattaches the listeners.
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
        // 6 is the listener id and 17 the view model id; a mismatched type throws
        // ClassCastException and any other id returns false.
        if (6 == variableId) {
            setListener((NewChallengesWidgetItemActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((NewChallengesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable NewChallengesWidgetItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Listener changes trigger no view work, because the listener is read only when a
            // click is handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable NewChallengesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so changes made during binding mark the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonText = null;
        boolean viewModelLoadingState = false;
        java.lang.String viewModelDaysLeft = null;
        int viewModelButtonTextColor = 0;
        android.graphics.drawable.Drawable viewModelButtonDrawable = null;
        java.lang.String viewModelName = null;
        int viewModelImageStub = 0;
        java.lang.String viewModelImage = null;
        boolean viewModelJoined = false;
        int viewModelLoadingStateViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelDescription = null;
        int viewModelButtonBg = 0;

        // 0x6 means a new view model or a full invalidation; a listener change alone (0x1) skips
        // all view updates.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the defaults: null texts, 0 colour, image stub and
                // tint, and false flags, so the button ends up enabled and visible.
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.isLoadingState();
                    // read viewModel.daysLeft
                    viewModelDaysLeft = viewModel.getDaysLeft();
                    // read viewModel.buttonTextColor
                    viewModelButtonTextColor = viewModel.getButtonTextColor();
                    // read viewModel.buttonDrawable
                    viewModelButtonDrawable = viewModel.getButtonDrawable();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.imageStub
                    viewModelImageStub = viewModel.getImageStub();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.joined
                    viewModelJoined = viewModel.isJoined();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.buttonBg
                    viewModelButtonBg = viewModel.getButtonBg();
                }


                if (viewModelLoadingState) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }


                // read viewModel.loadingState ? View.INVISIBLE : View.VISIBLE
                viewModelLoadingStateViewINVISIBLEViewVISIBLE = (viewModelLoadingState) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStatus, viewModelDaysLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImage, viewModelImageStub);
            // A challenge already joined disables the join button.
            this.joinChallengeButton.setEnabled(!viewModelJoined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinChallengeButton, viewModelButtonText);
            this.joinChallengeButton.setTextColor(viewModelButtonTextColor);
            this.joinChallengeButton.setVisibility(viewModelLoadingStateViewINVISIBLEViewVISIBLE);
            this.joinChallengeButton.setIcon(viewModelButtonDrawable);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelLoadingState);
            // Background tint lists need API 21, so older builds keep the button's default
            // background.
            if(getBuildSdkInt() >= 21) {
                this.joinChallengeButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonBg));
            }
        }
        // Listeners are attached only on a full invalidation since the callback objects are final.
        if ((dirtyFlags & 0x4L) != 0) {

            this.joinChallengeButton.setOnClickListener(mCallback106);
            this.rootLayout.setOnClickListener(mCallback105);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                // The listener is copied into a local before the check; with none set, the click
                // does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onChallengeSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onJoinChallenge();
                }
                break;
            }
        }
    }
}
