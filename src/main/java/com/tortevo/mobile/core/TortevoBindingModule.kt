/*
 * Registers Dagger Android injectors for the app's screens, widgets and two services: for each
 * abstract function, the ContributesAndroidInjector annotation makes Dagger generate a
 * subcomponent for the returned class and install the listed modules only there. The generated
 * factories go into a multibound map keyed by class, and the inject call an activity, fragment or
 * service makes looks up its own class there, builds the subcomponent and fills its Inject fields.
 * All entries except BitmapService and FcmIntentService carry ScreenScope, so scoped bindings in
 * their modules live for one injection of one instance. The entries are siblings under whichever
 * component includes this module, so one entry's modules are invisible to the others and the only
 * shared bindings come from that component.
 */
package com.tortevo.mobile.core

import com.tortevo.mobile.club_feed.widget.ClubFeedDashboardWidgetModule
import com.tortevo.mobile.support.widget.SupportDashboardWidgetModule
import com.tortevo.mobile.account_settings.AccountSettingsActivity
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment
import com.tortevo.mobile.challenges.widget.ChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment
import com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment
import com.tortevo.mobile.club_news.ClubNewsActivity
import com.tortevo.mobile.club_news.ClubNewsWebViewFragment
import com.tortevo.mobile.connected_apps.connect_app.ConnectAppFragment
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment
import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidget
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.core.babylon.BitmapService
import com.tortevo.mobile.core.in_app_message.holding_screen.HoldingScreenActivity
import com.tortevo.mobile.dashboard3.page.Dashboard3Fragment
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.dynamic_web_view.DynamicWebTileFragment
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity
import com.tortevo.mobile.edit_profile.EditProfileActivity
import com.tortevo.mobile.email_onboarding.email_consent.EmailConsentFragment
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageFragment
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingActivity
import com.tortevo.mobile.email_settings.EmailSettingsActivity
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.FindAClass2ListFragment
import com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidget
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.details.set_reminder.SetReminderFragment
import com.tortevo.mobile.groupx.fragment.GroupXFragment
import com.tortevo.mobile.groupx.fragment.activity.ClubClassTypeFragment
import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorFragment
import com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededFragment
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListActivity
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity
import com.tortevo.mobile.guest_pass.main.GuestPassActivity
import com.tortevo.mobile.guest_pass.widget.GuestPassWidget
import com.tortevo.mobile.gymInfo.facility_photos.PhotoSwipeActivity
import com.tortevo.mobile.info_screen.GenericInfoScreenFragment
import com.tortevo.mobile.inject.scopes.ActivityScope
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.location_permission.LocationPermissionActivity
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.login.egym_login.experiment.oct2021.EgymPreLoginActivity
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity
import com.tortevo.mobile.login.link_email.LinkEmailActivity
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountActivity
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity
import com.tortevo.mobile.my_account2.expenses.MyExpensesActivity
import com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity
import com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity
import com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity
import com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity
import com.tortevo.mobile.my_account2.sessions.SessionsTabFragment
import com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedActivity
import com.tortevo.mobile.my_profile.MyProfileActivity
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadActivity
import com.tortevo.mobile.notifications.fcm.FcmIntentService
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity
import com.tortevo.mobile.notifications.widget.NotificationWidget
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity
import com.tortevo.mobile.privacy.nickname.NicknameActivity
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity
import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateActivity
import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateFragment
import com.tortevo.mobile.qlt_membership.QltMembershipWebViewFragment
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2
import com.tortevo.mobile.request_trainer.RequestTrainerActivity
import com.tortevo.mobile.request_trainer.request_sent.RequestSentFragment
import com.tortevo.mobile.settings.SettingsActivity
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import com.tortevo.mobile.support.widget.SupportDashboardWidget
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity
import com.tortevo.mobile.train_away.TrainAwayWebViewFragment
import com.tortevo.mobile.trialpass.TrialPassActivity
import com.tortevo.mobile.virtual_classes.presentation.widget.VirtualClassesDashboardWidget
import com.tortevo.mobile.xid_settings.XidSettingsActivity
import com.tortevo.mobile.challenges.list.ChallengeListModule
import com.tortevo.mobile.challenges.widget.ChallengesDashboardWidgetModule
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidgetModule
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidgetModule
import com.tortevo.mobile.checkin_access_card.CheckinAccessCardModule
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeModule
import com.tortevo.mobile.club_news.ClubNewsModule
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidgetModule
import com.tortevo.mobile.container.load.di.LoadBrandResModule
import com.tortevo.mobile.core.in_app_message.holding_screen.HoldingScreenModule
import com.tortevo.mobile.dashboard3.page.Dashboard3PageModule
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsModule
import com.tortevo.mobile.dashboard3.screen.Dashboard3Module
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Module
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetModule
import com.tortevo.mobile.edit_profile.EditProfileModule
import com.tortevo.mobile.email_onboarding.email_consent.EmailConsentModule
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageModule
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingModule
import com.tortevo.mobile.findaclass2.filter.ClassesFilterModule
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidgetModule
import com.tortevo.mobile.groupx.details.ClassDetailsModule
import com.tortevo.mobile.groupx.details.set_reminder.SetReminderModule
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule
import com.tortevo.mobile.gymInfo.facility_photos.PhotoSwipeActivityModule
import com.tortevo.mobile.launch.LaunchActivityModule
import com.tortevo.mobile.locations.LocationsModule
import com.tortevo.mobile.login.egym_login.experiment.oct2021.EgymPreLoginModule
import com.tortevo.mobile.login.magic_link.EGymMagicLoginModule
import com.tortevo.mobile.my_account2.my_membership.MyMembershipModule
import com.tortevo.mobile.my_profile.MyProfileModule
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadModule
import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterModule
import com.tortevo.mobile.notifications.preview.NotificationPreviewModule
import com.tortevo.mobile.notifications.widget.NotificationWidgetModule
import com.tortevo.mobile.privacy.nickname.NicknameModule
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateModule
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2
import com.tortevo.mobile.settings.SettingsModule
import com.tortevo.mobile.support.feedbacktopics.SupportModule
import com.tortevo.mobile.support.sendfeedback.SendFeedbackModule
import com.tortevo.mobile.virtual_classes.presentation.widget.VirtualClassesDashboardWidgetModule
import com.tortevo.mobile.xid_settings.XidSettingsModule
import com.tortevo.mobile.campaign.presentation.widget.CampaignWidget
import com.tortevo.mobile.rewards.widget.RewardsDashboardWidget
import com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidget
import com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidgetModule
import com.tortevo.mobile.rewards.widget.RewardsDashboardWidgetModule
import com.tortevo.mobile.campaign.presentation.widget.CampaignWidgetModule
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity
import com.tortevo.mobile.club_feed.widget.ClubFeedDashboardWidget
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackModule
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity
import com.tortevo.mobile.social.comments.SocialFeedCommentsModule
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemFragment
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemModule
import com.tortevo.mobile.social.widget.SocialDashboardWidget
import com.tortevo.mobile.social.widget.SocialDashboardWidgetModule
import com.tortevo.mobile.club_feed.ui.feed.SocialFeedFragment as ClubSocialFeedFragment
import com.tortevo.mobile.club_feed.ui.feed.SocialFeedModule as ClubSocialFeedModule
import com.tortevo.mobile.social.ui.feed.SocialFeedFragment
import com.tortevo.mobile.social.ui.feed.SocialFeedModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Binding Dagger module for Activity and Fragments
 */
