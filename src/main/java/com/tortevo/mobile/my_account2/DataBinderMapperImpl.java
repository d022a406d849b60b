/*
 * Turns the inflated root view of one of this module's layouts into its typed binding object. It
 * also answers reverse lookups from tag strings to layout ids, and from variable ids to names.
 * getDataBinder first maps the resource layout id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the one tag expected for that
 * layout before constructing the matching binding class. The lookup tables are filled once in
 * static initializers and only read afterwards. collectDependencies names two further mappers,
 * from the base adapters library and the base module, to be consulted alongside this one.
 */
package com.tortevo.mobile.my_account2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.databinding.ListItemExpenses2BindingImpl;
import com.tortevo.mobile.my_account2.databinding.ListItemSessionsBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ListSessionsRetrivalHeaderBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewAccountDetailsBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewCreateMicoAccountBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewMembershipAgreementBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewMyAccountPurchaseBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewMyAccountSessionsBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewMyExpensesBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewMyMembershipBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewOrderDetailsBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewPurchaseCardBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewSessionsTabbedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 13 so that 0, which SparseIntArray.get returns for a
   * missing key, can mean that a layout does not belong to this module. A new layout needs a
   * constant here, an entry in the static block below, a case in getDataBinder and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LISTITEMEXPENSES2 = 1;

  private static final int LAYOUT_LISTITEMSESSIONS = 2;

  private static final int LAYOUT_LISTSESSIONSRETRIVALHEADER = 3;

  private static final int LAYOUT_VIEWACCOUNTDETAILS = 4;

  private static final int LAYOUT_VIEWCREATEMICOACCOUNT = 5;

  private static final int LAYOUT_VIEWMEMBERSHIPAGREEMENT = 6;

  private static final int LAYOUT_VIEWMYACCOUNTPURCHASE = 7;

  private static final int LAYOUT_VIEWMYACCOUNTSESSIONS = 8;

  private static final int LAYOUT_VIEWMYEXPENSES = 9;

  private static final int LAYOUT_VIEWMYMEMBERSHIP = 10;

  private static final int LAYOUT_VIEWORDERDETAILS = 11;

  private static final int LAYOUT_VIEWPURCHASECARD = 12;

  private static final int LAYOUT_VIEWSESSIONSTABBED = 13;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the capacity of 13
   * matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each local number must stay unique and positive, or the > 0 test and the switch in
    // getDataBinder would route a layout to the wrong binding or drop it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.list_item_expenses_2, LAYOUT_LISTITEMEXPENSES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.list_item_sessions, LAYOUT_LISTITEMSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.list_sessions_retrival_header, LAYOUT_LISTSESSIONSRETRIVALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_account_details, LAYOUT_VIEWACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_create_mico_account, LAYOUT_VIEWCREATEMICOACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_membership_agreement, LAYOUT_VIEWMEMBERSHIPAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_my_account_purchase, LAYOUT_VIEWMYACCOUNTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_my_account_sessions, LAYOUT_VIEWMYACCOUNTSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_my_expenses, LAYOUT_VIEWMYEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_my_membership, LAYOUT_VIEWMYMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_order_details, LAYOUT_VIEWORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_purchase_card, LAYOUT_VIEWPURCHASECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_sessions_tabbed, LAYOUT_VIEWSESSIONSTABBED);
  }

  /**
   * Receives the root of an inflated layout and its resource id, and returns the matching binding,
   * or null when the id is not one of the 13 layouts registered above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.view_my_expenses yields 9, so the switch takes the LAYOUT_VIEWMYEXPENSES
    // case; any layout id not put in the static block yields 0 and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of unregistered
      // layouts are never checked for a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null, so the caller
      // cannot mistake it for an unregistered layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same one InnerLayoutIdLookup maps back to
      // that layout. A tag belonging to another layout, or any non-String tag, fails the equals
      // check and throws IllegalArgumentException naming both the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMEXPENSES2: {
          if ("layout/list_item_expenses_2_0".equals(tag)) {
            return new ListItemExpenses2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_expenses_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSESSIONS: {
          if ("layout/list_item_sessions_0".equals(tag)) {
            return new ListItemSessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sessions is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSESSIONSRETRIVALHEADER: {
          if ("layout/list_sessions_retrival_header_0".equals(tag)) {
            return new ListSessionsRetrivalHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_sessions_retrival_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTDETAILS: {
          if ("layout/view_account_details_0".equals(tag)) {
            return new ViewAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREATEMICOACCOUNT: {
          if ("layout/view_create_mico_account_0".equals(tag)) {
            return new ViewCreateMicoAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_mico_account is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEMBERSHIPAGREEMENT: {
          if ("layout/view_membership_agreement_0".equals(tag)) {
            return new ViewMembershipAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_membership_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYACCOUNTPURCHASE: {
          if ("layout/view_my_account_purchase_0".equals(tag)) {
            return new ViewMyAccountPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_account_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYACCOUNTSESSIONS: {
          if ("layout/view_my_account_sessions_0".equals(tag)) {
            return new ViewMyAccountSessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_account_sessions is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYEXPENSES: {
          if ("layout/view_my_expenses_0".equals(tag)) {
            return new ViewMyExpensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_expenses is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYMEMBERSHIP: {
          if ("layout/view_my_membership_0".equals(tag)) {
            return new ViewMyMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERDETAILS: {
          if ("layout/view_order_details_0".equals(tag)) {
            return new ViewOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPURCHASECARD: {
          if ("layout/view_purchase_card_0".equals(tag)) {
            return new ViewPurchaseCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_purchase_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSESSIONSTABBED: {
          if ("layout/view_sessions_tabbed_0".equals(tag)) {
            return new ViewSessionsTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sessions_tabbed is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Multi-root variant: it returns null for a null or empty array and reads only the first view's
   * tag. Because the switch has no cases, it returns null for every layout of this module once
   * that tag is non-null, and throws only when the tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // A null tag yields 0 without a lookup, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for tags that are not listed; the ternary keeps that null from
    // being unboxed into an int, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that are not listed, so any id outside 0 to 18 yields
    // null; for example, 18 yields "welcomeTitle".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds a fresh list with fresh mapper instances, putting the base adapters mapper
    // first and the base module's mapper second.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Numbered as the BR constants in this module: 1 is "brandConfig" here and BR.brandConfig
   * is 1.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 covers ids 0 through 18. Because this is a nested holder class, the array is
     * filled on the first access to sKeys, not when DataBinderMapperImpl is loaded.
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
   * The reverse of the tag checks in getDataBinder: it maps each accepted root tag to its R.layout
   * id for getLayoutId, and it is filled on the first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Keys must match the string literals in getDataBinder exactly, or getLayoutId and the
      // binding lookup would disagree about a layout.
      sKeys.put("layout/list_item_expenses_2_0", com.tortevo.mobile.my_account2.R.layout.list_item_expenses_2);
      sKeys.put("layout/list_item_sessions_0", com.tortevo.mobile.my_account2.R.layout.list_item_sessions);
      sKeys.put("layout/list_sessions_retrival_header_0", com.tortevo.mobile.my_account2.R.layout.list_sessions_retrival_header);
      sKeys.put("layout/view_account_details_0", com.tortevo.mobile.my_account2.R.layout.view_account_details);
      sKeys.put("layout/view_create_mico_account_0", com.tortevo.mobile.my_account2.R.layout.view_create_mico_account);
      sKeys.put("layout/view_membership_agreement_0", com.tortevo.mobile.my_account2.R.layout.view_membership_agreement);
      sKeys.put("layout/view_my_account_purchase_0", com.tortevo.mobile.my_account2.R.layout.view_my_account_purchase);
      sKeys.put("layout/view_my_account_sessions_0", com.tortevo.mobile.my_account2.R.layout.view_my_account_sessions);
      sKeys.put("layout/view_my_expenses_0", com.tortevo.mobile.my_account2.R.layout.view_my_expenses);
      sKeys.put("layout/view_my_membership_0", com.tortevo.mobile.my_account2.R.layout.view_my_membership);
      sKeys.put("layout/view_order_details_0", com.tortevo.mobile.my_account2.R.layout.view_order_details);
      sKeys.put("layout/view_purchase_card_0", com.tortevo.mobile.my_account2.R.layout.view_purchase_card);
      sKeys.put("layout/view_sessions_tabbed_0", com.tortevo.mobile.my_account2.R.layout.view_sessions_tabbed);
    }
  }
}
