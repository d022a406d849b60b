/*
 * Turns a layout resource id and the tag on an inflated root view into the matching binding object
 * for forty layouts, and answers the reverse lookups that an androidx DataBinderMapper subclass
 * must supply: tag string to layout id, and BR id to property name. getDataBinder first maps the
 * resource id to a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag
 * against that layout's expected tag string before it builds the binding. The three tables are
 * static and filled in static initializers, so all instances share them and nothing writes to them
 * afterwards. collectDependencies names two further mappers whose layouts and ids are not in these
 * tables.
 */
package com.tortevo.mobile.advanced_workouts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedEditExerciseBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedExerciseDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedHrmDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsEditListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsFinishBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsLandingBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsPagerBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityCreateTemplateBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityFitnessMachineDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.AdvancedWorkoutFilterItemBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ChartLabelBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.FragmentAutoTrackingNotificationBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListSectionItemAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListSectionItemWorkoutsHistoryHeaderBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemEmptyExerciseBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemGroupedWorkoutBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemSelectedExerciseBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemTrackAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.SetRowItemViewBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.SetsExerciseViewBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewActivityLevelsOnboardingBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewActivityLevelsWorkoutsHistoryListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewAdvancedWorkoutsHistoryListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewChooseTemplateLabelBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewQuickActionBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewTemplateLandingBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewTrainingPlanDetailsHeaderBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewUpButtonBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewXcaptureConfirmBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WidgetLatestWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WidgetLatestWorkoutsListItemBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WidgetQuickActionsAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WidgetTemplatesAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WorkoutDetailsActivityBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.XcaptureSelectTypeViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every answer comes from fixed tables, so an instance holds no state of its own and any number of
 * instances behave the same; to add a layout, keep the constant, the lookup entry, the switch case
 * and the tag entry in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids run from 1 to 40 with no gaps and none at 0, because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYADVANCEDEDITEXERCISE = 1;

  private static final int LAYOUT_ACTIVITYADVANCEDEXERCISEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYADVANCEDHRMDETAILS = 3;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSEDITLIST = 4;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSFINISH = 5;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSLANDING = 6;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST = 7;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSPAGER = 8;

  private static final int LAYOUT_ACTIVITYCREATETEMPLATE = 9;

  private static final int LAYOUT_ACTIVITYFITNESSMACHINEDETAILS = 10;

  private static final int LAYOUT_ACTIVITYTRAININGPLANSDETAILS = 11;

  private static final int LAYOUT_ACTIVITYTRAININGPLANSLIST = 12;

  private static final int LAYOUT_ADVANCEDWORKOUTFILTERITEM = 13;

  private static final int LAYOUT_CHARTLABEL = 14;

  private static final int LAYOUT_EXERCISESELECTIONVIEW = 15;

  private static final int LAYOUT_FRAGMENTAUTOTRACKINGNOTIFICATION = 16;

  private static final int LAYOUT_LISTSECTIONITEMADVANCEDWORKOUTS = 17;

  private static final int LAYOUT_LISTSECTIONITEMWORKOUTSHISTORYHEADER = 18;

  private static final int LAYOUT_LISTVIEWITEMADVANCEDWORKOUTS = 19;

  private static final int LAYOUT_LISTVIEWITEMEMPTYEXERCISE = 20;

  private static final int LAYOUT_LISTVIEWITEMGROUPEDWORKOUT = 21;

  private static final int LAYOUT_LISTVIEWITEMSELECTEDEXERCISE = 22;

  private static final int LAYOUT_LISTVIEWITEMTRACKADVANCEDWORKOUTS = 23;

  private static final int LAYOUT_SETROWITEMVIEW = 24;

  private static final int LAYOUT_SETSEXERCISEVIEW = 25;

  private static final int LAYOUT_VIEWACTIVITYLEVELSONBOARDING = 26;

  private static final int LAYOUT_VIEWACTIVITYLEVELSWORKOUTSHISTORYLIST = 27;

  private static final int LAYOUT_VIEWADVANCEDWORKOUTSHISTORYLIST = 28;

  private static final int LAYOUT_VIEWCHOOSETEMPLATELABEL = 29;

  private static final int LAYOUT_VIEWQUICKACTION = 30;

  private static final int LAYOUT_VIEWTEMPLATELANDING = 31;

  private static final int LAYOUT_VIEWTRAININGPLANDETAILSHEADER = 32;

  private static final int LAYOUT_VIEWUPBUTTON = 33;

  private static final int LAYOUT_VIEWXCAPTURECONFIRM = 34;

  private static final int LAYOUT_WIDGETLATESTWORKOUTS = 35;

  private static final int LAYOUT_WIDGETLATESTWORKOUTSLISTITEM = 36;

  private static final int LAYOUT_WIDGETQUICKACTIONSADVANCEDWORKOUTS = 37;

  private static final int LAYOUT_WIDGETTEMPLATESADVANCEDWORKOUTS = 38;

  private static final int LAYOUT_WORKOUTDETAILSACTIVITY = 39;

  private static final int LAYOUT_XCAPTURESELECTTYPEVIEW = 40;

  /**
   * Keyed by R.layout resource id with the internal id as value; the 40 is only an initial
   * capacity matching the forty puts below, not a limit, so adding a layout just grows the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs one resource id with its constant; a layout left out of this block gets 0
    // from the lookup and getDataBinder then returns null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_edit_exercise, LAYOUT_ACTIVITYADVANCEDEDITEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_exercise_details, LAYOUT_ACTIVITYADVANCEDEXERCISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_hrm_details, LAYOUT_ACTIVITYADVANCEDHRMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_edit_list, LAYOUT_ACTIVITYADVANCEDWORKOUTSEDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_finish, LAYOUT_ACTIVITYADVANCEDWORKOUTSFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_landing, LAYOUT_ACTIVITYADVANCEDWORKOUTSLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_list, LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_pager, LAYOUT_ACTIVITYADVANCEDWORKOUTSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_template, LAYOUT_ACTIVITYCREATETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fitness_machine_details, LAYOUT_ACTIVITYFITNESSMACHINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_plans_details, LAYOUT_ACTIVITYTRAININGPLANSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_plans_list, LAYOUT_ACTIVITYTRAININGPLANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advanced_workout_filter_item, LAYOUT_ADVANCEDWORKOUTFILTERITEM);
    // For example, R.layout.chart_label maps to 14, which selects the case that expects the tag
    // "layout/chart_label_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_label, LAYOUT_CHARTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_selection_view, LAYOUT_EXERCISESELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_tracking_notification, LAYOUT_FRAGMENTAUTOTRACKINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_section_item_advanced_workouts, LAYOUT_LISTSECTIONITEMADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_section_item_workouts_history_header, LAYOUT_LISTSECTIONITEMWORKOUTSHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_advanced_workouts, LAYOUT_LISTVIEWITEMADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_empty_exercise, LAYOUT_LISTVIEWITEMEMPTYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_grouped_workout, LAYOUT_LISTVIEWITEMGROUPEDWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_selected_exercise, LAYOUT_LISTVIEWITEMSELECTEDEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_track_advanced_workouts, LAYOUT_LISTVIEWITEMTRACKADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_row_item_view, LAYOUT_SETROWITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sets_exercise_view, LAYOUT_SETSEXERCISEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_levels_onboarding, LAYOUT_VIEWACTIVITYLEVELSONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_levels_workouts_history_list, LAYOUT_VIEWACTIVITYLEVELSWORKOUTSHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_advanced_workouts_history_list, LAYOUT_VIEWADVANCEDWORKOUTSHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_choose_template_label, LAYOUT_VIEWCHOOSETEMPLATELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_action, LAYOUT_VIEWQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_template_landing, LAYOUT_VIEWTEMPLATELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_plan_details_header, LAYOUT_VIEWTRAININGPLANDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_up_button, LAYOUT_VIEWUPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_xcapture_confirm, LAYOUT_VIEWXCAPTURECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_latest_workouts, LAYOUT_WIDGETLATESTWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_latest_workouts_list_item, LAYOUT_WIDGETLATESTWORKOUTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_quick_actions_advanced_workouts, LAYOUT_WIDGETQUICKACTIONSADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_templates_advanced_workouts, LAYOUT_WIDGETTEMPLATESADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_details_activity, LAYOUT_WORKOUTDETAILSACTIVITY);
    // Last of the forty entries, so the set of keys here is exactly the set of layouts
    // getDataBinder can build.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xcapture_select_type_view, LAYOUT_XCAPTURESELECTTYPEVIEW);
  }

  /**
   * Builds a binding for a single root view: the resource id picks the case, and the view's tag
   * must name that same layout, so a view inflated from one layout cannot be bound with another
   * layout's class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids, including those owned by the dependency mappers, come back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on; every value from 1 to 40 has a case below that either returns or
    // throws, so the final return null is reached only for ids this table does not hold.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view has no tag fails with
      // a RuntimeException, not with the tag mismatch message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string "layout/" plus the layout name plus "_0"
      // using equals on the string literal, which also works when the tag is not a String, since
      // equals then simply returns false.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVANCEDEDITEXERCISE: {
          if ("layout/activity_advanced_edit_exercise_0".equals(tag)) {
            return new ActivityAdvancedEditExerciseBindingImpl(component, view);
          }
          // A tag that is present but differs, such as one naming another layout, ends here with
          // an IllegalArgumentException whose message includes the received tag to help trace
          // which view was passed.
          throw new IllegalArgumentException("The tag for activity_advanced_edit_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDEXERCISEDETAILS: {
          if ("layout/activity_advanced_exercise_details_0".equals(tag)) {
            return new ActivityAdvancedExerciseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_exercise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDHRMDETAILS: {
          if ("layout/activity_advanced_hrm_details_0".equals(tag)) {
            return new ActivityAdvancedHrmDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_hrm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSEDITLIST: {
          if ("layout/activity_advanced_workouts_edit_list_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsEditListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_edit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSFINISH: {
          if ("layout/activity_advanced_workouts_finish_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSLANDING: {
          if ("layout/activity_advanced_workouts_landing_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST: {
          if ("layout/activity_advanced_workouts_list_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSPAGER: {
          if ("layout/activity_advanced_workouts_pager_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_pager is invalid. Received: " + tag);
        }
        // Same pattern: id 9 requires the tag "layout/activity_create_template_0" and otherwise
        // throws.
        case  LAYOUT_ACTIVITYCREATETEMPLATE: {
          if ("layout/activity_create_template_0".equals(tag)) {
            return new ActivityCreateTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFITNESSMACHINEDETAILS: {
          if ("layout/activity_fitness_machine_details_0".equals(tag)) {
            return new ActivityFitnessMachineDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fitness_machine_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGPLANSDETAILS: {
          if ("layout/activity_training_plans_details_0".equals(tag)) {
            return new ActivityTrainingPlansDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_plans_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGPLANSLIST: {
          if ("layout/activity_training_plans_list_0".equals(tag)) {
            return new ActivityTrainingPlansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_plans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDWORKOUTFILTERITEM: {
          if ("layout/advanced_workout_filter_item_0".equals(tag)) {
            return new AdvancedWorkoutFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advanced_workout_filter_item is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.chart_label gives 14; a tag of "layout/chart_label_0"
        // returns a new ChartLabelBindingImpl, while a tag of "layout/chart_label_1" throws.
        case  LAYOUT_CHARTLABEL: {
          if ("layout/chart_label_0".equals(tag)) {
            return new ChartLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_label is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISESELECTIONVIEW: {
          if ("layout/exercise_selection_view_0".equals(tag)) {
            return new ExerciseSelectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_selection_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOTRACKINGNOTIFICATION: {
          if ("layout/fragment_auto_tracking_notification_0".equals(tag)) {
            return new FragmentAutoTrackingNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_tracking_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSECTIONITEMADVANCEDWORKOUTS: {
          if ("layout/list_section_item_advanced_workouts_0".equals(tag)) {
            return new ListSectionItemAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_section_item_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSECTIONITEMWORKOUTSHISTORYHEADER: {
          if ("layout/list_section_item_workouts_history_header_0".equals(tag)) {
            return new ListSectionItemWorkoutsHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_section_item_workouts_history_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMADVANCEDWORKOUTS: {
          if ("layout/list_view_item_advanced_workouts_0".equals(tag)) {
            return new ListViewItemAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMEMPTYEXERCISE: {
          if ("layout/list_view_item_empty_exercise_0".equals(tag)) {
            return new ListViewItemEmptyExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_empty_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMGROUPEDWORKOUT: {
          if ("layout/list_view_item_grouped_workout_0".equals(tag)) {
            return new ListViewItemGroupedWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_grouped_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMSELECTEDEXERCISE: {
          if ("layout/list_view_item_selected_exercise_0".equals(tag)) {
            return new ListViewItemSelectedExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_selected_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMTRACKADVANCEDWORKOUTS: {
          if ("layout/list_view_item_track_advanced_workouts_0".equals(tag)) {
            return new ListViewItemTrackAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_track_advanced_workouts is invalid. Received: " + tag);
        }
        // Id 24 accepts only "layout/set_row_item_view_0"; the tag check is case-sensitive, so a
        // tag that differs in letter case is rejected.
        case  LAYOUT_SETROWITEMVIEW: {
          if ("layout/set_row_item_view_0".equals(tag)) {
            return new SetRowItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_row_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SETSEXERCISEVIEW: {
          if ("layout/sets_exercise_view_0".equals(tag)) {
            return new SetsExerciseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sets_exercise_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELSONBOARDING: {
          if ("layout/view_activity_levels_onboarding_0".equals(tag)) {
            return new ViewActivityLevelsOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELSWORKOUTSHISTORYLIST: {
          if ("layout/view_activity_levels_workouts_history_list_0".equals(tag)) {
            return new ViewActivityLevelsWorkoutsHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels_workouts_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADVANCEDWORKOUTSHISTORYLIST: {
          if ("layout/view_advanced_workouts_history_list_0".equals(tag)) {
            return new ViewAdvancedWorkoutsHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_advanced_workouts_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHOOSETEMPLATELABEL: {
          if ("layout/view_choose_template_label_0".equals(tag)) {
            return new ViewChooseTemplateLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choose_template_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUICKACTION: {
          if ("layout/view_quick_action_0".equals(tag)) {
            return new ViewQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quick_action is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEMPLATELANDING: {
          if ("layout/view_template_landing_0".equals(tag)) {
            return new ViewTemplateLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_template_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRAININGPLANDETAILSHEADER: {
          if ("layout/view_training_plan_details_header_0".equals(tag)) {
            return new ViewTrainingPlanDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_training_plan_details_header is invalid. Received: " + tag);
        }
        // Id 33 needs the tag "layout/view_up_button_0" exactly; any other non-null tag throws.
        case  LAYOUT_VIEWUPBUTTON: {
          if ("layout/view_up_button_0".equals(tag)) {
            return new ViewUpButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_up_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWXCAPTURECONFIRM: {
          if ("layout/view_xcapture_confirm_0".equals(tag)) {
            return new ViewXcaptureConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_xcapture_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLATESTWORKOUTS: {
          if ("layout/widget_latest_workouts_0".equals(tag)) {
            return new WidgetLatestWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_latest_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLATESTWORKOUTSLISTITEM: {
          if ("layout/widget_latest_workouts_list_item_0".equals(tag)) {
            return new WidgetLatestWorkoutsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_latest_workouts_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETQUICKACTIONSADVANCEDWORKOUTS: {
          if ("layout/widget_quick_actions_advanced_workouts_0".equals(tag)) {
            return new WidgetQuickActionsAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_quick_actions_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTEMPLATESADVANCEDWORKOUTS: {
          if ("layout/widget_templates_advanced_workouts_0".equals(tag)) {
            return new WidgetTemplatesAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_templates_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTDETAILSACTIVITY: {
          if ("layout/workout_details_activity_0".equals(tag)) {
            return new WorkoutDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_details_activity is invalid. Received: " + tag);
        }
        // Last case, id 40; no default branch is needed because the guard above limits the switch
        // to ids that all have cases.
        case  LAYOUT_XCAPTURESELECTTYPEVIEW: {
          if ("layout/xcapture_select_type_view_0".equals(tag)) {
            return new XcaptureSelectTypeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xcapture_select_type_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper does not handle the layout, and no exception is raised.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; only views[0] is consulted for the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below never reads past the
    // end of the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id translation as the single-view method, with 0 meaning not one of these
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, just as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view control falls
      // through to return null; the only outcomes are null or the missing-tag exception.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a root view tag, returns the layout resource
   * id, or 0 when the tag is null or not one of the forty known strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so a null tag never reaches the HashMap and gets 0 directly.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys for the first time triggers that nested class's static
    // initializer, so the tag table is only built when getLayoutId is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException for an
    // unknown tag; for example "layout/view_up_button_0" returns R.layout.view_up_button, while
    // "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, or null for an id outside 0 to 18, since SparseArray.get
   * returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag table, the first call here runs InnerBrLookup's static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers that cover layouts and BR ids outside this module's tables; a fresh
   * list with new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.tortevo.mobile.base module, written as a fully qualified name because
    // its simple name is the same as this class's.
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR id to name table. Index 0 is "_all", and the rest are the bindable property names at their
   * BR ids.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 19 matches ids 0 through 18.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      // Ids 1 to 18 follow the alphabetical order of the property names, so, for example, id 17
      // maps to "viewModel" and id 15 to "text".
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
      // Highest id in the table; any localId of 19 or above, or below 0, finds no entry.
      sKeys.put(18, "welcomeTitle");
    }
  }

  /**
   * Tag string to layout resource id table, read only by getLayoutId; keeping it in a nested class
   * defers building the map until that first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 40 is an initial capacity, not a size limit; the map holds exactly the forty tags put
     * below, and a duplicate key would replace the earlier value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key is the same string that the matching getDataBinder case compares against, so both
      // places must change together or getLayoutId and getDataBinder will disagree about a layout.
      sKeys.put("layout/activity_advanced_edit_exercise_0", R.layout.activity_advanced_edit_exercise);
      sKeys.put("layout/activity_advanced_exercise_details_0", R.layout.activity_advanced_exercise_details);
      sKeys.put("layout/activity_advanced_hrm_details_0", R.layout.activity_advanced_hrm_details);
      sKeys.put("layout/activity_advanced_workouts_edit_list_0", R.layout.activity_advanced_workouts_edit_list);
      sKeys.put("layout/activity_advanced_workouts_finish_0", R.layout.activity_advanced_workouts_finish);
      sKeys.put("layout/activity_advanced_workouts_landing_0", R.layout.activity_advanced_workouts_landing);
      sKeys.put("layout/activity_advanced_workouts_list_0", R.layout.activity_advanced_workouts_list);
      sKeys.put("layout/activity_advanced_workouts_pager_0", R.layout.activity_advanced_workouts_pager);
      sKeys.put("layout/activity_create_template_0", R.layout.activity_create_template);
      sKeys.put("layout/activity_fitness_machine_details_0", R.layout.activity_fitness_machine_details);
      sKeys.put("layout/activity_training_plans_details_0", R.layout.activity_training_plans_details);
      sKeys.put("layout/activity_training_plans_list_0", R.layout.activity_training_plans_list);
      sKeys.put("layout/advanced_workout_filter_item_0", R.layout.advanced_workout_filter_item);
      sKeys.put("layout/chart_label_0", R.layout.chart_label);
      sKeys.put("layout/exercise_selection_view_0", R.layout.exercise_selection_view);
      sKeys.put("layout/fragment_auto_tracking_notification_0", R.layout.fragment_auto_tracking_notification);
      sKeys.put("layout/list_section_item_advanced_workouts_0", R.layout.list_section_item_advanced_workouts);
      // For example, "layout/list_section_item_workouts_history_header_0" maps back to
      // R.layout.list_section_item_workouts_history_header, whose internal id is 18.
      sKeys.put("layout/list_section_item_workouts_history_header_0", R.layout.list_section_item_workouts_history_header);
      sKeys.put("layout/list_view_item_advanced_workouts_0", R.layout.list_view_item_advanced_workouts);
      sKeys.put("layout/list_view_item_empty_exercise_0", R.layout.list_view_item_empty_exercise);
      sKeys.put("layout/list_view_item_grouped_workout_0", R.layout.list_view_item_grouped_workout);
      sKeys.put("layout/list_view_item_selected_exercise_0", R.layout.list_view_item_selected_exercise);
      sKeys.put("layout/list_view_item_track_advanced_workouts_0", R.layout.list_view_item_track_advanced_workouts);
      sKeys.put("layout/set_row_item_view_0", R.layout.set_row_item_view);
      sKeys.put("layout/sets_exercise_view_0", R.layout.sets_exercise_view);
      sKeys.put("layout/view_activity_levels_onboarding_0", R.layout.view_activity_levels_onboarding);
      sKeys.put("layout/view_activity_levels_workouts_history_list_0", R.layout.view_activity_levels_workouts_history_list);
      sKeys.put("layout/view_advanced_workouts_history_list_0", R.layout.view_advanced_workouts_history_list);
      sKeys.put("layout/view_choose_template_label_0", R.layout.view_choose_template_label);
      sKeys.put("layout/view_quick_action_0", R.layout.view_quick_action);
      sKeys.put("layout/view_template_landing_0", R.layout.view_template_landing);
      sKeys.put("layout/view_training_plan_details_header_0", R.layout.view_training_plan_details_header);
      sKeys.put("layout/view_up_button_0", R.layout.view_up_button);
      sKeys.put("layout/view_xcapture_confirm_0", R.layout.view_xcapture_confirm);
      sKeys.put("layout/widget_latest_workouts_0", R.layout.widget_latest_workouts);
      sKeys.put("layout/widget_latest_workouts_list_item_0", R.layout.widget_latest_workouts_list_item);
      sKeys.put("layout/widget_quick_actions_advanced_workouts_0", R.layout.widget_quick_actions_advanced_workouts);
      sKeys.put("layout/widget_templates_advanced_workouts_0", R.layout.widget_templates_advanced_workouts);
      sKeys.put("layout/workout_details_activity_0", R.layout.workout_details_activity);
      // Last of the forty tags, matching the forty resource ids in INTERNAL_LAYOUT_ID_LOOKUP one
      // to one.
      sKeys.put("layout/xcapture_select_type_view_0", R.layout.xcapture_select_type_view);
    }
  }
}
