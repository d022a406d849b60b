/*
 * Resolves data-binding classes for this module's seven layouts. getDataBinder turns an R.layout
 * id into a small local constant, checks the view's tag against the one tag expected for that
 * layout, and builds the matching binding class; layouts it does not know yield null. getLayoutId
 * and convertBrIdToString answer reverse lookups from tag strings and BR ids. collectDependencies
 * names the mappers of the modules this one builds on.
 */
package com.tortevo.mobile.deals;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.deals.databinding.ActivityDealsPagerBindingImpl;
import com.tortevo.mobile.deals.databinding.DealsFilterItemBindingImpl;
import com.tortevo.mobile.deals.databinding.DialogDealDetailsRedeemBindingImpl;
import com.tortevo.mobile.deals.databinding.FragmentDealDetailsBindingImpl;
import com.tortevo.mobile.deals.databinding.ListItemDealBindingImpl;
import com.tortevo.mobile.deals.databinding.ViewDataListBindingImpl;
import com.tortevo.mobile.deals.databinding.WidgetDealsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because a missing key in INTERNAL_LAYOUT_ID_LOOKUP reads as 0,
   * which the > 0 checks treat as not belonging to this module.
   */
  private static final int LAYOUT_ACTIVITYDEALSPAGER = 1;

  private static final int LAYOUT_DEALSFILTERITEM = 2;

  private static final int LAYOUT_DIALOGDEALDETAILSREDEEM = 3;

  private static final int LAYOUT_FRAGMENTDEALDETAILS = 4;

  private static final int LAYOUT_LISTITEMDEAL = 5;

  private static final int LAYOUT_VIEWDATALIST = 6;

  private static final int LAYOUT_WIDGETDEALS = 7;

  /**
   * Filled once at class load, this maps each R.layout id to its local constant, e.g.
   * R.layout.list_item_deal to LAYOUT_LISTITEMDEAL (5).
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deals_pager, LAYOUT_ACTIVITYDEALSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deals_filter_item, LAYOUT_DEALSFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deal_details_redeem, LAYOUT_DIALOGDEALDETAILSREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal_details, LAYOUT_FRAGMENTDEALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_deal, LAYOUT_LISTITEMDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_data_list, LAYOUT_VIEWDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_deals, LAYOUT_WIDGETDEALS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts from this module pass. Any other id gives 0 and falls through to the null
    // return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEALSPAGER: {
          // Each layout accepts exactly one tag of the form "layout/<name>_0". A different tag
          // throws IllegalArgumentException naming the tag received.
          if ("layout/activity_deals_pager_0".equals(tag)) {
            return new ActivityDealsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deals_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DEALSFILTERITEM: {
          if ("layout/deals_filter_item_0".equals(tag)) {
            return new DealsFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deals_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEALDETAILSREDEEM: {
          if ("layout/dialog_deal_details_redeem_0".equals(tag)) {
            return new DialogDealDetailsRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deal_details_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALDETAILS: {
          if ("layout/fragment_deal_details_0".equals(tag)) {
            return new FragmentDealDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEAL: {
          if ("layout/list_item_deal_0".equals(tag)) {
            return new ListItemDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDATALIST: {
          if ("layout/view_data_list_0".equals(tag)) {
            return new ViewDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_data_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDEALS: {
          if ("layout/widget_deals_0".equals(tag)) {
            return new WidgetDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_deals is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only insists that the first view has a tag. Every path through the
    // method ends in null.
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
    // Tags map back to R.layout ids: "layout/widget_deals_0" gives R.layout.widget_deals, while a
    // null or unlisted tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key returns null from the HashMap, and this turns it into 0 instead of unboxing
    // null and throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids not in the table; its numbers are the BR values.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the base adapters library and the base module, so bindings defined
    // there can also be resolved. The capacity of 2 matches the two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Loaded only on first access, this table's 19 entries pair each BR value from 0 through 18 with
   * the field's name.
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
   * Inverse of the tag check in getDataBinder: the seven tag strings keyed to their R.layout ids,
   * loaded on the first getLayoutId call that reaches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_deals_pager_0", R.layout.activity_deals_pager);
      sKeys.put("layout/deals_filter_item_0", R.layout.deals_filter_item);
      sKeys.put("layout/dialog_deal_details_redeem_0", R.layout.dialog_deal_details_redeem);
      sKeys.put("layout/fragment_deal_details_0", R.layout.fragment_deal_details);
      sKeys.put("layout/list_item_deal_0", R.layout.list_item_deal);
      sKeys.put("layout/view_data_list_0", R.layout.view_data_list);
      sKeys.put("layout/widget_deals_0", R.layout.widget_deals);
    }
  }
}
