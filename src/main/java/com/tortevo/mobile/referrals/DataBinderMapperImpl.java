/*
 * Creates binding objects for four layouts of this module. A layout resource id is first turned
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then equal
 * the expected "layout/<name>_0" string before the matching BindingImpl is built. getLayoutId maps
 * a tag back to its resource id, convertBrIdToString turns BR numbers into names, and
 * collectDependencies returns two further mappers from other modules.
 */
package com.tortevo.mobile.referrals;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.referrals.databinding.ContactInfoListItemViewBindingImpl;
import com.tortevo.mobile.referrals.databinding.ContactListItemViewBindingImpl;
import com.tortevo.mobile.referrals.databinding.ContactsActivityBindingImpl;
import com.tortevo.mobile.referrals.databinding.ReferFriendActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not handled here.
   */
  private static final int LAYOUT_CONTACTINFOLISTITEMVIEW = 1;

  private static final int LAYOUT_CONTACTLISTITEMVIEW = 2;

  private static final int LAYOUT_CONTACTSACTIVITY = 3;

  private static final int LAYOUT_REFERFRIENDACTIVITY = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_info_list_item_view, LAYOUT_CONTACTINFOLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_list_item_view, LAYOUT_CONTACTLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity, LAYOUT_CONTACTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_friend_activity, LAYOUT_REFERFRIENDACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the whole block and ends in null rather than an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag on its view throws, while an unknown layout quietly returns
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTACTINFOLISTITEMVIEW: {
          // The tag must match exactly. A view of this layout carrying any other tag throws
          // IllegalArgumentException instead of returning null.
          if("layout/contact_info_list_item_view_0".equals(tag)) {
            return new ContactInfoListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_info_list_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTLISTITEMVIEW: {
          if("layout/contact_list_item_view_0".equals(tag)) {
            return new ContactListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_list_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITY: {
          if("layout/contacts_activity_0".equals(tag)) {
            return new ContactsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERFRIENDACTIVITY: {
          if("layout/refer_friend_activity_0".equals(tag)) {
            return new ReferFriendActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_friend_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout id falls through to null once the tag check
      // passes.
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
    // An unknown tag gives 0, the same "not found" value that the layout lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, for example 19 or -1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, in the order the mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The keys must stay equal to the BR constants, so that for example 17 maps to "viewModel" in
   * both places.
   */
  private static class InnerBrLookup {
    /**
     * Numbered as BR.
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
     * The keys are the same tag strings that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/contact_info_list_item_view_0", R.layout.contact_info_list_item_view);
      sKeys.put("layout/contact_list_item_view_0", R.layout.contact_list_item_view);
      sKeys.put("layout/contacts_activity_0", R.layout.contacts_activity);
      sKeys.put("layout/refer_friend_activity_0", R.layout.refer_friend_activity);
    }
  }
}