@Module
interface TortevoBindingModule {

	// Activities
	@ScreenScope
	@ContributesAndroidInjector(modules = [ClubNewsModule::class])
	fun bindClubNewsActivity(): ClubNewsActivity

	/**
	 * With no modules listed, this subcomponent can only supply what the enclosing component binds
	 * and classes with Inject constructors. Any other injected field in the activity fails at
	 * compile time, not at runtime.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindAccountDetailsActivity(): AccountDetailsActivity

	/**
	 * ScreenScope marks the generated subcomponent, so an Inject-constructed class annotated
	 * ScreenScope is created once per injection of this activity and shared among its fields.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindMirrorPrivacyDetailsActivity(): MirrorPrivacyDetailsActivity

	/**
	 * Dagger builds the subcomponent anew on every inject call, so a recreated activity, for
	 * example after rotation, receives fresh scoped instances rather than the previous ones.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindActivationCodeActivity(): ActivationCodeActivity

	/**
	 * Fragment injectors are declared beside the activity injectors here, not inside any
	 * activity's subcomponent, so this fragment cannot reach bindings installed only by its host
	 * activity's module.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindClubInstructorFragment(): ClubInstructorFragment

	/**
	 * The map lookup uses the exact runtime class, so a subclass of this fragment would need its
	 * own entry; without one, the inject call throws because no factory is bound.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindClubClassTypeFragment(): ClubClassTypeFragment

	/**
	 * Dagger never calls this abstract function; it reads only the return type and the
	 * annotations.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindMembershipAgreementActivity(): MembershipAgreementActivity

	/**
	 * Dagger rejects two injectors for one class in the same graph, so a second entry returning
	 * this activity, here or in another included module, breaks the build as a duplicate map key.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindOrderDetailsActivity(): OrderDetailsActivity

	/**
	 * The module is named by its full package path instead of an import; Dagger treats it the same
	 * as the imported ones.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginModule::class])
	fun bindEgymNonMMSLoginActivity(): EgymNonMMSLoginActivity

	/**
	 * Dagger keys the injector by the return type, so the function name has no effect on which
	 * class is bound. It only feeds the name of the class generated for the subcomponent.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [EgymPreLoginModule::class])
	fun bindEgymLogin1Activity(): EgymPreLoginActivity

	/**
	 * Unless another entry lists EgymLoginModule as well, its bindings are visible only to this
	 * activity's graph, not to the other login screens around it.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [com.tortevo.mobile.login.egym_login.EgymLoginModule::class])
	fun bindEgymLoginActivity(): EgymLoginActivity

	/**
	 * EgymNonMMSSignInModule is installed into this activity's subcomponent alone.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSignInModule::class])
	fun bindEgymNonMMSSignInActivity(): EgymNonMMSSingInActivity

	/**
	 * A module listed here may include further modules; all of them land in this one subcomponent,
	 * and a key bound twice among them is a compile error.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [EGymMagicLoginModule::class])
	fun bindEGymMagicLoginActivity(): EGymMagicLoginActivity

	/**
	 * Carries two scopes, so bindings in Dashboard3Module may be annotated with either ScreenScope
	 * or ActivityScope, and both kinds live as long as this subcomponent. Dagger rejects a
	 * subcomponent that reuses an ancestor's scope, so any injector nested beneath this one must
	 * use neither annotation.
	 */
	@ScreenScope
	@ActivityScope
	@ContributesAndroidInjector(modules = [Dashboard3Module::class])
	fun bindDashboard3Activity(): Dashboard3Activity

