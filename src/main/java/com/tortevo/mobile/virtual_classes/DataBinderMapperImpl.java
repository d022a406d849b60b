/*
 * Maps the layout resources of the virtual classes module to their generated binding classes for
 * the androidx data binding library, and converts between layout tags, layout ids and bindable
 * property ids. getDataBinder turns an R.layout id into a local number from 1 to 22 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId runs the other
 * way, from tag to R.layout id, and convertBrIdToString turns a BR number back into its property
 * name. Two nested holder classes keep those reverse tables, and collectDependencies returns two
 * further mappers.
 */
package com.tortevo.mobile.virtual_classes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesFiltersBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesLandingBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesListBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesProgramDetailsBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesTabbedBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesUpgradeBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesVideoDetailsBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesWelcomeBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.FragmentVirtualClassesSearchBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemClearSearchHistoryBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemFilterBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemProgramDetailsDescriptionBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVideoDetailsDescriptionBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesProgramBriefBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesSearchHistoryBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesVideoBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesVideoBriefBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ViewLoadingDataProgressBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingFavouriteCardBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingWebViewCardBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesWidgetBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesWidgetItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper; every lookup table is static, so all instances share
 * them and each table is filled once per class load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 22, one per layout, and 0 is left unused because
   * SparseIntArray.get returns 0 for a key it does not hold, which getDataBinder reads as a layout
   * with no case here.
   */
  private static final int LAYOUT_ACTIVITYVIRTUALCLASSESFILTERS = 1;

  private static final int LAYOUT_ACTIVITYVIRTUALCLASSESLANDING = 2;

  private static final int LAYOUT_ACTIVITYVIRTUALCLASSESLIST = 3;

  private static final int LAYOUT_ACTIVITYVIRTUALCLASSESPROGRAMDETAILS = 4;

  private static final int LAYOUT_ACTIVITYVIRTUALCLASSESTABBED = 5;

  private static final int LAYOUT_ACTIVITYVIRTUALCLASSESUPGRADE = 6;

  private static final int LAYOUT_ACTIVITYVIRTUALCLASSESVIDEODETAILS = 7;

  private static final int LAYOUT_ACTIVITYVIRTUALCLASSESWELCOME = 8;

  private static final int LAYOUT_FRAGMENTVIRTUALCLASSESSEARCH = 9;

  private static final int LAYOUT_LISTVIEWITEMCLEARSEARCHHISTORY = 10;

  private static final int LAYOUT_LISTVIEWITEMFILTER = 11;

  private static final int LAYOUT_LISTVIEWITEMPROGRAMDETAILSDESCRIPTION = 12;

  private static final int LAYOUT_LISTVIEWITEMVIDEODETAILSDESCRIPTION = 13;

  private static final int LAYOUT_LISTVIEWITEMVIRTUALCLASSESPROGRAMBRIEF = 14;

  private static final int LAYOUT_LISTVIEWITEMVIRTUALCLASSESSEARCHHISTORY = 15;

  private static final int LAYOUT_LISTVIEWITEMVIRTUALCLASSESVIDEO = 16;

  private static final int LAYOUT_LISTVIEWITEMVIRTUALCLASSESVIDEOBRIEF = 17;

  private static final int LAYOUT_VIEWLOADINGDATAPROGRESS = 18;

  private static final int LAYOUT_VIEWVIRTUALCLASSESLANDINGFAVOURITECARD = 19;

  private static final int LAYOUT_VIEWVIRTUALCLASSESLANDINGWEBVIEWCARD = 20;

  private static final int LAYOUT_VIEWVIRTUALCLASSESWIDGET = 21;

  /**
   * Highest local number, 22, equals the layout count, which is also the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map.
   */
  private static final int LAYOUT_VIEWVIRTUALCLASSESWIDGETITEM = 22;

  /**
   * Translates R.layout resource ids into the small local numbers that the switch in getDataBinder
   * branches on; for example R.layout.list_view_item_filter becomes 11.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each of the 22 layouts is entered exactly once; a layout left out of this block reads back
    // as 0, and getDataBinder returns null for it even if a case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_classes_filters, LAYOUT_ACTIVITYVIRTUALCLASSESFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_classes_landing, LAYOUT_ACTIVITYVIRTUALCLASSESLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_classes_list, LAYOUT_ACTIVITYVIRTUALCLASSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_classes_program_details, LAYOUT_ACTIVITYVIRTUALCLASSESPROGRAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_classes_tabbed, LAYOUT_ACTIVITYVIRTUALCLASSESTABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_classes_upgrade, LAYOUT_ACTIVITYVIRTUALCLASSESUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_classes_video_details, LAYOUT_ACTIVITYVIRTUALCLASSESVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_classes_welcome, LAYOUT_ACTIVITYVIRTUALCLASSESWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_classes_search, LAYOUT_FRAGMENTVIRTUALCLASSESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_clear_search_history, LAYOUT_LISTVIEWITEMCLEARSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_filter, LAYOUT_LISTVIEWITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_program_details_description, LAYOUT_LISTVIEWITEMPROGRAMDETAILSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_video_details_description, LAYOUT_LISTVIEWITEMVIDEODETAILSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_virtual_classes_program_brief, LAYOUT_LISTVIEWITEMVIRTUALCLASSESPROGRAMBRIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_virtual_classes_search_history, LAYOUT_LISTVIEWITEMVIRTUALCLASSESSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_virtual_classes_video, LAYOUT_LISTVIEWITEMVIRTUALCLASSESVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_virtual_classes_video_brief, LAYOUT_LISTVIEWITEMVIRTUALCLASSESVIDEOBRIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_data_progress, LAYOUT_VIEWLOADINGDATAPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_virtual_classes_landing_favourite_card, LAYOUT_VIEWVIRTUALCLASSESLANDINGFAVOURITECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_virtual_classes_landing_web_view_card, LAYOUT_VIEWVIRTUALCLASSESLANDINGWEBVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_virtual_classes_widget, LAYOUT_VIEWVIRTUALCLASSESWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_virtual_classes_widget_item, LAYOUT_VIEWVIRTUALCLASSESWIDGETITEM);
  }

  /**
   * Builds the binding for one inflated root view. The layout id picks a case, the view's tag must
   * then equal that layout's "layout/<name>_0" string, and only then is the matching BindingImpl
   * constructed from component and view. Unknown layout ids yield null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table comes back as 0, so the branch below is skipped and the
    // method ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag fails with RuntimeException before any case is
      // tried, since every case body compares against this tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with "layout/" plus the layout name plus
      // "_0", construct that layout's BindingImpl on a match, and otherwise throw
      // IllegalArgumentException naming the layout and the tag received. No case falls through,
      // because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIRTUALCLASSESFILTERS: {
          // The literal's equals is called with the tag, so a tag that is not a String never
          // matches and goes to the exception below.
          if ("layout/activity_virtual_classes_filters_0".equals(tag)) {
            return new ActivityVirtualClassesFiltersBindingImpl(component, view);
          }
          // Reached when the id is known but the tag belongs to another layout, for example a view
          // tagged "layout/activity_virtual_classes_list_0" passed with the filters layout id.
          throw new IllegalArgumentException("The tag for activity_virtual_classes_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCLASSESLANDING: {
          if ("layout/activity_virtual_classes_landing_0".equals(tag)) {
            return new ActivityVirtualClassesLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_classes_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCLASSESLIST: {
          if ("layout/activity_virtual_classes_list_0".equals(tag)) {
            return new ActivityVirtualClassesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_classes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCLASSESPROGRAMDETAILS: {
          if ("layout/activity_virtual_classes_program_details_0".equals(tag)) {
            return new ActivityVirtualClassesProgramDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_classes_program_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCLASSESTABBED: {
          if ("layout/activity_virtual_classes_tabbed_0".equals(tag)) {
            return new ActivityVirtualClassesTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_classes_tabbed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCLASSESUPGRADE: {
          if ("layout/activity_virtual_classes_upgrade_0".equals(tag)) {
            return new ActivityVirtualClassesUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_classes_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCLASSESVIDEODETAILS: {
          if ("layout/activity_virtual_classes_video_details_0".equals(tag)) {
            return new ActivityVirtualClassesVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_classes_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCLASSESWELCOME: {
          if ("layout/activity_virtual_classes_welcome_0".equals(tag)) {
            return new ActivityVirtualClassesWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_classes_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIRTUALCLASSESSEARCH: {
          if ("layout/fragment_virtual_classes_search_0".equals(tag)) {
            return new FragmentVirtualClassesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_classes_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMCLEARSEARCHHISTORY: {
          if ("layout/list_view_item_clear_search_history_0".equals(tag)) {
            return new ListViewItemClearSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_clear_search_history is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.list_view_item_filter maps to 11, the view's tag must
        // read "layout/list_view_item_filter_0", and a ListViewItemFilterBindingImpl wrapping that
        // view is returned.
        case  LAYOUT_LISTVIEWITEMFILTER: {
          if ("layout/list_view_item_filter_0".equals(tag)) {
            return new ListViewItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMPROGRAMDETAILSDESCRIPTION: {
          if ("layout/list_view_item_program_details_description_0".equals(tag)) {
            return new ListViewItemProgramDetailsDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_program_details_description is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMVIDEODETAILSDESCRIPTION: {
          if ("layout/list_view_item_video_details_description_0".equals(tag)) {
            return new ListViewItemVideoDetailsDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_video_details_description is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMVIRTUALCLASSESPROGRAMBRIEF: {
          if ("layout/list_view_item_virtual_classes_program_brief_0".equals(tag)) {
            return new ListViewItemVirtualClassesProgramBriefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_virtual_classes_program_brief is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMVIRTUALCLASSESSEARCHHISTORY: {
          if ("layout/list_view_item_virtual_classes_search_history_0".equals(tag)) {
            return new ListViewItemVirtualClassesSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_virtual_classes_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMVIRTUALCLASSESVIDEO: {
          if ("layout/list_view_item_virtual_classes_video_0".equals(tag)) {
            return new ListViewItemVirtualClassesVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_virtual_classes_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMVIRTUALCLASSESVIDEOBRIEF: {
          if ("layout/list_view_item_virtual_classes_video_brief_0".equals(tag)) {
            return new ListViewItemVirtualClassesVideoBriefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_virtual_classes_video_brief is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGDATAPROGRESS: {
          if ("layout/view_loading_data_progress_0".equals(tag)) {
            return new ViewLoadingDataProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_data_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIRTUALCLASSESLANDINGFAVOURITECARD: {
          if ("layout/view_virtual_classes_landing_favourite_card_0".equals(tag)) {
            return new ViewVirtualClassesLandingFavouriteCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_virtual_classes_landing_favourite_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIRTUALCLASSESLANDINGWEBVIEWCARD: {
          if ("layout/view_virtual_classes_landing_web_view_card_0".equals(tag)) {
            return new ViewVirtualClassesLandingWebViewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_virtual_classes_landing_web_view_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIRTUALCLASSESWIDGET: {
          if ("layout/view_virtual_classes_widget_0".equals(tag)) {
            return new ViewVirtualClassesWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_virtual_classes_widget is invalid. Received: " + tag);
        }
        // Last case, local number 22. A new layout needs a new constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag entry in InnerLayoutIdLookup, or one of
        // the lookups will miss it.
        case  LAYOUT_VIEWVIRTUALCLASSESWIDGETITEM: {
          if ("layout/view_virtual_classes_widget_item_0".equals(tag)) {
            return new ViewVirtualClassesWidgetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_virtual_classes_widget_item is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when localizedLayoutId is 0, since every case in the switch returns or throws,
    // and the table stores no number outside 1 to 22.
    return null;
  }

  /**
   * Array variant of getDataBinder: it validates the array and the first view's tag, but it has no
   * case that builds a binding, so it either returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // So a known layout id with an untagged first view still throws here, even though no
        // binding could be returned.
        throw new RuntimeException("view must have a tag");
      }
      // No case labels: a tagged first view of a known layout falls out of the switch and reaches
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. A tag such as
   * "layout/view_virtual_classes_widget_0" gives R.layout.view_virtual_classes_widget, and a null
   * or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the BR number up in InnerBrLookup, so 13 gives "shouldShowLoginIssueView".
   * SparseArray.get returns null for a missing key, so any number outside 0 to 18 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the library's base adapters mapper and the base module's mapper in a fresh list on
   * each call; capacity 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder: Java initializes it, and so fills sKeys, only when convertBrIdToString
   * first reads InnerBrLookup.sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 matches the 19 entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // These numbers are the BR ones, starting at _all as 0 with the rest in
      // alphabetical order of name.
      sKeys.put(0, "_all");
      // Each key equals the BR constant of the same name, so BR.onClick is 7 in both places and
      // convertBrIdToString(BR.onClick) returns "onClick".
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
      // Here 18, welcomeTitle, is the highest BR number; a new BR constant needs a matching put
      // here or its name lookup returns null.
      sKeys.put(18, "welcomeTitle");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId; like InnerBrLookup, it is filled on
   * first access rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same 22 tag strings the switch in getDataBinder accepts, but mapped to R.layout
     * ids rather than to the local numbers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Round trip: getLayoutId on this tag gives R.layout.activity_virtual_classes_filters,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1 accepts exactly this tag.
      sKeys.put("layout/activity_virtual_classes_filters_0", com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_filters);
      sKeys.put("layout/activity_virtual_classes_landing_0", com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_landing);
      sKeys.put("layout/activity_virtual_classes_list_0", com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_list);
      sKeys.put("layout/activity_virtual_classes_program_details_0", com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_program_details);
      sKeys.put("layout/activity_virtual_classes_tabbed_0", com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_tabbed);
      sKeys.put("layout/activity_virtual_classes_upgrade_0", com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_upgrade);
      sKeys.put("layout/activity_virtual_classes_video_details_0", com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_video_details);
      sKeys.put("layout/activity_virtual_classes_welcome_0", com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_welcome);
      sKeys.put("layout/fragment_virtual_classes_search_0", com.tortevo.mobile.virtual_classes.R.layout.fragment_virtual_classes_search);
      sKeys.put("layout/list_view_item_clear_search_history_0", com.tortevo.mobile.virtual_classes.R.layout.list_view_item_clear_search_history);
      sKeys.put("layout/list_view_item_filter_0", com.tortevo.mobile.virtual_classes.R.layout.list_view_item_filter);
      sKeys.put("layout/list_view_item_program_details_description_0", com.tortevo.mobile.virtual_classes.R.layout.list_view_item_program_details_description);
      sKeys.put("layout/list_view_item_video_details_description_0", com.tortevo.mobile.virtual_classes.R.layout.list_view_item_video_details_description);
      sKeys.put("layout/list_view_item_virtual_classes_program_brief_0", com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_program_brief);
      sKeys.put("layout/list_view_item_virtual_classes_search_history_0", com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_search_history);
      sKeys.put("layout/list_view_item_virtual_classes_video_0", com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_video);
      sKeys.put("layout/list_view_item_virtual_classes_video_brief_0", com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_video_brief);
      sKeys.put("layout/view_loading_data_progress_0", com.tortevo.mobile.virtual_classes.R.layout.view_loading_data_progress);
      sKeys.put("layout/view_virtual_classes_landing_favourite_card_0", com.tortevo.mobile.virtual_classes.R.layout.view_virtual_classes_landing_favourite_card);
      sKeys.put("layout/view_virtual_classes_landing_web_view_card_0", com.tortevo.mobile.virtual_classes.R.layout.view_virtual_classes_landing_web_view_card);
      sKeys.put("layout/view_virtual_classes_widget_0", com.tortevo.mobile.virtual_classes.R.layout.view_virtual_classes_widget);
      // Last of 22 entries; the fully qualified R here is the same class as the plain R in the
      // outer static block, since no other R is imported into this package.
      sKeys.put("layout/view_virtual_classes_widget_item_0", com.tortevo.mobile.virtual_classes.R.layout.view_virtual_classes_widget_item);
    }
  }
}
