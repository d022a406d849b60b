/*
 * Binds the dashboard screen's views to a listener, a profile view model and a screen view model,
 * and forwards four clicks to that listener. Each setter records a bit in mDirtyFlags and requests
 * a rebind. executeBindings then snapshots and clears those bits and rewrites only the views whose
 * bit group is set. Bit 0x10 stands for a full refresh that also applies branding colors,
 * window-inset handling and click listeners. The included email-verification banner binding shares
 * the lifecycle owner and the pending-work check, and its bindings run at the end of every pass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ViewDashboard3BindingImpl extends ViewDashboard3Binding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 24 binding slots. setIncludes registers the banner
        // layout included under view index 0, the root, and stores its binding in slot 18, which
        // the constructor passes on as bannerEmailVerification.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"view_email_verification_db_banner"},
            new int[] {18},
            new int[] {R.layout.view_email_verification_db_banner});
        // Views found by resource id rather than by binding tag go into slots 19 to 23;
        // executeBindings does not reference any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_message, 19);
        sViewsWithIds.put(R.id.dynamic_image, 20);
        sViewsWithIds.put(R.id.trophy_image, 21);
        sViewsWithIds.put(R.id.quick_actions_flow, 22);
        sViewsWithIds.put(R.id.splash_view, 23);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Each of the four click listeners carries a source id from 1 to 4 that
     * _internalCallbackOnClick switches on. They are created once and attached only during a full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;

    /**
     * Bits of pending work: 0x1 banner field change, 0x2 listener, 0x4 profile view model, 0x8
     * screen view model, 0x10 full refresh. It starts as all ones, but the constructor's
     * invalidateAll overwrites it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDashboard3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 24-slot array with the tagged views, the
        // id-mapped views and the included banner binding; the private constructor then unpacks
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewDashboard3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which onFieldChange maps to the banner
        // binding at id 0. Each cast hands a slot to the matching base-class field, so slot
        // indexes must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[22]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.appBar.setTag(null);
        this.appBarLayout.setTag(null);
        this.avatarAbbreviation.setTag(null);
        // Registering the banner as a contained binding ties its rebinds to this binding's passes.
        setContainedBinding(this.bannerEmailVerification);
        this.bottomNavigation.setTag(null);
        this.dataView.setTag(null);
        this.dynamicMessageText.setTag(null);
        this.guestProfileImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationCenterBadge.setTag(null);
        this.profileImage.setTag(null);
        this.profileNotificationBadge.setTag(null);
        this.quickActionCheckIn.setTag(null);
        this.quickActionNotificationCenter.setTag(null);
        this.quickActions.setTag(null);
        this.sideMenuAvatar.setTag(null);
        this.tabCollapseToolbar.setTag(null);
        this.viewPager.setTag(null);
        this.welcome.setTag(null);
        // Stores this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 4);
        // Source ids: 4 is the notification-center quick action, 1 the side-menu avatar, 2 quick
        // actions and 3 check-in, matching the listeners attached in executeBindings.
        mCallback141 = new OnClickListener(this, 1);
        mCallback142 = new OnClickListener(this, 2);
        mCallback143 = new OnClickListener(this, 3);
        // Invalidating last, after all views and callbacks exist, schedules the first full pass
        // that attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing it in. Every mask in executeBindings (0x14,
     * 0x18, 0x12, 0x10) contains 0x10, so the next pass rewrites every view. The banner is
     * invalidated too.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        bannerEmailVerification.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerEmailVerification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter; the ids match those each setter passes to
     * notifyPropertyChanged. An unknown id returns false, and a value of the wrong type fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener) variable);
        }
        else if (10 == variableId) {
            setProfileViewModel((com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only makes executeBindings pass the listener to the banner. The four click callbacks
     * read mListener directly when a click happens.
     */
    public void setListener(@Nullable com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects only the profile block (mask 0x14). For example, flags 0x4 give 0x4 & 0x18 =
     * 0, so quick-action visibility is left alone.
     */
    public void setProfileViewModel(@Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerEmailVerification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerEmailVerification((com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 marks bit 0x1 and returns true so a rebind is scheduled. Bit 0x1
     * has no block of its own in executeBindings, but every pass ends by executing the banner's
     * bindings; any other field id returns false.
     */
    private boolean onChangeBannerEmailVerification(com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding BannerEmailVerification, int fieldId) {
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
        // Snapshotting and clearing under the lock means a setter that runs during the pass sets a
        // fresh bit for the next pass instead of having it wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
        // These defaults are bound when a view model is null: null texts and false visibility
        // flags.
        java.lang.String profileViewModelAbbreviationAvatar = null;
        java.lang.String profileViewModelWelcomeText = null;
        boolean profileViewModelAbbreviationVisible = false;
        boolean profileViewModelIsGuestAvatarVisible = false;
        com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel profileViewModel = mProfileViewModel;
        java.lang.String profileViewModelIconUrl = null;
        com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel viewModel = mViewModel;
        boolean viewModelIsCheckInVisible = false;
        boolean viewModelIsNotificationCenterVisible = false;
        boolean viewModelIsQuickActionsVisible = false;

        if ((dirtyFlags & 0x14L) != 0) {



                // Profile getters are read only when bit 0x4 or 0x10 is set, and only for a
                // non-null model.
                if (profileViewModel != null) {
                    // read profileViewModel.abbreviationAvatar
                    profileViewModelAbbreviationAvatar = profileViewModel.getAbbreviationAvatar();
                    // read profileViewModel.welcomeText
                    profileViewModelWelcomeText = profileViewModel.getWelcomeText();
                    // read profileViewModel.getIconUrl()
                    profileViewModelIconUrl = profileViewModel.getIconUrl();
                    // read profileViewModel.abbreviationVisible
                    profileViewModelAbbreviationVisible = profileViewModel.isAbbreviationVisible();
                    // read profileViewModel.guestAvatarVisible
                    profileViewModelIsGuestAvatarVisible = profileViewModel.isGuestAvatarVisible();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkInVisible
                    viewModelIsCheckInVisible = viewModel.isCheckInVisible();
                    // read viewModel.notificationCenterVisible
                    viewModelIsNotificationCenterVisible = viewModel.isNotificationCenterVisible();
                    // read viewModel.quickActionsVisible
                    viewModelIsQuickActionsVisible = viewModel.isQuickActionsVisible();
                }
        }
        // This block covers work that depends on no variable: inset handling, branding colors from
        // the context, the root background and the click listeners. It runs only under bit 0x10,
        // so a branding color change shows only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBar, true);
            CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
            this.avatarAbbreviation.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            CustomBindingsAdapterKt.applySystemWindowsInsets(this.bottomNavigation, false, true);
            CustomBindingsAdapterKt.applySystemWindowsInsets(this.dataView, true, false);
            this.dynamicMessageText.setTextColor(BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            this.dynamicMessageText.setLinkTextColor(BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory.getBgGradientDrawable(getRoot().getContext()));

            this.quickActionCheckIn.setOnClickListener(mCallback143);
            this.quickActionNotificationCenter.setOnClickListener(mCallback144);
            this.quickActions.setOnClickListener(mCallback142);
            this.sideMenuAvatar.setOnClickListener(mCallback141);
            CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.tabCollapseToolbar, true);
            CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.viewPager, true);
            this.welcome.setTextColor(BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
        // setImageTintList and setBackgroundTintList exist only from API 21, so older devices skip
        // these tints.
        if(getBuildSdkInt() >= 21) {

            this.guestProfileImage.setImageTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            this.notificationCenterBadge.setImageTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext())));
            this.profileNotificationBadge.setImageTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext())));
            this.quickActionCheckIn.setImageTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
            this.quickActionNotificationCenter.setImageTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
            this.sideMenuAvatar.setBackgroundTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
        }
        }
        // Same mask as the read block, so these views are written exactly when their values were
        // read in this pass.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.avatarAbbreviation, profileViewModelAbbreviationAvatar);
            CustomBindingsAdapter.visible(this.avatarAbbreviation, profileViewModelAbbreviationVisible);
            CustomBindingsAdapter.visible(this.guestProfileImage, profileViewModelIsGuestAvatarVisible);
            CustomBindingsAdapter.displayAvatar(this.profileImage, profileViewModelIconUrl, true);
            TextViewBindingAdapter.setText(this.welcome, profileViewModelWelcomeText);
        }
        // The listener reaches the banner when it changes or on a full refresh (mask 0x12).
        if ((dirtyFlags & 0x12L) != 0) {

                this.bannerEmailVerification.setListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                CustomBindingsAdapter.visible(this.quickActionCheckIn, viewModelIsCheckInVisible);
                CustomBindingsAdapter.visible(this.quickActionNotificationCenter, viewModelIsNotificationCenterVisible);
                CustomBindingsAdapter.visible(this.quickActions, viewModelIsQuickActionsVisible);
        }
        // Runs unconditionally, so the banner's pending bindings are executed in every pass
        // whatever bits were set.
        executeBindingsOn(bannerEmailVerification);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener mListener = null;
        // Each case copies mListener once and calls it only if that copy is not null, so a click
        // with no listener set does nothing.
        boolean mListenerJavaLangObjectNull = false;

        // An id outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 4: {
                    mListener = this.mListener;
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onNotificationCenterSelected();
                }
                break;
            }
            case 1: {
                    mListener = this.mListener;
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onAvatarSelected();
                }
                break;
            }
            case 2: {
                    mListener = this.mListener;
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onQuickActionsSelected();
                }
                break;
            }
            case 3: {
                    mListener = this.mListener;
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onCheckInSelected();
                }
                break;
            }
        }
    }
}
