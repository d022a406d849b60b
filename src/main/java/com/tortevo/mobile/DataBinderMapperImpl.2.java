package com.tortevo.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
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

/**
 * Picks the binding class for a layout from the layout's internal id and the tag found on its root
 * view. Each id from 1 to 50 stands for exactly one layout. The ids follow the alphabetical order
 * of the layout names, from account_settings at 1 to circle_actionbar_progress at 50, matching the
 * order of the imports above.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for the layout with the given internal id, checking the layout tag first.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case either returns a new binding or throws, so no case can fall through into the
        // next one. Only an id outside 1..50 leaves the switch and reaches the null return at the
        // end. Keep that shape when adding a case: a missing return or throw would let one
        // layout's id run the tag check of the following layout.
        switch(internalId) {
            // The case numbers must agree with the ids the caller passes. If a case is renumbered
            // on one side only, that id reaches the wrong case. It then fails the tag check for a
            // layout it never belonged to, instead of building the right binding.
            case 1:
                // The string literal is the receiver of equals, so a null tag compares false and
                // ends in the IllegalArgumentException below rather than a NullPointerException.
                // The match is exact and case-sensitive. The tag must carry the layout/ prefix and
                // the _0 suffix exactly as written; a tag with any other suffix is rejected like a
                // foreign one.
                if ("layout/account_settings_0".equals(tag)) {
                    return new AccountSettingsBindingImpl(component, view);
                }
                // Reached when the view's tag names another layout or is missing, so the view
                // cannot belong to account_settings. The message includes the received value. A
                // null tag therefore reads "Received: null", and a wrong layout reads, for
                // example, "Received: layout/activity_about_0".
                throw new IllegalArgumentException("The tag for account_settings is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_about_0".equals(tag)) {
                    return new ActivityAboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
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
            // Equality is exact, so activity_contacts_info_0 from case 13 never satisfies this
            // case, even though that name is a prefix of this one. The reverse holds as well. Each
            // such pair of names depends on its own case and its own id, never on a shared or
            // partial match.
            case 14:
                if ("layout/activity_contacts_info_injoy_0".equals(tag)) {
                    return new ActivityContactsInfoInjoyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contacts_info_injoy is invalid. Received: " + tag);
            case 15:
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
            // activity_locate at case 25 is a prefix of this layout's name. Passing id 26 with the
            // view of activity_locate throws here rather than building the locate_by_email
            // binding.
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
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            // activity_login at case 29 is a prefix of this name. The two tags are told apart only
            // by the exact comparison, so the id decides which of the two bindings is tried.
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
            case 41:
                if ("layout/activity_refer_friend_0".equals(tag)) {
                    return new ActivityReferFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
            // Shares the activity_refer_friend prefix with cases 41 and 43. A view tagged for the
            // plain refer_friend layout but passed with id 42 ends in the exception below.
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
            case 47:
                if ("layout/activity_tabs_pager_0".equals(tag)) {
                    return new ActivityTabsPagerBindingImpl(component, view);
                }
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
            // The highest id handled here. A layout whose name sorts after
            // circle_actionbar_progress would take 51. It needs its own case in this switch, or
            // its id falls out of the switch and returns null.
            case 50:
                if ("layout/circle_actionbar_progress_0".equals(tag)) {
                    return new CircleActionbarProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for circle_actionbar_progress is invalid. Received: " + tag);
        }
        // Reached only for ids outside 1..50, such as 0, a negative value or 51. The outcome
        // differs from a bad tag: an unknown id gives null with no exception, while a known id
        // with the wrong tag always throws. Code that receives this result has to tell a null
        // apart from a binding.
        return null;
    }
}
