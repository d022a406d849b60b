/*
 * Resolves this module's layouts to their data-binding classes. getDataBinder turns an R.layout id
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag before constructing the matching binding. Layouts that are not listed return null, which
 * lets the mappers returned by collectDependencies handle them. getLayoutId and
 * convertBrIdToString do the reverse lookups, from tag strings and from BR numbers. The three
 * tables must agree: a layout missing from one of them is either not found or rejected with an
 * exception.
 */
package com.tortevo.mobile.checkin_history;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.databinding.CalendarHeaderBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.CalendarItemBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.CheckInReportActivityBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.CheckinHistoryTabbedActivityBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.ListItemCheckinHistoryReportBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.ListItemCheckinHistoryReportHeaderBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.ListViewHeaderItemCheckinHistoryBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.ListViewItemCheckinHistoryBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.ViewCheckInReportsListBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.ViewCheckinHistoryBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.WidgetCheckinHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is
   * reserved for a layout that does not belong to this module.
   */
  private static final int LAYOUT_CALENDARHEADER = 1;

  private static final int LAYOUT_CALENDARITEM = 2;

  private static final int LAYOUT_CHECKINREPORTACTIVITY = 3;

  private static final int LAYOUT_CHECKINHISTORYTABBEDACTIVITY = 4;

  private static final int LAYOUT_LISTITEMCHECKINHISTORYREPORT = 5;

  private static final int LAYOUT_LISTITEMCHECKINHISTORYREPORTHEADER = 6;

  private static final int LAYOUT_LISTVIEWHEADERITEMCHECKINHISTORY = 7;

  private static final int LAYOUT_LISTVIEWITEMCHECKINHISTORY = 8;

  private static final int LAYOUT_VIEWCHECKINREPORTSLIST = 9;

  private static final int LAYOUT_VIEWCHECKINHISTORY = 10;

  private static final int LAYOUT_WIDGETCHECKINHISTORY = 11;

  /**
   * The capacity of 11 equals the number of layouts registered below, so the array never grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_header, LAYOUT_CALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_item, LAYOUT_CALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_report_activity, LAYOUT_CHECKINREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_history_tabbed_activity, LAYOUT_CHECKINHISTORYTABBEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkin_history_report, LAYOUT_LISTITEMCHECKINHISTORYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkin_history_report_header, LAYOUT_LISTITEMCHECKINHISTORYREPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_header_item_checkin_history, LAYOUT_LISTVIEWHEADERITEMCHECKINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_checkin_history, LAYOUT_LISTVIEWITEMCHECKINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_in_reports_list, LAYOUT_VIEWCHECKINREPORTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkin_history, LAYOUT_VIEWCHECKINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_checkin_history, LAYOUT_WIDGETCHECKINHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.calendar_item yields 2 and takes the second case, while a layout id
    // from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a foreign layout without
      // a tag still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A different tag throws rather than returning
      // null, because the layout id has already claimed the view for this module.
      switch(localizedLayoutId) {
        case  LAYOUT_CALENDARHEADER: {
          if ("layout/calendar_header_0".equals(tag)) {
            return new CalendarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARITEM: {
          if ("layout/calendar_item_0".equals(tag)) {
            return new CalendarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINREPORTACTIVITY: {
          if ("layout/check_in_report_activity_0".equals(tag)) {
            return new CheckInReportActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_in_report_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINHISTORYTABBEDACTIVITY: {
          if ("layout/checkin_history_tabbed_activity_0".equals(tag)) {
            return new CheckinHistoryTabbedActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkin_history_tabbed_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHECKINHISTORYREPORT: {
          if ("layout/list_item_checkin_history_report_0".equals(tag)) {
            return new ListItemCheckinHistoryReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_checkin_history_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHECKINHISTORYREPORTHEADER: {
          if ("layout/list_item_checkin_history_report_header_0".equals(tag)) {
            return new ListItemCheckinHistoryReportHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_checkin_history_report_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWHEADERITEMCHECKINHISTORY: {
          if ("layout/list_view_header_item_checkin_history_0".equals(tag)) {
            return new ListViewHeaderItemCheckinHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_header_item_checkin_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMCHECKINHISTORY: {
          if ("layout/list_view_item_checkin_history_0".equals(tag)) {
            return new ListViewItemCheckinHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_checkin_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKINREPORTSLIST: {
          if ("layout/view_check_in_reports_list_0".equals(tag)) {
            return new ViewCheckInReportsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_in_reports_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKINHISTORY: {
          if ("layout/view_checkin_history_0".equals(tag)) {
            return new ViewCheckinHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkin_history is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCHECKINHISTORY: {
          if ("layout/widget_checkin_history_0".equals(tag)) {
            return new WidgetCheckinHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_checkin_history is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always safe to
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/calendar_item_0" returns R.layout.calendar_item, and an unlisted tag
    // returns 0 through the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids not listed; the ids are the BR constants.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. These let data binding resolve layouts and
    // BR ids that belong to the library and base modules rather than to this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this table is built only the first time convertBrIdToString touches
   * it. Each key equals the BR constant of the same name, for example 17 for "viewModel".
   */
  private static class InnerBrLookup {
    /**
     * Covers the variables of BR; the size hint matches the entry
     * count.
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

  /**
   * Keys are full tag strings and values are real R.layout ids rather than local constants. That
   * lets the result of getLayoutId be fed back to getDataBinder, which needs those ids for its
   * lookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/calendar_header_0", R.layout.calendar_header);
      sKeys.put("layout/calendar_item_0", R.layout.calendar_item);
      sKeys.put("layout/check_in_report_activity_0", R.layout.check_in_report_activity);
      sKeys.put("layout/checkin_history_tabbed_activity_0", R.layout.checkin_history_tabbed_activity);
      sKeys.put("layout/list_item_checkin_history_report_0", R.layout.list_item_checkin_history_report);
      sKeys.put("layout/list_item_checkin_history_report_header_0", R.layout.list_item_checkin_history_report_header);
      sKeys.put("layout/list_view_header_item_checkin_history_0", R.layout.list_view_header_item_checkin_history);
      sKeys.put("layout/list_view_item_checkin_history_0", R.layout.list_view_item_checkin_history);
      sKeys.put("layout/view_check_in_reports_list_0", R.layout.view_check_in_reports_list);
      sKeys.put("layout/view_checkin_history_0", R.layout.view_checkin_history);
      sKeys.put("layout/widget_checkin_history_0", R.layout.widget_checkin_history);
    }
  }
}
