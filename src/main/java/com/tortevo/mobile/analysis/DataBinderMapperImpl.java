/*
 * Tells the data binding library which binding class to create for each of this package's six
 * layouts. It also translates between layout tags, layout resource ids and bindable property
 * names. A layout resource id is first mapped to a small internal number that selects a switch
 * branch. There the root view's tag must equal the expected string exactly, or an exception is
 * thrown. Layouts not in the lookup give null, and collectDependencies names the further mappers
 * the library can consult.
 */
package com.tortevo.mobile.analysis;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.databinding.CategoryDetailsActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.ItemCardOverviewBindingImpl;
import com.tortevo.mobile.analysis.databinding.ListViewItemAnalysisMeasurementBindingImpl;
import com.tortevo.mobile.analysis.databinding.ViewMeasurementValueBindingImpl;
import com.tortevo.mobile.analysis.databinding.ViewProfileUpdateRequestBindingImpl;
import com.tortevo.mobile.analysis.databinding.WidgetAnalysisBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this package's layout ids to their binding classes. A null result means the layout is not
 * one of these.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout that is not one of these.
   */
  private static final int LAYOUT_CATEGORYDETAILSACTIVITY = 1;

  private static final int LAYOUT_ITEMCARDOVERVIEW = 2;

  private static final int LAYOUT_LISTVIEWITEMANALYSISMEASUREMENT = 3;

  private static final int LAYOUT_VIEWMEASUREMENTVALUE = 4;

  private static final int LAYOUT_WIDGETANALYSIS = 5;

  private static final int LAYOUT_VIEWPROFILEUPDATEREQUEST = 6;

  /**
   * Maps layout resource id to internal number and is sized for the six entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.category_details_activity, LAYOUT_CATEGORYDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.item_card_overview, LAYOUT_ITEMCARDOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.list_view_item_analysis_measurement, LAYOUT_LISTVIEWITEMANALYSISMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.view_measurement_value, LAYOUT_VIEWMEASUREMENTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.view_profile_update_request, LAYOUT_VIEWPROFILEUPDATEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.widget_analysis, LAYOUT_WIDGETANALYSIS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout.widget_analysis maps to 5 and reaches the widget_analysis branch; any other id
    // gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies the inflated layout; a view without a tag cannot be
      // matched, so it fails with an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CATEGORYDETAILSACTIVITY: {
          // The tag must match exactly, so a layout id paired with a view of another layout throws
          // instead of binding the wrong views.
          if("layout/category_details_activity_0".equals(tag)) {
            return new CategoryDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDOVERVIEW: {
          if("layout/item_card_overview_0".equals(tag)) {
            return new ItemCardOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMANALYSISMEASUREMENT: {
          if("layout/list_view_item_analysis_measurement_0".equals(tag)) {
            return new ListViewItemAnalysisMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_analysis_measurement is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEASUREMENTVALUE: {
          if("layout/view_measurement_value_0".equals(tag)) {
            return new ViewMeasurementValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_measurement_value is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEUPDATEREQUEST: {
          if("layout/view_profile_update_request_0".equals(tag)) {
            return new ViewProfileUpdateRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_update_request is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETANALYSIS: {
          if("layout/widget_analysis_0".equals(tag)) {
            return new WidgetAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_analysis is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Binding from several root views: a null or empty array gives null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no branch here for these layouts, so after the tag check the result is null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Turns a property id back into its name, in step with BR: 17 gives viewModel, and an id with
    // no entry gives null from SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the map in a nested class, so the JVM builds it only when getLayoutId first touches the
   * class.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/category_details_activity_0", com.tortevo.mobile.analysis.R.layout.category_details_activity);
      sKeys.put("layout/item_card_overview_0", com.tortevo.mobile.analysis.R.layout.item_card_overview);
      sKeys.put("layout/list_view_item_analysis_measurement_0", com.tortevo.mobile.analysis.R.layout.list_view_item_analysis_measurement);
      sKeys.put("layout/view_measurement_value_0", com.tortevo.mobile.analysis.R.layout.view_measurement_value);
      sKeys.put("layout/view_profile_update_request_0", com.tortevo.mobile.analysis.R.layout.view_profile_update_request);
      sKeys.put("layout/widget_analysis_0", com.tortevo.mobile.analysis.R.layout.widget_analysis);
    }
  }

  private static class InnerBrLookup {
    /**
     * Sized 19 for ids 0 to 18; each name must match the BR field of the same id.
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
