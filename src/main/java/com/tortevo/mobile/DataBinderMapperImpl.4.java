package com.tortevo.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.databinding.FragmentLocationWithTopicsAndPhotosBindingImpl;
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

/**
 * Maps an internal layout id and the root view's tag to the matching concrete ViewDataBinding
 * subclass. The checks here fix the contract callers rely on: an id outside a block yields null,
 * while a known id paired with an unexpected tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id outside 101 to 150 matches no case and falls through to the null return below, so a
    // caller can try this block and move on to another one. Each case number must stay paired with
    // exactly one layout name and binding class. If a number were shifted onto the wrong layout,
    // the tag check would reject every view for it instead of building the wrong binding.
    switch(internalId) {
      // The case numbers run without gaps and follow the alphabetical order of the layout names,
      // from fragment_location_with_topics_and_photos up to side_menu_3_item_view. Keep that order
      // in mind when placing a new entry, because the numbers above and below it are already
      // taken.
      case  101: {
        // The literal is the receiver of equals, so a null or non-String tag fails the comparison
        // instead of throwing NullPointerException. The match is exact. A tag with a different
        // folder prefix or a suffix other than "_0" is rejected, even when it names the same
        // layout.
        if ("layout/fragment_location_with_topics_and_photos_0".equals(tag)) {
          return new FragmentLocationWithTopicsAndPhotosBindingImpl(component, view);
        }
        // This throws instead of returning null, so a view whose tag does not belong to this id
        // stops inflation here. The message names the layout without the "layout/" prefix or "_0"
        // suffix and appends the received tag. A null tag shows up as "Received: null".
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
      // Two layouts that differ by one letter, fragment_workout_details and
      // fragment_workouts_list, are separate entries with separate tags and classes.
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
      // The "0" after item_benchmark is part of the layout name and is distinct from the "_0"
      // suffix. The full tag is therefore "layout/item_benchmark_0".
      case  114: {
        if ("layout/item_benchmark_0".equals(tag)) {
          return new ItemBenchmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benchmark is invalid. Received: " + tag);
      }
      // The name list_child_item_first_visit is followed by list_footer_first_visit,
      // list_item_first_visit and list_section_first_visit at 116, 129 and 139. Each has its own
      // id and its own exact tag, so these views cannot be swapped with one another.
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
      // The "v2" is part of the layout name. The expected tag is
      // "layout/list_item_club_rate_reason_v2_0", so a view carrying a tag for a layout without
      // the "v2" is rejected here.
      case  122: {
        if ("layout/list_item_club_rate_reason_v2_0".equals(tag)) {
          return new ListItemClubRateReasonV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_club_rate_reason_v2 is invalid. Received: " + tag);
      }
      // The "2" in find_a_class2 belongs to the layout name. Cases 123 to 128 all share that
      // prefix, and each tag must carry it exactly.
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
      // The layout name, tag string and binding class all use the same spelling "insctructor".
      // Changing the spelling in only one of the three would make the tag check fail for every
      // view of this layout.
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
      // The "3" in side_menu_3 is part of the layout name and appears in both the tag and the
      // class name. Cases 149 and 150 share that prefix but expect different tags.
      case  149: {
        if ("layout/side_menu_3_activity_0".equals(tag)) {
          return new SideMenu3ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_3_activity is invalid. Received: " + tag);
      }
      // This is the top of the range this method serves. An id of 151 or above does not belong
      // here and must be handled by whatever covers the next block.
      case  150: {
        if ("layout/side_menu_3_item_view_0".equals(tag)) {
          return new SideMenu3ItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_3_item_view is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id no case covers. A matched id never gets here, because every
    // case either returns a new binding or throws. Callers can therefore read null as "not in this
    // block" and not as "tag mismatch".
    return null;
  }

}
