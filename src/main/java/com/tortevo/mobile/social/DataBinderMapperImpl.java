/*
 * Maps this module's layout resource ids and root view tags to their binding classes for Android
 * data binding. getDataBinder first translates a layout id through INTERNAL_LAYOUT_ID_LOOKUP into
 * a small local number. It then checks the root view's tag before building the matching binding,
 * and returns null for layouts it does not know. getLayoutId and convertBrIdToString work the
 * other way, from a tag string to a layout id and from a BR number to its property name, through
 * two holder classes whose tables fill on first use. collectDependencies lists the two other
 * mappers this one depends on.
 */
package com.tortevo.mobile.social;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.social.databinding.DashboardWidgetSocialBindingImpl;
import com.tortevo.mobile.social.databinding.ListItemSocialFeedBindingImpl;
import com.tortevo.mobile.social.databinding.SocialFeedCommentsBindingImpl;
import com.tortevo.mobile.social.databinding.ViewLoadingDataBindingImpl;
import com.tortevo.mobile.social.databinding.ViewSocialCommentListItemBindingImpl;
import com.tortevo.mobile.social.databinding.ViewSocialFeedBindingImpl;
import com.tortevo.mobile.social.databinding.ViewSocialItemWidgetBindingImpl;
import com.tortevo.mobile.social.databinding.ViewSocialTabbedBindingImpl;
import com.tortevo.mobile.social.databinding.WidgetSocialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as not one of these layouts.
   */
  private static final int LAYOUT_DASHBOARDWIDGETSOCIAL = 1;

  private static final int LAYOUT_LISTITEMSOCIALFEED = 2;

  private static final int LAYOUT_SOCIALFEEDCOMMENTS = 3;

  private static final int LAYOUT_VIEWLOADINGDATA = 4;

  private static final int LAYOUT_VIEWSOCIALCOMMENTLISTITEM = 5;

  private static final int LAYOUT_VIEWSOCIALFEED = 6;

  private static final int LAYOUT_VIEWSOCIALITEMWIDGET = 7;

  private static final int LAYOUT_VIEWSOCIALTABBED = 8;

  private static final int LAYOUT_WIDGETSOCIAL = 9;

  /**
   * Keyed by R.layout id and valued by the local numbers above; capacity 9 matches the nine puts
   * in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Filled once when the class loads, so the table is complete before any getDataBinder call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_widget_social, LAYOUT_DASHBOARDWIDGETSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_social_feed, LAYOUT_LISTITEMSOCIALFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_feed_comments, LAYOUT_SOCIALFEEDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_data, LAYOUT_VIEWLOADINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_social_comment_list_item, LAYOUT_VIEWSOCIALCOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_social_feed, LAYOUT_VIEWSOCIALFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_social_item_widget, LAYOUT_VIEWSOCIALITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_social_tabbed, LAYOUT_VIEWSOCIALTABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_social, LAYOUT_WIDGETSOCIAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_social_feed gives 6 here, while a layout id from another module
    // gives 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a known layout whose root has no tag is an
      // error rather than a null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DASHBOARDWIDGETSOCIAL: {
          // The tag must be exactly layout/<name>_0; any other tag on this layout throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/dashboard_widget_social_0".equals(tag)) {
            return new DashboardWidgetSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_widget_social is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSOCIALFEED: {
          if ("layout/list_item_social_feed_0".equals(tag)) {
            return new ListItemSocialFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_social_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALFEEDCOMMENTS: {
          if ("layout/social_feed_comments_0".equals(tag)) {
            return new SocialFeedCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_feed_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGDATA: {
          if ("layout/view_loading_data_0".equals(tag)) {
            return new ViewLoadingDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALCOMMENTLISTITEM: {
          if ("layout/view_social_comment_list_item_0".equals(tag)) {
            return new ViewSocialCommentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_comment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALFEED: {
          if ("layout/view_social_feed_0".equals(tag)) {
            return new ViewSocialFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALITEMWIDGET: {
          if ("layout/view_social_item_widget_0".equals(tag)) {
            return new ViewSocialItemWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_item_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALTABBED: {
          if ("layout/view_social_tabbed_0".equals(tag)) {
            return new ViewSocialTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_tabbed is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSOCIAL: {
          if ("layout/widget_social_0".equals(tag)) {
            return new WidgetSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_social is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since each of the nine
    // cases either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout this variant still requires a tag on the first
      // view but then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0, the same no-layout value
    // the SparseIntArray lookup uses above.
    if (tag == null) {
      return 0;
    }
    // First access loads InnerLayoutIdLookup and runs its static block. For example,
    // layout/widget_social_0 returns R.layout.widget_social.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0..18, so callers receive null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added, and each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property names by BR id, holding 19 entries keyed 0..18. Lazily initialised on first use of
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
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
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag string. As a nested class, it builds
   * the map only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Keys are the same _0 tag strings that getDataBinder compares against, so a tag accepted
      // there resolves here to the same layout.
      sKeys.put("layout/dashboard_widget_social_0", com.tortevo.mobile.social.R.layout.dashboard_widget_social);
      sKeys.put("layout/list_item_social_feed_0", com.tortevo.mobile.social.R.layout.list_item_social_feed);
      sKeys.put("layout/social_feed_comments_0", com.tortevo.mobile.social.R.layout.social_feed_comments);
      sKeys.put("layout/view_loading_data_0", com.tortevo.mobile.social.R.layout.view_loading_data);
      sKeys.put("layout/view_social_comment_list_item_0", com.tortevo.mobile.social.R.layout.view_social_comment_list_item);
      sKeys.put("layout/view_social_feed_0", com.tortevo.mobile.social.R.layout.view_social_feed);
      sKeys.put("layout/view_social_item_widget_0", com.tortevo.mobile.social.R.layout.view_social_item_widget);
      sKeys.put("layout/view_social_tabbed_0", com.tortevo.mobile.social.R.layout.view_social_tabbed);
      sKeys.put("layout/widget_social_0", com.tortevo.mobile.social.R.layout.widget_social);
    }
  }
}
