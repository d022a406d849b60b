/*
 * Turns this module's layout resource ids and view tags into data binding objects, and turns
 * binding variable ids into names. Each known layout resource id maps through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 40. getDataBinder switches on
 * that number, checks that the root view's tag is the exact string expected for that layout, and
 * constructs the matching BindingImpl class. getLayoutId runs the other way, turning such a tag
 * back into the layout resource id, so both methods agree on the same layout. Variable names come
 * from InnerBrLookup, and collectDependencies lists two further mappers; every table is filled
 * once in a static initializer and only read afterwards.
 */
package com.tortevo.mobile.challenges2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.databinding.ActivityChallengeDetails2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ActivityChallengeGymEquipmentBindingImpl;
import com.tortevo.mobile.challenges2.databinding.ActivityChallengeLeaderboard2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ActivityChallengesTabbed2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ActivityJoinedChallenge2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ActivitySocialFeed2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeDescription2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeGoal2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeGoalProgress2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeInfoTab2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeOverview2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeParticipants2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengePrize2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeProgressTab2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeRecommendation2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeResultsTracking2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeReward2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeRules2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengesInviteColleagueBindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengesList2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentConnectedAppsReminder2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentDailyStreaks2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengeLeaderboardHeader2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengeLeaderboardListItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengeResultTrackingItemBindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleAdditionalInfoRow2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleDatesRow2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleRow2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengesListHeaderItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengesListItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengesWidget2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengesWidgetItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewGymEquipmentExampleItemBindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewParticipantAvatar2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewProgressFramelessListItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewProgressListItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewSocialEventChallengeListItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewSocialEventWorkoutListItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewSocialItemDividerBindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewStreakItem2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every table is static, so any two instances answer every lookup
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this module". A constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGEDETAILS2 = 1;

  private static final int LAYOUT_ACTIVITYCHALLENGEGYMEQUIPMENT = 2;

  private static final int LAYOUT_ACTIVITYCHALLENGELEADERBOARD2 = 3;

  private static final int LAYOUT_ACTIVITYCHALLENGESTABBED2 = 4;

  private static final int LAYOUT_ACTIVITYJOINEDCHALLENGE2 = 5;

  private static final int LAYOUT_ACTIVITYSOCIALFEED2 = 6;

  private static final int LAYOUT_FRAGMENTCHALLENGEDESCRIPTION2 = 7;

  private static final int LAYOUT_FRAGMENTCHALLENGEGOAL2 = 8;

  private static final int LAYOUT_FRAGMENTCHALLENGEGOALPROGRESS2 = 9;

  private static final int LAYOUT_FRAGMENTCHALLENGEINFOTAB2 = 10;

  private static final int LAYOUT_FRAGMENTCHALLENGEOVERVIEW2 = 11;

  private static final int LAYOUT_FRAGMENTCHALLENGEPARTICIPANTS2 = 12;

  private static final int LAYOUT_FRAGMENTCHALLENGEPRIZE2 = 13;

  private static final int LAYOUT_FRAGMENTCHALLENGEPROGRESSTAB2 = 14;

  private static final int LAYOUT_FRAGMENTCHALLENGERECOMMENDATION2 = 15;

  private static final int LAYOUT_FRAGMENTCHALLENGERESULTSTRACKING2 = 16;

  private static final int LAYOUT_FRAGMENTCHALLENGEREWARD2 = 17;

  private static final int LAYOUT_FRAGMENTCHALLENGERULES2 = 18;

  private static final int LAYOUT_FRAGMENTCHALLENGESINVITECOLLEAGUE = 19;

  private static final int LAYOUT_FRAGMENTCHALLENGESLIST2 = 20;

  private static final int LAYOUT_FRAGMENTCONNECTEDAPPSREMINDER2 = 21;

  private static final int LAYOUT_FRAGMENTDAILYSTREAKS2 = 22;

  private static final int LAYOUT_VIEWCHALLENGELEADERBOARDHEADER2 = 23;

  private static final int LAYOUT_VIEWCHALLENGELEADERBOARDLISTITEM2 = 24;

  private static final int LAYOUT_VIEWCHALLENGERESULTTRACKINGITEM = 25;

  private static final int LAYOUT_VIEWCHALLENGERULEADDITIONALINFOROW2 = 26;

  private static final int LAYOUT_VIEWCHALLENGERULEDATESROW2 = 27;

  private static final int LAYOUT_VIEWCHALLENGERULEROW2 = 28;

  private static final int LAYOUT_VIEWCHALLENGESLISTHEADERITEM2 = 29;

  private static final int LAYOUT_VIEWCHALLENGESLISTITEM2 = 30;

  private static final int LAYOUT_VIEWCHALLENGESWIDGET2 = 31;

  private static final int LAYOUT_VIEWCHALLENGESWIDGETITEM2 = 32;

  private static final int LAYOUT_VIEWGYMEQUIPMENTEXAMPLEITEM = 33;

  private static final int LAYOUT_VIEWPARTICIPANTAVATAR2 = 34;

  private static final int LAYOUT_VIEWPROGRESSFRAMELESSLISTITEM2 = 35;

  private static final int LAYOUT_VIEWPROGRESSLISTITEM2 = 36;

  private static final int LAYOUT_VIEWSOCIALEVENTCHALLENGELISTITEM2 = 37;

  private static final int LAYOUT_VIEWSOCIALEVENTWORKOUTLISTITEM2 = 38;

  private static final int LAYOUT_VIEWSOCIALITEMDIVIDER = 39;

  /**
   * The numbering is dense, 1 through 40, with one constant per layout. A new layout would take 41
   * and needs a matching put in the static block, a case in getDataBinder, a tag entry in
   * InnerLayoutIdLookup and an import. The capacity hints of 40 would then understate the count.
   */
  private static final int LAYOUT_VIEWSTREAKITEM2 = 40;

  /**
   * Maps an R.layout resource id to the internal number above, so the switch in getDataBinder can
   * use the small constants as its case labels. The capacity of 40 equals the number of entries
   * put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs one layout resource with its internal number, and the pairs must stay in step
    // with the switch cases and with InnerLayoutIdLookup. A layout left out here makes
    // getDataBinder return null for it even though its binding class exists and has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.activity_challenge_details_2, LAYOUT_ACTIVITYCHALLENGEDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.activity_challenge_gym_equipment, LAYOUT_ACTIVITYCHALLENGEGYMEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.activity_challenge_leaderboard_2, LAYOUT_ACTIVITYCHALLENGELEADERBOARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.activity_challenges_tabbed_2, LAYOUT_ACTIVITYCHALLENGESTABBED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.activity_joined_challenge_2, LAYOUT_ACTIVITYJOINEDCHALLENGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.activity_social_feed_2, LAYOUT_ACTIVITYSOCIALFEED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_description_2, LAYOUT_FRAGMENTCHALLENGEDESCRIPTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_goal_2, LAYOUT_FRAGMENTCHALLENGEGOAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_goal_progress_2, LAYOUT_FRAGMENTCHALLENGEGOALPROGRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_info_tab_2, LAYOUT_FRAGMENTCHALLENGEINFOTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_overview_2, LAYOUT_FRAGMENTCHALLENGEOVERVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_participants_2, LAYOUT_FRAGMENTCHALLENGEPARTICIPANTS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_prize_2, LAYOUT_FRAGMENTCHALLENGEPRIZE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_progress_tab_2, LAYOUT_FRAGMENTCHALLENGEPROGRESSTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_recommendation_2, LAYOUT_FRAGMENTCHALLENGERECOMMENDATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_results_tracking_2, LAYOUT_FRAGMENTCHALLENGERESULTSTRACKING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_reward_2, LAYOUT_FRAGMENTCHALLENGEREWARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_rules_2, LAYOUT_FRAGMENTCHALLENGERULES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenges_invite_colleague, LAYOUT_FRAGMENTCHALLENGESINVITECOLLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenges_list_2, LAYOUT_FRAGMENTCHALLENGESLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_connected_apps_reminder_2, LAYOUT_FRAGMENTCONNECTEDAPPSREMINDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_daily_streaks_2, LAYOUT_FRAGMENTDAILYSTREAKS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenge_leaderboard_header_2, LAYOUT_VIEWCHALLENGELEADERBOARDHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenge_leaderboard_list_item_2, LAYOUT_VIEWCHALLENGELEADERBOARDLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenge_result_tracking_item, LAYOUT_VIEWCHALLENGERESULTTRACKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_additional_info_row_2, LAYOUT_VIEWCHALLENGERULEADDITIONALINFOROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_dates_row_2, LAYOUT_VIEWCHALLENGERULEDATESROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_row_2, LAYOUT_VIEWCHALLENGERULEROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenges_list_header_item_2, LAYOUT_VIEWCHALLENGESLISTHEADERITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenges_list_item_2, LAYOUT_VIEWCHALLENGESLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenges_widget_2, LAYOUT_VIEWCHALLENGESWIDGET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenges_widget_item_2, LAYOUT_VIEWCHALLENGESWIDGETITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_gym_equipment_example_item, LAYOUT_VIEWGYMEQUIPMENTEXAMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_participant_avatar_2, LAYOUT_VIEWPARTICIPANTAVATAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_progress_frameless_list_item_2, LAYOUT_VIEWPROGRESSFRAMELESSLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_progress_list_item_2, LAYOUT_VIEWPROGRESSLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_social_event_challenge_list_item_2, LAYOUT_VIEWSOCIALEVENTCHALLENGELISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_social_event_workout_list_item_2, LAYOUT_VIEWSOCIALEVENTWORKOUTLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_social_item_divider, LAYOUT_VIEWSOCIALITEMDIVIDER);
    // SparseIntArray keeps its keys sorted and searches them, so the order of these puts does not
    // affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_streak_item_2, LAYOUT_VIEWSTREAKITEM2);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not one of
   * this module's 40 layouts. When the layout is known, it either returns a new binding or throws,
   * because the tag is null or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id never put in the static block, such as a layout from another module,
    // SparseIntArray.get gives 0. The method then skips straight to return null without touching
    // the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from unknown
      // layouts are never required to carry a tag.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding class, so this
        // fails loudly instead of returning null as the unknown-layout path does.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: compare the tag with one exact string, build the
      // BindingImpl from the component and view on a match, and otherwise throw
      // IllegalArgumentException naming the layout and the tag received. No case falls out of the
      // switch, so return null below is reached only for unknown layouts.
      switch(localizedLayoutId) {
        // Worked example: R.layout.activity_challenge_details_2 looks up to 1, so this case runs.
        // A view tagged "layout/activity_challenge_details_2_0" gets an
        // ActivityChallengeDetails2BindingImpl, while any other tag, even one differing only in
        // its last character, reaches the throw.
        case  LAYOUT_ACTIVITYCHALLENGEDETAILS2: {
          // Calling equals on the literal rather than on the tag means a non-String tag object
          // does not throw here. It simply fails the comparison and reaches the
          // IllegalArgumentException.
          if ("layout/activity_challenge_details_2_0".equals(tag)) {
            return new ActivityChallengeDetails2BindingImpl(component, view);
          }
          // String concatenation renders the tag through its toString, so the message shows
          // whatever object was found, String or not.
          throw new IllegalArgumentException("The tag for activity_challenge_details_2 is invalid. Received: " + tag);
        }
        // The expected tag is "layout/" plus the layout file name plus "_0", here without the "_2"
        // that most layouts in this module carry. The identical literal appears as a key in
        // InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYCHALLENGEGYMEQUIPMENT: {
          if ("layout/activity_challenge_gym_equipment_0".equals(tag)) {
            return new ActivityChallengeGymEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_gym_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGELEADERBOARD2: {
          if ("layout/activity_challenge_leaderboard_2_0".equals(tag)) {
            return new ActivityChallengeLeaderboard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_leaderboard_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGESTABBED2: {
          if ("layout/activity_challenges_tabbed_2_0".equals(tag)) {
            return new ActivityChallengesTabbed2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenges_tabbed_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINEDCHALLENGE2: {
          if ("layout/activity_joined_challenge_2_0".equals(tag)) {
            return new ActivityJoinedChallenge2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joined_challenge_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALFEED2: {
          if ("layout/activity_social_feed_2_0".equals(tag)) {
            return new ActivitySocialFeed2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_feed_2 is invalid. Received: " + tag);
        }
        // From here on the cases cover the fragment_ layouts, numbers 7 to 22, which follow the
        // same tag rule and pairing with InnerLayoutIdLookup as the activity_ cases above.
        case  LAYOUT_FRAGMENTCHALLENGEDESCRIPTION2: {
          if ("layout/fragment_challenge_description_2_0".equals(tag)) {
            return new FragmentChallengeDescription2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_description_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEGOAL2: {
          if ("layout/fragment_challenge_goal_2_0".equals(tag)) {
            return new FragmentChallengeGoal2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_goal_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEGOALPROGRESS2: {
          if ("layout/fragment_challenge_goal_progress_2_0".equals(tag)) {
            return new FragmentChallengeGoalProgress2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_goal_progress_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEINFOTAB2: {
          if ("layout/fragment_challenge_info_tab_2_0".equals(tag)) {
            return new FragmentChallengeInfoTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_info_tab_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEOVERVIEW2: {
          if ("layout/fragment_challenge_overview_2_0".equals(tag)) {
            return new FragmentChallengeOverview2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_overview_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEPARTICIPANTS2: {
          if ("layout/fragment_challenge_participants_2_0".equals(tag)) {
            return new FragmentChallengeParticipants2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_participants_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEPRIZE2: {
          if ("layout/fragment_challenge_prize_2_0".equals(tag)) {
            return new FragmentChallengePrize2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_prize_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEPROGRESSTAB2: {
          if ("layout/fragment_challenge_progress_tab_2_0".equals(tag)) {
            return new FragmentChallengeProgressTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_progress_tab_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGERECOMMENDATION2: {
          if ("layout/fragment_challenge_recommendation_2_0".equals(tag)) {
            return new FragmentChallengeRecommendation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_recommendation_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGERESULTSTRACKING2: {
          if ("layout/fragment_challenge_results_tracking_2_0".equals(tag)) {
            return new FragmentChallengeResultsTracking2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_results_tracking_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEREWARD2: {
          if ("layout/fragment_challenge_reward_2_0".equals(tag)) {
            return new FragmentChallengeReward2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_reward_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGERULES2: {
          if ("layout/fragment_challenge_rules_2_0".equals(tag)) {
            return new FragmentChallengeRules2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_rules_2 is invalid. Received: " + tag);
        }
        // The comparison is exact and case-sensitive. A tag such as
        // "layout/fragment_challenges_invite_colleague_2_0" does not match this layout, whose name
        // has no "_2", so it throws.
        case  LAYOUT_FRAGMENTCHALLENGESINVITECOLLEAGUE: {
          if ("layout/fragment_challenges_invite_colleague_0".equals(tag)) {
            return new FragmentChallengesInviteColleagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenges_invite_colleague is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGESLIST2: {
          if ("layout/fragment_challenges_list_2_0".equals(tag)) {
            return new FragmentChallengesList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenges_list_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTEDAPPSREMINDER2: {
          if ("layout/fragment_connected_apps_reminder_2_0".equals(tag)) {
            return new FragmentConnectedAppsReminder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connected_apps_reminder_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYSTREAKS2: {
          if ("layout/fragment_daily_streaks_2_0".equals(tag)) {
            return new FragmentDailyStreaks2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_streaks_2 is invalid. Received: " + tag);
        }
        // The view_ layouts, numbers 23 to 40, run to the end of the switch. They are usually
        // inflated on their own as list rows or small pieces, but they go through the same
        // single-view path.
        case  LAYOUT_VIEWCHALLENGELEADERBOARDHEADER2: {
          if ("layout/view_challenge_leaderboard_header_2_0".equals(tag)) {
            return new ViewChallengeLeaderboardHeader2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_leaderboard_header_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGELEADERBOARDLISTITEM2: {
          if ("layout/view_challenge_leaderboard_list_item_2_0".equals(tag)) {
            return new ViewChallengeLeaderboardListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_leaderboard_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGERESULTTRACKINGITEM: {
          if ("layout/view_challenge_result_tracking_item_0".equals(tag)) {
            return new ViewChallengeResultTrackingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_result_tracking_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGERULEADDITIONALINFOROW2: {
          if ("layout/view_challenge_rule_additional_info_row_2_0".equals(tag)) {
            return new ViewChallengeRuleAdditionalInfoRow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_rule_additional_info_row_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGERULEDATESROW2: {
          if ("layout/view_challenge_rule_dates_row_2_0".equals(tag)) {
            return new ViewChallengeRuleDatesRow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_rule_dates_row_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGERULEROW2: {
          if ("layout/view_challenge_rule_row_2_0".equals(tag)) {
            return new ViewChallengeRuleRow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_rule_row_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGESLISTHEADERITEM2: {
          if ("layout/view_challenges_list_header_item_2_0".equals(tag)) {
            return new ViewChallengesListHeaderItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_list_header_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGESLISTITEM2: {
          if ("layout/view_challenges_list_item_2_0".equals(tag)) {
            return new ViewChallengesListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGESWIDGET2: {
          if ("layout/view_challenges_widget_2_0".equals(tag)) {
            return new ViewChallengesWidget2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_widget_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGESWIDGETITEM2: {
          if ("layout/view_challenges_widget_item_2_0".equals(tag)) {
            return new ViewChallengesWidgetItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_widget_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGYMEQUIPMENTEXAMPLEITEM: {
          if ("layout/view_gym_equipment_example_item_0".equals(tag)) {
            return new ViewGymEquipmentExampleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gym_equipment_example_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTICIPANTAVATAR2: {
          if ("layout/view_participant_avatar_2_0".equals(tag)) {
            return new ViewParticipantAvatar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_participant_avatar_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSFRAMELESSLISTITEM2: {
          if ("layout/view_progress_frameless_list_item_2_0".equals(tag)) {
            return new ViewProgressFramelessListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_frameless_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSLISTITEM2: {
          if ("layout/view_progress_list_item_2_0".equals(tag)) {
            return new ViewProgressListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALEVENTCHALLENGELISTITEM2: {
          if ("layout/view_social_event_challenge_list_item_2_0".equals(tag)) {
            return new ViewSocialEventChallengeListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_event_challenge_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALEVENTWORKOUTLISTITEM2: {
          if ("layout/view_social_event_workout_list_item_2_0".equals(tag)) {
            return new ViewSocialEventWorkoutListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_event_workout_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALITEMDIVIDER: {
          if ("layout/view_social_item_divider_0".equals(tag)) {
            return new ViewSocialItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_item_divider is invalid. Received: " + tag);
        }
        // End to end, getLayoutId("layout/view_streak_item_2_0") returns
        // R.layout.view_streak_item_2, the lookup turns that into 40, and this case builds a
        // ViewStreakItem2BindingImpl for a view carrying that tag.
        case  LAYOUT_VIEWSTREAKITEM2: {
          if ("layout/view_streak_item_2_0".equals(tag)) {
            return new ViewStreakItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_streak_item_2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the internal number is 0, that is for a layout id this mapper does not
    // hold, because every known case returns or throws.
    return null;
  }

  /**
   * Variant for a binding built from several root views. In this module it never returns a
   * binding. Null or empty views give null at once, and an unknown layout gives null. A known
   * layout only has views[0] checked for a tag before the empty switch lets it fall through to
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup, where 0 means unknown, as the single-view method, so both methods
    // agree on which layouts belong to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every known layout leaves it without a result and
      // reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to a layout resource id. It returns 0 for a null tag or for any tag
   * missing from InnerLayoutIdLookup. For example, "layout/view_social_item_divider_0" gives
   * R.layout.view_social_item_divider, while "layout/view_social_item_divider_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first loads InnerLayoutIdLookup, so the 40-entry tag map is not
    // built until the first non-null tag is resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null Integer. Returning tmpVal directly from an int method
    // would throw NullPointerException on a missing tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, or null when the id has no entry, because
   * SparseArray.get returns null for a missing key. For example, 17 gives "viewModel", while 19 or
   * -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and runs its static block. Later calls only read the
    // finished array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list holding two fresh mapper instances on every call, so callers receive no
   * shared list and may modify what they get.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds that follow, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Refers to the androidx library's own mapper by its fully qualified name, because its simple
    // name, DataBinderMapperImpl, is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified for the same clash of simple names, this time with the mapper in the
    // com.tortevo.mobile.base package.
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class delays its static initializer until sKeys is first read,
   * which in this code happens only inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The keys run from 0 to 18 and each key is the BR id of one binding variable name. Entry 0,
     * "_all", stands for every variable. A new variable must take the next free key so that the
     * names keep matching their ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // After "_all", the names are listed alphabetically and their ids ascend in the same order.
      // An id finds the right name only while this table and the ids the bindings use agree.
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
      // The last key is 18, so the capacity hint of 19 covers ids 0 through 18 exactly.
      sKeys.put(18, "welcomeTitle");
    }
  }

  /**
   * Loaded lazily on first access to sKeys, in getLayoutId. Each key is exactly the tag literal
   * that getDataBinder accepts for a layout, and each value is the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that layout's internal number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 40 gives a 64-slot table under HashMap's default 0.75 load factor.
     * Its resize threshold of 48 stays above the 40 entries, so filling the map never rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key must match, character for character, the literal tested in the corresponding
      // getDataBinder case. If the two drift apart, getLayoutId resolves a tag that getDataBinder
      // then rejects with IllegalArgumentException.
      sKeys.put("layout/activity_challenge_details_2_0", com.tortevo.mobile.challenges2.R.layout.activity_challenge_details_2);
      sKeys.put("layout/activity_challenge_gym_equipment_0", com.tortevo.mobile.challenges2.R.layout.activity_challenge_gym_equipment);
      sKeys.put("layout/activity_challenge_leaderboard_2_0", com.tortevo.mobile.challenges2.R.layout.activity_challenge_leaderboard_2);
      sKeys.put("layout/activity_challenges_tabbed_2_0", com.tortevo.mobile.challenges2.R.layout.activity_challenges_tabbed_2);
      sKeys.put("layout/activity_joined_challenge_2_0", com.tortevo.mobile.challenges2.R.layout.activity_joined_challenge_2);
      sKeys.put("layout/activity_social_feed_2_0", com.tortevo.mobile.challenges2.R.layout.activity_social_feed_2);
      sKeys.put("layout/fragment_challenge_description_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_description_2);
      sKeys.put("layout/fragment_challenge_goal_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_goal_2);
      sKeys.put("layout/fragment_challenge_goal_progress_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_goal_progress_2);
      sKeys.put("layout/fragment_challenge_info_tab_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_info_tab_2);
      sKeys.put("layout/fragment_challenge_overview_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_overview_2);
      sKeys.put("layout/fragment_challenge_participants_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_participants_2);
      sKeys.put("layout/fragment_challenge_prize_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_prize_2);
      sKeys.put("layout/fragment_challenge_progress_tab_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_progress_tab_2);
      sKeys.put("layout/fragment_challenge_recommendation_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_recommendation_2);
      sKeys.put("layout/fragment_challenge_results_tracking_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_results_tracking_2);
      sKeys.put("layout/fragment_challenge_reward_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_reward_2);
      sKeys.put("layout/fragment_challenge_rules_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_rules_2);
      sKeys.put("layout/fragment_challenges_invite_colleague_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenges_invite_colleague);
      sKeys.put("layout/fragment_challenges_list_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenges_list_2);
      sKeys.put("layout/fragment_connected_apps_reminder_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_connected_apps_reminder_2);
      sKeys.put("layout/fragment_daily_streaks_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_daily_streaks_2);
      sKeys.put("layout/view_challenge_leaderboard_header_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenge_leaderboard_header_2);
      sKeys.put("layout/view_challenge_leaderboard_list_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenge_leaderboard_list_item_2);
      sKeys.put("layout/view_challenge_result_tracking_item_0", com.tortevo.mobile.challenges2.R.layout.view_challenge_result_tracking_item);
      sKeys.put("layout/view_challenge_rule_additional_info_row_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_additional_info_row_2);
      sKeys.put("layout/view_challenge_rule_dates_row_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_dates_row_2);
      sKeys.put("layout/view_challenge_rule_row_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_row_2);
      sKeys.put("layout/view_challenges_list_header_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenges_list_header_item_2);
      sKeys.put("layout/view_challenges_list_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenges_list_item_2);
      sKeys.put("layout/view_challenges_widget_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenges_widget_2);
      sKeys.put("layout/view_challenges_widget_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenges_widget_item_2);
      sKeys.put("layout/view_gym_equipment_example_item_0", com.tortevo.mobile.challenges2.R.layout.view_gym_equipment_example_item);
      sKeys.put("layout/view_participant_avatar_2_0", com.tortevo.mobile.challenges2.R.layout.view_participant_avatar_2);
      sKeys.put("layout/view_progress_frameless_list_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_progress_frameless_list_item_2);
      sKeys.put("layout/view_progress_list_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_progress_list_item_2);
      sKeys.put("layout/view_social_event_challenge_list_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_social_event_challenge_list_item_2);
      sKeys.put("layout/view_social_event_workout_list_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_social_event_workout_list_item_2);
      sKeys.put("layout/view_social_item_divider_0", com.tortevo.mobile.challenges2.R.layout.view_social_item_divider);
      // With this put the map holds 40 keys, one per internal number 1 to 40, so every layout that
      // getDataBinder can build is also reachable from its tag.
      sKeys.put("layout/view_streak_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_streak_item_2);
    }
  }
}
