/*
 * Turns a layout resource id and its inflated root view into the matching binding object for six
 * layouts of this package, and answers the data binding library's reverse lookups. A layout id is
 * first narrowed to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the one string that layout's binding accepts. Tags map back to layout ids
 * through InnerLayoutIdLookup, and binding-variable numbers map to names through InnerBrLookup.
 * Layouts this mapper does not know give null or 0, and collectDependencies names two further
 * mappers.
 */
package com.tortevo.mobile.goal_center_2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalCenterBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalCompleteBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalDetailsBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewWizardSummaryBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.WidgetGoalCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this package's layout ids to their binding classes. A null result means the layout is not
 * one of these.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not cover.
   */
  private static final int LAYOUT_ACTIVITYGOALCENTER = 1;

  private static final int LAYOUT_ACTIVITYGOALCOMPLETE = 2;

  private static final int LAYOUT_ACTIVITYGOALDETAILS = 3;

  private static final int LAYOUT_LISTITEMGOAL = 4;

  private static final int LAYOUT_VIEWWIZARDSUMMARY = 5;

  private static final int LAYOUT_WIDGETGOALCENTER = 6;

  /**
   * Keyed by R.layout id and valued by the local numbers above; sized for its six entries and
   * filled once when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.activity_goal_center, LAYOUT_ACTIVITYGOALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.activity_goal_complete, LAYOUT_ACTIVITYGOALCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.activity_goal_details, LAYOUT_ACTIVITYGOALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.list_item_goal, LAYOUT_LISTITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.view_wizard_summary, LAYOUT_VIEWWIZARDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.widget_goal_center, LAYOUT_WIDGETGOALCENTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.list_item_goal gives 4 and reaches the list_item_goal case, while an
    // id from another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not a miss, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGOALCENTER: {
          // The tag must equal this exact string; any other tag on a view of this layout throws
          // IllegalArgumentException naming the layout and the tag received.
          if("layout/activity_goal_center_0".equals(tag)) {
            return new ActivityGoalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALCOMPLETE: {
          if("layout/activity_goal_complete_0".equals(tag)) {
            return new ActivityGoalCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALDETAILS: {
          if("layout/activity_goal_details_0".equals(tag)) {
            return new ActivityGoalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOAL: {
          if("layout/list_item_goal_0".equals(tag)) {
            return new ListItemGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWIZARDSUMMARY: {
          if("layout/view_wizard_summary_0".equals(tag)) {
            return new ViewWizardSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wizard_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETGOALCENTER: {
          if("layout/widget_goal_center_0".equals(tag)) {
            return new WidgetGoalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_goal_center is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the lookup, since each case above either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case, so after the tag check every layout id, known or not, ends in
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check: a null or unknown tag gives 0, and "layout/list_item_goal_0" gives
    // R.layout.list_item_goal.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids 0 to 18 give a name (17 gives
    // "viewModel") and 19 or a negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two more mappers are listed, the library's base adapters and the base module's, each as a
    // new instance on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the map lives in a nested class, it is built on the first getLayoutId call rather than
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_goal_center_0", com.tortevo.mobile.goal_center_2.R.layout.activity_goal_center);
      sKeys.put("layout/activity_goal_complete_0", com.tortevo.mobile.goal_center_2.R.layout.activity_goal_complete);
      sKeys.put("layout/activity_goal_details_0", com.tortevo.mobile.goal_center_2.R.layout.activity_goal_details);
      sKeys.put("layout/list_item_goal_0", com.tortevo.mobile.goal_center_2.R.layout.list_item_goal);
      sKeys.put("layout/view_wizard_summary_0", com.tortevo.mobile.goal_center_2.R.layout.view_wizard_summary);
      sKeys.put("layout/widget_goal_center_0", com.tortevo.mobile.goal_center_2.R.layout.widget_goal_center);
    }
  }

  private static class InnerBrLookup {
    /**
     * Maps binding-variable numbers to names; the numbers run densely from 0 to 18, and the
     * capacity of 19 matches that.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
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
      sKeys.put(18, "welcomeTitle");
    }
  }
}
