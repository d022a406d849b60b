/*
 * Binds a challenge list item card to a ChallengesWidgetItemViewModel and forwards clicks on the
 * leaderboard button to an OnSelectedListener. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the view-model getters, works out the avatar and leaderboard visibilities,
 * and pushes the values into the views. Bits above 0x4 are set only inside a pass, to record which
 * side of each leaderboardStatsVisible or avatar test was taken, so getters needed on only one
 * side are read only then. The joined label, the click listener and the branding tints don't
 * depend on any variable, and they are applied only in passes where bit 0x4 is set, which
 * invalidateAll does.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.TextUtils;

import kotlin.text.StringsKt;

/**
 * Implements the callback listener interface so the single click callback built in the constructor
 * can route back into _internalCallbackOnClick with its source id.
 */
public class ViewChallengeItemWidgetBindingImpl extends ViewChallengeItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layouts, so mapBindings resolves only views declared directly in this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to their slots in the bindings
     * array; the three entries fill indices 19 to 21, after the bound views in slots 0 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.leaderboard_guideline, 20);
        sViewsWithIds.put(R.id.labelBarrier, 21);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    // dirty flags: 0x1 listener, 0x2 viewModel, 0x4 constant bindings, higher bits select ternary branches
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 22-slot bindings array from the inflated root and hands it to the private
     * constructor; mDirtyFlags starts with every bit set until that constructor calls
     * invalidateAll.
     */
    public ViewChallengeItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewChallengeItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch. Views are picked
        // from the array by slot index in the base constructor's parameter order, so a slot change
        // in the layout must be mirrored here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[18]
            , (android.view.View) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clearing each bound view's tag drops the marker mapBindings used to locate it.
        this.activityType.setTag(null);
        this.firstUserAvatar.setTag(null);
        this.goalProgressText.setTag(null);
        this.image.setTag(null);
        this.isJoined.setTag(null);
        this.leaderboardBtn.setTag(null);
        this.leaderboardText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textview.MaterialTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textview.MaterialTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.progressBar.setTag(null);
        this.secondUserAvatar.setTag(null);
        this.thirdUserAvatar.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback has been created, so the first binding pass, driven by bit
        // 0x4, attaches a non-null listener to leaderboardBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them; a pending 0x2 loses nothing, because every
        // block it would trigger tests the mask 0x6, which also matches 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value before the constructor
        // resets it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id; any other id leaves the binding untouched and returns
     * false, so the caller knows this layout has no such variable. A wrongly typed object makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no block in executeBindings tests, so the rebind it requests changes no
     * view; the click handler reads mListener at click time instead, so a new listener takes
     * effect on the next click.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which the 0x6 mask matches, so the next pass rereads the getters of the new
     * view model; passing null binds the defaults declared in executeBindings to every view-model
     * driven view.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Always false: no observable field is registered, so changes inside the view model show only
     * after setViewModel or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter called during this pass sets
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null, and what branch-only
        // values keep when their branch is not taken.
        java.lang.String viewModelCurrentProgress = null;
        boolean viewModelLeaderboardStatsVisible = false;
        java.lang.String viewModelFirstParticipantAvatar = null;
        boolean viewModelSecondParticipantAvatarIsEmpty = false;
        com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel viewModel = mViewModel;
        java.lang.String viewModelLeaderboardText = null;
        java.lang.String viewModelSecondParticipantAvatar = null;
        android.graphics.drawable.Drawable viewModelActivityTypeIcon = null;
        boolean viewModelLeaderboardButtonVisible = false;
        java.lang.String viewModelSecondParticipantAbriviation = null;
        java.lang.String viewModelFirstParticipantAbriviation = null;
        boolean viewModelFirstParticipantAvatarIsEmpty = false;
        java.lang.String viewModelTimeText = null;
        int viewModelGoalProgressInt = 0;
        boolean viewModelIsJoined = false;
        boolean viewModelGoalProgressVisible = false;
        java.lang.String viewModelImageUrl = null;
        int viewModelImageStub = 0;
        java.lang.String viewModelParticipantsCount = null;
        java.lang.String viewModelActivityType = null;
        java.lang.String viewModelName = null;
        boolean participantsCountNotEmpty = false;
        boolean secondParticipantAvatarNotEmpty = false;
        boolean firstParticipantAbriviationNotEmpty = false;
        boolean secondParticipantAbriviationNotEmpty = false;
        boolean firstAvatarFallbackVisible = false;
        boolean secondAvatarFallbackVisible = false;
        boolean leaderboardBtnVisible = false;
        boolean firstUserAvatarVisible = false;
        boolean secondUserAvatarVisible = false;
        boolean thirdUserAvatarVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentProgress
                    viewModelCurrentProgress = viewModel.getCurrentProgress();
                    // read viewModel.leaderboardStatsVisible
                    viewModelLeaderboardStatsVisible = viewModel.getLeaderboardStatsVisible();
                    // read viewModel.firstParticipantAvatar
                    viewModelFirstParticipantAvatar = viewModel.getFirstParticipantAvatar();
                    // read viewModel.leaderboardText
                    viewModelLeaderboardText = viewModel.getLeaderboardText();
                    // read viewModel.secondParticipantAvatar
                    viewModelSecondParticipantAvatar = viewModel.getSecondParticipantAvatar();
                    // read viewModel.goalProgressInt
                    viewModelGoalProgressInt = viewModel.getGoalProgressInt();
                    // read viewModel.activityTypeIcon
                    viewModelActivityTypeIcon = viewModel.getActivityTypeIcon();
                    // read viewModel.secondParticipantAbriviation
                    viewModelSecondParticipantAbriviation = viewModel.getSecondParticipantAbriviation();
                    // read viewModel.firstParticipantAbriviation
                    viewModelFirstParticipantAbriviation = viewModel.getFirstParticipantAbriviation();
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.getTimeText();
                    // read viewModel.isJoined
                    viewModelIsJoined = viewModel.isJoined();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.goalProgressVisible
                    viewModelGoalProgressVisible = viewModel.getGoalProgressVisible();
                    // read viewModel.imageStub
                    viewModelImageStub = viewModel.getImageStub();
                    // read viewModel.participantsCount
                    viewModelParticipantsCount = viewModel.getParticipantsCount();
                    // read viewModel.activityType
                    viewModelActivityType = viewModel.getActivityType();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }

                // leaderboardStatsVisible selects which branches are evaluated
                if ((dirtyFlags & 0x6L) != 0) {
                    // Records which side of each leaderboardStatsVisible ternary below is live.
                    // True enables the reads guarded by 0x10, 0x40, 0x400 and 0x1000. False sets
                    // 0x8, 0x20, 0x200 and 0x800, which nothing tests, so those reads are skipped
                    // and the results stay false.
                    if (viewModelLeaderboardStatsVisible) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.firstParticipantAvatar)
                viewModelFirstParticipantAvatarIsEmpty = TextUtils.isEmpty(viewModelFirstParticipantAvatar);
                // read TextUtils.isEmpty(viewModel.secondParticipantAvatar)
                viewModelSecondParticipantAvatarIsEmpty = TextUtils.isEmpty(viewModelSecondParticipantAvatar);
                // The two emptiness checks just above run on every view-model pass, because the
                // initials views use them directly. The first avatar's branch bit is chosen only
                // when stats are visible. Example: stats visible and an empty first URL set
                // 0x4000; a non-empty URL sets 0x2000, which triggers the initials check below.
                if ((dirtyFlags & 0x40L) != 0) {
                    if(viewModelFirstParticipantAvatarIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        // Reached only when leaderboard stats are visible; the result decides whether
        // thirdUserAvatar is shown, based on participantsCount.
        if ((dirtyFlags & 0x1000L) != 0) {

                    // read TextUtils.notEmpty(viewModel.participantsCount)
                    participantsCountNotEmpty = TextUtils.notEmpty(viewModelParticipantsCount);
        }
        // Tests the second avatar URL only when stats are visible, then picks a branch: a URL
        // present sets 0x100 and needs nothing more, while a missing one sets 0x80 so the initials
        // are checked instead.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read TextUtils.notEmpty(viewModel.secondParticipantAvatar)
                    secondParticipantAvatarNotEmpty = TextUtils.notEmpty(viewModelSecondParticipantAvatar);
                if ((dirtyFlags & 0x10L) != 0) {
                    if(secondParticipantAvatarNotEmpty) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // leaderboardButtonVisible is read only on the stats-visible side; otherwise it keeps its
        // false default.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.leaderboardButtonVisible
                    viewModelLeaderboardButtonVisible = viewModel.getLeaderboardButtonVisible();
                }
        }
        // Reached only when stats are visible and the first avatar URL is not empty.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstParticipantAbriviation
                    viewModelFirstParticipantAbriviation = viewModel.getFirstParticipantAbriviation();
                }

                    // read TextUtils.notEmpty(viewModel.firstParticipantAbriviation)
                    firstParticipantAbriviationNotEmpty = TextUtils.notEmpty(viewModelFirstParticipantAbriviation);
        }
        // Reached only when stats are visible and the second avatar URL is empty, so the second
        // avatar view then depends on whether initials exist.
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondParticipantAbriviation
                    viewModelSecondParticipantAbriviation = viewModel.getSecondParticipantAbriviation();
                }

                    // read TextUtils.notEmpty(viewModel.secondParticipantAbriviation)
                    secondParticipantAbriviationNotEmpty = TextUtils.notEmpty(viewModelSecondParticipantAbriviation);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                    // read TextUtils.isEmpty(viewModel.firstParticipantAvatar) ? true : TextUtils.notEmpty(viewModel.firstParticipantAbriviation)
                    firstAvatarFallbackVisible = ((viewModelFirstParticipantAvatarIsEmpty) ? (true) : (firstParticipantAbriviationNotEmpty));
        }
        // Example: a URL present gives true without looking at the initials; no URL and initials
        // "AB" give true; neither gives false.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read TextUtils.notEmpty(viewModel.secondParticipantAvatar) ? true : TextUtils.notEmpty(viewModel.secondParticipantAbriviation)
                    secondAvatarFallbackVisible = ((secondParticipantAvatarNotEmpty) ? (true) : (secondParticipantAbriviationNotEmpty));
        }
        // The three avatars and the leaderboard button are forced to false whenever
        // leaderboardStatsVisible is false, whatever their own inputs; the branch bits above make
        // sure those inputs were computed only when it is true.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.leaderboardStatsVisible ? viewModel.leaderboardButtonVisible : false
                leaderboardBtnVisible = ((viewModelLeaderboardStatsVisible) ? (viewModelLeaderboardButtonVisible) : (false));
                // read viewModel.leaderboardStatsVisible ? TextUtils.notEmpty(viewModel.participantsCount) : false
                thirdUserAvatarVisible = ((viewModelLeaderboardStatsVisible) ? (participantsCountNotEmpty) : (false));
                // read viewModel.leaderboardStatsVisible ? firstAvatarFallbackVisible : false
                firstUserAvatarVisible = ((viewModelLeaderboardStatsVisible) ? (firstAvatarFallbackVisible) : (false));
                // read viewModel.leaderboardStatsVisible ? secondAvatarFallbackVisible : false
                secondUserAvatarVisible = ((viewModelLeaderboardStatsVisible) ? (secondAvatarFallbackVisible) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.activityType, viewModelActivityTypeIcon);
            // Runs on any pass where 0x2 or 0x4 is set, so every view-model driven view is
            // refreshed in one block; the activity icon goes in as the start drawable of the
            // activity type text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityType, viewModelActivityType);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.firstUserAvatar, firstUserAvatarVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalProgressText, viewModelCurrentProgress);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.goalProgressText, viewModelGoalProgressVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImageUrl, viewModelImageStub);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.isJoined, viewModelIsJoined);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.leaderboardBtn, leaderboardBtnVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderboardText, viewModelLeaderboardText);
            // mboundView10 shows the participants count text; its background tint comes from the
            // 0x4 block below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelParticipantsCount);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView12, viewModelSecondParticipantAvatar, 0, 0, true);
            // Each participant slot pairs an image with an initials text. The image gets the
            // avatar URL, and the initials text is shown only when that URL is empty, so one of
            // the two fills the slot. mboundView12 and 13 serve the second participant, 15 and 16
            // the first.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView13, viewModelSecondParticipantAvatarIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSecondParticipantAbriviation);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView15, viewModelFirstParticipantAvatar, 0, 0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView16, viewModelFirstParticipantAvatarIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelFirstParticipantAbriviation);
            // The group mboundView8 shows or hides its member views together, following
            // leaderboardStatsVisible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, viewModelLeaderboardStatsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            // The bar takes the integer goal value from the view model; both the bar and its text
            // follow goalProgressVisible.
            this.progressBar.setProgress(viewModelGoalProgressInt);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progressBar, viewModelGoalProgressVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.secondUserAvatar, secondUserAvatarVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.thirdUserAvatar, thirdUserAvatarVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeText);
        }
        // Only invalidateAll sets bit 0x4, so this block runs on the first pass and after each
        // invalidateAll, never after setViewModel or setListener alone.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isJoined, StringsKt.capitalize(this.isJoined.getResources().getString(R.string.joined).toLowerCase()));
            // The label above is the joined string lowercased with the default locale and then
            // given an upper-case first letter, so "JOINED" becomes "Joined". The click callback
            // is attached once here and calls whichever listener is current at click time.
            this.leaderboardBtn.setOnClickListener(mCallback67);
            // setBackgroundTintList and setProgressTintList need API 21, so older devices keep the
            // layout's own backgrounds and progress colour. The three text backgrounds use the
            // branding main light colour, read from the root's context at bind time; the bar uses
            // the success colour resource.
            if (getBuildSdkInt() >= 21) {

                this.mboundView10.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.mboundView13.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.mboundView16.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.progressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.progressBar, com.tortevo.mobile.injoy.R.color.success)));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Copies mListener once into a local, so a concurrent setListener(null) between the null
        // test and the call cannot cause a NullPointerException. sourceId is not checked because
        // only one callback, with id 1, is created. With no listener set, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSelect();
        }
    }
}
