/*
 * Turns a view inflated from one of this module's fourteen layouts into its generated binding
 * object for the androidx data binding library. getDataBinder maps the layout resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number and picks the matching switch branch. That branch
 * builds the binding only when the root view's tag equals the expected "layout/<name>_0" string.
 * getLayoutId runs the other way, from such a tag to the resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString names BR ids through InnerBrLookup. The lookup tables are filled once in
 * static initializers and no method here writes to them afterwards.
 */
package com.tortevo.mobile.daxko.program;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.daxko.program.databinding.FilterItemBindingImpl;
import com.tortevo.mobile.daxko.program.databinding.ListItemClassBindingImpl;
import com.tortevo.mobile.daxko.program.databinding.ProgramFilterHeadLayoutBindingImpl;
import com.tortevo.mobile.daxko.program.databinding.ProgramFilterLayoutBindingImpl;
import com.tortevo.mobile.daxko.program.databinding.ProgramFilterTypeLayoutBindingImpl;
import com.tortevo.mobile.daxko.program.databinding.ProgramListLayoutBindingImpl;
import com.tortevo.mobile.daxko.program.databinding.ProgramSessionDetailContactItemBindingImpl;
import com.tortevo.mobile.daxko.program.databinding.ProgramSessionDetailCostItemBindingImpl;
import com.tortevo.mobile.daxko.program.databinding.ProgramSessionDetailDatePackageItemBindingImpl;
import com.tortevo.mobile.daxko.program.databinding.ProgramSessionDetailHeadItemBindingImpl;
import com.tortevo.mobile.daxko.program.databinding.ProgramSessionDetailLayoutBindingImpl;
import com.tortevo.mobile.daxko.program.databinding.ProgramSessionDetailMoreItemBindingImpl;
import com.tortevo.mobile.daxko.program.databinding.ProgramSessionDetailRegisterItemBindingImpl;
import com.tortevo.mobile.daxko.program.databinding.ProgramSessionListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout outside this table.
   */
  private static final int LAYOUT_FILTERITEM = 1;

  private static final int LAYOUT_LISTITEMCLASS = 2;

  private static final int LAYOUT_PROGRAMFILTERHEADLAYOUT = 3;

  private static final int LAYOUT_PROGRAMFILTERLAYOUT = 4;

  private static final int LAYOUT_PROGRAMFILTERTYPELAYOUT = 5;

  private static final int LAYOUT_PROGRAMLISTLAYOUT = 6;

  private static final int LAYOUT_PROGRAMSESSIONDETAILCONTACTITEM = 7;

  private static final int LAYOUT_PROGRAMSESSIONDETAILCOSTITEM = 8;

  private static final int LAYOUT_PROGRAMSESSIONDETAILDATEPACKAGEITEM = 9;

  private static final int LAYOUT_PROGRAMSESSIONDETAILHEADITEM = 10;

  private static final int LAYOUT_PROGRAMSESSIONDETAILLAYOUT = 11;

  private static final int LAYOUT_PROGRAMSESSIONDETAILMOREITEM = 12;

  private static final int LAYOUT_PROGRAMSESSIONDETAILREGISTERITEM = 13;

  private static final int LAYOUT_PROGRAMSESSIONLISTITEM = 14;

  /**
   * Maps a resource id to its local number; sized 14, one slot per LAYOUT_ constant, and filled by
   * the static block below during class initialization, before any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout needs an entry here, a LAYOUT_ constant, a switch case and a tag in
    // InnerLayoutIdLookup; without this entry getDataBinder returns null for the layout instead of
    // a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item, LAYOUT_FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_class, LAYOUT_LISTITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_filter_head_layout, LAYOUT_PROGRAMFILTERHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_filter_layout, LAYOUT_PROGRAMFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_filter_type_layout, LAYOUT_PROGRAMFILTERTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_list_layout, LAYOUT_PROGRAMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_session_detail_contact_item, LAYOUT_PROGRAMSESSIONDETAILCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_session_detail_cost_item, LAYOUT_PROGRAMSESSIONDETAILCOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_session_detail_date_package_item, LAYOUT_PROGRAMSESSIONDETAILDATEPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_session_detail_head_item, LAYOUT_PROGRAMSESSIONDETAILHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_session_detail_layout, LAYOUT_PROGRAMSESSIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_session_detail_more_item, LAYOUT_PROGRAMSESSIONDETAILMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_session_detail_register_item, LAYOUT_PROGRAMSESSIONDETAILREGISTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_session_list_item, LAYOUT_PROGRAMSESSIONLISTITEM);
  }

  /**
   * Builds the binding for a single-root layout: for example R.layout.filter_item looks up to 1,
   * selects the LAYOUT_FILTERITEM case, and returns a FilterItemBindingImpl when the view's tag is
   * "layout/filter_item_0"; any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // localizedLayoutId is a LAYOUT_ constant from 1 to 14, or 0 for any other resource id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id not in the table yields 0 here and falls through to return null, so a layout
    // this mapper does not know is declined rather than rejected.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked once before the switch so each case can compare against it; a known
      // layout whose view has no tag throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FILTERITEM: {
          // equals is called on the literal, so a tag of any type is compared without a cast and a
          // non-String tag simply fails the match.
          if("layout/filter_item_0".equals(tag)) {
            return new FilterItemBindingImpl(component, view);
          }
          // A wrong tag for a known layout is treated as an error, unlike an unknown layout, and
          // the message includes the tag that was received.
          throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCLASS: {
          if("layout/list_item_class_0".equals(tag)) {
            return new ListItemClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_class is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMFILTERHEADLAYOUT: {
          if("layout/program_filter_head_layout_0".equals(tag)) {
            return new ProgramFilterHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_filter_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMFILTERLAYOUT: {
          if("layout/program_filter_layout_0".equals(tag)) {
            return new ProgramFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMFILTERTYPELAYOUT: {
          if("layout/program_filter_type_layout_0".equals(tag)) {
            return new ProgramFilterTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_filter_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMLISTLAYOUT: {
          if("layout/program_list_layout_0".equals(tag)) {
            return new ProgramListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMSESSIONDETAILCONTACTITEM: {
          if("layout/program_session_detail_contact_item_0".equals(tag)) {
            return new ProgramSessionDetailContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_session_detail_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMSESSIONDETAILCOSTITEM: {
          if("layout/program_session_detail_cost_item_0".equals(tag)) {
            return new ProgramSessionDetailCostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_session_detail_cost_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMSESSIONDETAILDATEPACKAGEITEM: {
          if("layout/program_session_detail_date_package_item_0".equals(tag)) {
            return new ProgramSessionDetailDatePackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_session_detail_date_package_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMSESSIONDETAILHEADITEM: {
          if("layout/program_session_detail_head_item_0".equals(tag)) {
            return new ProgramSessionDetailHeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_session_detail_head_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMSESSIONDETAILLAYOUT: {
          if("layout/program_session_detail_layout_0".equals(tag)) {
            return new ProgramSessionDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_session_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMSESSIONDETAILMOREITEM: {
          if("layout/program_session_detail_more_item_0".equals(tag)) {
            return new ProgramSessionDetailMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_session_detail_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMSESSIONDETAILREGISTERITEM: {
          if("layout/program_session_detail_register_item_0".equals(tag)) {
            return new ProgramSessionDetailRegisterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_session_detail_register_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMSESSIONLISTITEM: {
          if("layout/program_session_list_item_0".equals(tag)) {
            return new ProgramSessionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_session_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0: each local number from 1 to 14 has a case, and each
    // case either returns or throws.
    return null;
  }

  /**
   * The multi-root form: a null or empty array gives null, and for a known layout only the first
   * view's tag is checked for null; every path that does not throw returns null, so no binding is
   * built here for any of the fourteen layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers see a single "not found"
    // value.
    if (tag == null) {
      return 0;
    }
    // For example "layout/program_list_layout_0" gives R.layout.program_list_layout; a missing key
    // gives null, which is tested before unboxing so the method returns 0 instead of throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Answers from InnerBrLookup alone; the mappers returned by collectDependencies are not
   * consulted here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in InnerBrLookup, for example 19 or above.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names two further mappers, the androidx base adapters one and the one in
   * com.tortevo.mobile.base; a fresh list and fresh mapper instances are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for convertBrIdToString, numbered as BR in this package: BR.email is 2
   * and so is "email" here.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 matches keys 0 to 18; a new BR constant needs a matching put here, or
     * convertBrIdToString returns null for it.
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
   * Tag-to-resource-id table for getLayoutId. Its keys are the same strings getDataBinder requires
   * as tags, so a tag accepted there maps back to the layout id it was looked up with.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String because view tags are compared as strings; it holds 14 entries, one per
     * layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/filter_item_0", com.tortevo.mobile.daxko.program.R.layout.filter_item);
      sKeys.put("layout/list_item_class_0", com.tortevo.mobile.daxko.program.R.layout.list_item_class);
      sKeys.put("layout/program_filter_head_layout_0", com.tortevo.mobile.daxko.program.R.layout.program_filter_head_layout);
      sKeys.put("layout/program_filter_layout_0", com.tortevo.mobile.daxko.program.R.layout.program_filter_layout);
      sKeys.put("layout/program_filter_type_layout_0", com.tortevo.mobile.daxko.program.R.layout.program_filter_type_layout);
      sKeys.put("layout/program_list_layout_0", com.tortevo.mobile.daxko.program.R.layout.program_list_layout);
      sKeys.put("layout/program_session_detail_contact_item_0", com.tortevo.mobile.daxko.program.R.layout.program_session_detail_contact_item);
      sKeys.put("layout/program_session_detail_cost_item_0", com.tortevo.mobile.daxko.program.R.layout.program_session_detail_cost_item);
      sKeys.put("layout/program_session_detail_date_package_item_0", com.tortevo.mobile.daxko.program.R.layout.program_session_detail_date_package_item);
      sKeys.put("layout/program_session_detail_head_item_0", com.tortevo.mobile.daxko.program.R.layout.program_session_detail_head_item);
      sKeys.put("layout/program_session_detail_layout_0", com.tortevo.mobile.daxko.program.R.layout.program_session_detail_layout);
      sKeys.put("layout/program_session_detail_more_item_0", com.tortevo.mobile.daxko.program.R.layout.program_session_detail_more_item);
      sKeys.put("layout/program_session_detail_register_item_0", com.tortevo.mobile.daxko.program.R.layout.program_session_detail_register_item);
      sKeys.put("layout/program_session_list_item_0", com.tortevo.mobile.daxko.program.R.layout.program_session_list_item);
    }
  }
}
