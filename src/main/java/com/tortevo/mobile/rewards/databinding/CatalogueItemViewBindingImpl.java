/*
 * Binds one reward catalogue item layout to a view model and an action listener. The setters mark
 * bits in mDirtyFlags and request a rebind; executeBindings later takes those bits, reads every
 * view-model property once and pushes text, color, icon, progress and visibility into the views.
 * Bit 0x1 marks the listener, 0x2 the view model, and 0x4 a full invalidate. A full invalidate
 * also applies the branding background and colors, the progress maximum and the three click
 * callbacks. Those callbacks route taps on the root, the more-info text and the claim button
 * through _internalCallbackOnClick to whichever listener is set at the moment of the tap.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;

public class CatalogueItemViewBindingImpl extends CatalogueItemViewBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the type text is located by id instead of by a binding tag; mapBindings stores it
        // in slot 10, the last of the 11 slots, and the constructor casts that slot to
        // rewardItemType.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reward_item_type_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Starting at -1L sets every bit, so the binding reports pending work until a bind pass runs;
     * the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;
    public CatalogueItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the number of binding slots: 0 to 9 for tagged views and 10 for the id-only
        // type text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CatalogueItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable local fields, which is why onFieldChange has no
        // case to handle.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the binding markers that mapBindings used to find these views, so the view tags
        // are free for other uses.
        this.claimButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rewardItemDescription.setTag(null);
        this.rewardItemMoreInfo.setTag(null);
        this.rewardItemName.setTag(null);
        this.rewardItemPoints.setTag(null);
        this.rewardItemType.setTag(null);
        this.rewardsItemProgress.setTag(null);
        this.rewardsItemProgressText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so listeners and branding are applied before the item is
        // first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone selects the one-time branch, and
                // through mask 0x6 it also selects the view-model branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including listener-only bit 0x1, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the listener and view-model ids to their typed setters; any other id is rejected
        // with false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside both the 0x4 and 0x6 masks, so a rebind caused only by a new
            // listener changes no view. The new listener still takes effect because the callbacks
            // read mListener when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rereads every view-model property
            // and rewrites the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPointsTextColor = 0;
        boolean viewModelExpanded = false;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelProgressText = null;
        java.lang.String viewModelName = null;
        boolean viewModelProgressPanelVisible = false;
        boolean viewModelTypeVisible = false;
        android.graphics.drawable.Drawable viewModelRewardTypeIcon = null;
        int viewModelProgressValue = 0;
        com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel viewModel = mViewModel;
        boolean viewModelClaimButtonVisible = false;
        java.lang.String viewModelPoints = null;
        boolean expandClaimButton = false;
        boolean expandProgress = false;
        boolean expandType = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every local keeps its default: null texts and icon, false
                // flags, color 0 and progress 0. The conditional sections are then hidden and the
                // points text is drawn in fully transparent color 0.
                if (viewModel != null) {
                    // read viewModel.pointsTextColor
                    viewModelPointsTextColor = viewModel.getPointsTextColor();
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                    // read viewModel.progressPanelVisible
                    viewModelProgressPanelVisible = viewModel.getProgressPanelVisible();
                    // read viewModel.rewardTypeIcon
                    viewModelRewardTypeIcon = viewModel.getRewardTypeIcon();
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.isExpanded();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.progressText
                    viewModelProgressText = viewModel.getProgressText();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.claimButtonVisible
                    viewModelClaimButtonVisible = viewModel.getClaimButtonVisible();
                    // read viewModel.progressValue
                    viewModelProgressValue = viewModel.getProgressValue();
                    // read viewModel.typeVisible
                    viewModelTypeVisible = viewModel.getTypeVisible();
                }
            // Each expand flag below shows its section only when the item is expanded and the view
            // model also allows it. For example, expanded true with claimButtonVisible false hides
            // the claim button, and expanded false hides claim, type and progress whatever their
            // own flags say.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelExpanded) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.expanded ? viewModel.claimButtonVisible : false
                expandClaimButton = ((viewModelExpanded) ? (viewModelClaimButtonVisible) : (false));
                // read viewModel.expanded ? viewModel.progressPanelVisible : false
                expandProgress = ((viewModelExpanded) ? (viewModelProgressPanelVisible) : (false));
                // read viewModel.expanded ? viewModel.typeVisible : false
                expandType = ((viewModelExpanded) ? (viewModelTypeVisible) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // This block runs only on a full invalidate, because listeners, background, link color
            // and tint depend on the context and not on the view model; a view-model change does
            // not reapply them.
            this.claimButton.setOnClickListener(mCallback21);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.rewards.utils.RewardsBrandingFactory.getRewardsListItemBackground(getRoot().getContext()));
            this.mboundView0.setOnClickListener(mCallback19);
            this.rewardItemMoreInfo.setOnClickListener(mCallback20);
            this.rewardItemMoreInfo.setTextColor(com.tortevo.mobile.rewards.utils.RewardsBrandingFactory.getCopyLinkColor(getRoot().getContext()));
            // With a maximum of 100, a progressValue of 45 fills 45 percent of the bar;
            // ProgressBar clamps values outside 0 to 100.
            this.rewardsItemProgress.setMax(100);
            // setProgressTintList exists only from API 21, so older devices keep the bar's default
            // tint.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.rewardsItemProgress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        // Runs when the view model changes or on a full invalidate, writing the values read above.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.claimButton, expandClaimButton);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelRewardTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardItemDescription, viewModelDescription);
            // Description and more-info depend on expanded alone, unlike claim, type and progress,
            // which also need their own view-model flag.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardItemDescription, viewModelExpanded);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardItemMoreInfo, viewModelExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardItemName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardItemPoints, viewModelPoints);
            this.rewardItemPoints.setTextColor(viewModelPointsTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardItemType, expandType);
            this.rewardsItemProgress.setProgress(viewModelProgressValue);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardsItemProgress, expandProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsItemProgressText, viewModelProgressText);
            // The progress text shares expandProgress with the bar, so the two are always shown or
            // hidden together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardsItemProgressText, expandProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener listener = mListener;
        // listener.onSelect()
        boolean listenerOnNull3 = false;
        // listener
        com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener listener2 = mListener;
        // listener.claimReward()
        boolean listenerClaimRewardJavaLangObjectNull2 = false;
        // listener
        com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener listener3 = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Each case acts on mListener as copied before the switch and does nothing when no
        // listener is set; a sourceId other than 1, 2 or 3 matches no case.
        switch(sourceId) {
            // Id 3 comes from the claim button.
            case 3: {
                // listener != null
                listenerClaimRewardJavaLangObjectNull2 = (listener2) != (null);
                if (listenerClaimRewardJavaLangObjectNull2) {

                    listener2.claimReward();
                }
                break;
            }
            // Id 2 comes from the more-info text.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener3) != (null);
                if (listenerJavaLangObjectNull) {



                    // listener.moreInfo()
                    listener3.moreInfo();
                }
                break;
            }
            // Id 1 comes from a tap anywhere on the item root.
            case 1: {
                // listener != null
                listenerOnNull3 = (listener) != (null);
                if (listenerOnNull3) {

                    listener.onSelect();
                }
                break;
            }
        }
    }
}