	/**
	 * Only ScreenScope applies here, so an ActivityScope binding requested by this activity fails
	 * compilation unless an ancestor component carries that scope.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [SideMenu3Module::class])
	fun bindSideMenu3Activity(): SideMenu3Activity

	/**
	 * SupportModule's scoped objects are not shared with the support dashboard widget, which gets
	 * its own subcomponent in the widget region.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [SupportModule::class])
	fun bindSupportActivity(): SupportActivity

	/**
	 * The generic welcome screen gets its own module, while the plain welcome screen below relies
	 * on the enclosing graph alone.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeModule::class])
	fun bindContainerGenericWelcomeActivity(): ContainerGenericWelcomeActivity

	/**
	 * The declaration injects nothing by itself; the activity must run the framework's inject
	 * step, typically AndroidInjection.inject before super.onCreate, to have its fields filled.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindContainerWelcomeActivity(): ContainerWelcomeActivity

	/**
	 * Dagger does not care which package a module sits in, only that it is annotated Module; this
	 * one comes from a separate di package.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [LoadBrandResModule::class])
	fun bindLoadBrandResActivity(): LoadBrandResActivity

	/**
	 * Relies entirely on parent bindings and Inject constructors.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindMembershipVerificationActivity(): MembershipVerificationActivity

	/**
	 * Separate from EGymMagicLoginActivity's graph; the two screens share only what the enclosing
	 * component provides.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountModule::class])
	fun bindMagicLinkCompleteAccountActivity(): MagicLinkCompleteAccountActivity

	/**
	 * No module, so every dependency of this screen must resolve from the parent graph.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindLinkEmailActivity(): LinkEmailActivity

	/**
	 * Every binding in HoldingScreenModule must be unscoped or carry ScreenScope or an ancestor's
	 * scope, because that is all this subcomponent is allowed to hold.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [HoldingScreenModule::class])
	fun bindHoldingScreenActivity(): HoldingScreenActivity

	/**
	 * Whatever the function name says, this entry registers the injector for LaunchActivity
	 * together with LaunchActivityModule.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [LaunchActivityModule::class])
	fun bindBranchEntryActivity(): LaunchActivity

	/**
	 * Both modules are merged into one subcomponent, so a key bound in both MyProfileModule and
	 * EGymLinkingWidgetModule is a duplicate binding and fails compilation.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [MyProfileModule::class, EGymLinkingWidgetModule::class])
	fun bindMyProfileActivity(): MyProfileActivity

	/**
	 * MyMembershipModule serves only this activity; the account details, agreement and order
	 * details activities from the same package have empty module lists.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [MyMembershipModule::class])
	fun bindMyMembershipActivity(): MyMembershipActivity

	/**
	 * Neither check-in fragment has modules and each injection builds its own subcomponent, so
	 * this tabbed host cannot hand scoped objects to the barcode fragment through Dagger.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindCheckinBarcodeTabbedFragment(): CheckinBarcodeTabbedFragment

	/**
	 * For a fragment's injector to be found, a parent fragment, the activity or the application
	 * must implement HasAndroidInjector and dispatch to the map this module fills.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindCheckinBarcodeFragment(): CheckinBarcodeFragment

	/**
	 * CheckinAccessCardModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [CheckinAccessCardModule::class])
	fun bindCheckinAccessCardActivity(): CheckinAccessCardActivity

	/**
	 * The list activity has no module while its fragment below gets FindAClass2ListModule, so list
	 * bindings are visible to the fragment only.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindFindAClass2List(): FindAClass2ListActivity

	/**
	 * Scoped bindings from FindAClass2ListModule are created per fragment injection, so two list
	 * fragments alive at once hold separate instances.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [com.tortevo.mobile.findaclass2.list.FindAClass2ListModule::class])
	fun bindFindAClass2ListFragment(): FindAClass2ListFragment

	/**
	 * PhotoSwipeActivityModule supplies this activity's graph.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [PhotoSwipeActivityModule::class])
	fun bindPhotoSwipeActivity(): PhotoSwipeActivity

	/**
	 * Schedule detail screen without modules.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindFindAClass2ScheduleDetailActivity(): FindAClass2ScheduleDetailActivity

	/**
	 * Start screen without modules.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindFindAClass2StartActivity(): FindAClass2StartActivity

	/**
	 * This activity and the guest pass widget in the widget region have independent graphs.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindGuestPassActivity(): GuestPassActivity

	/**
	 * No module; dependencies come from the parent graph.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindFirstVisitActivity(): FirstVisitActivity

	/**
	 * No module; dependencies come from the parent graph.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindCountriesListActivity(): CountriesListActivity

	/**
	 * Unlike the xid and privacy settings screens below, this one has no module.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindEmailSettingsActivity(): EmailSettingsActivity

	/**
	 * XidSettingsModule is scoped to this activity's subcomponent.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [XidSettingsModule::class])
	fun bindXidSettingsActivity(): XidSettingsActivity

	/**
	 * PrivacySettingsModule comes from a di subpackage and is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [PrivacySettingsModule::class])
	fun bindPrivacySettingsActivity(): PrivacySettingsActivity

	/**
	 * No module; purchase screen dependencies come from the parent graph.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindMyAccountPurchaseActivity(): MyAccountPurchaseActivity

	/**
	 * No module; account settings rely on the parent graph.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindAccountSettingsActivity(): AccountSettingsActivity

	/**
	 * This activity and the notification preview activity each install their own module, so they
	 * do not share scoped state through Dagger.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [NotificationCenterModule::class])
	fun bindNotificationCenterActivity(): NotificationCenterActivity

	/**
	 * SettingsModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [SettingsModule::class])
	fun bindSettingsActivity(): SettingsActivity

	/**
	 * LockedFeaturesModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [LockedFeaturesModule::class])
	fun bindLockedFeaturesActivity(): LockedFeaturesActivity

	/**
	 * SetReminderFragment below is a sibling with its own module, so it cannot read
	 * ClassDetailsModule bindings.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [ClassDetailsModule::class])
	fun bindClassDetailsActivity(): ClassDetailsActivity

	/**
	 * ClassesFilterModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [ClassesFilterModule::class])
	fun bindClassesFilterActivity(): ClassesFilterActivity

	/**
	 * SetReminderModule is installed into the fragment's own subcomponent.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [SetReminderModule::class])
	fun bindSetReminderFragment(): SetReminderFragment

	/**
	 * No module; the fragment relies on the parent graph.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindLiveStreamBookSucceededFragment(): LiveStreamBookSucceededFragment

	/**
	 * The edit and full-screen barcode activities are bound separately, and only the edit screen
	 * gets a module.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [EditBarcodeModule::class])
	fun bindEditBarcodeActivity(): EditBarcodeActivity

	/**
	 * No module; the full-screen barcode relies on the parent graph.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindFullScreenBarcodeActivity(): FullScreenBarcodeActivity

	/**
	 * EditProfileModule is separate from MyProfileModule; neither screen sees the other's
	 * bindings.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [EditProfileModule::class])
	fun bindEditProfileActivity(): EditProfileActivity

	/**
	 * NicknameModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [NicknameModule::class])
	fun bindNicknameActivity(): NicknameActivity

	/**
	 * No module for the tabbed sessions host.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindSessionsTabbedActivity(): SessionsTabbedActivity

	/**
	 * The tab fragment and its host activity both lack modules, so anything they share must be
	 * bound in the enclosing component.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindSessionsTabFragment(): SessionsTabFragment

	/**
	 * ForceAvatarUploadModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [ForceAvatarUploadModule::class])
	fun bindForceAvatarUploadActivity(): ForceAvatarUploadActivity

	/**
	 * SendFeedbackModule is separate from SupportModule; the feedback and support screens have
	 * distinct graphs.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [SendFeedbackModule::class])
	fun bindSendFeedbackActivity(): SendFeedbackActivity

	/**
	 * The onboarding activity and its two page fragments each have a separate module and
	 * subcomponent, so state common to them cannot be a ScreenScope binding.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [EmailConsentModule::class])
	fun bindEmailConsentFragment(): EmailConsentFragment

	/**
	 * EmailOnboardingModule is not visible to the consent and verification fragments.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [EmailOnboardingModule::class])
	fun bindEmailOnboardingActivity(): EmailOnboardingActivity

	/**
	 * EmailVerificationPageModule is installed into this fragment's own subcomponent.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [EmailVerificationPageModule::class])
	fun bindEmailVerificationPageFragment(): EmailVerificationPageFragment

	/**
	 * This web view fragment has no module, unlike ClubNewsActivity at the top.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindClubNewsWebViewFragment(): ClubNewsWebViewFragment

	/**
	 * No module; terms screen relies on the parent graph.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindTermsAndConditionsActivity(): TermsAndConditionsActivity

	/**
	 * The thanks and opt-out fragments lack modules; only the rating fragment below gets
	 * RateClubVisitModuleV2.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindRateClubVisitThanksFragment(): RateClubVisitThanksFragmentV2

	/**
	 * RateClubVisitModuleV2 comes from a di subpackage and serves this fragment alone.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [RateClubVisitModuleV2::class])
	fun bindRateClubVisitFragment(): RateClubVisitFragmentV2

	/**
	 * No module for the opt-out fragment.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindRateClubVisitOptOutFragment(): RateClubVisitOptOutFragment

	/**
	 * Registers LocationPermissionActivity; the function's wording plays no part in the binding.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindBackgroundLocationActivity(): LocationPermissionActivity

	/**
	 * No module; the request and request-sent screens rely on the parent graph.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindRequestTrainerActivity(): RequestTrainerActivity

	/**
	 * No module for the request-sent fragment.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindRequestSentFragment(): RequestSentFragment

	/**
	 * No module for the privacy policy fragment.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindPrivacyPolicyFragment(): PrivacyPolicyFragment

	/**
	 * ProfilePrivacyModule is named by full path and installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyModule::class])
	fun bindProfilePrivacyFragment(): ProfilePrivacyFragment

	/**
	 * LocationsModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [LocationsModule::class])
	fun bindLocationsActivity(): LocationsActivity

	/**
	 * PrivacyPolicyUpdateModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [PrivacyPolicyUpdateModule::class])
	fun bindPrivacyPolicyUpdateActivity(): PrivacyPolicyUpdateActivity

	/**
	 * The onboarding activity has no module, while its profile privacy fragment above has one.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindChallengesOnboardingActivity(): ChallengesOnboardingActivity

	/**
	 * The active, new and combined challenge widgets are three distinct map keys, each with its
	 * own module and subcomponent.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [ActiveChallengesDashboardWidgetModule::class])
	fun bindActiveChallengeDashboardWidget(): ActiveChallengesDashboardWidget

	/**
	 * NewChallengesDashboardWidgetModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [NewChallengesDashboardWidgetModule::class])
	fun bindNewChallengeDashboardWidget(): NewChallengesDashboardWidget

	/**
	 * ChallengesDashboardWidgetModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [ChallengesDashboardWidgetModule::class])
	fun bindChallengeDashboardWidget(): ChallengesDashboardWidget

	/**
	 * ChallengeListModule is not visible to the leaderboard, stats or prize fragments.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [ChallengeListModule::class])
	fun bindChallengeListActivity(): ChallengeListActivity

	/**
	 * ChallengeLeaderboardModule is named by full path and installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule::class])
	fun bindChallengeLeaderboardFragment(): ChallengeLeaderboardFragment

	/**
	 * No module; trial pass relies on the parent graph.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindTrialPassActivity(): TrialPassActivity

	/**
	 * The stats and prize fragments have no modules of their own.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindChallengeStatsFragment(): ChallengeStatsFragment

	/**
	 * No module for the prize fragment.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindChallengePrizeFragment(): ChallengePrizeFragment

	/**
	 * ClassesBookedWidgetModule is named by full path and installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidgetModule::class])
	fun bindClassesBookedWidget(): ClassesBookedWidget

	/**
	 * ClassesDashboardWidgetModule is named by full path and installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidgetModule::class])
	fun bindClassesDashboardWidget(): ClassesDashboardWidget

	/**
	 * VirtualClassesDashboardWidgetModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [VirtualClassesDashboardWidgetModule::class])
	fun bindVirtualClassesDashboardWidget(): VirtualClassesDashboardWidget

	/**
	 * No module for this fragment.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindGroupXFragment(): GroupXFragment

	/**
	 * No module; expenses screen relies on the parent graph.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindMyExpensesActivity(): MyExpensesActivity

	/**
	 * The privacy update activity and its fragment are separate entries without modules.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindQltEgymPrivacyUpdateActivity(): QltEgymPrivacyUpdateActivity

	/**
	 * No module for the privacy update fragment.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindQltEgymPrivacyUpdateFragment(): QltEgymPrivacyUpdateFragment

	/**
	 * No module for the membership web view fragment.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindQltMembershipWebViewFragment(): QltMembershipWebViewFragment

	/**
	 * No module for the generic info fragment.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindGenericInfoScreenFragment(): GenericInfoScreenFragment

	/**
	 * Neither the module nor the activity is imported, so both are written with full package
	 * paths; Dagger handles them like the rest.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [com.tortevo.mobile.egym.reset.EGymResetPasswordModule::class])
	fun bindEGymResetPasswordV2Activity(): com.tortevo.mobile.egym.reset.EGymResetPasswordActivity

	/**
	 * SsoUrlModule is named by full path and installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlModule::class])
	fun bindSsoUrlActivity(): SsoUrlActivity

	/**
	 * No module for the web tile fragment.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindDynamicWebTileFragment(): DynamicWebTileFragment

	/**
	 * Carries no scope, so its subcomponent is unscoped and a ScreenScope class injected here is
	 * rejected at compile time unless an ancestor has that scope. Service injection looks the
	 * factory up through the application, so the enclosing component must be reachable from it.
	 */
	@ContributesAndroidInjector
	fun bindBitmapService(): BitmapService

