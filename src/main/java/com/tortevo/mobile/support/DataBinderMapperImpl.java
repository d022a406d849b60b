/*
 * Tells the data binding runtime which binding class to build for each of this module's four
 * layouts. It also translates between layout ids, layout tags and bindable property names.
 * getDataBinder turns an R.layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag and constructs the matching BindingImpl. getLayoutId goes from a tag string
 * back to an R.layout id, and convertBrIdToString turns BR numbers into names. The tags, local
 * codes and BR table must agree.
 */
package com.tortevo.mobile.support;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.support.databinding.ListItemFeedbackTopicBindingImpl;
import com.tortevo.mobile.support.databinding.ViewSupportBindingImpl;
import com.tortevo.mobile.support.databinding.ViewSupportSendFeedbackBindingImpl;
import com.tortevo.mobile.support.databinding.WidgetSupportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left to
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_LISTITEMFEEDBACKTOPIC = 1;

  private static final int LAYOUT_VIEWSUPPORT = 2;

  private static final int LAYOUT_VIEWSUPPORTSENDFEEDBACK = 3;

  private static final int LAYOUT_WIDGETSUPPORT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.support.R.layout.list_item_feedback_topic, LAYOUT_LISTITEMFEEDBACKTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.support.R.layout.view_support, LAYOUT_VIEWSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.support.R.layout.view_support_send_feedback, LAYOUT_VIEWSUPPORTSENDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.support.R.layout.widget_support, LAYOUT_WIDGETSUPPORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.view_support this yields 2 and the view_support case runs; for any other layout
    // it yields 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMFEEDBACKTOPIC: {
          // Only this exact tag string is accepted; any other tag value, even with the right
          // layout id, gets an IllegalArgumentException that names the tag received.
          if("layout/list_item_feedback_topic_0".equals(tag)) {
            return new ListItemFeedbackTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_feedback_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORT: {
          if("layout/view_support_0".equals(tag)) {
            return new ViewSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTSENDFEEDBACK: {
          if("layout/view_support_send_feedback_0".equals(tag)) {
            return new ViewSupportSendFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_send_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSUPPORT: {
          if("layout/widget_support_0".equals(tag)) {
            return new WidgetSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_support is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the switch below has no cases, so a known layout id
      // with a tagged first view still returns null, while an untagged one throws.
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
    if (tag == null) {
      return 0;
    }
    // For example "layout/widget_support_0" gives R.layout.widget_support; an unknown tag gives
    // null from the map, which becomes 0 here instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids not in the table. The ids here are the BR ones: email is 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added, the library's base adapters mapper and the base
    // module's mapper, both created anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static map is filled the first time getLayoutId touches it, not when
   * DataBinderMapperImpl loads; its keys must match the tag strings checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/list_item_feedback_topic_0", com.tortevo.mobile.support.R.layout.list_item_feedback_topic);
      sKeys.put("layout/view_support_0", com.tortevo.mobile.support.R.layout.view_support);
      sKeys.put("layout/view_support_send_feedback_0", com.tortevo.mobile.support.R.layout.view_support_send_feedback);
      sKeys.put("layout/widget_support_0", com.tortevo.mobile.support.R.layout.widget_support);
    }
  }

  private static class InnerBrLookup {
    /**
     * Sized for the 19 BR ids, 0 to 18; each key and name must match the BR constant of that name.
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
