/*
 * Resolves each of four layouts of this module to its binding class, checking that the inflated
 * root view carries the expected tag. It also answers the reverse lookups from tag to layout id
 * and from variable number to name. A layout id becomes a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the switch in the single-view getDataBinder uses that number to
 * choose the binding. Layouts it does not know give null or 0, and the base-adapters mapper is
 * listed as the one further mapper to ask.
 */
package com.tortevo.mobile.preventioncourses;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.preventioncourses.databinding.ActivityCourseDetailsBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityUnitDetailsBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityVideoModuleBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.FragmentArticleBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of this module: finds the binding class of each of its layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbered from 1 so that the 0 SparseIntArray.get returns for a missing key marks an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYCOURSEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYUNITDETAILS = 2;

  private static final int LAYOUT_ACTIVITYVIDEOMODULE = 3;

  private static final int LAYOUT_FRAGMENTARTICLE = 4;

  /**
   * Maps layout resource ids to local numbers and is filled once when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.activity_course_details, LAYOUT_ACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.activity_unit_details, LAYOUT_ACTIVITYUNITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.activity_video_module, LAYOUT_ACTIVITYVIDEOMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_article gives 4 and lands in the fragment_article case, while
    // any other id gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A covered layout without a tag throws rather than being treated as unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSEDETAILS: {
          // Only this exact tag is accepted; any other value throws IllegalArgumentException with
          // the received tag in its message.
          if ("layout/activity_course_details_0".equals(tag)) {
            return new ActivityCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITDETAILS: {
          if ("layout/activity_unit_details_0".equals(tag)) {
            return new ActivityUnitDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMODULE: {
          if ("layout/activity_video_module_0".equals(tag)) {
            return new ActivityVideoModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_module is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLE: {
          if ("layout/fragment_article_0".equals(tag)) {
            return new FragmentArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The first view's tag is still checked for a known layout, but no binding is built from
    // several views, so the result is null either way.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0, and "layout/activity_unit_details_0" gives
    // R.layout.activity_unit_details.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 18 give a name (11 gives "schedule"); any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the base-adapters mapper is listed, as a new instance on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Numbered densely from 0 to 18, with a capacity of 19 to match.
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

  private static class InnerLayoutIdLookup {
    /**
     * The map is built on the first getLayoutId call, when this nested class first loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_course_details_0", com.tortevo.mobile.preventioncourses.R.layout.activity_course_details);
      sKeys.put("layout/activity_unit_details_0", com.tortevo.mobile.preventioncourses.R.layout.activity_unit_details);
      sKeys.put("layout/activity_video_module_0", com.tortevo.mobile.preventioncourses.R.layout.activity_video_module);
      sKeys.put("layout/fragment_article_0", com.tortevo.mobile.preventioncourses.R.layout.fragment_article);
    }
  }
}