	// region WIDGETS
	@ScreenScope
	@ContributesAndroidInjector
	fun bindGuestPassDashboardWidget(): GuestPassWidget

	/**
	 * ContactsDashboardWidgetModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [ContactsDashboardWidgetModule::class])
	fun bindContactsDashboardWidget(): ContactsDashboardWidget

	/**
	 * SupportDashboardWidgetModule is separate from SupportModule used by the support activity.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [SupportDashboardWidgetModule::class])
	fun bindSupportDashboardWidget(): SupportDashboardWidget

	/**
	 * No module for the train-away web view.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindTrainAwayWebViewFragment(): TrainAwayWebViewFragment

	/**
	 * No module, unlike ConnectedAppsFragment below.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindConnectAppFragment(): ConnectAppFragment

	/**
	 * No module for this activity.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindMyZoneActivity(): MyZoneActivity

	/**
	 * NotificationPreviewModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [NotificationPreviewModule::class])
	fun bindNotificationPreviewActivity(): NotificationPreviewActivity

	/**
	 * ConnectedAppsModule comes from a di subpackage and serves this fragment alone.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [ConnectedAppsModule::class])
    fun bindConnectedAppsFragment(): ConnectedAppsFragment

	/**
	 * ClassesUpcomingWidgetModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [ClassesUpcomingWidgetModule::class])
	fun bindUpcomingClassesWidget(): ClassesUpcomingWidget

	/**
	 * Despite the function name, the key is the widget class itself, with NotificationWidgetModule
	 * installed into its subcomponent.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [NotificationWidgetModule::class])
	fun bindNotificationWidgetModule(): NotificationWidget

	/**
	 * DefaultWidgetModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [DefaultWidgetModule::class])
	fun bindDefaultWidget(): DefaultWidget

	/**
	 * This page fragment is a sibling of Dashboard3Activity's subcomponent, so ActivityScope
	 * bindings from Dashboard3Module are out of reach and only ScreenScope applies here.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [Dashboard3PageModule::class])
	fun bindDashboard3Fragment(): Dashboard3Fragment

	/**
	 * Dashboard3QuickActionsModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [Dashboard3QuickActionsModule::class])
	fun bindDashboard3QuickActionsFragment(): Dashboard3QuickActionsFragment
	// endregion WIDGETS

	// region SOCIAL, CAMPAIGNS AND REWARDS
	@ScreenScope
	@ContributesAndroidInjector(modules = [CampaignWidgetModule::class])
	fun bindCampaignWidget(): CampaignWidget

	/**
	 * RewardsDashboardWidgetModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [RewardsDashboardWidgetModule::class])
	fun bindRewardsDashboardWidget(): RewardsDashboardWidget

	/**
	 * CheckInHistoryDashboardWidgetModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [CheckInHistoryDashboardWidgetModule::class])
	fun bindCheckInHistoryDashboardWidget(): CheckInHistoryDashboardWidget

	/**
	 * ClubFeedDashboardWidgetModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [ClubFeedDashboardWidgetModule::class])
	fun bindClubFeedDashboardWidget(): ClubFeedDashboardWidget

	/**
	 * Item fragments and the social widget are separate entries, so an item fragment does not
	 * inherit SocialDashboardWidgetModule bindings.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [SocialDashboardWidgetItemModule::class])
	fun bindSocialDashboardWidgetItemFragment(): SocialDashboardWidgetItemFragment

	/**
	 * SocialDashboardWidgetModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [SocialDashboardWidgetModule::class])
	fun bindSocialDashboardWidget(): SocialDashboardWidget

	/**
	 * ServiceFeedbackModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [ServiceFeedbackModule::class])
	fun bindServiceFeedbackFragment(): ServiceFeedbackFragment

	/**
	 * Two classes named SocialFeedFragment exist in different packages; the import aliases keep
	 * this club feed one apart, and since map keys are classes, each gets its own injector.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [ClubSocialFeedModule::class])
	fun bindClubSocialFeedFragment(): ClubSocialFeedFragment

	/**
	 * Uses the social package's SocialFeedFragment and SocialFeedModule, imported without aliases.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [SocialFeedModule::class])
	fun bindSocialFeedFragment(): SocialFeedFragment

	/**
	 * No module for the club feed tabbed host.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindClubFeedTabbedActivity(): ClubFeedTabbedActivity

	/**
	 * No module, unlike SocialFeedCommentsActivity below.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindClubFeedCommentsActivity(): ClubFeedCommentsActivity

	/**
	 * No module for the user feed activity.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindUserFeedActivity(): UserFeedActivity

	/**
	 * No module for the social feed tabbed host.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindSocialFeedTabbedActivity(): SocialFeedTabbedActivity

	/**
	 * SocialFeedCommentsModule is installed here only.
	 */
	@ScreenScope
	@ContributesAndroidInjector(modules = [SocialFeedCommentsModule::class])
	fun bindSocialFeedCommentsActivity(): SocialFeedCommentsActivity

	/**
	 * No module for the rewards tabbed host.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindRewardsTabbedActivity(): RewardsTabbedActivity

	/**
	 * No module for the rewards terms screen.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	fun bindRewardsTermAndConditionsActivity(): RewardsTermAndConditionsActivity
	// endregion SOCIAL, CAMPAIGNS AND REWARDS

	// region FCM
	@ContributesAndroidInjector
	fun bindFcmIntentService(): FcmIntentService
	// endregion FCM
}
