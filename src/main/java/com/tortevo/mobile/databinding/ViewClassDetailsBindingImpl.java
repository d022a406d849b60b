/*
 * Binds the class details screen's views to a ClassDetailsViewModel and routes their clicks to an
 * IClassDetailsActionsListener. The constructor resolves 54 view slots from the layout, clears
 * their binding tags, creates six click callbacks and calls invalidateAll, which schedules the
 * first executeBindings pass. The listener and view model setters store the value, set a bit in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views tied to them. An included schedule binding shares this
 * binding's lifecycle owner, invalidation and pending state, and every click reaches
 * _internalCallbackOnClick through a numeric source id.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener;
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel;

/**
 * Implementing the callback Listener interface lets each click callback built with this object and
 * a source id call back into _internalCallbackOnClick, so one method handles all six clickable
 * views.
 */
public class ViewClassDetailsBindingImpl extends ViewClassDetailsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout that mapBindings must inflate and bind as part of this
     * one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding slots for views found by id rather than by binding tag; these
     * views get no bound values and no setTag(null) in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 is the size of the binding array, so valid slots run from 0 to 53; it must match the
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The view in slot 4, which the base class receives as detailsContainer, hosts
        // widget_class_schedule, and that layout's binding fills slot 36, which is cast to
        // WidgetClassScheduleBinding below.
        sIncludes.setIncludes(4, 
            new String[] {"widget_class_schedule"},
            new int[] {36},
            new int[] {com.tortevo.mobile.R.layout.widget_class_schedule});
        // Slots 37 to 53 all come from this table, continuing directly after the included
        // binding's slot 36, so no two views share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.appBarLayout, 37);
        sViewsWithIds.put(com.tortevo.mobile.R.id.image_container, 38);
        sViewsWithIds.put(com.tortevo.mobile.R.id.video_container, 39);
        sViewsWithIds.put(com.tortevo.mobile.R.id.thumbnail, 40);
        sViewsWithIds.put(com.tortevo.mobile.R.id.player_loading_progress, 41);
        sViewsWithIds.put(com.tortevo.mobile.R.id.toolbar, 42);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tag_container, 43);
        sViewsWithIds.put(com.tortevo.mobile.R.id.spots_start_barrier, 44);
        sViewsWithIds.put(com.tortevo.mobile.R.id.title_schedule, 45);
        sViewsWithIds.put(com.tortevo.mobile.R.id.live_stream_title, 46);
        sViewsWithIds.put(com.tortevo.mobile.R.id.live_stream_icon, 47);
        sViewsWithIds.put(com.tortevo.mobile.R.id.title_location, 48);
        sViewsWithIds.put(com.tortevo.mobile.R.id.difficulty_title, 49);
        sViewsWithIds.put(com.tortevo.mobile.R.id.description_title, 50);
        sViewsWithIds.put(com.tortevo.mobile.R.id.start_guideline, 51);
        sViewsWithIds.put(com.tortevo.mobile.R.id.end_guideline, 52);
        sViewsWithIds.put(com.tortevo.mobile.R.id.group_x_details_progress, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView21;
    /**
     * The two constraint Groups in slots 21 and 22 have no field in the base class, so they are
     * kept here; executeBindings shows or hides one for the location and one for the live stream.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView22;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The number in each field name is not the callback's source id: mCallback48 is id 1 (play
     * button), 49 is id 2 (add reminder), 50 is id 3 (copy stream link), 51 is id 4 (open maps),
     * 52 is id 5 (enroll) and 53 is id 6 (dynamic link).
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the root view once and fills the 54-slot array from binding tags, the
     * include table and the id table before the private constructor casts the slots.
     */
    public ViewClassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ViewClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included schedule binding is field 0,
        // which onFieldChange handles. Each cast must sit in the base constructor's parameter
        // order, so a wrong slot index either throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[53]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[41]
            , (com.tortevo.mobile.databinding.WidgetClassScheduleBinding) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[18]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[43]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[34]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.Toolbar) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags on slots 0 to 35 removes the binding tags that mapBindings used to
        // find those views, so each view's tag is free for other use once mapping is done.
        this.addPushReminderButton.setTag(null);
        this.addPushReminderTitle.setTag(null);
        this.addReminderContainer.setTag(null);
        this.addReminderIcon.setTag(null);
        this.addReminderMessage.setTag(null);
        this.bookingStatus.setTag(null);
        this.childcare.setTag(null);
        this.className.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.container.setTag(null);
        this.descriptionBody.setTag(null);
        this.descriptionGroup.setTag(null);
        this.detailsContainer.setTag(null);
        this.difficultyGroup.setTag(null);
        this.difficultyLevel.setTag(null);
        this.difficultyName.setTag(null);
        this.eventPrice.setTag(null);
        this.groupxDynamicLink.setTag(null);
        this.image.setTag(null);
        this.instructorGroup.setTag(null);
        this.instructorName.setTag(null);
        this.instructorTitle.setTag(null);
        this.layoutBottom.setTag(null);
        this.liveStreamLink.setTag(null);
        this.locationName.setTag(null);
        // Slot 21 is read straight from the array because, unlike the other tagged views, it has
        // no base-class field to hold it.
        this.mboundView21 = (androidx.constraintlayout.widget.Group) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.Group) bindings[22];
        this.mboundView22.setTag(null);
        this.openMapsButton.setTag(null);
        this.playButton.setTag(null);
        // Registers the included schedule binding as contained in this one, so its rebind requests
        // go through this binding instead of being scheduled on their own.
        setContainedBinding(this.schedule);
        this.spotsLeftLabel.setTag(null);
        this.spotsLeftProgress.setTag(null);
        this.streamLinkCopy.setTag(null);
        this.tbEnroll.setTag(null);
        this.tvClassSessionsText.setTag(null);
        this.tvExplanationCancellationText.setTag(null);
        this.waitlistDesc.setTag(null);
        // Tags the root with this binding so the library can look the binding up again from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 6 select the matching case in _internalCallbackOnClick; an id with no
        // case there would make the click do nothing.
        mCallback52 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        // Runs last so that every field and callback is assigned before the first rebind; it
        // replaces the all-ones starting value of mDirtyFlags with 8.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of the included schedule binding on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and the assignment discards any other pending bits, yet
                // every section still runs: 8 & 0xc = 8 selects the setup and view-model sections,
                // and 8 & 0xa = 8 selects the listener section.
                mDirtyFlags = 8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately
        // or its views would keep stale values.
        schedule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (schedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((IClassDetailsActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((ClassDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested only by the 0xa section, which hands the listener to the schedule binding;
     * the clicks handled in this class read mListener at click time, so they pick up a new
     * listener even before the rebind runs.
     */
    public void setListener(@Nullable IClassDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets observers of this binding's own properties see the change,
        // and requestRebind then schedules the executeBindings pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass call every view model getter once and push the results into the
     * views. No observer is registered on the view model, because the schedule binding is the only
     * observed field, so later changes inside the view model reach the views only when
     * setViewModel or invalidateAll runs again.
     */
    public void setViewModel(@Nullable ClassDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        schedule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSchedule((com.tortevo.mobile.databinding.WidgetClassScheduleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 reports a change to the whole included binding; marking bit 0x1 makes
     * hasPendingBindings report true, and returning true has the library request a rebind. Bit 0x1
     * is not tested by any section, so that pass only reaches the schedule binding through the
     * executeBindingsOn call at the end.
     */
    private boolean onChangeSchedule(com.tortevo.mobile.databinding.WidgetClassScheduleBinding Schedule, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass sets its bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
        // Both variables are read once into locals, so a concurrent setter cannot swap them
        // halfway through the pass.
        com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel viewModel = mViewModel;
        // With a null view model every value keeps these defaults: text is null, visibility flags
        // are false, colors and counts are 0. For example, with a null view model
        // viewModelButtonsContainerHidden stays false, so layoutBottomVisible becomes true and the
        // bottom layout is shown while the other sections hide.
        boolean viewModelButtonsContainerHidden = false;
        boolean layoutBottomVisible = false;
        java.lang.String viewModelLiveStream = null;
        int viewModelDefaultClassImgRes = 0;
        java.lang.String viewModelDynamicLinkText = null;
        boolean viewModelEnrollButtonVisible = false;
        java.lang.String viewModelInstructorTitle = null;
        java.lang.String viewModelPushReminderText = null;
        boolean viewModelEnrollButtonEnabled = false;
        android.text.SpannableString viewModelPushReminderTimeText = null;
        java.lang.String viewModelLocationName = null;
        int viewModelPushReminderIconTintColor = 0;
        boolean viewModelCopyLinkVisible = false;
        boolean viewModelShowPlayButton = false;
        boolean viewModelPushReminderVisible = false;
        java.lang.String viewModelCancellationPolicy = null;
        java.lang.String viewModelClassImageUrl = null;
        java.lang.String viewModelSessionsText = null;
        int viewModelEnrollButtonColorScheme = 0;
        com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel viewModelSchedule = null;
        java.lang.String viewModelEnrollButtonText = null;
        int viewModelPushReminderIconBackgroundColor = 0;
        java.lang.String viewModelInstructorName = null;
        com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel viewModelBriefInfoViewModel = null;
        boolean viewModelLocationVisible = false;
        java.lang.String viewModelClassName = null;
        java.lang.String viewModelClassDescription = null;
        boolean dynamicLinkNotEmpty = false;
        boolean cancellationPolicyNotEmpty = false;
        boolean sessionsTextNotEmpty = false;
        boolean instructorNameNotEmpty = false;
        boolean classDescriptionNotEmpty = false;
        java.lang.String viewModelBriefInfoViewModelSpotsText = null;
        boolean viewModelBriefInfoViewModelChildCare = false;
        boolean viewModelBriefInfoViewModelSpotsVisible = false;
        int viewModelBriefInfoViewModelTotalSpots = 0;
        java.lang.String viewModelBriefInfoViewModelDifficultyLevelFullLabel = null;
        boolean viewModelBriefInfoViewModelBookingStatusVisible = false;
        boolean viewModelBriefInfoViewModelWaitListDescriptionVisible = false;
        int viewModelBriefInfoViewModelSpotsColor = 0;
        java.lang.String viewModelBriefInfoViewModelBookingStatusText = null;
        boolean viewModelBriefInfoViewModelDifficultyGroupVisible = false;
        boolean viewModelBriefInfoViewModelDifficultyLevelVisible = false;
        boolean viewModelBriefInfoViewModelLiveStream = false;
        java.lang.String viewModelBriefInfoViewModelDifficultyLevelShortLabel = null;
        int viewModelBriefInfoViewModelBookingStatusTextColor = 0;
        boolean viewModelBriefInfoViewModelPriceVisible = false;
        int viewModelBriefInfoViewModelLeftSpots = 0;
        java.lang.String viewModelBriefInfoViewModelPriceText = null;
        java.lang.String viewModelBriefInfoViewModelWaitListDescriptionText = null;
        int viewModelBriefInfoViewModelBookingStatusBgColor = 0;

        // Mask 0xc covers the view model bit 0x4 and the full refresh bit 0x8. setViewModel alone
        // gives 0x4 & 0xc = 4, so the getters run, while setListener alone gives 0x2 & 0xc = 0,
        // which skips them.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null view model skips every getter, and the brief info read below is then
                // skipped as well, because viewModelBriefInfoViewModel stays null.
                if (viewModel != null) {
                    viewModelButtonsContainerHidden = viewModel.getButtonsContainerHidden();
                    viewModelLiveStream = viewModel.getLiveStream();
                    viewModelDefaultClassImgRes = viewModel.getDefaultClassImgRes();
                    viewModelDynamicLinkText = viewModel.getDynamicLinkText();
                    viewModelEnrollButtonVisible = viewModel.isEnrollButtonVisible();
                    viewModelInstructorTitle = viewModel.getInstructorTitle();
                    viewModelEnrollButtonEnabled = viewModel.isEnrollButtonEnabled();
                    viewModelPushReminderText = viewModel.getPushReminderText();
                    viewModelPushReminderTimeText = viewModel.getPushReminderTimeText();
                    viewModelLocationName = viewModel.getLocationName();
                    viewModelPushReminderIconTintColor = viewModel.getPushReminderIconTintColor();
                    viewModelCopyLinkVisible = viewModel.getCopyLinkVisible();
                    viewModelShowPlayButton = viewModel.getShowPlayButton();
                    viewModelPushReminderVisible = viewModel.getPushReminderVisible();
                    viewModelCancellationPolicy = viewModel.getCancellationPolicy();
                    viewModelClassImageUrl = viewModel.getClassImageUrl();
                    viewModelSessionsText = viewModel.getSessionsText();
                    viewModelEnrollButtonColorScheme = viewModel.getEnrollButtonColorScheme();
                    viewModelSchedule = viewModel.getSchedule();
                    viewModelEnrollButtonText = viewModel.getEnrollButtonText();
                    viewModelPushReminderIconBackgroundColor = viewModel.getPushReminderIconBackgroundColor();
                    viewModelInstructorName = viewModel.getInstructorName();
                    viewModelBriefInfoViewModel = viewModel.getBriefInfoViewModel();
                    viewModelLocationVisible = viewModel.getLocationVisible();
                    viewModelClassName = viewModel.getClassName();
                    viewModelClassDescription = viewModel.getClassDescription();
                }


                // read !viewModel.buttonsContainerHidden
                layoutBottomVisible = !viewModelButtonsContainerHidden;
                // The result of each notEmpty check controls the visibility of the view that shows
                // that text, so a null or empty string hides its section rather than leaving a
                // blank row.
                dynamicLinkNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelDynamicLinkText);
                cancellationPolicyNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelCancellationPolicy);
                sessionsTextNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelSessionsText);
                instructorNameNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelInstructorName);
                classDescriptionNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelClassDescription);
                // The brief info values come from a second, nested object; if the view model
                // returns none, spots, status, price, difficulty and waitlist values keep their
                // defaults.
                if (viewModelBriefInfoViewModel != null) {
                    viewModelBriefInfoViewModelSpotsText = viewModelBriefInfoViewModel.getSpotsText();
                    viewModelBriefInfoViewModelChildCare = viewModelBriefInfoViewModel.isChildCare();
                    viewModelBriefInfoViewModelSpotsVisible = viewModelBriefInfoViewModel.isSpotsVisible();
                    viewModelBriefInfoViewModelTotalSpots = viewModelBriefInfoViewModel.getTotalSpots();
                    viewModelBriefInfoViewModelDifficultyLevelFullLabel = viewModelBriefInfoViewModel.getDifficultyLevelFullLabel();
                    viewModelBriefInfoViewModelBookingStatusVisible = viewModelBriefInfoViewModel.isBookingStatusVisible();
                    viewModelBriefInfoViewModelWaitListDescriptionVisible = viewModelBriefInfoViewModel.isWaitListDescriptionVisible();
                    viewModelBriefInfoViewModelSpotsColor = viewModelBriefInfoViewModel.getSpotsColor();
                    viewModelBriefInfoViewModelBookingStatusText = viewModelBriefInfoViewModel.getBookingStatusText();
                    // Both the difficulty group and the short difficulty label take their
                    // visibility from the same isDifficultyLevelEnabled value.
                    viewModelBriefInfoViewModelDifficultyGroupVisible = viewModelBriefInfoViewModel.isDifficultyLevelEnabled();
                    viewModelBriefInfoViewModelDifficultyLevelVisible = viewModelBriefInfoViewModel.isDifficultyLevelEnabled();
                    viewModelBriefInfoViewModelLiveStream = viewModelBriefInfoViewModel.getLiveStream();
                    viewModelBriefInfoViewModelDifficultyLevelShortLabel = viewModelBriefInfoViewModel.getDifficultyLevelShortLabel();
                    viewModelBriefInfoViewModelBookingStatusTextColor = viewModelBriefInfoViewModel.getBookingStatusTextColor();
                    viewModelBriefInfoViewModelPriceVisible = viewModelBriefInfoViewModel.isPriceVisible();
                    viewModelBriefInfoViewModelLeftSpots = viewModelBriefInfoViewModel.getLeftSpots();
                    viewModelBriefInfoViewModelPriceText = viewModelBriefInfoViewModel.getPriceText();
                    viewModelBriefInfoViewModelWaitListDescriptionText = viewModelBriefInfoViewModel.getWaitListDescriptionText();
                    viewModelBriefInfoViewModelBookingStatusBgColor = viewModelBriefInfoViewModel.getBookingStatusBgColor();
                }
        }
        // Bit 0x8 is set only by invalidateAll, so click listeners and the branding colors and
        // drawables are applied on the first pass and after each later invalidateAll, never by
        // setViewModel or setListener alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addPushReminderButton.setOnClickListener(mCallback49);
            // The text color and the toolbar scrim come from the branding factories and the root
            // view's context, not from the view model.
            this.addReminderMessage.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            this.groupxDynamicLink.setOnClickListener(mCallback53);
            this.openMapsButton.setOnClickListener(mCallback51);
            android.widget.ImageView view2 = this.openMapsButton;
            // The direction icon is loaded with AppCompatResources, then passed with the root
            // context to BrandingDrawableFactory.getBrandedIcon before being set on the maps
            // button.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view2, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), androidx.appcompat.content.res.AppCompatResources.getDrawable(view2.getContext(),com.tortevo.mobile.base.R.drawable.ic_egym_direction_right)));
            this.playButton.setOnClickListener(mCallback48);
            this.streamLinkCopy.setOnClickListener(mCallback50);
            this.tbEnroll.setOnClickListener(mCallback52);
        }
        // Same mask as the read block above, so views are updated exactly when their values were
        // just read, defaults included.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPushReminderTitle, viewModelPushReminderTimeText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.addReminderContainer, viewModelPushReminderVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addReminderMessage, viewModelPushReminderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStatus, viewModelBriefInfoViewModelBookingStatusText);
            this.bookingStatus.setTextColor(viewModelBriefInfoViewModelBookingStatusTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bookingStatus, viewModelBriefInfoViewModelBookingStatusVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.childcare, viewModelBriefInfoViewModelChildCare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionBody, viewModelClassDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionGroup, classDescriptionNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.difficultyGroup, viewModelBriefInfoViewModelDifficultyGroupVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficultyLevel, viewModelBriefInfoViewModelDifficultyLevelShortLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.difficultyLevel, viewModelBriefInfoViewModelDifficultyLevelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficultyName, viewModelBriefInfoViewModelDifficultyLevelFullLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPrice, viewModelBriefInfoViewModelPriceText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.eventPrice, viewModelBriefInfoViewModelPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupxDynamicLink, viewModelDynamicLinkText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.groupxDynamicLink, dynamicLinkNotEmpty);
            // Receives both the image URL and a drawable resource from the view model, so the
            // image view can use the resource when the URL gives no image.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelClassImageUrl, viewModelDefaultClassImgRes);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instructorGroup, instructorNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorName, viewModelInstructorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorTitle, viewModelInstructorTitle);
            // Uses the negated buttonsContainerHidden computed above: when that flag is true, the
            // bottom button area is hidden.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.layoutBottom, layoutBottomVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStreamLink, viewModelLiveStream);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            // The anonymous Group in slot 21 follows the view model's location flag, and the one
            // in slot 22 follows the brief info live stream flag.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView21, viewModelLocationVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView22, viewModelBriefInfoViewModelLiveStream);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.playButton, viewModelShowPlayButton);
            // Handing the schedule view model to the included binding only marks it dirty; its
            // views change when executeBindingsOn runs at the end of this pass.
            this.schedule.setSchedule(viewModelSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotsLeftLabel, viewModelBriefInfoViewModelSpotsText);
            this.spotsLeftLabel.setTextColor(viewModelBriefInfoViewModelSpotsColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.spotsLeftLabel, viewModelBriefInfoViewModelSpotsVisible);
            // The maximum must be set before the progress because ProgressBar clamps progress to
            // its current max; with 20 total and 15 left, setting progress first against a smaller
            // old max would cut 15 down, whereas this order shows 15 of 20.
            this.spotsLeftProgress.setMax(viewModelBriefInfoViewModelTotalSpots);
            this.spotsLeftProgress.setProgress(viewModelBriefInfoViewModelLeftSpots);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.spotsLeftProgress, viewModelBriefInfoViewModelSpotsVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.streamLinkCopy, viewModelCopyLinkVisible);
            // Enabled state, text, color scheme and visibility of the enroll button are all taken
            // from the view model in the same pass, so they cannot disagree after a rebind.
            this.tbEnroll.setEnabled(viewModelEnrollButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbEnroll, viewModelEnrollButtonText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setNetpulesButton2ColorScheme(this.tbEnroll, viewModelEnrollButtonColorScheme);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tbEnroll, viewModelEnrollButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassSessionsText, viewModelSessionsText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvClassSessionsText, sessionsTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplanationCancellationText, viewModelCancellationPolicy);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvExplanationCancellationText, cancellationPolicyNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitlistDesc, viewModelBriefInfoViewModelWaitListDescriptionText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.waitlistDesc, viewModelBriefInfoViewModelWaitListDescriptionVisible);
            // The tint list setters used below exist only from API 21, so on older platforms these
            // four colors are not applied.
            if (getBuildSdkInt() >= 21) {

                // Each int color is wrapped in a single-color ColorStateList, so the tint is the
                // same in every view state.
                this.addReminderIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPushReminderIconBackgroundColor));
                this.addReminderIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPushReminderIconTintColor));
                this.bookingStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelBriefInfoViewModelBookingStatusBgColor));
                this.spotsLeftProgress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelBriefInfoViewModelSpotsColor));
            }
        }
        // Mask 0xa covers the listener bit 0x2 and the full refresh bit 0x8, so the schedule
        // binding receives the listener on the first pass and whenever setListener runs.
        if ((dirtyFlags & 0xaL) != 0) {

            this.schedule.setListener(listener);
        }
        // Runs last so the included binding sees the schedule and listener just handed to it; it
        // is called on every pass, whichever bits were set.
        executeBindingsOn(schedule);
    }
    // --Listener Methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id identifies the callback that fired (see the constructor); an id with no
        // case falls through and does nothing.
        switch(sourceId) {
            // Each case reads mListener once into a local, so the null check and the call use the
            // same object even if setListener runs at the same moment.
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerNotNull = (listener) != (null);

                // With no listener set the click is silently ignored, because these views are
                // wired to the callbacks even before setListener is called.
                if (listenerNotNull) {


                    listener.onThumbhailPlayClicked();
                }
                break;
            }
            // Source id 2 is the add push reminder button.
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerNotNull = (listener) != (null);

                if (listenerNotNull) {


                    listener.onAddReminderButtonClicked();
                }
                break;
            }
            // Source id 3 is the stream link copy view, which is shown only when the view model's
            // copy link flag is true.
            case 3: {
                // localize variables for thread safety
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerNotNull = (listener) != (null);

                if (listenerNotNull) {


                    listener.onCopyLiveStreamLink();
                }
                break;
            }
            // Source id 4 is the open maps button.
            case 4: {
                // localize variables for thread safety
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerNotNull = (listener) != (null);

                if (listenerNotNull) {


                    listener.onClubSelected();
                }
                break;
            }
            // Source id 5 is the enroll button; while the view model reports it disabled, the
            // button is not enabled, so the click normally does not reach here.
            case 5: {
                // localize variables for thread safety
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerNotNull = (listener) != (null);

                if (listenerNotNull) {


                    listener.onEnrollButtonClicked();
                }
                break;
            }
            // Source id 6 is the dynamic link text, which is hidden whenever its text is empty.
            case 6: {
                // localize variables for thread safety
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerNotNull = (listener) != (null);

                if (listenerNotNull) {


                    listener.onDynamicLinkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
