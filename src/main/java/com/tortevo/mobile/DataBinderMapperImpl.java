/*
 * Chooses and constructs the binding object for each data-bound layout registered in this package,
 * and answers the two reverse lookups the data binding library asks of a mapper. getDataBinder
 * turns an Android layout resource id into an internal id from 1 to 256 through
 * INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It then hands the work, by blocks of 50
 * ids, to one of six internalGetViewDataBinding helpers, and each helper compares the tag with one
 * expected string before building the binding. getLayoutId maps a tag string back to a resource id
 * through InnerLayoutIdLookup, convertBrIdToString maps a variable id to its name through
 * InnerBrLookup, and collectDependencies names the mappers of other packages so layouts not found
 * here can be resolved by them. Every table is filled once in a static initializer and only read
 * afterwards, so a layout's constant, lookup entry, switch case and tag string must be changed
 * together.
 */
package com.tortevo.mobile;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.databinding.AccountSettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivityAboutBindingImpl;
import com.tortevo.mobile.databinding.ActivityActivationCodeBindingImpl;
import com.tortevo.mobile.databinding.ActivityBranchEntryBindingImpl;
import com.tortevo.mobile.databinding.ActivityChallengeInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityChallenges2OnboardingBindingImpl;
import com.tortevo.mobile.databinding.ActivityChangeEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityChangePasswordBindingImpl;
import com.tortevo.mobile.databinding.ActivityCheckinAccessCardBindingImpl;
import com.tortevo.mobile.databinding.ActivityClassesFilterBindingImpl;
import com.tortevo.mobile.databinding.ActivityClubCheckinBindingImpl;
import com.tortevo.mobile.databinding.ActivityConfirmEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityContactsInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityContactsInfoInjoyBindingImpl;
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBindingImpl;
import com.tortevo.mobile.databinding.ActivityContainerWelcomeBindingImpl;
import com.tortevo.mobile.databinding.ActivityDashboard2InterstitialBindingImpl;
import com.tortevo.mobile.databinding.ActivityEmailOnboardingBindingImpl;
import com.tortevo.mobile.databinding.ActivityForgotPasscodeBindingImpl;
import com.tortevo.mobile.databinding.ActivityGroupExTourBindingImpl;
import com.tortevo.mobile.databinding.ActivityHoldingScreenBindingImpl;
import com.tortevo.mobile.databinding.ActivityInapptourBindingImpl;
import com.tortevo.mobile.databinding.ActivityJoinNowUpgradeSuccessBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoadBrandResBindingImpl;
import com.tortevo.mobile.databinding.ActivityLocateBindingImpl;
import com.tortevo.mobile.databinding.ActivityLocateByEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityLocationPermissionBindingImpl;
import com.tortevo.mobile.databinding.ActivityLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoginBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoginStandartizedBindingImpl;
import com.tortevo.mobile.databinding.ActivityLookupByEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityMembershipInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityMigrationHelpBindingImpl;
import com.tortevo.mobile.databinding.ActivityNicknameBindingImpl;
import com.tortevo.mobile.databinding.ActivityNotificationPreviewBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyLockedBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacySettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivityQltCheckInTicketBindingImpl;
import com.tortevo.mobile.databinding.ActivityRecordWorkoutBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendErrorBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendExtBindingImpl;
import com.tortevo.mobile.databinding.ActivitySettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivitySetupGuestPassBindingImpl;
import com.tortevo.mobile.databinding.ActivityShealthPromptBindingImpl;
import com.tortevo.mobile.databinding.ActivityTabsPagerBindingImpl;
import com.tortevo.mobile.databinding.ActivityUpdateAccountBindingImpl;
import com.tortevo.mobile.databinding.ChallengeHeaderViewBindingImpl;
import com.tortevo.mobile.databinding.CircleActionbarProgressBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterCategoryItemButtonBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterSectionViewBindingImpl;
import com.tortevo.mobile.databinding.ConnectAppViewBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppChallengeHeaderBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppMyZoneCardBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppXidSettingsCardBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsDividerBindingImpl;
import com.tortevo.mobile.databinding.CountryListItemBindingImpl;
import com.tortevo.mobile.databinding.Dashboard2DataListBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingFeedbackBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingMarketBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingRequestBindingImpl;
import com.tortevo.mobile.databinding.EGymMagicLoginBindingImpl;
import com.tortevo.mobile.databinding.EditProfileBindingImpl;
import com.tortevo.mobile.databinding.EgymAppTourBindingImpl;
import com.tortevo.mobile.databinding.EgymAppYourPageViewBindingImpl;
import com.tortevo.mobile.databinding.EgymLinkingBindingImpl;
import com.tortevo.mobile.databinding.EgymLinkingWidgetBindingImpl;
import com.tortevo.mobile.databinding.EgymLoginViewBindingImpl;
import com.tortevo.mobile.databinding.EgymNonMmsLoginViewBindingImpl;
import com.tortevo.mobile.databinding.EgymNonMmsSignInViewBindingImpl;
import com.tortevo.mobile.databinding.EgymPreLoginViewBindingImpl;
import com.tortevo.mobile.databinding.EgymRegistrationBindingImpl;
import com.tortevo.mobile.databinding.EgymResetPasswordBindingImpl;
import com.tortevo.mobile.databinding.EgymSetNewPassBindingImpl;
import com.tortevo.mobile.databinding.FindAClass2FilterItemBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeListBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengePrizeBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeRulesBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeStatsBindingImpl;
import com.tortevo.mobile.databinding.FragmentCheckinDescriptionBindingImpl;
import com.tortevo.mobile.databinding.FragmentClubClasstypeBindingImpl;
import com.tortevo.mobile.databinding.FragmentCountriesListBindingImpl;
import com.tortevo.mobile.databinding.FragmentEditBarcodeBindingImpl;
import com.tortevo.mobile.databinding.FragmentEmailConsentBindingImpl;
import com.tortevo.mobile.databinding.FragmentFirstVisitListBindingImpl;
import com.tortevo.mobile.databinding.FragmentGoalCenterBindingImpl;
import com.tortevo.mobile.databinding.FragmentGoalNameBindingImpl;
import com.tortevo.mobile.databinding.FragmentGoalPeriodBindingImpl;
import com.tortevo.mobile.databinding.FragmentGoalTargetBindingImpl;
import com.tortevo.mobile.databinding.FragmentGoalTypeBindingImpl;
import com.tortevo.mobile.databinding.FragmentGroupExMyIClubClassDetailsBindingImpl;
import com.tortevo.mobile.databinding.FragmentGroupxTimelineBindingImpl;
import com.tortevo.mobile.databinding.FragmentHomeclubInstructorBindingImpl;
import com.tortevo.mobile.databinding.FragmentLegacyClubClasstypeBindingImpl;
import com.tortevo.mobile.databinding.FragmentLegacyHomeclubInstructorBindingImpl;
import com.tortevo.mobile.databinding.FragmentLocationWithTopicsAndPhotosBindingImpl;
import com.tortevo.mobile.databinding.FragmentLocationWithTopicsBindingImpl;
import com.tortevo.mobile.databinding.FragmentMyIClubSignInBindingImpl;
import com.tortevo.mobile.databinding.FragmentMyIClubSignOutBindingImpl;
import com.tortevo.mobile.databinding.FragmentOauth2LoginBindingImpl;
import com.tortevo.mobile.databinding.FragmentPrivacyPolicyBindingImpl;
import com.tortevo.mobile.databinding.FragmentProfilePrivacyBindingImpl;
import com.tortevo.mobile.databinding.FragmentPurchaseBindingImpl;
import com.tortevo.mobile.databinding.FragmentQltEgymPrivacyUpdateBindingImpl;
import com.tortevo.mobile.databinding.FragmentScheduleLoadingBindingImpl;
import com.tortevo.mobile.databinding.FragmentStickyHeaderItemListBindingImpl;
import com.tortevo.mobile.databinding.FragmentTabsPagerWithSlidingLayerBindingImpl;
import com.tortevo.mobile.databinding.FragmentWorkoutDetailsBindingImpl;
import com.tortevo.mobile.databinding.FragmentWorkoutsListBindingImpl;
import com.tortevo.mobile.databinding.ItemBenchmarkBindingImpl;
import com.tortevo.mobile.databinding.ListChildItemFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListFooterFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListItemChallengeBindingImpl;
import com.tortevo.mobile.databinding.ListItemChooseWorkoutTypeBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubClassBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubNewsBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubRateReasonV2BindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ClassBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ClubsHeaderBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2DateBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2LoadingBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2PickerDateBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ScheduleBindingImpl;
import com.tortevo.mobile.databinding.ListItemFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListItemHomeclubInsctructorBindingImpl;
import com.tortevo.mobile.databinding.ListItemLocationPromptBindingImpl;
import com.tortevo.mobile.databinding.ListItemNotificationBindingImpl;
import com.tortevo.mobile.databinding.ListItemParticipantBindingImpl;
import com.tortevo.mobile.databinding.ListItemPurchasePackageBindingImpl;
import com.tortevo.mobile.databinding.ListItemPurchasePackageWithQuantityBindingImpl;
import com.tortevo.mobile.databinding.ListItemSectionBindingImpl;
import com.tortevo.mobile.databinding.ListItemSectionFooterBindingImpl;
import com.tortevo.mobile.databinding.ListItemWorkoutMachineTypeBindingImpl;
import com.tortevo.mobile.databinding.ListSectionFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.LocationBottomBarBindingImpl;
import com.tortevo.mobile.databinding.MagicLinkCompleteAccountViewBindingImpl;
import com.tortevo.mobile.databinding.MirrorPrivacyDetailsBindingImpl;
import com.tortevo.mobile.databinding.MyZoneViewBindingImpl;
import com.tortevo.mobile.databinding.RateClubVisitOptOutBindingImpl;
import com.tortevo.mobile.databinding.RequestSentBindingImpl;
import com.tortevo.mobile.databinding.RequestTrainerBindingImpl;
import com.tortevo.mobile.databinding.SettingCustomIconBindingImpl;
import com.tortevo.mobile.databinding.SettingsListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ActivityBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ItemViewBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ProfileHeaderBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemDynamicBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemIconCustomBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemIconDefaultBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemLockedBindingImpl;
import com.tortevo.mobile.databinding.TermsAndConditionsBindingImpl;
import com.tortevo.mobile.databinding.VideoProgressBindingImpl;
import com.tortevo.mobile.databinding.ViewActiveChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewBannerBindingImpl;
import com.tortevo.mobile.databinding.ViewBottomBarGoalCenterBindingImpl;
import com.tortevo.mobile.databinding.ViewChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewChallengeUserInfoBindingImpl;
import com.tortevo.mobile.databinding.ViewCheckinBarcodeTabbedBindingImpl;
import com.tortevo.mobile.databinding.ViewClassDetailsBindingImpl;
import com.tortevo.mobile.databinding.ViewClassesItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewClubNewsListBindingImpl;
import com.tortevo.mobile.databinding.ViewContactHomeLocationForClubCodeBindingImpl;
import com.tortevo.mobile.databinding.ViewContainerGenericLocationBindingImpl;
import com.tortevo.mobile.databinding.ViewCreateOrEditWorkoutBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2ActionbarBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2DefaultIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2DynamicIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2LockedIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2NetworkIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2SideMenuBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3BindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3PageBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionsBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDrawerItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDynamicCustomItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDynamicItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItem2BindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardLogoBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardNetworkItemBindingImpl;
import com.tortevo.mobile.databinding.ViewEditPhotoBindingImpl;
import com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBindingImpl;
import com.tortevo.mobile.databinding.ViewEmailVerificationPageBindingImpl;
import com.tortevo.mobile.databinding.ViewEnterXidBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2ListBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2ScheduleDetailBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2StartBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClassSetReminderBindingImpl;
import com.tortevo.mobile.databinding.ViewFindClassBottomBarBindingImpl;
import com.tortevo.mobile.databinding.ViewForceAvatarUploadBindingImpl;
import com.tortevo.mobile.databinding.ViewForceUpdateBindingImpl;
import com.tortevo.mobile.databinding.ViewForceUpdateContainerBindingImpl;
import com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormDateFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormImperialHeightDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormSpinnerFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormStandardFirstTimeFlowBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedXidFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewGenericInfoBindingImpl;
import com.tortevo.mobile.databinding.ViewGuestPassBindingImpl;
import com.tortevo.mobile.databinding.ViewLinkEmailBindingImpl;
import com.tortevo.mobile.databinding.ViewLiveStreamBookSucceededBindingImpl;
import com.tortevo.mobile.databinding.ViewLoadingDataBindingImpl;
import com.tortevo.mobile.databinding.ViewLocationAddressBindingImpl;
import com.tortevo.mobile.databinding.ViewLocationsListBindingImpl;
import com.tortevo.mobile.databinding.ViewLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ViewMembershipVerificationBindingImpl;
import com.tortevo.mobile.databinding.ViewMyProfileBindingImpl;
import com.tortevo.mobile.databinding.ViewNewChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewNotificationCenterListBindingImpl;
import com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBindingImpl;
import com.tortevo.mobile.databinding.ViewPhotoSwipeBindingImpl;
import com.tortevo.mobile.databinding.ViewProfileHeaderBindingImpl;
import com.tortevo.mobile.databinding.ViewRateClubVisitNewBindingImpl;
import com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2BindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedQltBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterTermsDbBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterXidBindingImpl;
import com.tortevo.mobile.databinding.ViewSidemenuNotificationsBindingImpl;
import com.tortevo.mobile.databinding.ViewSpotBookingBindingImpl;
import com.tortevo.mobile.databinding.ViewToolbarTabStripBindingImpl;
import com.tortevo.mobile.databinding.ViewTourPagerBindingImpl;
import com.tortevo.mobile.databinding.ViewTrialPassBindingImpl;
import com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBindingImpl;
import com.tortevo.mobile.databinding.ViewXidDescriptionDbBindingImpl;
import com.tortevo.mobile.databinding.WidgetActiveChallengesBindingImpl;
import com.tortevo.mobile.databinding.WidgetChallengesBindingImpl;
import com.tortevo.mobile.databinding.WidgetClassScheduleBindingImpl;
import com.tortevo.mobile.databinding.WidgetClassesBindingImpl;
import com.tortevo.mobile.databinding.WidgetClassesTabBindingImpl;
import com.tortevo.mobile.databinding.WidgetContactsAndLocationsBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultColoredFullWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultColoredHalfWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultImageHalfWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetGuestPassBindingImpl;
import com.tortevo.mobile.databinding.WidgetLoginHeaderBindingImpl;
import com.tortevo.mobile.databinding.WidgetNewChallengesBindingImpl;
import com.tortevo.mobile.databinding.WidgetNotificationBindingImpl;
import com.tortevo.mobile.databinding.WidgetNotificationRequestViewBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layout ID constants and the lookup table used by the data binder.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids start at 1, not 0, because getDataBinder reads 0 from INTERNAL_LAYOUT_ID_LOOKUP
     * as the sign that a layout is not registered. SparseIntArray.get returns 0 for a missing key,
     * so a layout numbered 0 could never reach a helper. Id 1 opens the first block: (1 - 1) / 50
     * = 0 sends it to internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACCOUNTSETTINGS = 1;

    /**
     * Each constant supplies the value half of one INTERNAL_LAYOUT_ID_LOOKUP entry, but the
     * helpers' switch cases are written with bare numbers, here case 2, not with the constant
     * name. Changing a value therefore means editing the constant and the matching case label by
     * hand, because nothing links them for the compiler.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 2;

    private static final int LAYOUT_ACTIVITYACTIVATIONCODE = 3;

    private static final int LAYOUT_ACTIVITYBRANCHENTRY = 4;

    private static final int LAYOUT_ACTIVITYCHALLENGEINFO = 5;

    private static final int LAYOUT_ACTIVITYCHALLENGES2ONBOARDING = 6;

    /**
     * Constants, lookup puts and switch cases all appear in the same order, so the seventh
     * constant here, 7, matches the seventh put and the seventh case of
     * internalGetViewDataBinding0. Keeping that order makes a mismatch between the three lists
     * easy to spot.
     */
    private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 7;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

    /**
     * Values must stay distinct. The helper is chosen from the number alone, so two constants with
     * the same number would land in the same switch, and Java rejects duplicate case labels there.
     * Several resource ids may still share one value, which is how id 47 serves two layouts.
     */
    private static final int LAYOUT_ACTIVITYCHECKINACCESSCARD = 9;

    private static final int LAYOUT_ACTIVITYCLASSESFILTER = 10;

    private static final int LAYOUT_ACTIVITYCLUBCHECKIN = 11;

    private static final int LAYOUT_ACTIVITYCONFIRMEMAIL = 12;

    private static final int LAYOUT_ACTIVITYCONTACTSINFO = 13;

    private static final int LAYOUT_ACTIVITYCONTACTSINFOINJOY = 14;

    private static final int LAYOUT_ACTIVITYCONTAINERGENERICWELCOME = 15;

    private static final int LAYOUT_ACTIVITYCONTAINERWELCOME = 16;

    private static final int LAYOUT_ACTIVITYDASHBOARD2INTERSTITIAL = 17;

    private static final int LAYOUT_ACTIVITYEMAILONBOARDING = 18;

    private static final int LAYOUT_ACTIVITYFORGOTPASSCODE = 19;

    /**
     * These ids are private to this class. What crosses the class boundary is the layout resource
     * id passed to getDataBinder, so renumbering the internal ids changes nothing a caller can
     * see, as long as the lookup table and the case labels move with them.
     */
    private static final int LAYOUT_ACTIVITYGROUPEXTOUR = 20;

    private static final int LAYOUT_ACTIVITYHOLDINGSCREEN = 21;

    private static final int LAYOUT_ACTIVITYINAPPTOUR = 22;

    private static final int LAYOUT_ACTIVITYJOINNOWUPGRADESUCCESS = 23;

    private static final int LAYOUT_ACTIVITYLOADBRANDRES = 24;

    /**
     * Worked route: R.layout.activity_locate looks up to 25, and (25 - 1) / 50 = 0, so
     * internalGetViewDataBinding0 builds it. The binding is made only after the root tag equals
     * "layout/activity_locate_0".
     */
    private static final int LAYOUT_ACTIVITYLOCATE = 25;

    private static final int LAYOUT_ACTIVITYLOCATEBYEMAIL = 26;

    private static final int LAYOUT_ACTIVITYLOCATIONPERMISSION = 27;

    private static final int LAYOUT_ACTIVITYLOCKEDFEATURES = 28;

    /**
     * The values follow the sorted layout file names. activity_login takes 29 and
     * activity_login_standartized, whose name starts with it, takes 30, so the shorter name comes
     * first.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 29;

    private static final int LAYOUT_ACTIVITYLOGINSTANDARTIZED = 30;

    private static final int LAYOUT_ACTIVITYLOOKUPBYEMAIL = 31;

    private static final int LAYOUT_ACTIVITYMEMBERSHIPINFO = 32;

    private static final int LAYOUT_ACTIVITYMIGRATIONHELP = 33;

    private static final int LAYOUT_ACTIVITYNICKNAME = 34;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONPREVIEW = 35;

    private static final int LAYOUT_ACTIVITYPRIVACYLOCKED = 36;

    private static final int LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE = 37;

    private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 38;

    private static final int LAYOUT_ACTIVITYQLTCHECKINTICKET = 39;

    /**
     * Id 40 sits in the middle of block 0: (40 - 1) / 50 = 0, and case 40 of
     * internalGetViewDataBinding0 checks the tag "layout/activity_record_workout_0".
     */
    private static final int LAYOUT_ACTIVITYRECORDWORKOUT = 40;

    private static final int LAYOUT_ACTIVITYREFERFRIEND = 41;

    private static final int LAYOUT_ACTIVITYREFERFRIENDERROR = 42;

    private static final int LAYOUT_ACTIVITYREFERFRIENDEXT = 43;

    private static final int LAYOUT_ACTIVITYSETTINGS = 44;

    private static final int LAYOUT_ACTIVITYSETUPGUESTPASS = 45;

    private static final int LAYOUT_ACTIVITYSHEALTHPROMPT = 46;

    /**
     * Shared id. INTERNAL_LAYOUT_ID_LOOKUP maps both activity_tabs_pager and
     * activity_tabs_pager_with_bg to 47, and case 47 accepts either root tag, so both resources
     * yield an ActivityTabsPagerBindingImpl. The background variant has no constant of its own,
     * which is why the ids still run 1 to 256 without a gap.
     */
    private static final int LAYOUT_ACTIVITYTABSPAGER = 47;

    /**
     * The shared id does not shift the count. activity_update_account takes 48 directly after 47,
     * because the second tabs pager resource reuses 47 instead of taking a number.
     */
    private static final int LAYOUT_ACTIVITYUPDATEACCOUNT = 48;

    private static final int LAYOUT_CHALLENGEHEADERVIEW = 49;

    /**
     * Last id of block 0: (50 - 1) / 50 = 0. A layout inserted anywhere before this one would push
     * circle_actionbar_progress to 51, and its case would then have to move into
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_CIRCLEACTIONBARPROGRESS = 50;

    /**
     * First id of block 1: (51 - 1) / 50 = 1, so getDataBinder routes it to
     * internalGetViewDataBinding1, whose case labels start at 51.
     */
    private static final int LAYOUT_CLASSFILTERCATEGORYITEM = 51;

    private static final int LAYOUT_CLASSFILTERCATEGORYITEMBUTTON = 52;

    private static final int LAYOUT_CLASSFILTERSECTIONVIEW = 53;

    private static final int LAYOUT_CONNECTAPPVIEW = 54;

    private static final int LAYOUT_CONNECTABLEAPP = 55;

    private static final int LAYOUT_CONNECTABLEAPPCHALLENGEHEADER = 56;

    private static final int LAYOUT_CONNECTABLEAPPMYZONECARD = 57;

    private static final int LAYOUT_CONNECTABLEAPPXIDSETTINGSCARD = 58;

    /**
     * connected_apps (59) comes before connected_apps_divider (60), the shorter name first, and
     * both sit in block 1 because 58 / 50 and 59 / 50 both give 1.
     */
    private static final int LAYOUT_CONNECTEDAPPS = 59;

    private static final int LAYOUT_CONNECTEDAPPSDIVIDER = 60;

    private static final int LAYOUT_COUNTRYLISTITEM = 61;

    private static final int LAYOUT_DASHBOARD2DATALIST = 62;

    private static final int LAYOUT_DIALOGAPPRATINGFEEDBACK = 63;

    private static final int LAYOUT_DIALOGAPPRATINGMARKET = 64;

    private static final int LAYOUT_DIALOGAPPRATINGREQUEST = 65;

    /**
     * The order follows the layout file names, not the constant names. e_gym_magic_login sorts
     * before edit_profile because '_' orders before 'd', so this constant gets 66 and
     * LAYOUT_EDITPROFILE gets 67, even though the constant names alone would sort the other way.
     */
    private static final int LAYOUT_EGYMMAGICLOGIN = 66;

    private static final int LAYOUT_EDITPROFILE = 67;

    private static final int LAYOUT_EGYMAPPTOUR = 68;

    private static final int LAYOUT_EGYMAPPYOURPAGEVIEW = 69;

    private static final int LAYOUT_EGYMLINKING = 70;

    private static final int LAYOUT_EGYMLINKINGWIDGET = 71;

    private static final int LAYOUT_EGYMLOGINVIEW = 72;

    private static final int LAYOUT_EGYMNONMMSLOGINVIEW = 73;

    private static final int LAYOUT_EGYMNONMMSSIGNINVIEW = 74;

    private static final int LAYOUT_EGYMPRELOGINVIEW = 75;

    private static final int LAYOUT_EGYMREGISTRATION = 76;

    private static final int LAYOUT_EGYMRESETPASSWORD = 77;

    private static final int LAYOUT_EGYMSETNEWPASS = 78;

    private static final int LAYOUT_FINDACLASS2FILTERITEM = 79;

    /**
     * The fragment_ layouts run from 80 to 113 and span two blocks: 79 / 50 = 1 and 112 / 50 = 2,
     * so they are split between internalGetViewDataBinding1 and internalGetViewDataBinding2.
     */
    private static final int LAYOUT_FRAGMENTCHALLENGELIST = 80;

    private static final int LAYOUT_FRAGMENTCHALLENGEPRIZE = 81;

    private static final int LAYOUT_FRAGMENTCHALLENGERULES = 82;

    private static final int LAYOUT_FRAGMENTCHALLENGESTATS = 83;

    private static final int LAYOUT_FRAGMENTCHECKINDESCRIPTION = 84;

    private static final int LAYOUT_FRAGMENTCLUBCLASSTYPE = 85;

    private static final int LAYOUT_FRAGMENTCOUNTRIESLIST = 86;

    private static final int LAYOUT_FRAGMENTEDITBARCODE = 87;

    private static final int LAYOUT_FRAGMENTEMAILCONSENT = 88;

    private static final int LAYOUT_FRAGMENTFIRSTVISITLIST = 89;

    private static final int LAYOUT_FRAGMENTGOALCENTER = 90;

    private static final int LAYOUT_FRAGMENTGOALNAME = 91;

    private static final int LAYOUT_FRAGMENTGOALPERIOD = 92;

    private static final int LAYOUT_FRAGMENTGOALTARGET = 93;

    private static final int LAYOUT_FRAGMENTGOALTYPE = 94;

    private static final int LAYOUT_FRAGMENTGROUPEXMYICLUBCLASSDETAILS = 95;

    private static final int LAYOUT_FRAGMENTGROUPXTIMELINE = 96;

    private static final int LAYOUT_FRAGMENTHOMECLUBINSTRUCTOR = 97;

    private static final int LAYOUT_FRAGMENTLEGACYCLUBCLASSTYPE = 98;

    private static final int LAYOUT_FRAGMENTLEGACYHOMECLUBINSTRUCTOR = 99;

    /**
     * Last id of block 1: (100 - 1) / 50 = 1. Its longer-named sibling,
     * fragment_location_with_topics_and_photos, takes 101 and crosses into block 2, so these two
     * closely named layouts are built by different helper methods.
     */
    private static final int LAYOUT_FRAGMENTLOCATIONWITHTOPICS = 100;

    /**
     * First id of block 2: (101 - 1) / 50 = 2. internalGetViewDataBinding2 owns it, even though
     * its name differs from the name for id 100 only by a suffix.
     */
    private static final int LAYOUT_FRAGMENTLOCATIONWITHTOPICSANDPHOTOS = 101;

    private static final int LAYOUT_FRAGMENTMYICLUBSIGNIN = 102;

    private static final int LAYOUT_FRAGMENTMYICLUBSIGNOUT = 103;

    private static final int LAYOUT_FRAGMENTOAUTH2LOGIN = 104;

    private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 105;

    private static final int LAYOUT_FRAGMENTPROFILEPRIVACY = 106;

    private static final int LAYOUT_FRAGMENTPURCHASE = 107;

    private static final int LAYOUT_FRAGMENTQLTEGYMPRIVACYUPDATE = 108;

    private static final int LAYOUT_FRAGMENTSCHEDULELOADING = 109;

    private static final int LAYOUT_FRAGMENTSTICKYHEADERITEMLIST = 110;

    private static final int LAYOUT_FRAGMENTTABSPAGERWITHSLIDINGLAYER = 111;

    private static final int LAYOUT_FRAGMENTWORKOUTDETAILS = 112;

    private static final int LAYOUT_FRAGMENTWORKOUTSLIST = 113;

    /**
     * Id 114 gives (114 - 1) / 50 = 2 with remainder 13. Integer division drops the remainder, so
     * item_benchmark is built in internalGetViewDataBinding2.
     */
    private static final int LAYOUT_ITEMBENCHMARK = 114;

    /**
     * The list_ layouts occupy 115 to 139, all in block 2, since 114 / 50 and 138 / 50 both give
     * 2.
     */
    private static final int LAYOUT_LISTCHILDITEMFIRSTVISIT = 115;

    private static final int LAYOUT_LISTFOOTERFIRSTVISIT = 116;

    private static final int LAYOUT_LISTITEMCHALLENGE = 117;

    private static final int LAYOUT_LISTITEMCHOOSEWORKOUTTYPE = 118;

    private static final int LAYOUT_LISTITEMCLUB = 119;

    private static final int LAYOUT_LISTITEMCLUBCLASS = 120;

    private static final int LAYOUT_LISTITEMCLUBNEWS = 121;

    private static final int LAYOUT_LISTITEMCLUBRATEREASONV2 = 122;

    private static final int LAYOUT_LISTITEMFINDACLASS2CLASS = 123;

    private static final int LAYOUT_LISTITEMFINDACLASS2CLUBSHEADER = 124;

    private static final int LAYOUT_LISTITEMFINDACLASS2DATE = 125;

    private static final int LAYOUT_LISTITEMFINDACLASS2LOADING = 126;

    private static final int LAYOUT_LISTITEMFINDACLASS2PICKERDATE = 127;

    private static final int LAYOUT_LISTITEMFINDACLASS2SCHEDULE = 128;

    private static final int LAYOUT_LISTITEMFIRSTVISIT = 129;

    /**
     * This layout's name must match, letter for letter, in four places: the constant, the R.layout
     * field, the tag string "layout/list_item_homeclub_insctructor_0" and the binding class name.
     * All four use the same spelling, so renaming one alone would break the tag comparison in case
     * 130.
     */
    private static final int LAYOUT_LISTITEMHOMECLUBINSCTRUCTOR = 130;

    private static final int LAYOUT_LISTITEMLOCATIONPROMPT = 131;

    private static final int LAYOUT_LISTITEMNOTIFICATION = 132;

    private static final int LAYOUT_LISTITEMPARTICIPANT = 133;

    private static final int LAYOUT_LISTITEMPURCHASEPACKAGE = 134;

    /**
     * list_item_purchase_package_with_quantity follows list_item_purchase_package at 134, the
     * longer name after its prefix. Ids 13 and 14 show the same ordering.
     */
    private static final int LAYOUT_LISTITEMPURCHASEPACKAGEWITHQUANTITY = 135;

    private static final int LAYOUT_LISTITEMSECTION = 136;

    private static final int LAYOUT_LISTITEMSECTIONFOOTER = 137;

    private static final int LAYOUT_LISTITEMWORKOUTMACHINETYPE = 138;

    private static final int LAYOUT_LISTSECTIONFIRSTVISIT = 139;

    private static final int LAYOUT_LOCATIONBOTTOMBAR = 140;

    private static final int LAYOUT_MAGICLINKCOMPLETEACCOUNTVIEW = 141;

    private static final int LAYOUT_MIRRORPRIVACYDETAILS = 142;

    private static final int LAYOUT_MYZONEVIEW = 143;

    private static final int LAYOUT_RATECLUBVISITOPTOUT = 144;

    private static final int LAYOUT_REQUESTSENT = 145;

    private static final int LAYOUT_REQUESTTRAINER = 146;

    private static final int LAYOUT_SETTINGCUSTOMICON = 147;

    private static final int LAYOUT_SETTINGSLISTITEM = 148;

    private static final int LAYOUT_SIDEMENU3ACTIVITY = 149;

    /**
     * Last id of block 2: (150 - 1) / 50 = 2, the final case of internalGetViewDataBinding2.
     */
    private static final int LAYOUT_SIDEMENU3ITEMVIEW = 150;

    /**
     * First id of block 3: (151 - 1) / 50 = 3 routes it to internalGetViewDataBinding3.
     */
    private static final int LAYOUT_SIDEMENU3PROFILEHEADER = 151;

    private static final int LAYOUT_SIDEMENULISTITEM = 152;

    private static final int LAYOUT_SIDEMENULISTITEMDYNAMIC = 153;

    private static final int LAYOUT_SIDEMENULISTITEMICONCUSTOM = 154;

    private static final int LAYOUT_SIDEMENULISTITEMICONDEFAULT = 155;

    private static final int LAYOUT_SIDEMENULISTITEMLOCKED = 156;

    private static final int LAYOUT_TERMSANDCONDITIONS = 157;

    private static final int LAYOUT_VIDEOPROGRESS = 158;

    /**
     * The view_ layouts run from 159 to 241 and span blocks 3 and 4, because 158 / 50 = 3 and 240
     * / 50 = 4.
     */
    private static final int LAYOUT_VIEWACTIVECHALLENGEITEMWIDGET = 159;

    private static final int LAYOUT_VIEWBANNER = 160;

    private static final int LAYOUT_VIEWBOTTOMBARGOALCENTER = 161;

    private static final int LAYOUT_VIEWCHALLENGEITEMWIDGET = 162;

    private static final int LAYOUT_VIEWCHALLENGEUSERINFO = 163;

    private static final int LAYOUT_VIEWCHECKINBARCODETABBED = 164;

    private static final int LAYOUT_VIEWCLASSDETAILS = 165;

    private static final int LAYOUT_VIEWCLASSESITEMWIDGET = 166;

    private static final int LAYOUT_VIEWCLUBNEWSLIST = 167;

    private static final int LAYOUT_VIEWCONTACTHOMELOCATIONFORCLUBCODE = 168;

    private static final int LAYOUT_VIEWCONTAINERGENERICLOCATION = 169;

    private static final int LAYOUT_VIEWCREATEOREDITWORKOUT = 170;

    private static final int LAYOUT_VIEWDASHBOARD2ACTIONBAR = 171;

    private static final int LAYOUT_VIEWDASHBOARD2DEFAULTICON = 172;

    private static final int LAYOUT_VIEWDASHBOARD2DYNAMICICON = 173;

    private static final int LAYOUT_VIEWDASHBOARD2LOCKEDICON = 174;

    private static final int LAYOUT_VIEWDASHBOARD2NETWORKICON = 175;

    private static final int LAYOUT_VIEWDASHBOARD2SIDEMENU = 176;

    /**
     * Ids 177 to 180 all give group 3, since 176 / 50 through 179 / 50 are all 3. Inserting a new
     * layout name earlier in the order would shift every later id up by one. The layout now at 200
     * would then become 201, and its case would have to move to internalGetViewDataBinding4.
     */
    private static final int LAYOUT_VIEWDASHBOARD3 = 177;

    private static final int LAYOUT_VIEWDASHBOARD3PAGE = 178;

    private static final int LAYOUT_VIEWDASHBOARD3QUICKACTIONITEM = 179;

    private static final int LAYOUT_VIEWDASHBOARD3QUICKACTIONS = 180;

    private static final int LAYOUT_VIEWDASHBOARDDRAWERITEM = 181;

    private static final int LAYOUT_VIEWDASHBOARDDYNAMICCUSTOMITEM = 182;

    private static final int LAYOUT_VIEWDASHBOARDDYNAMICITEM = 183;

    private static final int LAYOUT_VIEWDASHBOARDITEM = 184;

    /**
     * The three dashboard item names show the sort order in use: view_dashboard_item is 184,
     * view_dashboard_item2 is 185 and view_dashboard_item_text_label is 186, because '2' sorts
     * before '_'.
     */
    private static final int LAYOUT_VIEWDASHBOARDITEM2 = 185;

    private static final int LAYOUT_VIEWDASHBOARDITEMTEXTLABEL = 186;

    private static final int LAYOUT_VIEWDASHBOARDLOGO = 187;

    private static final int LAYOUT_VIEWDASHBOARDNETWORKITEM = 188;

    private static final int LAYOUT_VIEWEDITPHOTO = 189;

    private static final int LAYOUT_VIEWEMAILVERIFICATIONDBBANNER = 190;

    private static final int LAYOUT_VIEWEMAILVERIFICATIONPAGE = 191;

    private static final int LAYOUT_VIEWENTERXID = 192;

    private static final int LAYOUT_VIEWFINDACLASS2LIST = 193;

    private static final int LAYOUT_VIEWFINDACLASS2SCHEDULEDETAIL = 194;

    private static final int LAYOUT_VIEWFINDACLASS2START = 195;

    private static final int LAYOUT_VIEWFINDACLASSSETREMINDER = 196;

    private static final int LAYOUT_VIEWFINDCLASSBOTTOMBAR = 197;

    private static final int LAYOUT_VIEWFORCEAVATARUPLOAD = 198;

    private static final int LAYOUT_VIEWFORCEUPDATE = 199;

    /**
     * Last id of block 3: (200 - 1) / 50 = 3.
     */
    private static final int LAYOUT_VIEWFORCEUPDATECONTAINER = 200;

    /**
     * First id of block 4: (201 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it.
     */
    private static final int LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB = 201;

    private static final int LAYOUT_VIEWFORMDATEFIELDDB = 202;

    private static final int LAYOUT_VIEWFORMFIELDDB = 203;

    private static final int LAYOUT_VIEWFORMIMPERIALHEIGHTDB = 204;

    private static final int LAYOUT_VIEWFORMPASSWORDTEXTINPUTFIELDDB = 205;

    private static final int LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB = 206;

    private static final int LAYOUT_VIEWFORMSPINNERFIELDDB = 207;

    private static final int LAYOUT_VIEWFORMSTANDARDFIRSTTIMEFLOW = 208;

    private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDFIELD = 209;

    private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDXIDFIELD = 210;

    private static final int LAYOUT_VIEWFORMTERMSOFUSEFIELD = 211;

    private static final int LAYOUT_VIEWFORMTWOSTATEFIELDDB = 212;

    private static final int LAYOUT_VIEWGENERICINFO = 213;

    private static final int LAYOUT_VIEWGUESTPASS = 214;

    private static final int LAYOUT_VIEWLINKEMAIL = 215;

    /**
     * (216 - 1) / 50 is 4 with remainder 15. Integer division discards the remainder, so
     * view_live_stream_book_succeeded is built in internalGetViewDataBinding4.
     */
    private static final int LAYOUT_VIEWLIVESTREAMBOOKSUCCEEDED = 216;

    private static final int LAYOUT_VIEWLOADINGDATA = 217;

    private static final int LAYOUT_VIEWLOCATIONADDRESS = 218;

    private static final int LAYOUT_VIEWLOCATIONSLIST = 219;

    private static final int LAYOUT_VIEWLOCKEDFEATURES = 220;

    private static final int LAYOUT_VIEWMEMBERSHIPVERIFICATION = 221;

    private static final int LAYOUT_VIEWMYPROFILE = 222;

    private static final int LAYOUT_VIEWNEWCHALLENGEITEMWIDGET = 223;

    private static final int LAYOUT_VIEWNOTIFICATIONCENTERLIST = 224;

    private static final int LAYOUT_VIEWNOTIFICATIONCENTERREQUESTHEADER = 225;

    private static final int LAYOUT_VIEWPHOTOSWIPE = 226;

    private static final int LAYOUT_VIEWPROFILEHEADER = 227;

    private static final int LAYOUT_VIEWRATECLUBVISITNEW = 228;

    private static final int LAYOUT_VIEWRATECLUBVISITTHANKSV2 = 229;

    private static final int LAYOUT_VIEWREGISTERSTANDARDIZED = 230;

    private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM = 231;

    private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDQLT = 232;

    private static final int LAYOUT_VIEWREGISTERTERMSDB = 233;

    private static final int LAYOUT_VIEWREGISTERXID = 234;

    private static final int LAYOUT_VIEWSIDEMENUNOTIFICATIONS = 235;

    private static final int LAYOUT_VIEWSPOTBOOKING = 236;

    private static final int LAYOUT_VIEWTOOLBARTABSTRIP = 237;

    /**
     * The only id with a multi-view path. The View[] overload of getDataBinder has a case for 238
     * alone, and case 238 in internalGetViewDataBinding4 wraps the single root view in a
     * one-element array, because ViewTourPagerBindingImpl is constructed from a View array in both
     * places.
     */
    private static final int LAYOUT_VIEWTOURPAGER = 238;

    private static final int LAYOUT_VIEWTRIALPASS = 239;

    private static final int LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON = 240;

    private static final int LAYOUT_VIEWXIDDESCRIPTIONDB = 241;

    /**
     * The widget_ layouts take the final ids, 242 to 256. They are split between block 4, for 242
     * to 250, and block 5, for 251 to 256.
     */
    private static final int LAYOUT_WIDGETACTIVECHALLENGES = 242;

    /**
     * This is the last value declared in numeric order. The next three fields are declared as 245,
     * 246 and then 244.
     */
    private static final int LAYOUT_WIDGETCHALLENGES = 243;

    /**
     * widget_classes takes 245 and widget_classes_tab takes 246. Both are declared ahead of 244,
     * but routing uses only the values: (245 - 1) / 50 = 4 and (246 - 1) / 50 = 4.
     */
    private static final int LAYOUT_WIDGETCLASSES = 245;

    private static final int LAYOUT_WIDGETCLASSESTAB = 246;

    /**
     * Declared after 245 and 246 but numbered 244, because widget_class_schedule sorts before
     * widget_classes ('_' precedes 'e'). The puts and the switch cases list 244 first, so only the
     * order of these declarations differs, and that order has no effect on routing.
     */
    private static final int LAYOUT_WIDGETCLASSSCHEDULE = 244;

    private static final int LAYOUT_WIDGETCONTACTSANDLOCATIONS = 247;

    private static final int LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW = 248;

    private static final int LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW = 249;

    /**
     * Last id of block 4: (250 - 1) / 50 = 4, the final case before the default branch of
     * internalGetViewDataBinding4.
     */
    private static final int LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW = 250;

    /**
     * First id of block 5: (251 - 1) / 50 = 5, routed to internalGetViewDataBinding5, which holds
     * just six cases, 251 to 256.
     */
    private static final int LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW = 251;

    private static final int LAYOUT_WIDGETGUESTPASS = 252;

    private static final int LAYOUT_WIDGETLOGINHEADER = 253;

    private static final int LAYOUT_WIDGETNEWCHALLENGES = 254;

    private static final int LAYOUT_WIDGETNOTIFICATION = 255;

    /**
     * Highest id: (256 - 1) / 50 = 5, the last group getDataBinder checks. Ids 257 to 300 would
     * still give group 5 but would need cases in internalGetViewDataBinding5. An id of 301 or more
     * gives group 6, for which getDataBinder has no branch, so such a layout would get null.
     */
    private static final int LAYOUT_WIDGETNOTIFICATIONREQUESTVIEW = 256;

    /**
     * Maps each Android layout resource id to one of the internal ids above. The capacity of 256
     * is only a starting size: the static block puts 257 entries, 256 ids plus a second key for id
     * 47, and SparseIntArray grows as needed. Keys are found by binary search over its sorted key
     * array, and get returns 0 for any key not present.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(256);

    static {
        // The static block runs once, when DataBinderMapperImpl is initialized, so every entry
        // exists before any getDataBinder call can read the table. SparseIntArray.put replaces the
        // value of an existing key, so if one resource id were put twice, only the later internal
        // id would remain.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.account_settings, LAYOUT_ACCOUNTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_activation_code, LAYOUT_ACTIVITYACTIVATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_branch_entry, LAYOUT_ACTIVITYBRANCHENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_challenge_info, LAYOUT_ACTIVITYCHALLENGEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_challenges2_onboarding, LAYOUT_ACTIVITYCHALLENGES2ONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_checkin_access_card, LAYOUT_ACTIVITYCHECKINACCESSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_classes_filter, LAYOUT_ACTIVITYCLASSESFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_club_checkin, LAYOUT_ACTIVITYCLUBCHECKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_confirm_email, LAYOUT_ACTIVITYCONFIRMEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_contacts_info, LAYOUT_ACTIVITYCONTACTSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_contacts_info_injoy, LAYOUT_ACTIVITYCONTACTSINFOINJOY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_container_generic_welcome, LAYOUT_ACTIVITYCONTAINERGENERICWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_container_welcome, LAYOUT_ACTIVITYCONTAINERWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_dashboard2_interstitial, LAYOUT_ACTIVITYDASHBOARD2INTERSTITIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_email_onboarding, LAYOUT_ACTIVITYEMAILONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_forgot_passcode, LAYOUT_ACTIVITYFORGOTPASSCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_group_ex_tour, LAYOUT_ACTIVITYGROUPEXTOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_holding_screen, LAYOUT_ACTIVITYHOLDINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_inapptour, LAYOUT_ACTIVITYINAPPTOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_join_now_upgrade_success, LAYOUT_ACTIVITYJOINNOWUPGRADESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_load_brand_res, LAYOUT_ACTIVITYLOADBRANDRES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locate, LAYOUT_ACTIVITYLOCATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locate_by_email, LAYOUT_ACTIVITYLOCATEBYEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_location_permission, LAYOUT_ACTIVITYLOCATIONPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locked_features, LAYOUT_ACTIVITYLOCKEDFEATURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_login_standartized, LAYOUT_ACTIVITYLOGINSTANDARTIZED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_lookup_by_email, LAYOUT_ACTIVITYLOOKUPBYEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_membership_info, LAYOUT_ACTIVITYMEMBERSHIPINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_migration_help, LAYOUT_ACTIVITYMIGRATIONHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_notification_preview, LAYOUT_ACTIVITYNOTIFICATIONPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_locked, LAYOUT_ACTIVITYPRIVACYLOCKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_policy_update, LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_qlt_check_in_ticket, LAYOUT_ACTIVITYQLTCHECKINTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_record_workout, LAYOUT_ACTIVITYRECORDWORKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friend, LAYOUT_ACTIVITYREFERFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friend_error, LAYOUT_ACTIVITYREFERFRIENDERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friend_ext, LAYOUT_ACTIVITYREFERFRIENDEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_setup_guest_pass, LAYOUT_ACTIVITYSETUPGUESTPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_shealth_prompt, LAYOUT_ACTIVITYSHEALTHPROMPT);
        // The next statement adds a second key for 47. This makes the table many-to-one, 257
        // resource ids onto 256 internal ids, so it cannot be inverted to recover a layout from an
        // internal id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_tabs_pager, LAYOUT_ACTIVITYTABSPAGER);
        // The pager with a background has the same views and binds as the plain one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_tabs_pager_with_bg, LAYOUT_ACTIVITYTABSPAGER);
        // Values resume at 48 straight after the shared entry, because the extra key took no
        // number of its own.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_update_account, LAYOUT_ACTIVITYUPDATEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.challenge_header_view, LAYOUT_CHALLENGEHEADERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.circle_actionbar_progress, LAYOUT_CIRCLEACTIONBARPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_category_item, LAYOUT_CLASSFILTERCATEGORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_category_item_button, LAYOUT_CLASSFILTERCATEGORYITEMBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_section_view, LAYOUT_CLASSFILTERSECTIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connect_app_view, LAYOUT_CONNECTAPPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app, LAYOUT_CONNECTABLEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_challenge_header, LAYOUT_CONNECTABLEAPPCHALLENGEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_my_zone_card, LAYOUT_CONNECTABLEAPPMYZONECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_xid_settings_card, LAYOUT_CONNECTABLEAPPXIDSETTINGSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connected_apps, LAYOUT_CONNECTEDAPPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connected_apps_divider, LAYOUT_CONNECTEDAPPSDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.country_list_item, LAYOUT_COUNTRYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dashboard2_data_list, LAYOUT_DASHBOARD2DATALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dialog_app_rating_feedback, LAYOUT_DIALOGAPPRATINGFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dialog_app_rating_market, LAYOUT_DIALOGAPPRATINGMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dialog_app_rating_request, LAYOUT_DIALOGAPPRATINGREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.e_gym_magic_login, LAYOUT_EGYMMAGICLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.edit_profile, LAYOUT_EDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_app_tour, LAYOUT_EGYMAPPTOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_app_your_page_view, LAYOUT_EGYMAPPYOURPAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_linking, LAYOUT_EGYMLINKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_linking_widget, LAYOUT_EGYMLINKINGWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_login_view, LAYOUT_EGYMLOGINVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_non_mms_login_view, LAYOUT_EGYMNONMMSLOGINVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_non_mms_sign_in_view, LAYOUT_EGYMNONMMSSIGNINVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_pre_login_view, LAYOUT_EGYMPRELOGINVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_registration, LAYOUT_EGYMREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_reset_password, LAYOUT_EGYMRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_set_new_pass, LAYOUT_EGYMSETNEWPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.find_a_class2_filter_item, LAYOUT_FINDACLASS2FILTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_list, LAYOUT_FRAGMENTCHALLENGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_prize, LAYOUT_FRAGMENTCHALLENGEPRIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_rules, LAYOUT_FRAGMENTCHALLENGERULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_stats, LAYOUT_FRAGMENTCHALLENGESTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_checkin_description, LAYOUT_FRAGMENTCHECKINDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_club_classtype, LAYOUT_FRAGMENTCLUBCLASSTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_countries_list, LAYOUT_FRAGMENTCOUNTRIESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_edit_barcode, LAYOUT_FRAGMENTEDITBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_email_consent, LAYOUT_FRAGMENTEMAILCONSENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_first_visit_list, LAYOUT_FRAGMENTFIRSTVISITLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_goal_center, LAYOUT_FRAGMENTGOALCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_goal_name, LAYOUT_FRAGMENTGOALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_goal_period, LAYOUT_FRAGMENTGOALPERIOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_goal_target, LAYOUT_FRAGMENTGOALTARGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_goal_type, LAYOUT_FRAGMENTGOALTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_group_ex_my_i_club_class_details, LAYOUT_FRAGMENTGROUPEXMYICLUBCLASSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_groupx_timeline, LAYOUT_FRAGMENTGROUPXTIMELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_homeclub_instructor, LAYOUT_FRAGMENTHOMECLUBINSTRUCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_legacy_club_classtype, LAYOUT_FRAGMENTLEGACYCLUBCLASSTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_legacy_homeclub_instructor, LAYOUT_FRAGMENTLEGACYHOMECLUBINSTRUCTOR);
        // This entry and the next straddle a block boundary. 100 is built by
        // internalGetViewDataBinding1 and 101 by internalGetViewDataBinding2, although the two
        // layout names share a prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_location_with_topics, LAYOUT_FRAGMENTLOCATIONWITHTOPICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_location_with_topics_and_photos, LAYOUT_FRAGMENTLOCATIONWITHTOPICSANDPHOTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_my_i_club_sign_in, LAYOUT_FRAGMENTMYICLUBSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_my_i_club_sign_out, LAYOUT_FRAGMENTMYICLUBSIGNOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_oauth2_login, LAYOUT_FRAGMENTOAUTH2LOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_profile_privacy, LAYOUT_FRAGMENTPROFILEPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_qlt_egym_privacy_update, LAYOUT_FRAGMENTQLTEGYMPRIVACYUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_schedule_loading, LAYOUT_FRAGMENTSCHEDULELOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_sticky_header_item_list, LAYOUT_FRAGMENTSTICKYHEADERITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_tabs_pager_with_sliding_layer, LAYOUT_FRAGMENTTABSPAGERWITHSLIDINGLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_workout_details, LAYOUT_FRAGMENTWORKOUTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_workouts_list, LAYOUT_FRAGMENTWORKOUTSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.item_benchmark, LAYOUT_ITEMBENCHMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_child_item_first_visit, LAYOUT_LISTCHILDITEMFIRSTVISIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_footer_first_visit, LAYOUT_LISTFOOTERFIRSTVISIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_challenge, LAYOUT_LISTITEMCHALLENGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_choose_workout_type, LAYOUT_LISTITEMCHOOSEWORKOUTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club, LAYOUT_LISTITEMCLUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club_class, LAYOUT_LISTITEMCLUBCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club_news, LAYOUT_LISTITEMCLUBNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club_rate_reason_v2, LAYOUT_LISTITEMCLUBRATEREASONV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_class, LAYOUT_LISTITEMFINDACLASS2CLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_clubs_header, LAYOUT_LISTITEMFINDACLASS2CLUBSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_date, LAYOUT_LISTITEMFINDACLASS2DATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_loading, LAYOUT_LISTITEMFINDACLASS2LOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_picker_date, LAYOUT_LISTITEMFINDACLASS2PICKERDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_schedule, LAYOUT_LISTITEMFINDACLASS2SCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_first_visit, LAYOUT_LISTITEMFIRSTVISIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_homeclub_insctructor, LAYOUT_LISTITEMHOMECLUBINSCTRUCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_location_prompt, LAYOUT_LISTITEMLOCATIONPROMPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_participant, LAYOUT_LISTITEMPARTICIPANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_purchase_package, LAYOUT_LISTITEMPURCHASEPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_purchase_package_with_quantity, LAYOUT_LISTITEMPURCHASEPACKAGEWITHQUANTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_section, LAYOUT_LISTITEMSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_section_footer, LAYOUT_LISTITEMSECTIONFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_workout_machine_type, LAYOUT_LISTITEMWORKOUTMACHINETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_section_first_visit, LAYOUT_LISTSECTIONFIRSTVISIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.location_bottom_bar, LAYOUT_LOCATIONBOTTOMBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.magic_link_complete_account_view, LAYOUT_MAGICLINKCOMPLETEACCOUNTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.mirror_privacy_details, LAYOUT_MIRRORPRIVACYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.my_zone_view, LAYOUT_MYZONEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.rate_club_visit_opt_out, LAYOUT_RATECLUBVISITOPTOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.request_sent, LAYOUT_REQUESTSENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.request_trainer, LAYOUT_REQUESTTRAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.setting_custom_icon, LAYOUT_SETTINGCUSTOMICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.settings_list_item, LAYOUT_SETTINGSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_3_activity, LAYOUT_SIDEMENU3ACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_3_item_view, LAYOUT_SIDEMENU3ITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_3_profile_header, LAYOUT_SIDEMENU3PROFILEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item, LAYOUT_SIDEMENULISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_dynamic, LAYOUT_SIDEMENULISTITEMDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_icon_custom, LAYOUT_SIDEMENULISTITEMICONCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_icon_default, LAYOUT_SIDEMENULISTITEMICONDEFAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_locked, LAYOUT_SIDEMENULISTITEMLOCKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.terms_and_conditions, LAYOUT_TERMSANDCONDITIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.video_progress, LAYOUT_VIDEOPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_active_challenge_item_widget, LAYOUT_VIEWACTIVECHALLENGEITEMWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_banner, LAYOUT_VIEWBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_bottom_bar_goal_center, LAYOUT_VIEWBOTTOMBARGOALCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_challenge_item_widget, LAYOUT_VIEWCHALLENGEITEMWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_challenge_user_info, LAYOUT_VIEWCHALLENGEUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_checkin_barcode_tabbed, LAYOUT_VIEWCHECKINBARCODETABBED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_class_details, LAYOUT_VIEWCLASSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_classes_item_widget, LAYOUT_VIEWCLASSESITEMWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_club_news_list, LAYOUT_VIEWCLUBNEWSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_contact_home_location_for_club_code, LAYOUT_VIEWCONTACTHOMELOCATIONFORCLUBCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_container_generic_location, LAYOUT_VIEWCONTAINERGENERICLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_create_or_edit_workout, LAYOUT_VIEWCREATEOREDITWORKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_actionbar, LAYOUT_VIEWDASHBOARD2ACTIONBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_default_icon, LAYOUT_VIEWDASHBOARD2DEFAULTICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_dynamic_icon, LAYOUT_VIEWDASHBOARD2DYNAMICICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_locked_icon, LAYOUT_VIEWDASHBOARD2LOCKEDICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_network_icon, LAYOUT_VIEWDASHBOARD2NETWORKICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_side_menu, LAYOUT_VIEWDASHBOARD2SIDEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3, LAYOUT_VIEWDASHBOARD3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3_page, LAYOUT_VIEWDASHBOARD3PAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3_quick_action_item, LAYOUT_VIEWDASHBOARD3QUICKACTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3_quick_actions, LAYOUT_VIEWDASHBOARD3QUICKACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_drawer_item, LAYOUT_VIEWDASHBOARDDRAWERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_dynamic_custom_item, LAYOUT_VIEWDASHBOARDDYNAMICCUSTOMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_dynamic_item, LAYOUT_VIEWDASHBOARDDYNAMICITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_item, LAYOUT_VIEWDASHBOARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_item2, LAYOUT_VIEWDASHBOARDITEM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_item_text_label, LAYOUT_VIEWDASHBOARDITEMTEXTLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_logo, LAYOUT_VIEWDASHBOARDLOGO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_network_item, LAYOUT_VIEWDASHBOARDNETWORKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_edit_photo, LAYOUT_VIEWEDITPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_email_verification_db_banner, LAYOUT_VIEWEMAILVERIFICATIONDBBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_email_verification_page, LAYOUT_VIEWEMAILVERIFICATIONPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_enter_xid, LAYOUT_VIEWENTERXID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class2_list, LAYOUT_VIEWFINDACLASS2LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class2_schedule_detail, LAYOUT_VIEWFINDACLASS2SCHEDULEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class2_start, LAYOUT_VIEWFINDACLASS2START);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class_set_reminder, LAYOUT_VIEWFINDACLASSSETREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_class_bottom_bar, LAYOUT_VIEWFINDCLASSBOTTOMBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_force_avatar_upload, LAYOUT_VIEWFORCEAVATARUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_force_update, LAYOUT_VIEWFORCEUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_force_update_container, LAYOUT_VIEWFORCEUPDATECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_autocomple_field_db, LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_date_field_db, LAYOUT_VIEWFORMDATEFIELDDB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_field_db, LAYOUT_VIEWFORMFIELDDB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_imperial_height_db, LAYOUT_VIEWFORMIMPERIALHEIGHTDB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_password_textinput_field_db, LAYOUT_VIEWFORMPASSWORDTEXTINPUTFIELDDB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db, LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_spinner_field_db, LAYOUT_VIEWFORMSPINNERFIELDDB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_standard_first_time_flow, LAYOUT_VIEWFORMSTANDARDFIRSTTIMEFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_field, LAYOUT_VIEWFORMTERMSOFUSEADVANCEDFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_xid_field, LAYOUT_VIEWFORMTERMSOFUSEADVANCEDXIDFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_field, LAYOUT_VIEWFORMTERMSOFUSEFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_two_state_field_db, LAYOUT_VIEWFORMTWOSTATEFIELDDB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_generic_info, LAYOUT_VIEWGENERICINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_guest_pass, LAYOUT_VIEWGUESTPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_link_email, LAYOUT_VIEWLINKEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_live_stream_book_succeeded, LAYOUT_VIEWLIVESTREAMBOOKSUCCEEDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_loading_data, LAYOUT_VIEWLOADINGDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_location_address, LAYOUT_VIEWLOCATIONADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_locations_list, LAYOUT_VIEWLOCATIONSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_locked_features, LAYOUT_VIEWLOCKEDFEATURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_membership_verification, LAYOUT_VIEWMEMBERSHIPVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_my_profile, LAYOUT_VIEWMYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_new_challenge_item_widget, LAYOUT_VIEWNEWCHALLENGEITEMWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_notification_center_list, LAYOUT_VIEWNOTIFICATIONCENTERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_notification_center_request_header, LAYOUT_VIEWNOTIFICATIONCENTERREQUESTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_photo_swipe, LAYOUT_VIEWPHOTOSWIPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_profile_header, LAYOUT_VIEWPROFILEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_rate_club_visit_new, LAYOUT_VIEWRATECLUBVISITNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_rate_club_visit_thanks_v2, LAYOUT_VIEWRATECLUBVISITTHANKSV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_standardized, LAYOUT_VIEWREGISTERSTANDARDIZED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_standardized_egym, LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_standardized_qlt, LAYOUT_VIEWREGISTERSTANDARDIZEDQLT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_terms_db, LAYOUT_VIEWREGISTERTERMSDB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_xid, LAYOUT_VIEWREGISTERXID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_sidemenu_notifications, LAYOUT_VIEWSIDEMENUNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_spot_booking, LAYOUT_VIEWSPOTBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_toolbar_tab_strip, LAYOUT_VIEWTOOLBARTABSTRIP);
        // The View[] overload of getDataBinder also resolves its resource id through this entry
        // before switching on 238, so this one put serves both the single-view and the multi-view
        // path.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_tour_pager, LAYOUT_VIEWTOURPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_trial_pass, LAYOUT_VIEWTRIALPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_weight_height_picker_button, LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_xid_description_db, LAYOUT_VIEWXIDDESCRIPTIONDB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_active_challenges, LAYOUT_WIDGETACTIVECHALLENGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_challenges, LAYOUT_WIDGETCHALLENGES);
        // The puts run 244, 245, 246 in numeric order, although the constant declarations list 245
        // and 246 before 244. Insertion order does not matter to SparseIntArray, which keeps its
        // keys sorted.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_class_schedule, LAYOUT_WIDGETCLASSSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_classes, LAYOUT_WIDGETCLASSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_classes_tab, LAYOUT_WIDGETCLASSESTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_contacts_and_locations, LAYOUT_WIDGETCONTACTSANDLOCATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_colored_full_width_view, LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_colored_half_width_view, LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_image_full_width_view, LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_image_half_width_view, LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_guest_pass, LAYOUT_WIDGETGUESTPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_login_header, LAYOUT_WIDGETLOGINHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_new_challenges, LAYOUT_WIDGETNEWCHALLENGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_notification, LAYOUT_WIDGETNOTIFICATION);
        // Last entry. 256 is the largest internal id, and getDataBinder sends it to
        // internalGetViewDataBinding5 because (256 - 1) / 50 = 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_notification_request_view, LAYOUT_WIDGETNOTIFICATIONREQUESTVIEW);
    }

    /**
     * Builds the binding for the layout with the given internal id, checking the layout tag first.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // Handles ids 1 to 50, with every case in the same shape. The root tag is compared with
        // the single string expected for that layout; if they are equal, the matching binding is
        // built from component and view, and otherwise the case throws. The check catches a view
        // whose tag names a different layout from the id passed in, which a lookup by id alone
        // would miss.
        switch(internalId) {
            // Worked trace: getDataBinder receives R.layout.account_settings, the table gives 1,
            // and (1 - 1) / 50 = 0 selects this method. A root tagged "layout/account_settings_0"
            // then yields a new AccountSettingsBindingImpl.
            case 1:
                // The literal is the receiver of equals, so a tag of any type can be compared
                // without a cast or a null test. A non-String tag, such as an Integer, is simply
                // unequal and falls through to the throw.
                if ("layout/account_settings_0".equals(tag)) {
                    // The component and root view are passed through unchanged, and a new binding
                    // object is made on every call.
                    return new AccountSettingsBindingImpl(component, view);
                }
                // A registered id with the wrong tag is treated as an error, not a miss. It throws
                // instead of returning null, so a mismatch between view and layout id surfaces
                // instead of leaving the caller without a binding. String concatenation calls
                // toString on the tag, so a tag of any type can be shown in the message.
                throw new IllegalArgumentException("The tag for account_settings is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_about_0".equals(tag)) {
                    return new ActivityAboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            // Each case ends in a return or a throw, so control never falls from one case into the
            // next, even though no break statements appear.
            case 3:
                if ("layout/activity_activation_code_0".equals(tag)) {
                    return new ActivityActivationCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activation_code is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_branch_entry_0".equals(tag)) {
                    return new ActivityBranchEntryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_branch_entry is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_challenge_info_0".equals(tag)) {
                    return new ActivityChallengeInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_challenge_info is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_challenges2_onboarding_0".equals(tag)) {
                    return new ActivityChallenges2OnboardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_challenges2_onboarding is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_change_email_0".equals(tag)) {
                    return new ActivityChangeEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new ActivityChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_checkin_access_card_0".equals(tag)) {
                    return new ActivityCheckinAccessCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_checkin_access_card is invalid. Received: " + tag);
            // Example of the failure path: with id 10 and a root tagged "layout/activity_about_0",
            // equals is false and the message reads "The tag for activity_classes_filter is
            // invalid. Received: layout/activity_about_0".
            case 10:
                if ("layout/activity_classes_filter_0".equals(tag)) {
                    return new ActivityClassesFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_classes_filter is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_club_checkin_0".equals(tag)) {
                    return new ActivityClubCheckinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_club_checkin is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_confirm_email_0".equals(tag)) {
                    return new ActivityConfirmEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_confirm_email is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_contacts_info_0".equals(tag)) {
                    return new ActivityContactsInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contacts_info is invalid. Received: " + tag);
            case 14:
                // This layout's name extends the name checked in case 13, but equals compares
                // whole strings. "layout/activity_contacts_info_0" therefore fails here, and
                // "layout/activity_contacts_info_injoy_0" fails there.
                if ("layout/activity_contacts_info_injoy_0".equals(tag)) {
                    return new ActivityContactsInfoInjoyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contacts_info_injoy is invalid. Received: " + tag);
            case 15:
                // activity_container_generic_welcome (15) and activity_container_welcome (16)
                // build different binding classes. A root from one, passed with the other's id,
                // throws here instead of being bound to the wrong view tree.
                if ("layout/activity_container_generic_welcome_0".equals(tag)) {
                    return new ActivityContainerGenericWelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_container_generic_welcome is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_container_welcome_0".equals(tag)) {
                    return new ActivityContainerWelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_container_welcome is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_dashboard2_interstitial_0".equals(tag)) {
                    return new ActivityDashboard2InterstitialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dashboard2_interstitial is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_email_onboarding_0".equals(tag)) {
                    return new ActivityEmailOnboardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_email_onboarding is invalid. Received: " + tag);
            // If the root tag were the Integer 19 instead of a string, equals would fail and the
            // message would end in "Received: 19", since concatenation uses the tag's toString.
            case 19:
                if ("layout/activity_forgot_passcode_0".equals(tag)) {
                    return new ActivityForgotPasscodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_passcode is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_group_ex_tour_0".equals(tag)) {
                    return new ActivityGroupExTourBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_ex_tour is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_holding_screen_0".equals(tag)) {
                    return new ActivityHoldingScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_holding_screen is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_inapptour_0".equals(tag)) {
                    return new ActivityInapptourBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_inapptour is invalid. Received: " + tag);
            case 23:
                if ("layout/activity_join_now_upgrade_success_0".equals(tag)) {
                    return new ActivityJoinNowUpgradeSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_join_now_upgrade_success is invalid. Received: " + tag);
            case 24:
                if ("layout/activity_load_brand_res_0".equals(tag)) {
                    return new ActivityLoadBrandResBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_load_brand_res is invalid. Received: " + tag);
            case 25:
                if ("layout/activity_locate_0".equals(tag)) {
                    return new ActivityLocateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_locate is invalid. Received: " + tag);
            case 26:
                if ("layout/activity_locate_by_email_0".equals(tag)) {
                    return new ActivityLocateByEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_locate_by_email is invalid. Received: " + tag);
            case 27:
                if ("layout/activity_location_permission_0".equals(tag)) {
                    return new ActivityLocationPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_location_permission is invalid. Received: " + tag);
            case 28:
                if ("layout/activity_locked_features_0".equals(tag)) {
                    return new ActivityLockedFeaturesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_locked_features is invalid. Received: " + tag);
            case 29:
                // Only the exact tag is accepted. A root tagged
                // "layout/activity_login_standartized_0" fails here, even though its name begins
                // with activity_login, and must arrive with id 30.
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case 30:
                if ("layout/activity_login_standartized_0".equals(tag)) {
                    return new ActivityLoginStandartizedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_standartized is invalid. Received: " + tag);
            case 31:
                if ("layout/activity_lookup_by_email_0".equals(tag)) {
                    return new ActivityLookupByEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lookup_by_email is invalid. Received: " + tag);
            case 32:
                if ("layout/activity_membership_info_0".equals(tag)) {
                    return new ActivityMembershipInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_membership_info is invalid. Received: " + tag);
            case 33:
                if ("layout/activity_migration_help_0".equals(tag)) {
                    return new ActivityMigrationHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_migration_help is invalid. Received: " + tag);
            case 34:
                if ("layout/activity_nickname_0".equals(tag)) {
                    return new ActivityNicknameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
            case 35:
                if ("layout/activity_notification_preview_0".equals(tag)) {
                    return new ActivityNotificationPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification_preview is invalid. Received: " + tag);
            case 36:
                if ("layout/activity_privacy_locked_0".equals(tag)) {
                    return new ActivityPrivacyLockedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_privacy_locked is invalid. Received: " + tag);
            case 37:
                if ("layout/activity_privacy_policy_update_0".equals(tag)) {
                    return new ActivityPrivacyPolicyUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_privacy_policy_update is invalid. Received: " + tag);
            case 38:
                if ("layout/activity_privacy_settings_0".equals(tag)) {
                    return new ActivityPrivacySettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
            case 39:
                if ("layout/activity_qlt_check_in_ticket_0".equals(tag)) {
                    return new ActivityQltCheckInTicketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qlt_check_in_ticket is invalid. Received: " + tag);
            case 40:
                if ("layout/activity_record_workout_0".equals(tag)) {
                    return new ActivityRecordWorkoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_record_workout is invalid. Received: " + tag);
            // activity_refer_friend (41) and its _error (42) and _ext (43) variants each have
            // their own binding class and tag. A root from one variant, passed with another
            // variant's id, throws in that id's case.
            case 41:
                if ("layout/activity_refer_friend_0".equals(tag)) {
                    return new ActivityReferFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
            case 42:
                if ("layout/activity_refer_friend_error_0".equals(tag)) {
                    return new ActivityReferFriendErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refer_friend_error is invalid. Received: " + tag);
            case 43:
                if ("layout/activity_refer_friend_ext_0".equals(tag)) {
                    return new ActivityReferFriendExtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refer_friend_ext is invalid. Received: " + tag);
            case 44:
                if ("layout/activity_settings_0".equals(tag)) {
                    return new ActivitySettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            case 45:
                if ("layout/activity_setup_guest_pass_0".equals(tag)) {
                    return new ActivitySetupGuestPassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setup_guest_pass is invalid. Received: " + tag);
            case 46:
                if ("layout/activity_shealth_prompt_0".equals(tag)) {
                    return new ActivityShealthPromptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shealth_prompt is invalid. Received: " + tag);
            // Two resource ids reach this case, because INTERNAL_LAYOUT_ID_LOOKUP maps both
            // activity_tabs_pager and activity_tabs_pager_with_bg to 47.
            case 47:
                // The || makes this the only case with two accepted tags. The left test runs
                // first, and when it matches, the right one is skipped. Any third tag still
                // throws.
                if ("layout/activity_tabs_pager_0".equals(tag) || "layout/activity_tabs_pager_with_bg_0".equals(tag)) {
                    // Either variant yields an ActivityTabsPagerBindingImpl built from the same
                    // component and root view.
                    return new ActivityTabsPagerBindingImpl(component, view);
                }
                // Reached only when the tag matches neither variant. The message names
                // activity_tabs_pager alone, so the received tag it shows is what tells the
                // maintainer which root actually arrived.
                throw new IllegalArgumentException("The tag for activity_tabs_pager is invalid. Received: " + tag);
            case 48:
                if ("layout/activity_update_account_0".equals(tag)) {
                    return new ActivityUpdateAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_account is invalid. Received: " + tag);
            case 49:
                if ("layout/challenge_header_view_0".equals(tag)) {
                    return new ChallengeHeaderViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for challenge_header_view is invalid. Received: " + tag);
            // Last case of block 0: (50 - 1) / 50 = 0.
            case 50:
                if ("layout/circle_actionbar_progress_0".equals(tag)) {
                    return new CircleActionbarProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for circle_actionbar_progress is invalid. Received: " + tag);
        }
        // Null is returned for any id without a case here, and getDataBinder passes it straight
        // back. Through getDataBinder's grouping only ids 1 to 50 arrive, and each of them has a
        // case above.
        return null;
    }

    /*
     * Picks the generated binding for a layout id in the 51-100 range, checks
     * the layout tag, and returns a new binding instance; other ids give null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Covers ids 51 to 100, exactly the values for which getDataBinder computes (id - 1) / 50
        // = 1: 51 gives 50 / 50 and 100 gives 99 / 50, both 1.
        switch(internalId) {
                // Worked trace: R.layout.class_filter_category_item looks up to 51 and falls in
                // group 1. The root tag must then equal "layout/class_filter_category_item_0".
                case  51: {
                    // The braces around each case body here scope no local variables, so the logic
                    // is the same as in internalGetViewDataBinding0 despite the different layout.
                    if ("layout/class_filter_category_item_0".equals(tag)) {
                    return new ClassFilterCategoryItemBindingImpl(component, view);
                }
                // As in every case, a mismatch throws IllegalArgumentException. getDataBinder does
                // not catch it, so it reaches whoever asked for the binding.
                throw new IllegalArgumentException("The tag for class_filter_category_item is invalid. Received: " + tag);
                }
                case  52: {
                    // class_filter_category_item_button extends the name checked in case 51, but
                    // the whole-string comparison keeps the two apart: a case-51 root passed with
                    // id 52 throws here.
                    if ("layout/class_filter_category_item_button_0".equals(tag)) {
                    return new ClassFilterCategoryItemButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for class_filter_category_item_button is invalid. Received: " + tag);
                }
                case  53: {
                    if ("layout/class_filter_section_view_0".equals(tag)) {
                    return new ClassFilterSectionViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for class_filter_section_view is invalid. Received: " + tag);
                }
                case  54: {
                    if ("layout/connect_app_view_0".equals(tag)) {
                    return new ConnectAppViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for connect_app_view is invalid. Received: " + tag);
                }
                case  55: {
                    if ("layout/connectable_app_0".equals(tag)) {
                    return new ConnectableAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for connectable_app is invalid. Received: " + tag);
                }
                case  56: {
                    if ("layout/connectable_app_challenge_header_0".equals(tag)) {
                    return new ConnectableAppChallengeHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for connectable_app_challenge_header is invalid. Received: " + tag);
                }
                case  57: {
                    if ("layout/connectable_app_my_zone_card_0".equals(tag)) {
                    return new ConnectableAppMyZoneCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for connectable_app_my_zone_card is invalid. Received: " + tag);
                }
                case  58: {
                    if ("layout/connectable_app_xid_settings_card_0".equals(tag)) {
                    return new ConnectableAppXidSettingsCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for connectable_app_xid_settings_card is invalid. Received: " + tag);
                }
                case  59: {
                    if ("layout/connected_apps_0".equals(tag)) {
                    return new ConnectedAppsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for connected_apps is invalid. Received: " + tag);
                }
                case  60: {
                    if ("layout/connected_apps_divider_0".equals(tag)) {
                    return new ConnectedAppsDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for connected_apps_divider is invalid. Received: " + tag);
                }
                case  61: {
                    if ("layout/country_list_item_0".equals(tag)) {
                    return new CountryListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for country_list_item is invalid. Received: " + tag);
                }
                case  62: {
                    if ("layout/dashboard2_data_list_0".equals(tag)) {
                    return new Dashboard2DataListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dashboard2_data_list is invalid. Received: " + tag);
                }
                case  63: {
                    if ("layout/dialog_app_rating_feedback_0".equals(tag)) {
                    return new DialogAppRatingFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_rating_feedback is invalid. Received: " + tag);
                }
                case  64: {
                    if ("layout/dialog_app_rating_market_0".equals(tag)) {
                    return new DialogAppRatingMarketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_rating_market is invalid. Received: " + tag);
                }
                // Ids 63 to 65 are three dialog layouts with separate binding classes. Each
                // accepts only its own tag, so one dialog's root cannot be bound with another's
                // class.
                case  65: {
                    if ("layout/dialog_app_rating_request_0".equals(tag)) {
                    return new DialogAppRatingRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_rating_request is invalid. Received: " + tag);
                }
                case  66: {
                    if ("layout/e_gym_magic_login_0".equals(tag)) {
                    return new EGymMagicLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for e_gym_magic_login is invalid. Received: " + tag);
                }
                case  67: {
                    if ("layout/edit_profile_0".equals(tag)) {
                    return new EditProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for edit_profile is invalid. Received: " + tag);
                }
                case  68: {
                    if ("layout/egym_app_tour_0".equals(tag)) {
                    return new EgymAppTourBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for egym_app_tour is invalid. Received: " + tag);
                }
                case  69: {
                    if ("layout/egym_app_your_page_view_0".equals(tag)) {
                    return new EgymAppYourPageViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for egym_app_your_page_view is invalid. Received: " + tag);
                }
                case  70: {
                    if ("layout/egym_linking_0".equals(tag)) {
                    return new EgymLinkingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for egym_linking is invalid. Received: " + tag);
                }
                case  71: {
                    if ("layout/egym_linking_widget_0".equals(tag)) {
                    return new EgymLinkingWidgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for egym_linking_widget is invalid. Received: " + tag);
                }
                case  72: {
                    if ("layout/egym_login_view_0".equals(tag)) {
                    return new EgymLoginViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for egym_login_view is invalid. Received: " + tag);
                }
                case  73: {
                    if ("layout/egym_non_mms_login_view_0".equals(tag)) {
                    return new EgymNonMmsLoginViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for egym_non_mms_login_view is invalid. Received: " + tag);
                }
                case  74: {
                    if ("layout/egym_non_mms_sign_in_view_0".equals(tag)) {
                    return new EgymNonMmsSignInViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for egym_non_mms_sign_in_view is invalid. Received: " + tag);
                }
                case  75: {
                    if ("layout/egym_pre_login_view_0".equals(tag)) {
                    return new EgymPreLoginViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for egym_pre_login_view is invalid. Received: " + tag);
                }
                case  76: {
                    if ("layout/egym_registration_0".equals(tag)) {
                    return new EgymRegistrationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for egym_registration is invalid. Received: " + tag);
                }
                case  77: {
                    if ("layout/egym_reset_password_0".equals(tag)) {
                    return new EgymResetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for egym_reset_password is invalid. Received: " + tag);
                }
                case  78: {
                    if ("layout/egym_set_new_pass_0".equals(tag)) {
                    return new EgymSetNewPassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for egym_set_new_pass is invalid. Received: " + tag);
                }
                case  79: {
                    if ("layout/find_a_class2_filter_item_0".equals(tag)) {
                    return new FindAClass2FilterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for find_a_class2_filter_item is invalid. Received: " + tag);
                }
                // Example: a root from fragment_challenge_list has id 80, which gives group (80 -
                // 1) / 50 = 1, so this case checks it. A root from fragment_challenge_prize passed
                // with id 80 instead throws here, and the message shows its tag.
                case  80: {
                    if ("layout/fragment_challenge_list_0".equals(tag)) {
                    return new FragmentChallengeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_challenge_list is invalid. Received: " + tag);
                }
                case  81: {
                    if ("layout/fragment_challenge_prize_0".equals(tag)) {
                    return new FragmentChallengePrizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_challenge_prize is invalid. Received: " + tag);
                }
                case  82: {
                    if ("layout/fragment_challenge_rules_0".equals(tag)) {
                    return new FragmentChallengeRulesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_challenge_rules is invalid. Received: " + tag);
                }
                case  83: {
                    if ("layout/fragment_challenge_stats_0".equals(tag)) {
                    return new FragmentChallengeStatsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_challenge_stats is invalid. Received: " + tag);
                }
                case  84: {
                    if ("layout/fragment_checkin_description_0".equals(tag)) {
                    return new FragmentCheckinDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_checkin_description is invalid. Received: " + tag);
                }
                case  85: {
                    if ("layout/fragment_club_classtype_0".equals(tag)) {
                    return new FragmentClubClasstypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_club_classtype is invalid. Received: " + tag);
                }
                case  86: {
                    if ("layout/fragment_countries_list_0".equals(tag)) {
                    return new FragmentCountriesListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_countries_list is invalid. Received: " + tag);
                }
                case  87: {
                    if ("layout/fragment_edit_barcode_0".equals(tag)) {
                    return new FragmentEditBarcodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_barcode is invalid. Received: " + tag);
                }
                case  88: {
                    if ("layout/fragment_email_consent_0".equals(tag)) {
                    return new FragmentEmailConsentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_email_consent is invalid. Received: " + tag);
                }
                case  89: {
                    if ("layout/fragment_first_visit_list_0".equals(tag)) {
                    return new FragmentFirstVisitListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_first_visit_list is invalid. Received: " + tag);
                }
                // (90 - 1) / 50 = 1 with remainder 39, so this case sits in the second helper. The
                // remainder plays no part in routing.
                case  90: {
                    if ("layout/fragment_goal_center_0".equals(tag)) {
                    return new FragmentGoalCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goal_center is invalid. Received: " + tag);
                }
                case  91: {
                    if ("layout/fragment_goal_name_0".equals(tag)) {
                    return new FragmentGoalNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goal_name is invalid. Received: " + tag);
                }
                case  92: {
                    if ("layout/fragment_goal_period_0".equals(tag)) {
                    return new FragmentGoalPeriodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goal_period is invalid. Received: " + tag);
                }
                case  93: {
                    if ("layout/fragment_goal_target_0".equals(tag)) {
                    return new FragmentGoalTargetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goal_target is invalid. Received: " + tag);
                }
                case  94: {
                    if ("layout/fragment_goal_type_0".equals(tag)) {
                    return new FragmentGoalTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goal_type is invalid. Received: " + tag);
                }
                case  95: {
                    if ("layout/fragment_group_ex_my_i_club_class_details_0".equals(tag)) {
                    return new FragmentGroupExMyIClubClassDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_ex_my_i_club_class_details is invalid. Received: " + tag);
                }
                case  96: {
                    if ("layout/fragment_groupx_timeline_0".equals(tag)) {
                    return new FragmentGroupxTimelineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_groupx_timeline is invalid. Received: " + tag);
                }
                case  97: {
                    if ("layout/fragment_homeclub_instructor_0".equals(tag)) {
                    return new FragmentHomeclubInstructorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homeclub_instructor is invalid. Received: " + tag);
                }
                case  98: {
                    if ("layout/fragment_legacy_club_classtype_0".equals(tag)) {
                    return new FragmentLegacyClubClasstypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_legacy_club_classtype is invalid. Received: " + tag);
                }
                case  99: {
                    if ("layout/fragment_legacy_homeclub_instructor_0".equals(tag)) {
                    return new FragmentLegacyHomeclubInstructorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_legacy_homeclub_instructor is invalid. Received: " + tag);
                }
                // Last case of block 1. Its layout name is a prefix of the name for id 101, but
                // the tags differ from that point on and equals requires the whole string. A root
                // from the longer-named layout passed with id 100 therefore throws here.
                case  100: {
                    if ("layout/fragment_location_with_topics_0".equals(tag)) {
                    return new FragmentLocationWithTopicsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_location_with_topics is invalid. Received: " + tag);
                }
        }
        // getDataBinder only passes ids 51 to 100 here, and each has a case above, so this null is
        // returned only to callers that supply other ids.
        return null;
    }

    /**
     * Maps an internal layout id and the root view's tag to the matching concrete ViewDataBinding
     * subclass. The checks here fix the contract callers rely on: an id outside a block yields null,
     * while a known id paired with an unexpected tag throws.
     */
  // Creates the binding for internal layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers ids 101 to 150, those for which (id - 1) / 50 = 2. The block opens with
    // fragment_location_with_topics_and_photos because its shorter-named sibling took 100.
    switch(internalId) {
      // Worked trace: R.layout.fragment_location_with_topics_and_photos looks up to 101, and (101
      // - 1) / 50 = 2 routes it here.
      case  101: {
        if ("layout/fragment_location_with_topics_and_photos_0".equals(tag)) {
          // The component is forwarded as given; this method neither reads nor checks it.
          return new FragmentLocationWithTopicsAndPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_with_topics_and_photos is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_my_i_club_sign_in_0".equals(tag)) {
          return new FragmentMyIClubSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_in is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_my_i_club_sign_out_0".equals(tag)) {
          return new FragmentMyIClubSignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_out is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_oauth2_login_0".equals(tag)) {
          return new FragmentOauth2LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oauth2_login is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_profile_privacy_0".equals(tag)) {
          return new FragmentProfilePrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_privacy is invalid. Received: " + tag);
      }
      // fragment_purchase is id 107: (107 - 1) / 50 = 2 with remainder 6, so
      // internalGetViewDataBinding2 builds it.
      case  107: {
        if ("layout/fragment_purchase_0".equals(tag)) {
          return new FragmentPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_qlt_egym_privacy_update_0".equals(tag)) {
          return new FragmentQltEgymPrivacyUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qlt_egym_privacy_update is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_schedule_loading_0".equals(tag)) {
          return new FragmentScheduleLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_loading is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_sticky_header_item_list_0".equals(tag)) {
          return new FragmentStickyHeaderItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticky_header_item_list is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_tabs_pager_with_sliding_layer_0".equals(tag)) {
          return new FragmentTabsPagerWithSlidingLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs_pager_with_sliding_layer is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_workout_details_0".equals(tag)) {
          return new FragmentWorkoutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_details is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_workouts_list_0".equals(tag)) {
          return new FragmentWorkoutsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workouts_list is invalid. Received: " + tag);
      }
      // Id 114 belongs to this block because 113 / 50 = 2, even though its name sorts between the
      // fragment_ and list_ layouts.
      case  114: {
        if ("layout/item_benchmark_0".equals(tag)) {
          return new ItemBenchmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benchmark is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/list_child_item_first_visit_0".equals(tag)) {
          return new ListChildItemFirstVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_child_item_first_visit is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/list_footer_first_visit_0".equals(tag)) {
          return new ListFooterFirstVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer_first_visit is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/list_item_challenge_0".equals(tag)) {
          return new ListItemChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_challenge is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/list_item_choose_workout_type_0".equals(tag)) {
          return new ListItemChooseWorkoutTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_choose_workout_type is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/list_item_club_0".equals(tag)) {
          return new ListItemClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_club is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/list_item_club_class_0".equals(tag)) {
          return new ListItemClubClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_club_class is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/list_item_club_news_0".equals(tag)) {
          return new ListItemClubNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_club_news is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/list_item_club_rate_reason_v2_0".equals(tag)) {
          return new ListItemClubRateReasonV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_club_rate_reason_v2 is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/list_item_find_a_class2_class_0".equals(tag)) {
          return new ListItemFindAClass2ClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_class is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/list_item_find_a_class2_clubs_header_0".equals(tag)) {
          return new ListItemFindAClass2ClubsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_clubs_header is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/list_item_find_a_class2_date_0".equals(tag)) {
          return new ListItemFindAClass2DateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_date is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/list_item_find_a_class2_loading_0".equals(tag)) {
          return new ListItemFindAClass2LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_loading is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/list_item_find_a_class2_picker_date_0".equals(tag)) {
          return new ListItemFindAClass2PickerDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_picker_date is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/list_item_find_a_class2_schedule_0".equals(tag)) {
          return new ListItemFindAClass2ScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_schedule is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/list_item_first_visit_0".equals(tag)) {
          return new ListItemFirstVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_first_visit is invalid. Received: " + tag);
      }
      // The layout name, the tag string, the R.layout field and the binding class name all spell
      // this layout identically. Renaming any one of them alone would break either the tag
      // comparison or the lookup.
      case  130: {
        if ("layout/list_item_homeclub_insctructor_0".equals(tag)) {
          return new ListItemHomeclubInsctructorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_homeclub_insctructor is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/list_item_location_prompt_0".equals(tag)) {
          return new ListItemLocationPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_location_prompt is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/list_item_participant_0".equals(tag)) {
          return new ListItemParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_participant is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/list_item_purchase_package_0".equals(tag)) {
          return new ListItemPurchasePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_purchase_package is invalid. Received: " + tag);
      }
      // Ids 134 and 135 are a layout name and a longer extension of it, built by two binding
      // classes. Exact tag equality prevents a root from one being bound with the other's class.
      case  135: {
        if ("layout/list_item_purchase_package_with_quantity_0".equals(tag)) {
          return new ListItemPurchasePackageWithQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_purchase_package_with_quantity is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/list_item_section_0".equals(tag)) {
          return new ListItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/list_item_section_footer_0".equals(tag)) {
          return new ListItemSectionFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_footer is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/list_item_workout_machine_type_0".equals(tag)) {
          return new ListItemWorkoutMachineTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_workout_machine_type is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/list_section_first_visit_0".equals(tag)) {
          return new ListSectionFirstVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_section_first_visit is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/location_bottom_bar_0".equals(tag)) {
          return new LocationBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_bottom_bar is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/magic_link_complete_account_view_0".equals(tag)) {
          return new MagicLinkCompleteAccountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_link_complete_account_view is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/mirror_privacy_details_0".equals(tag)) {
          return new MirrorPrivacyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mirror_privacy_details is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/my_zone_view_0".equals(tag)) {
          return new MyZoneViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_zone_view is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/rate_club_visit_opt_out_0".equals(tag)) {
          return new RateClubVisitOptOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_club_visit_opt_out is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/request_sent_0".equals(tag)) {
          return new RequestSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_sent is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/request_trainer_0".equals(tag)) {
          return new RequestTrainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_trainer is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/setting_custom_icon_0".equals(tag)) {
          return new SettingCustomIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_custom_icon is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/settings_list_item_0".equals(tag)) {
          return new SettingsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_list_item is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/side_menu_3_activity_0".equals(tag)) {
          return new SideMenu3ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_3_activity is invalid. Received: " + tag);
      }
      // Last case of block 2: (150 - 1) / 50 = 2.
      case  150: {
        if ("layout/side_menu_3_item_view_0".equals(tag)) {
          return new SideMenu3ItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_3_item_view is invalid. Received: " + tag);
      }
    }
    // Through getDataBinder, every id from 101 to 150 matches a case above before control gets
    // here.
    return null;
  }

    // The layout-tag lookup below builds a view binding for layout ids 151 to 200,
    // checking each tag and returning null for any other id.

  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Dispatches ids 151 to 200 on the internal id alone; the tag matters only inside each case.
    switch (internalId) {
      // First case of block 3: (151 - 1) / 50 = 3.
      case 151: {
        // The expected tag is "layout/side_menu_3_profile_header_0". getLayoutId maps this same
        // string back to R.layout.side_menu_3_profile_header, which looks up to 151 again, so the
        // two directions agree for this layout.
        if ("layout/side_menu_3_profile_header_0".equals(tag)) {
          return new SideMenu3ProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_3_profile_header is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/side_menu_list_item_0".equals(tag)) {
          return new SideMenuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_list_item is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/side_menu_list_item_dynamic_0".equals(tag)) {
          return new SideMenuListItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_list_item_dynamic is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/side_menu_list_item_icon_custom_0".equals(tag)) {
          return new SideMenuListItemIconCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_list_item_icon_custom is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/side_menu_list_item_icon_default_0".equals(tag)) {
          return new SideMenuListItemIconDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_list_item_icon_default is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/side_menu_list_item_locked_0".equals(tag)) {
          return new SideMenuListItemLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_list_item_locked is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/terms_and_conditions_0".equals(tag)) {
          return new TermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_and_conditions is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/video_progress_0".equals(tag)) {
          return new VideoProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_progress is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/view_active_challenge_item_widget_0".equals(tag)) {
          return new ViewActiveChallengeItemWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_active_challenge_item_widget is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/view_banner_0".equals(tag)) {
          return new ViewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/view_bottom_bar_goal_center_0".equals(tag)) {
          return new ViewBottomBarGoalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_bar_goal_center is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/view_challenge_item_widget_0".equals(tag)) {
          return new ViewChallengeItemWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_challenge_item_widget is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/view_challenge_user_info_0".equals(tag)) {
          return new ViewChallengeUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_challenge_user_info is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/view_checkin_barcode_tabbed_0".equals(tag)) {
          return new ViewCheckinBarcodeTabbedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkin_barcode_tabbed is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/view_class_details_0".equals(tag)) {
          return new ViewClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_class_details is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/view_classes_item_widget_0".equals(tag)) {
          return new ViewClassesItemWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_classes_item_widget is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/view_club_news_list_0".equals(tag)) {
          return new ViewClubNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_club_news_list is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/view_contact_home_location_for_club_code_0".equals(tag)) {
          return new ViewContactHomeLocationForClubCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contact_home_location_for_club_code is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/view_container_generic_location_0".equals(tag)) {
          return new ViewContainerGenericLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_container_generic_location is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/view_create_or_edit_workout_0".equals(tag)) {
          return new ViewCreateOrEditWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_create_or_edit_workout is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/view_dashboard2_actionbar_0".equals(tag)) {
          return new ViewDashboard2ActionbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard2_actionbar is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/view_dashboard2_default_icon_0".equals(tag)) {
          return new ViewDashboard2DefaultIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard2_default_icon is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/view_dashboard2_dynamic_icon_0".equals(tag)) {
          return new ViewDashboard2DynamicIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard2_dynamic_icon is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/view_dashboard2_locked_icon_0".equals(tag)) {
          return new ViewDashboard2LockedIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard2_locked_icon is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/view_dashboard2_network_icon_0".equals(tag)) {
          return new ViewDashboard2NetworkIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard2_network_icon is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/view_dashboard2_side_menu_0".equals(tag)) {
          return new ViewDashboard2SideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard2_side_menu is invalid. Received: " + tag);
      }
      // Ids 177 to 180 are view_dashboard3 and three layouts whose names extend it. Each has its
      // own binding class and tag, and all four stay in this helper because 176 / 50 through 179 /
      // 50 all give 3.
      case 177: {
        if ("layout/view_dashboard3_0".equals(tag)) {
          return new ViewDashboard3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard3 is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/view_dashboard3_page_0".equals(tag)) {
          return new ViewDashboard3PageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard3_page is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/view_dashboard3_quick_action_item_0".equals(tag)) {
          return new ViewDashboard3QuickActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard3_quick_action_item is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/view_dashboard3_quick_actions_0".equals(tag)) {
          return new ViewDashboard3QuickActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard3_quick_actions is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/view_dashboard_drawer_item_0".equals(tag)) {
          return new ViewDashboardDrawerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_drawer_item is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/view_dashboard_dynamic_custom_item_0".equals(tag)) {
          return new ViewDashboardDynamicCustomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_dynamic_custom_item is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/view_dashboard_dynamic_item_0".equals(tag)) {
          return new ViewDashboardDynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_dynamic_item is invalid. Received: " + tag);
      }
      // view_dashboard_item is 184 and view_dashboard_item2 is 185. The tags
      // "layout/view_dashboard_item_0" and "layout/view_dashboard_item2_0" differ before the _0
      // suffix, so neither case accepts the other's root.
      case 184: {
        if ("layout/view_dashboard_item_0".equals(tag)) {
          return new ViewDashboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_item is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/view_dashboard_item2_0".equals(tag)) {
          return new ViewDashboardItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_item2 is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/view_dashboard_item_text_label_0".equals(tag)) {
          return new ViewDashboardItemTextLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_item_text_label is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/view_dashboard_logo_0".equals(tag)) {
          return new ViewDashboardLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_logo is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/view_dashboard_network_item_0".equals(tag)) {
          return new ViewDashboardNetworkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_network_item is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/view_edit_photo_0".equals(tag)) {
          return new ViewEditPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_photo is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/view_email_verification_db_banner_0".equals(tag)) {
          return new ViewEmailVerificationDbBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_email_verification_db_banner is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/view_email_verification_page_0".equals(tag)) {
          return new ViewEmailVerificationPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_email_verification_page is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/view_enter_xid_0".equals(tag)) {
          return new ViewEnterXidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_enter_xid is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/view_find_a_class2_list_0".equals(tag)) {
          return new ViewFindAClass2ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_a_class2_list is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/view_find_a_class2_schedule_detail_0".equals(tag)) {
          return new ViewFindAClass2ScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_a_class2_schedule_detail is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/view_find_a_class2_start_0".equals(tag)) {
          return new ViewFindAClass2StartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_a_class2_start is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/view_find_a_class_set_reminder_0".equals(tag)) {
          return new ViewFindAClassSetReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_a_class_set_reminder is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/view_find_class_bottom_bar_0".equals(tag)) {
          return new ViewFindClassBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_class_bottom_bar is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/view_force_avatar_upload_0".equals(tag)) {
          return new ViewForceAvatarUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_force_avatar_upload is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/view_force_update_0".equals(tag)) {
          return new ViewForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_force_update is invalid. Received: " + tag);
      }
      // Last case of block 3: (200 - 1) / 50 = 3. A layout sorting before this one would push
      // view_force_update_container to 201 and out of this method.
      case 200: {
        if ("layout/view_force_update_container_0".equals(tag)) {
          return new ViewForceUpdateContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_force_update_container is invalid. Received: " + tag);
      }
    }
    return null;
  }

    /**
     * Maps layout ids to their binding implementations and routes a requested layout id to the
     * matching lookup group.
     */

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers ids 201 to 250, those for which (id - 1) / 50 = 4. Unlike the first four helpers,
    // this one and internalGetViewDataBinding5 return null from a default branch instead of after
    // the switch, with the same effect.
    switch (internalId) {
        // First case of block 4: (201 - 1) / 50 = 4.
        case 201: {
          if ("layout/view_form_autocomple_field_db_0".equals(tag)) {
            return new ViewFormAutocompleFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_autocomple_field_db is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/view_form_date_field_db_0".equals(tag)) {
            return new ViewFormDateFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_date_field_db is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/view_form_field_db_0".equals(tag)) {
            return new ViewFormFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_field_db is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/view_form_imperial_height_db_0".equals(tag)) {
            return new ViewFormImperialHeightDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_imperial_height_db is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/view_form_password_textinput_field_db_0".equals(tag)) {
            return new ViewFormPasswordTextinputFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_password_textinput_field_db is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/view_form_phone_textinput_field_db_0".equals(tag)) {
            return new ViewFormPhoneTextinputFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_phone_textinput_field_db is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/view_form_spinner_field_db_0".equals(tag)) {
            return new ViewFormSpinnerFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_spinner_field_db is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/view_form_standard_first_time_flow_0".equals(tag)) {
            return new ViewFormStandardFirstTimeFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_standard_first_time_flow is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/view_form_terms_of_use_advanced_field_0".equals(tag)) {
            return new ViewFormTermsOfUseAdvancedFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_terms_of_use_advanced_field is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/view_form_terms_of_use_advanced_xid_field_0".equals(tag)) {
            return new ViewFormTermsOfUseAdvancedXidFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_terms_of_use_advanced_xid_field is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/view_form_terms_of_use_field_0".equals(tag)) {
            return new ViewFormTermsOfUseFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_terms_of_use_field is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/view_form_two_state_field_db_0".equals(tag)) {
            return new ViewFormTwoStateFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_two_state_field_db is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/view_generic_info_0".equals(tag)) {
            return new ViewGenericInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_generic_info is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/view_guest_pass_0".equals(tag)) {
            return new ViewGuestPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guest_pass is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/view_link_email_0".equals(tag)) {
            return new ViewLinkEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_link_email is invalid. Received: " + tag);
        }
        // Example: (216 - 1) / 50 = 4 sends view_live_stream_book_succeeded here, and a root
        // carrying any other tag with id 216 throws.
        case 216: {
          if ("layout/view_live_stream_book_succeeded_0".equals(tag)) {
            return new ViewLiveStreamBookSucceededBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_stream_book_succeeded is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/view_loading_data_0".equals(tag)) {
            return new ViewLoadingDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_data is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/view_location_address_0".equals(tag)) {
            return new ViewLocationAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_location_address is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/view_locations_list_0".equals(tag)) {
            return new ViewLocationsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_locations_list is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/view_locked_features_0".equals(tag)) {
            return new ViewLockedFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_locked_features is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/view_membership_verification_0".equals(tag)) {
            return new ViewMembershipVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_membership_verification is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/view_my_profile_0".equals(tag)) {
            return new ViewMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_profile is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/view_new_challenge_item_widget_0".equals(tag)) {
            return new ViewNewChallengeItemWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_challenge_item_widget is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/view_notification_center_list_0".equals(tag)) {
            return new ViewNotificationCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_center_list is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/view_notification_center_request_header_0".equals(tag)) {
            return new ViewNotificationCenterRequestHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_center_request_header is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/view_photo_swipe_0".equals(tag)) {
            return new ViewPhotoSwipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_photo_swipe is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/view_profile_header_0".equals(tag)) {
            return new ViewProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_header is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/view_rate_club_visit_new_0".equals(tag)) {
            return new ViewRateClubVisitNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rate_club_visit_new is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/view_rate_club_visit_thanks_v2_0".equals(tag)) {
            return new ViewRateClubVisitThanksV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rate_club_visit_thanks_v2 is invalid. Received: " + tag);
        }
        // Ids 230 to 232 are view_register_standardized and two suffixed variants, each with its
        // own binding class. Exact tag equality keeps the three apart.
        case 230: {
          if ("layout/view_register_standardized_0".equals(tag)) {
            return new ViewRegisterStandardizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_register_standardized is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/view_register_standardized_egym_0".equals(tag)) {
            return new ViewRegisterStandardizedEgymBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_register_standardized_egym is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/view_register_standardized_qlt_0".equals(tag)) {
            return new ViewRegisterStandardizedQltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_register_standardized_qlt is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/view_register_terms_db_0".equals(tag)) {
            return new ViewRegisterTermsDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_register_terms_db is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/view_register_xid_0".equals(tag)) {
            return new ViewRegisterXidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_register_xid is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/view_sidemenu_notifications_0".equals(tag)) {
            return new ViewSidemenuNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sidemenu_notifications is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/view_spot_booking_0".equals(tag)) {
            return new ViewSpotBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_spot_booking is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/view_toolbar_tab_strip_0".equals(tag)) {
            return new ViewToolbarTabStripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_tab_strip is invalid. Received: " + tag);
        }
        // The one case in the single-view helpers whose binding is built from an array.
        // ViewTourPagerBindingImpl is also built by the View[] overload of getDataBinder, which
        // passes the full array of roots.
        case 238: {
          if ("layout/view_tour_pager_0".equals(tag)) {
            // Wraps the single root in a one-element array so that the View[] constructor serves
            // both paths. Element 0 is the view whose tag was just checked, the same position the
            // View[] overload reads its tag from.
            return new ViewTourPagerBindingImpl(component, new View[]{view});
          }
          // Same tag check and message as case 238 in the View[] overload, so both paths reject a
          // wrong root in the same way.
          throw new IllegalArgumentException("The tag for view_tour_pager is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/view_trial_pass_0".equals(tag)) {
            return new ViewTrialPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_trial_pass is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/view_weight_height_picker_button_0".equals(tag)) {
            return new ViewWeightHeightPickerButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weight_height_picker_button is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/view_xid_description_db_0".equals(tag)) {
            return new ViewXidDescriptionDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_xid_description_db is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/widget_active_challenges_0".equals(tag)) {
            return new WidgetActiveChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_active_challenges is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/widget_challenges_0".equals(tag)) {
            return new WidgetChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_challenges is invalid. Received: " + tag);
        }
        // Cases run 244, 245, 246 in value order here, although the constants declare 245 and 246
        // before 244; routing uses only the numbers.
        case 244: {
          if ("layout/widget_class_schedule_0".equals(tag)) {
            return new WidgetClassScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_class_schedule is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/widget_classes_0".equals(tag)) {
            return new WidgetClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_classes is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/widget_classes_tab_0".equals(tag)) {
            return new WidgetClassesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_classes_tab is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/widget_contacts_and_locations_0".equals(tag)) {
            return new WidgetContactsAndLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_contacts_and_locations is invalid. Received: " + tag);
        }
        // Ids 248 to 251 are four widget_default layouts. The first three are built here and the
        // fourth, at 251, in internalGetViewDataBinding5, because (251 - 1) / 50 = 5.
        case 248: {
          if ("layout/widget_default_colored_full_width_view_0".equals(tag)) {
            return new WidgetDefaultColoredFullWidthViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_default_colored_full_width_view is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/widget_default_colored_half_width_view_0".equals(tag)) {
            return new WidgetDefaultColoredHalfWidthViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_default_colored_half_width_view is invalid. Received: " + tag);
        }
        // Last case of block 4: (250 - 1) / 50 = 4.
        case 250: {
          if ("layout/widget_default_image_full_width_view_0".equals(tag)) {
            return new WidgetDefaultImageFullWidthViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_default_image_full_width_view is invalid. Received: " + tag);
        }
      // getDataBinder only sends ids 201 to 250 here, and all of them have cases, so this branch
      // serves callers with other ids.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds bindings for ids 251 to 256, the last block and the only partial one. Ids 257 to 300
   * would also route here, since (id - 1) / 50 = 5, but with no case for them they would reach the
   * default branch.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
        // First case of block 5: (251 - 1) / 50 = 5.
        case 251: {
          if ("layout/widget_default_image_half_width_view_0".equals(tag)) {
            return new WidgetDefaultImageHalfWidthViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_default_image_half_width_view is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/widget_guest_pass_0".equals(tag)) {
            return new WidgetGuestPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_guest_pass is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/widget_login_header_0".equals(tag)) {
            return new WidgetLoginHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_login_header is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/widget_new_challenges_0".equals(tag)) {
            return new WidgetNewChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_new_challenges is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/widget_notification_0".equals(tag)) {
            return new WidgetNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_notification is invalid. Received: " + tag);
        }
        // Highest registered id: (256 - 1) / 50 = 5.
        case 256: {
          if ("layout/widget_notification_request_view_0".equals(tag)) {
            return new WidgetNotificationRequestViewBindingImpl(component, view);
          }
          // As with every mismatch, this throws IllegalArgumentException showing the received tag,
          // and getDataBinder passes it on uncaught.
          throw new IllegalArgumentException("The tag for widget_notification_request_view is invalid. Received: " + tag);
        }
      // Null for any id outside 251 to 256.
      default: {
        return null;
      }
    }
  }

  /**
   * Called with a root view and its layout resource id. Returns a new binding for a layout
   * registered here and null for a layout id this mapper does not know. Throws RuntimeException if
   * a registered layout's root has no tag, or IllegalArgumentException if the tag names another
   * layout. A new binding is created on every call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the resource id is absent. No layout uses 0 as an internal
    // id, so 0 means unregistered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids from other packages fail here and reach the final null, which tells the caller
    // this mapper does not own them. Their tag is never read.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It must be one of the "layout/..._0" strings that the
      // helpers and InnerLayoutIdLookup share.
      final Object tag = view.getTag();
      // A registered layout without a root tag cannot be checked, so it fails loudly instead of
      // returning null. This also means the helpers never receive a null tag through this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup helper covers a block of 50 consecutive internal ids.
      int group = (localizedLayoutId - 1) / 50;
      // Worked routing: id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 238 gives 237 / 50 =
      // 4, and id 256 gives 255 / 50 = 5. Subtracting 1 first keeps each multiple of 50 in the
      // block it closes instead of opening the next one.
      if (group == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100; for example, 75 gives 74 / 50 = 1.
      if (group == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150; for example, 130 gives 129 / 50 = 2.
      if (group == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 200; for example, 177 gives 176 / 50 = 3.
      if (group == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Ids 201 to 250; view_tour_pager's 238 lands here through 237 / 50 = 4.
      if (group == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      // Group 5, ids 251 to 256, is the last branch. A group of 6 or more, from an id of 301 or
      // higher, matches no branch and would reach the null below.
      if (group == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unregistered layout ids, or for a group that matches none of the branches above.
    return null;
  }




  /**
   * Variant for layouts whose binding spans several root views. Only view_tour_pager, id 238, has
   * a case here; every other registered layout returns null and must be built through the
   * single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees that views[0]
    // exists below.
    if (views == null || views.length == 0) {
          return null;
    }
    // Uses the same table, and the same rule that 0 means unregistered, as the single-view
    // overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The first view's tag stands for the whole set; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      // A missing first tag throws, as in the single-view overload, but only after the id has been
      // found to be registered.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A switch with one case: any registered id other than 238 leaves it and returns the null at
      // the end.
      switch(localizedLayoutId) {
        // view_tour_pager
        case  238: {
          if ("layout/view_tour_pager_0".equals(tag)) {
            // The whole array is passed on, so the binding receives every root, not only the
            // first.
            return new ViewTourPagerBindingImpl(component, views);
          }
          // A wrong tag for id 238 throws here as well, with the same message as the single-view
          // path.
          throw new IllegalArgumentException("The tag for view_tour_pager is invalid. Received: " + tag);
        }
      }
    }
    // Also returned for registered single-view layouts, not only for unknown ids.
    return null;
  }

  /**
   * Turns a tag string such as "layout/account_settings_0" into its layout resource id, here
   * R.layout.account_settings. Returns 0 for a null tag or for a tag not found in
   * InnerLayoutIdLookup. A non-zero result can be passed to getDataBinder, whose table maps it to
   * the internal id whose case accepts that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so it does not trigger that
    // class's one-time fill.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its 256
    // entries; later calls only read them.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional mixes int 0 with the Integer tmpVal, so Java unboxes the result. The null
    // test keeps a missing tag from unboxing null and throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup; for example, 17 gives
   * "viewModel". SparseArray.get returns null for an id it does not hold, so any id outside 0 to
   * 18 gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 19 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the library's base-adapters mapper and the mappers of other packages, so layouts not
   * registered here can be resolved by them. Each call builds a new list of new mapper instances;
   * nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 26 equals the number of add calls below, so the list never grows while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    // The data binding library's own base-adapters mapper comes first. The remaining 25 are the
    // mappers of sub-packages of this class's package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.activity.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.advanced_workouts.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.analysis.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.campaign.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.challenges2.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.checkin_history.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.club_feed.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.daxko.program.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.deals.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.egym.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.email_settings.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.goal_center_2.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.my_account2.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.plus1.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.plus1_membership.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.preventioncourses.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.qlt_locked_features.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.referrals.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.rewards.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.service_feedback.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.social.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.support.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.virtual_classes.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.xid_settings.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList holding all 26 mappers.
    return result;
  }


    /**
     * Holds two fixed lookup tables, each in its own nested holder class. Java initializes a nested
     * class only on first use, so neither table is built when this class loads, and each is built
     * once, on the first read of its own sKeys. Class initialization is thread-safe, so no further
     * locking is needed for the fill. After that, both tables are only read.
     */
  // Maps data binding layout tags to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * 256 keys, one tag string per internal id. Each value is a layout resource id that
     * INTERNAL_LAYOUT_ID_LOOKUP maps to the internal id whose case expects that same string.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(256);

    static {
      // Keys match the literals in the switch cases character for character. Round trip:
      // "layout/account_settings_0" gives R.layout.account_settings, the outer table maps that to
      // 1, and case 1 accepts exactly that tag.
      sKeys.put("layout/account_settings_0", com.tortevo.mobile.R.layout.account_settings);
      sKeys.put("layout/activity_about_0", com.tortevo.mobile.R.layout.activity_about);
      sKeys.put("layout/activity_activation_code_0", com.tortevo.mobile.R.layout.activity_activation_code);
      sKeys.put("layout/activity_branch_entry_0", com.tortevo.mobile.R.layout.activity_branch_entry);
      sKeys.put("layout/activity_challenge_info_0", com.tortevo.mobile.R.layout.activity_challenge_info);
      sKeys.put("layout/activity_challenges2_onboarding_0", com.tortevo.mobile.R.layout.activity_challenges2_onboarding);
      sKeys.put("layout/activity_change_email_0", com.tortevo.mobile.R.layout.activity_change_email);
      sKeys.put("layout/activity_change_password_0", com.tortevo.mobile.R.layout.activity_change_password);
      sKeys.put("layout/activity_checkin_access_card_0", com.tortevo.mobile.R.layout.activity_checkin_access_card);
      sKeys.put("layout/activity_classes_filter_0", com.tortevo.mobile.R.layout.activity_classes_filter);
      sKeys.put("layout/activity_club_checkin_0", com.tortevo.mobile.R.layout.activity_club_checkin);
      sKeys.put("layout/activity_confirm_email_0", com.tortevo.mobile.R.layout.activity_confirm_email);
      sKeys.put("layout/activity_contacts_info_0", com.tortevo.mobile.R.layout.activity_contacts_info);
      sKeys.put("layout/activity_contacts_info_injoy_0", com.tortevo.mobile.R.layout.activity_contacts_info_injoy);
      sKeys.put("layout/activity_container_generic_welcome_0", com.tortevo.mobile.R.layout.activity_container_generic_welcome);
      sKeys.put("layout/activity_container_welcome_0", com.tortevo.mobile.R.layout.activity_container_welcome);
      sKeys.put("layout/activity_dashboard2_interstitial_0", com.tortevo.mobile.R.layout.activity_dashboard2_interstitial);
      sKeys.put("layout/activity_email_onboarding_0", com.tortevo.mobile.R.layout.activity_email_onboarding);
      sKeys.put("layout/activity_forgot_passcode_0", com.tortevo.mobile.R.layout.activity_forgot_passcode);
      sKeys.put("layout/activity_group_ex_tour_0", com.tortevo.mobile.R.layout.activity_group_ex_tour);
      sKeys.put("layout/activity_holding_screen_0", com.tortevo.mobile.R.layout.activity_holding_screen);
      sKeys.put("layout/activity_inapptour_0", com.tortevo.mobile.R.layout.activity_inapptour);
      sKeys.put("layout/activity_join_now_upgrade_success_0", com.tortevo.mobile.R.layout.activity_join_now_upgrade_success);
      sKeys.put("layout/activity_load_brand_res_0", com.tortevo.mobile.R.layout.activity_load_brand_res);
      sKeys.put("layout/activity_locate_0", com.tortevo.mobile.R.layout.activity_locate);
      sKeys.put("layout/activity_locate_by_email_0", com.tortevo.mobile.R.layout.activity_locate_by_email);
      sKeys.put("layout/activity_location_permission_0", com.tortevo.mobile.R.layout.activity_location_permission);
      sKeys.put("layout/activity_locked_features_0", com.tortevo.mobile.R.layout.activity_locked_features);
      sKeys.put("layout/activity_login_0", com.tortevo.mobile.R.layout.activity_login);
      sKeys.put("layout/activity_login_standartized_0", com.tortevo.mobile.R.layout.activity_login_standartized);
      sKeys.put("layout/activity_lookup_by_email_0", com.tortevo.mobile.R.layout.activity_lookup_by_email);
      sKeys.put("layout/activity_membership_info_0", com.tortevo.mobile.R.layout.activity_membership_info);
      sKeys.put("layout/activity_migration_help_0", com.tortevo.mobile.R.layout.activity_migration_help);
      sKeys.put("layout/activity_nickname_0", com.tortevo.mobile.R.layout.activity_nickname);
      sKeys.put("layout/activity_notification_preview_0", com.tortevo.mobile.R.layout.activity_notification_preview);
      sKeys.put("layout/activity_privacy_locked_0", com.tortevo.mobile.R.layout.activity_privacy_locked);
      sKeys.put("layout/activity_privacy_policy_update_0", com.tortevo.mobile.R.layout.activity_privacy_policy_update);
      sKeys.put("layout/activity_privacy_settings_0", com.tortevo.mobile.R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_qlt_check_in_ticket_0", com.tortevo.mobile.R.layout.activity_qlt_check_in_ticket);
      sKeys.put("layout/activity_record_workout_0", com.tortevo.mobile.R.layout.activity_record_workout);
      sKeys.put("layout/activity_refer_friend_0", com.tortevo.mobile.R.layout.activity_refer_friend);
      sKeys.put("layout/activity_refer_friend_error_0", com.tortevo.mobile.R.layout.activity_refer_friend_error);
      sKeys.put("layout/activity_refer_friend_ext_0", com.tortevo.mobile.R.layout.activity_refer_friend_ext);
      sKeys.put("layout/activity_settings_0", com.tortevo.mobile.R.layout.activity_settings);
      sKeys.put("layout/activity_setup_guest_pass_0", com.tortevo.mobile.R.layout.activity_setup_guest_pass);
      sKeys.put("layout/activity_shealth_prompt_0", com.tortevo.mobile.R.layout.activity_shealth_prompt);
      sKeys.put("layout/activity_tabs_pager_0", com.tortevo.mobile.R.layout.activity_tabs_pager);
      sKeys.put("layout/activity_update_account_0", com.tortevo.mobile.R.layout.activity_update_account);
      sKeys.put("layout/challenge_header_view_0", com.tortevo.mobile.R.layout.challenge_header_view);
      sKeys.put("layout/circle_actionbar_progress_0", com.tortevo.mobile.R.layout.circle_actionbar_progress);
      sKeys.put("layout/class_filter_category_item_0", com.tortevo.mobile.R.layout.class_filter_category_item);
      sKeys.put("layout/class_filter_category_item_button_0", com.tortevo.mobile.R.layout.class_filter_category_item_button);
      sKeys.put("layout/class_filter_section_view_0", com.tortevo.mobile.R.layout.class_filter_section_view);
      sKeys.put("layout/connect_app_view_0", com.tortevo.mobile.R.layout.connect_app_view);
      sKeys.put("layout/connectable_app_0", com.tortevo.mobile.R.layout.connectable_app);
      sKeys.put("layout/connectable_app_challenge_header_0", com.tortevo.mobile.R.layout.connectable_app_challenge_header);
      sKeys.put("layout/connectable_app_my_zone_card_0", com.tortevo.mobile.R.layout.connectable_app_my_zone_card);
      sKeys.put("layout/connectable_app_xid_settings_card_0", com.tortevo.mobile.R.layout.connectable_app_xid_settings_card);
      sKeys.put("layout/connected_apps_0", com.tortevo.mobile.R.layout.connected_apps);
      sKeys.put("layout/connected_apps_divider_0", com.tortevo.mobile.R.layout.connected_apps_divider);
      sKeys.put("layout/country_list_item_0", com.tortevo.mobile.R.layout.country_list_item);
      sKeys.put("layout/dashboard2_data_list_0", com.tortevo.mobile.R.layout.dashboard2_data_list);
      sKeys.put("layout/dialog_app_rating_feedback_0", com.tortevo.mobile.R.layout.dialog_app_rating_feedback);
      sKeys.put("layout/dialog_app_rating_market_0", com.tortevo.mobile.R.layout.dialog_app_rating_market);
      sKeys.put("layout/dialog_app_rating_request_0", com.tortevo.mobile.R.layout.dialog_app_rating_request);
      sKeys.put("layout/e_gym_magic_login_0", com.tortevo.mobile.R.layout.e_gym_magic_login);
      sKeys.put("layout/edit_profile_0", com.tortevo.mobile.R.layout.edit_profile);
      sKeys.put("layout/egym_app_tour_0", com.tortevo.mobile.R.layout.egym_app_tour);
      sKeys.put("layout/egym_app_your_page_view_0", com.tortevo.mobile.R.layout.egym_app_your_page_view);
      sKeys.put("layout/egym_linking_0", com.tortevo.mobile.R.layout.egym_linking);
      sKeys.put("layout/egym_linking_widget_0", com.tortevo.mobile.R.layout.egym_linking_widget);
      sKeys.put("layout/egym_login_view_0", com.tortevo.mobile.R.layout.egym_login_view);
      sKeys.put("layout/egym_non_mms_login_view_0", com.tortevo.mobile.R.layout.egym_non_mms_login_view);
      sKeys.put("layout/egym_non_mms_sign_in_view_0", com.tortevo.mobile.R.layout.egym_non_mms_sign_in_view);
      sKeys.put("layout/egym_pre_login_view_0", com.tortevo.mobile.R.layout.egym_pre_login_view);
      sKeys.put("layout/egym_registration_0", com.tortevo.mobile.R.layout.egym_registration);
      sKeys.put("layout/egym_reset_password_0", com.tortevo.mobile.R.layout.egym_reset_password);
      sKeys.put("layout/egym_set_new_pass_0", com.tortevo.mobile.R.layout.egym_set_new_pass);
      sKeys.put("layout/find_a_class2_filter_item_0", com.tortevo.mobile.R.layout.find_a_class2_filter_item);
      sKeys.put("layout/fragment_challenge_list_0", com.tortevo.mobile.R.layout.fragment_challenge_list);
      sKeys.put("layout/fragment_challenge_prize_0", com.tortevo.mobile.R.layout.fragment_challenge_prize);
      sKeys.put("layout/fragment_challenge_rules_0", com.tortevo.mobile.R.layout.fragment_challenge_rules);
      sKeys.put("layout/fragment_challenge_stats_0", com.tortevo.mobile.R.layout.fragment_challenge_stats);
      sKeys.put("layout/fragment_checkin_description_0", com.tortevo.mobile.R.layout.fragment_checkin_description);
      sKeys.put("layout/fragment_club_classtype_0", com.tortevo.mobile.R.layout.fragment_club_classtype);
      sKeys.put("layout/fragment_countries_list_0", com.tortevo.mobile.R.layout.fragment_countries_list);
      sKeys.put("layout/fragment_edit_barcode_0", com.tortevo.mobile.R.layout.fragment_edit_barcode);
      sKeys.put("layout/fragment_email_consent_0", com.tortevo.mobile.R.layout.fragment_email_consent);
      sKeys.put("layout/fragment_first_visit_list_0", com.tortevo.mobile.R.layout.fragment_first_visit_list);
      sKeys.put("layout/fragment_goal_center_0", com.tortevo.mobile.R.layout.fragment_goal_center);
      sKeys.put("layout/fragment_goal_name_0", com.tortevo.mobile.R.layout.fragment_goal_name);
      sKeys.put("layout/fragment_goal_period_0", com.tortevo.mobile.R.layout.fragment_goal_period);
      sKeys.put("layout/fragment_goal_target_0", com.tortevo.mobile.R.layout.fragment_goal_target);
      sKeys.put("layout/fragment_goal_type_0", com.tortevo.mobile.R.layout.fragment_goal_type);
      sKeys.put("layout/fragment_group_ex_my_i_club_class_details_0", com.tortevo.mobile.R.layout.fragment_group_ex_my_i_club_class_details);
      sKeys.put("layout/fragment_groupx_timeline_0", com.tortevo.mobile.R.layout.fragment_groupx_timeline);
      sKeys.put("layout/fragment_homeclub_instructor_0", com.tortevo.mobile.R.layout.fragment_homeclub_instructor);
      sKeys.put("layout/fragment_legacy_club_classtype_0", com.tortevo.mobile.R.layout.fragment_legacy_club_classtype);
      sKeys.put("layout/fragment_legacy_homeclub_instructor_0", com.tortevo.mobile.R.layout.fragment_legacy_homeclub_instructor);
      sKeys.put("layout/fragment_location_with_topics_0", com.tortevo.mobile.R.layout.fragment_location_with_topics);
      sKeys.put("layout/fragment_location_with_topics_and_photos_0", com.tortevo.mobile.R.layout.fragment_location_with_topics_and_photos);
      sKeys.put("layout/fragment_my_i_club_sign_in_0", com.tortevo.mobile.R.layout.fragment_my_i_club_sign_in);
      sKeys.put("layout/fragment_my_i_club_sign_out_0", com.tortevo.mobile.R.layout.fragment_my_i_club_sign_out);
      sKeys.put("layout/fragment_oauth2_login_0", com.tortevo.mobile.R.layout.fragment_oauth2_login);
      sKeys.put("layout/fragment_privacy_policy_0", com.tortevo.mobile.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_privacy_0", com.tortevo.mobile.R.layout.fragment_profile_privacy);
      sKeys.put("layout/fragment_purchase_0", com.tortevo.mobile.R.layout.fragment_purchase);
      sKeys.put("layout/fragment_qlt_egym_privacy_update_0", com.tortevo.mobile.R.layout.fragment_qlt_egym_privacy_update);
      sKeys.put("layout/fragment_schedule_loading_0", com.tortevo.mobile.R.layout.fragment_schedule_loading);
      sKeys.put("layout/fragment_sticky_header_item_list_0", com.tortevo.mobile.R.layout.fragment_sticky_header_item_list);
      sKeys.put("layout/fragment_tabs_pager_with_sliding_layer_0", com.tortevo.mobile.R.layout.fragment_tabs_pager_with_sliding_layer);
      sKeys.put("layout/fragment_workout_details_0", com.tortevo.mobile.R.layout.fragment_workout_details);
      sKeys.put("layout/fragment_workouts_list_0", com.tortevo.mobile.R.layout.fragment_workouts_list);
      sKeys.put("layout/item_benchmark_0", com.tortevo.mobile.R.layout.item_benchmark);
      sKeys.put("layout/list_child_item_first_visit_0", com.tortevo.mobile.R.layout.list_child_item_first_visit);
      sKeys.put("layout/list_footer_first_visit_0", com.tortevo.mobile.R.layout.list_footer_first_visit);
      sKeys.put("layout/list_item_challenge_0", com.tortevo.mobile.R.layout.list_item_challenge);
      sKeys.put("layout/list_item_choose_workout_type_0", com.tortevo.mobile.R.layout.list_item_choose_workout_type);
      sKeys.put("layout/list_item_club_0", com.tortevo.mobile.R.layout.list_item_club);
      sKeys.put("layout/list_item_club_class_0", com.tortevo.mobile.R.layout.list_item_club_class);
      sKeys.put("layout/list_item_club_news_0", com.tortevo.mobile.R.layout.list_item_club_news);
      sKeys.put("layout/list_item_club_rate_reason_v2_0", com.tortevo.mobile.R.layout.list_item_club_rate_reason_v2);
      sKeys.put("layout/list_item_find_a_class2_class_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_class);
      sKeys.put("layout/list_item_find_a_class2_clubs_header_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_clubs_header);
      sKeys.put("layout/list_item_find_a_class2_date_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_date);
      sKeys.put("layout/list_item_find_a_class2_loading_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_loading);
      sKeys.put("layout/list_item_find_a_class2_picker_date_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_picker_date);
      sKeys.put("layout/list_item_find_a_class2_schedule_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_schedule);
      sKeys.put("layout/list_item_first_visit_0", com.tortevo.mobile.R.layout.list_item_first_visit);
      sKeys.put("layout/list_item_homeclub_insctructor_0", com.tortevo.mobile.R.layout.list_item_homeclub_insctructor);
      sKeys.put("layout/list_item_location_prompt_0", com.tortevo.mobile.R.layout.list_item_location_prompt);
      sKeys.put("layout/list_item_notification_0", com.tortevo.mobile.R.layout.list_item_notification);
      sKeys.put("layout/list_item_participant_0", com.tortevo.mobile.R.layout.list_item_participant);
      sKeys.put("layout/list_item_purchase_package_0", com.tortevo.mobile.R.layout.list_item_purchase_package);
      sKeys.put("layout/list_item_purchase_package_with_quantity_0", com.tortevo.mobile.R.layout.list_item_purchase_package_with_quantity);
      sKeys.put("layout/list_item_section_0", com.tortevo.mobile.R.layout.list_item_section);
      sKeys.put("layout/list_item_section_footer_0", com.tortevo.mobile.R.layout.list_item_section_footer);
      sKeys.put("layout/list_item_workout_machine_type_0", com.tortevo.mobile.R.layout.list_item_workout_machine_type);
      sKeys.put("layout/list_section_first_visit_0", com.tortevo.mobile.R.layout.list_section_first_visit);
      sKeys.put("layout/location_bottom_bar_0", com.tortevo.mobile.R.layout.location_bottom_bar);
      sKeys.put("layout/magic_link_complete_account_view_0", com.tortevo.mobile.R.layout.magic_link_complete_account_view);
      sKeys.put("layout/mirror_privacy_details_0", com.tortevo.mobile.R.layout.mirror_privacy_details);
      sKeys.put("layout/my_zone_view_0", com.tortevo.mobile.R.layout.my_zone_view);
      sKeys.put("layout/rate_club_visit_opt_out_0", com.tortevo.mobile.R.layout.rate_club_visit_opt_out);
      sKeys.put("layout/request_sent_0", com.tortevo.mobile.R.layout.request_sent);
      sKeys.put("layout/request_trainer_0", com.tortevo.mobile.R.layout.request_trainer);
      sKeys.put("layout/setting_custom_icon_0", com.tortevo.mobile.R.layout.setting_custom_icon);
      sKeys.put("layout/settings_list_item_0", com.tortevo.mobile.R.layout.settings_list_item);
      sKeys.put("layout/side_menu_3_activity_0", com.tortevo.mobile.R.layout.side_menu_3_activity);
      sKeys.put("layout/side_menu_3_item_view_0", com.tortevo.mobile.R.layout.side_menu_3_item_view);
      sKeys.put("layout/side_menu_3_profile_header_0", com.tortevo.mobile.R.layout.side_menu_3_profile_header);
      sKeys.put("layout/side_menu_list_item_0", com.tortevo.mobile.R.layout.side_menu_list_item);
      sKeys.put("layout/side_menu_list_item_dynamic_0", com.tortevo.mobile.R.layout.side_menu_list_item_dynamic);
      sKeys.put("layout/side_menu_list_item_icon_custom_0", com.tortevo.mobile.R.layout.side_menu_list_item_icon_custom);
      sKeys.put("layout/side_menu_list_item_icon_default_0", com.tortevo.mobile.R.layout.side_menu_list_item_icon_default);
      sKeys.put("layout/side_menu_list_item_locked_0", com.tortevo.mobile.R.layout.side_menu_list_item_locked);
      sKeys.put("layout/terms_and_conditions_0", com.tortevo.mobile.R.layout.terms_and_conditions);
      sKeys.put("layout/video_progress_0", com.tortevo.mobile.R.layout.video_progress);
      sKeys.put("layout/view_active_challenge_item_widget_0", com.tortevo.mobile.R.layout.view_active_challenge_item_widget);
      sKeys.put("layout/view_banner_0", com.tortevo.mobile.R.layout.view_banner);
      sKeys.put("layout/view_bottom_bar_goal_center_0", com.tortevo.mobile.R.layout.view_bottom_bar_goal_center);
      sKeys.put("layout/view_challenge_item_widget_0", com.tortevo.mobile.R.layout.view_challenge_item_widget);
      sKeys.put("layout/view_challenge_user_info_0", com.tortevo.mobile.R.layout.view_challenge_user_info);
      sKeys.put("layout/view_checkin_barcode_tabbed_0", com.tortevo.mobile.R.layout.view_checkin_barcode_tabbed);
      sKeys.put("layout/view_class_details_0", com.tortevo.mobile.R.layout.view_class_details);
      sKeys.put("layout/view_classes_item_widget_0", com.tortevo.mobile.R.layout.view_classes_item_widget);
      sKeys.put("layout/view_club_news_list_0", com.tortevo.mobile.R.layout.view_club_news_list);
      sKeys.put("layout/view_contact_home_location_for_club_code_0", com.tortevo.mobile.R.layout.view_contact_home_location_for_club_code);
      sKeys.put("layout/view_container_generic_location_0", com.tortevo.mobile.R.layout.view_container_generic_location);
      sKeys.put("layout/view_create_or_edit_workout_0", com.tortevo.mobile.R.layout.view_create_or_edit_workout);
      sKeys.put("layout/view_dashboard2_actionbar_0", com.tortevo.mobile.R.layout.view_dashboard2_actionbar);
      sKeys.put("layout/view_dashboard2_default_icon_0", com.tortevo.mobile.R.layout.view_dashboard2_default_icon);
      sKeys.put("layout/view_dashboard2_dynamic_icon_0", com.tortevo.mobile.R.layout.view_dashboard2_dynamic_icon);
      sKeys.put("layout/view_dashboard2_locked_icon_0", com.tortevo.mobile.R.layout.view_dashboard2_locked_icon);
      sKeys.put("layout/view_dashboard2_network_icon_0", com.tortevo.mobile.R.layout.view_dashboard2_network_icon);
      sKeys.put("layout/view_dashboard2_side_menu_0", com.tortevo.mobile.R.layout.view_dashboard2_side_menu);
      sKeys.put("layout/view_dashboard3_0", com.tortevo.mobile.R.layout.view_dashboard3);
      sKeys.put("layout/view_dashboard3_page_0", com.tortevo.mobile.R.layout.view_dashboard3_page);
      sKeys.put("layout/view_dashboard3_quick_action_item_0", com.tortevo.mobile.R.layout.view_dashboard3_quick_action_item);
      sKeys.put("layout/view_dashboard3_quick_actions_0", com.tortevo.mobile.R.layout.view_dashboard3_quick_actions);
      sKeys.put("layout/view_dashboard_drawer_item_0", com.tortevo.mobile.R.layout.view_dashboard_drawer_item);
      sKeys.put("layout/view_dashboard_dynamic_custom_item_0", com.tortevo.mobile.R.layout.view_dashboard_dynamic_custom_item);
      sKeys.put("layout/view_dashboard_dynamic_item_0", com.tortevo.mobile.R.layout.view_dashboard_dynamic_item);
      sKeys.put("layout/view_dashboard_item_0", com.tortevo.mobile.R.layout.view_dashboard_item);
      sKeys.put("layout/view_dashboard_item2_0", com.tortevo.mobile.R.layout.view_dashboard_item2);
      sKeys.put("layout/view_dashboard_item_text_label_0", com.tortevo.mobile.R.layout.view_dashboard_item_text_label);
      sKeys.put("layout/view_dashboard_logo_0", com.tortevo.mobile.R.layout.view_dashboard_logo);
      sKeys.put("layout/view_dashboard_network_item_0", com.tortevo.mobile.R.layout.view_dashboard_network_item);
      sKeys.put("layout/view_edit_photo_0", com.tortevo.mobile.R.layout.view_edit_photo);
      sKeys.put("layout/view_email_verification_db_banner_0", com.tortevo.mobile.R.layout.view_email_verification_db_banner);
      sKeys.put("layout/view_email_verification_page_0", com.tortevo.mobile.R.layout.view_email_verification_page);
      sKeys.put("layout/view_enter_xid_0", com.tortevo.mobile.R.layout.view_enter_xid);
      sKeys.put("layout/view_find_a_class2_list_0", com.tortevo.mobile.R.layout.view_find_a_class2_list);
      sKeys.put("layout/view_find_a_class2_schedule_detail_0", com.tortevo.mobile.R.layout.view_find_a_class2_schedule_detail);
      sKeys.put("layout/view_find_a_class2_start_0", com.tortevo.mobile.R.layout.view_find_a_class2_start);
      sKeys.put("layout/view_find_a_class_set_reminder_0", com.tortevo.mobile.R.layout.view_find_a_class_set_reminder);
      sKeys.put("layout/view_find_class_bottom_bar_0", com.tortevo.mobile.R.layout.view_find_class_bottom_bar);
      sKeys.put("layout/view_force_avatar_upload_0", com.tortevo.mobile.R.layout.view_force_avatar_upload);
      sKeys.put("layout/view_force_update_0", com.tortevo.mobile.R.layout.view_force_update);
      sKeys.put("layout/view_force_update_container_0", com.tortevo.mobile.R.layout.view_force_update_container);
      sKeys.put("layout/view_form_autocomple_field_db_0", com.tortevo.mobile.R.layout.view_form_autocomple_field_db);
      sKeys.put("layout/view_form_date_field_db_0", com.tortevo.mobile.R.layout.view_form_date_field_db);
      sKeys.put("layout/view_form_field_db_0", com.tortevo.mobile.R.layout.view_form_field_db);
      sKeys.put("layout/view_form_imperial_height_db_0", com.tortevo.mobile.R.layout.view_form_imperial_height_db);
      sKeys.put("layout/view_form_password_textinput_field_db_0", com.tortevo.mobile.R.layout.view_form_password_textinput_field_db);
      sKeys.put("layout/view_form_phone_textinput_field_db_0", com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db);
      sKeys.put("layout/view_form_spinner_field_db_0", com.tortevo.mobile.R.layout.view_form_spinner_field_db);
      sKeys.put("layout/view_form_standard_first_time_flow_0", com.tortevo.mobile.R.layout.view_form_standard_first_time_flow);
      sKeys.put("layout/view_form_terms_of_use_advanced_field_0", com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_field);
      sKeys.put("layout/view_form_terms_of_use_advanced_xid_field_0", com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_xid_field);
      sKeys.put("layout/view_form_terms_of_use_field_0", com.tortevo.mobile.R.layout.view_form_terms_of_use_field);
      sKeys.put("layout/view_form_two_state_field_db_0", com.tortevo.mobile.R.layout.view_form_two_state_field_db);
      sKeys.put("layout/view_generic_info_0", com.tortevo.mobile.R.layout.view_generic_info);
      sKeys.put("layout/view_guest_pass_0", com.tortevo.mobile.R.layout.view_guest_pass);
      sKeys.put("layout/view_link_email_0", com.tortevo.mobile.R.layout.view_link_email);
      sKeys.put("layout/view_live_stream_book_succeeded_0", com.tortevo.mobile.R.layout.view_live_stream_book_succeeded);
      sKeys.put("layout/view_loading_data_0", com.tortevo.mobile.R.layout.view_loading_data);
      sKeys.put("layout/view_location_address_0", com.tortevo.mobile.R.layout.view_location_address);
      sKeys.put("layout/view_locations_list_0", com.tortevo.mobile.R.layout.view_locations_list);
      sKeys.put("layout/view_locked_features_0", com.tortevo.mobile.R.layout.view_locked_features);
      sKeys.put("layout/view_membership_verification_0", com.tortevo.mobile.R.layout.view_membership_verification);
      sKeys.put("layout/view_my_profile_0", com.tortevo.mobile.R.layout.view_my_profile);
      sKeys.put("layout/view_new_challenge_item_widget_0", com.tortevo.mobile.R.layout.view_new_challenge_item_widget);
      sKeys.put("layout/view_notification_center_list_0", com.tortevo.mobile.R.layout.view_notification_center_list);
      sKeys.put("layout/view_notification_center_request_header_0", com.tortevo.mobile.R.layout.view_notification_center_request_header);
      sKeys.put("layout/view_photo_swipe_0", com.tortevo.mobile.R.layout.view_photo_swipe);
      sKeys.put("layout/view_profile_header_0", com.tortevo.mobile.R.layout.view_profile_header);
      sKeys.put("layout/view_rate_club_visit_new_0", com.tortevo.mobile.R.layout.view_rate_club_visit_new);
      sKeys.put("layout/view_rate_club_visit_thanks_v2_0", com.tortevo.mobile.R.layout.view_rate_club_visit_thanks_v2);
      sKeys.put("layout/view_register_standardized_0", com.tortevo.mobile.R.layout.view_register_standardized);
      sKeys.put("layout/view_register_standardized_egym_0", com.tortevo.mobile.R.layout.view_register_standardized_egym);
      sKeys.put("layout/view_register_standardized_qlt_0", com.tortevo.mobile.R.layout.view_register_standardized_qlt);
      sKeys.put("layout/view_register_terms_db_0", com.tortevo.mobile.R.layout.view_register_terms_db);
      sKeys.put("layout/view_register_xid_0", com.tortevo.mobile.R.layout.view_register_xid);
      sKeys.put("layout/view_sidemenu_notifications_0", com.tortevo.mobile.R.layout.view_sidemenu_notifications);
      sKeys.put("layout/view_spot_booking_0", com.tortevo.mobile.R.layout.view_spot_booking);
      sKeys.put("layout/view_toolbar_tab_strip_0", com.tortevo.mobile.R.layout.view_toolbar_tab_strip);
      // view_tour_pager is listed like any single-view layout; getLayoutId gives no sign that its
      // binding can span several roots.
      sKeys.put("layout/view_tour_pager_0", com.tortevo.mobile.R.layout.view_tour_pager);
      sKeys.put("layout/view_trial_pass_0", com.tortevo.mobile.R.layout.view_trial_pass);
      sKeys.put("layout/view_weight_height_picker_button_0", com.tortevo.mobile.R.layout.view_weight_height_picker_button);
      sKeys.put("layout/view_xid_description_db_0", com.tortevo.mobile.R.layout.view_xid_description_db);
      sKeys.put("layout/widget_active_challenges_0", com.tortevo.mobile.R.layout.widget_active_challenges);
      sKeys.put("layout/widget_challenges_0", com.tortevo.mobile.R.layout.widget_challenges);
      sKeys.put("layout/widget_class_schedule_0", com.tortevo.mobile.R.layout.widget_class_schedule);
      sKeys.put("layout/widget_classes_0", com.tortevo.mobile.R.layout.widget_classes);
      sKeys.put("layout/widget_classes_tab_0", com.tortevo.mobile.R.layout.widget_classes_tab);
      sKeys.put("layout/widget_contacts_and_locations_0", com.tortevo.mobile.R.layout.widget_contacts_and_locations);
      sKeys.put("layout/widget_default_colored_full_width_view_0", com.tortevo.mobile.R.layout.widget_default_colored_full_width_view);
      sKeys.put("layout/widget_default_colored_half_width_view_0", com.tortevo.mobile.R.layout.widget_default_colored_half_width_view);
      sKeys.put("layout/widget_default_image_full_width_view_0", com.tortevo.mobile.R.layout.widget_default_image_full_width_view);
      sKeys.put("layout/widget_default_image_half_width_view_0", com.tortevo.mobile.R.layout.widget_default_image_half_width_view);
      sKeys.put("layout/widget_guest_pass_0", com.tortevo.mobile.R.layout.widget_guest_pass);
      sKeys.put("layout/widget_login_header_0", com.tortevo.mobile.R.layout.widget_login_header);
      sKeys.put("layout/widget_new_challenges_0", com.tortevo.mobile.R.layout.widget_new_challenges);
      sKeys.put("layout/widget_notification_0", com.tortevo.mobile.R.layout.widget_notification);
      // Last of the 256 keys.
      sKeys.put("layout/widget_notification_request_view_0", com.tortevo.mobile.R.layout.widget_notification_request_view);
    }
  }

  // Maps binding variable ids to their variable names.
  private static class InnerBrLookup {
    /**
     * 19 names for ids 0 to 18, with no gaps. After "_all" at 0, the names run in alphabetical
     * order from brandConfig to welcomeTitle, and the ids follow that order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all", the id the data binding library uses to stand for every bindable property
      // at once rather than for one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "brandConfig");
      sKeys.put(2, "email");
      sKeys.put(3, "headerListener");
      sKeys.put(4, "introViewModel");
      sKeys.put(5, "label");
      sKeys.put(6, "listener");
      sKeys.put(7, "onClick");
      sKeys.put(8, "onCloseClick");
      sKeys.put(9, "onRequestClick");
      sKeys.put(10, "profileViewModel");
      sKeys.put(11, "schedule");
      sKeys.put(12, "setupViewModel");
      sKeys.put(13, "shouldShowLoginIssueView");
      sKeys.put(14, "statsViewModel");
      sKeys.put(15, "text");
      sKeys.put(16, "title");
      sKeys.put(17, "viewModel");
      // Highest id, 18; convertBrIdToString returns null for 19 and above.
      sKeys.put(18, "welcomeTitle");
    }
  }
}
