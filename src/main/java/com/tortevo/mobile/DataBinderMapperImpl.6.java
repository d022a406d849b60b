package com.tortevo.mobile;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to their binding implementations and routes a requested layout id to the
 * matching lookup group.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 256, and the capacity of 256 matches
   * that range. SparseIntArray.get returns 0 for a key that is absent, so 0 means this mapper does
   * not handle the layout. Internal ids must therefore start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(256);

  /**
   * Resolves internal ids 201 to 250, the block that getDataBinder sends here as group 4. Each
   * case accepts exactly one tag and builds one binding class. The call either returns a binding,
   * throws, or returns null for an id outside this block.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
        case 201: {
          // The tag must equal this exact string, including the trailing _0. The literal is the
          // receiver of equals, so a tag that is not a String simply fails the comparison and does
          // not cause a cast error.
          if ("layout/view_form_autocomple_field_db_0".equals(tag)) {
            return new ViewFormAutocompleFieldDbBindingImpl(component, view);
          }
          // This is reached when the layout id and the view's tag disagree, for example when a
          // view inflated from another layout is passed with this id. The message includes the
          // received tag so the mismatch can be traced.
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
          // The password and phone field layouts each have their own binding class. Their ids 205
          // and 206 must stay distinct from the plain field at 203.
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
        // Keeping the case numbers unbroken from 201 to 250 keeps every id in this block reachable
        // through the group arithmetic in getDataBinder.
        case 238: {
          if ("layout/view_tour_pager_0".equals(tag)) {
            // This binding's constructor takes an array of root views, not a single view, so the
            // one view is wrapped in a one-element array. Changing this to the single-view form
            // would not match that constructor.
            return new ViewTourPagerBindingImpl(component, new View[]{view});
          }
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
        case 250: {
          if ("layout/widget_default_image_full_width_view_0".equals(tag)) {
            return new WidgetDefaultImageFullWidthViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_default_image_full_width_view is invalid. Received: " + tag);
        }
      // This is only reached if the lookup gives an id that the group arithmetic sends here but no
      // case covers. The caller then gets null, not an exception.
      default: {
        return null;
      }
    }
  }

  /**
   * Resolves internal ids 251 to 256, group 5. Only six ids fall in this block, so 256 is the
   * highest internal id served. A new layout numbered 257 or above would need a new case here, or
   * a new group, and a lookup entry.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
        case 251: {
          // The same exact-tag rule applies as in the other block. The tag check comes before
          // construction, so no binding object is created for a rejected view.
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
        case 256: {
          if ("layout/widget_notification_request_view_0".equals(tag)) {
            return new WidgetNotificationRequestViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_notification_request_view is invalid. Received: " + tag);
        }
      // Any id outside 251 to 256 returns null here.
      default: {
        return null;
      }
    }
  }

  /**
   * Returns the binding for a view inflated from layoutId. It returns null when layoutId is not in
   * the lookup, so a caller can try other mappers. It throws when the id is known but the view's
   * tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an absent key this reads 0, not an exception, and the check below depends on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero, meaning not found, and any negative value both skip straight to the null return. Only
    // ids of 1 or more are dispatched.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views from layouts that are not in the
      // lookup are never inspected.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch. The helpers therefore never see null, and their
      // error message never reports a null received value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup helper covers a block of 50 consecutive internal ids.
      int group = (localizedLayoutId - 1) / 50;
      // Worked numbers for (id - 1) / 50: id 1 gives group 0, id 50 gives group 0, id 51 gives
      // group 1, id 201 gives 200 / 50 = 4, id 250 gives 249 / 50 = 4, id 251 gives 250 / 50 = 5,
      // and id 256 gives 255 / 50 = 5. Without the minus one, ids 50, 100, 150, 200 and 250 would
      // land one group too high and miss their case.
      if (group == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (group == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Groups are tested in rising order. Only one branch can match, because group is a single
      // integer.
      if (group == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (group == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Internal ids 201 to 250 are handled here.
      if (group == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      // Internal ids 251 to 256 are handled here. An id of 301 or more would give group 6 or
      // higher, match no branch, and fall through to the null return below.
      if (group == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Null covers both a layout id that is not in the lookup and a group number with no helper. A
    // missing tag or a wrong tag throws instead of reaching this line.
    return null;
  }
}
