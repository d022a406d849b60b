/*
 * Resolves data-binding classes for this module's five layouts. A layout resource id is first
 * turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching binding class is built.
 * getLayoutId runs the reverse path from tag to resource id, and convertBrIdToString turns BR ids
 * back into names. collectDependencies lists the base-adapters and base-module mappers so lookups
 * can reach them.
 */
package com.tortevo.mobile.egym;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.egym.databinding.EgymLinkingResetPasswordBindingImpl;
import com.tortevo.mobile.egym.databinding.EgymLinkingV2BindingImpl;
import com.tortevo.mobile.egym.databinding.EgymMagicLinkingBindingImpl;
import com.tortevo.mobile.egym.databinding.EgymRegisterBindingImpl;
import com.tortevo.mobile.egym.databinding.EgymSetNewPassV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 5 and must stay above zero. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as a layout from outside this module.
   */
  private static final int LAYOUT_EGYMLINKINGRESETPASSWORD = 1;

  private static final int LAYOUT_EGYMLINKINGV2 = 2;

  private static final int LAYOUT_EGYMMAGICLINKING = 3;

  private static final int LAYOUT_EGYMREGISTER = 4;

  private static final int LAYOUT_EGYMSETNEWPASSV2 = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_linking_reset_password, LAYOUT_EGYMLINKINGRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_linking_v2, LAYOUT_EGYMLINKINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_magic_linking, LAYOUT_EGYMMAGICLINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_register, LAYOUT_EGYMREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_set_new_pass_v2, LAYOUT_EGYMSETNEWPASSV2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.egym_register maps to 4 and reaches the egym_register case. An id from
    // another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag means the view did not come from a data-binding layout, so this fails with an
      // exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EGYMLINKINGRESETPASSWORD: {
          // Only the "_0" tag is accepted here. Any other tag reaches the IllegalArgumentException
          // below, which reports the received value.
          if("layout/egym_linking_reset_password_0".equals(tag)) {
            return new EgymLinkingResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_linking_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMLINKINGV2: {
          if("layout/egym_linking_v2_0".equals(tag)) {
            return new EgymLinkingV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_linking_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMMAGICLINKING: {
          if("layout/egym_magic_linking_0".equals(tag)) {
            return new EgymMagicLinkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_magic_linking is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMREGISTER: {
          if("layout/egym_register_0".equals(tag)) {
            return new EgymRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_register is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMSETNEWPASSV2: {
          if("layout/egym_set_new_pass_v2_0".equals(tag)) {
            return new EgymSetNewPassV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_set_new_pass_v2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves layouts with several root views; a null or empty array yields null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch has no cases, so every path through this
      // method ends in null, even for the five known layouts.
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
    // A null tag maps to 0, the same value an unknown tag gets, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 18, so callers must handle a null name.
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

  private static class InnerBrLookup {
    /**
     * Entries mirror BR one to one, and the capacity of 19 covers ids 0 through 18.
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
     * The keys are the same tag strings getDataBinder compares against, so a renamed layout must
     * be updated here and in the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/egym_linking_reset_password_0", R.layout.egym_linking_reset_password);
      sKeys.put("layout/egym_linking_v2_0", R.layout.egym_linking_v2);
      sKeys.put("layout/egym_magic_linking_0", R.layout.egym_magic_linking);
      sKeys.put("layout/egym_register_0", R.layout.egym_register);
      sKeys.put("layout/egym_set_new_pass_v2_0", R.layout.egym_set_new_pass_v2);
    }
  }
}
