/*
 * Resolves this module's three data-bound layouts to their binding classes. A layout resource id
 * is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The view's tag is
 * then checked against the expected string before the matching BindingImpl is built. getLayoutId
 * runs the reverse path, from tag to resource id. convertBrIdToString turns BR ids back into
 * names, and collectDependencies lists two further mappers.
 */
package com.tortevo.mobile.qlt_locked_features;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a resource id it does not hold,
   * and 0 must mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYQLTLOCKEDFEATURES = 1;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPINACTIVE = 2;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPINSUFFICIENT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.qlt_locked_features.R.layout.activity_qlt_locked_features, LAYOUT_ACTIVITYQLTLOCKEDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.qlt_locked_features.R.layout.fragment_membership_inactive, LAYOUT_FRAGMENTMEMBERSHIPINACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.qlt_locked_features.R.layout.fragment_membership_insufficient, LAYOUT_FRAGMENTMEMBERSHIPINSUFFICIENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted layoutId gives 0, skips the switch and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with RuntimeException rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYQLTLOCKEDFEATURES: {
          // The tag must equal this exact string, including the _0 suffix. A known layout with any
          // other tag throws IllegalArgumentException.
          if ("layout/activity_qlt_locked_features_0".equals(tag)) {
            return new com.tortevo.mobile.qlt_locked_features.databinding.ActivityQltLockedFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlt_locked_features is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPINACTIVE: {
          if ("layout/fragment_membership_inactive_0".equals(tag)) {
            return new com.tortevo.mobile.qlt_locked_features.databinding.FragmentMembershipInactiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_inactive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPINSUFFICIENT: {
          if ("layout/fragment_membership_insufficient_0".equals(tag)) {
            return new com.tortevo.mobile.qlt_locked_features.databinding.FragmentMembershipInsufficientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_insufficient is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null at once, which also keeps views[0] below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and there is no switch here. A known layout with a tag
    // still returns null.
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
    // A null tag gives 0 without touching the map, and so does an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 18.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added, and they are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors BR's constants number for number, so a property added to BR needs a matching entry
   * here.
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
   * Maps the three exact tag strings accepted by getDataBinder back to their R.layout ids. As a
   * nested class, its map is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_qlt_locked_features_0", com.tortevo.mobile.qlt_locked_features.R.layout.activity_qlt_locked_features);
      sKeys.put("layout/fragment_membership_inactive_0", com.tortevo.mobile.qlt_locked_features.R.layout.fragment_membership_inactive);
      sKeys.put("layout/fragment_membership_insufficient_0", com.tortevo.mobile.qlt_locked_features.R.layout.fragment_membership_insufficient);
    }
  }
}
