/*
 * Tells the data-binding library which binding class belongs to each of this module's six layouts.
 * A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch case. The case then checks the root
 * view's tag before building the binding, so a view whose tag names another layout is rejected.
 * getLayoutId goes the other way, from tag to layout id, and convertBrIdToString names a binding
 * variable id. The three static tables are filled once in class initializers and are only read
 * afterwards.
 */
package com.tortevo.mobile.rewards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.rewards.databinding.CatalogueItemViewBindingImpl;
import com.tortevo.mobile.rewards.databinding.CodeCopyFieldBindingImpl;
import com.tortevo.mobile.rewards.databinding.DigitalRewardHistoryBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardOrderConfirmedBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardRedeemBindingImpl;
import com.tortevo.mobile.rewards.databinding.WidgetRewardsBindingImpl;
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
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module" in the check on localizedLayoutId.
   */
  private static final int LAYOUT_CATALOGUEITEMVIEW = 1;

  private static final int LAYOUT_CODECOPYFIELD = 2;

  private static final int LAYOUT_DIGITALREWARDHISTORY = 3;

  private static final int LAYOUT_REWARDORDERCONFIRMED = 4;

  private static final int LAYOUT_REWARDREDEEM = 5;

  private static final int LAYOUT_WIDGETREWARDS = 6;

  /**
   * The capacity of 6 matches the six entries put below. Keys are R.layout ids and values are the
   * LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.catalogue_item_view, LAYOUT_CATALOGUEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.code_copy_field, LAYOUT_CODECOPYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.digital_reward_history, LAYOUT_DIGITALREWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.reward_order_confirmed, LAYOUT_REWARDORDERCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.reward_redeem, LAYOUT_REWARDREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.widget_rewards, LAYOUT_WIDGETREWARDS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id belonging to another module is not a key here, so get returns 0, the >
    // 0 check fails and the method returns null without reading the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated from a known layout must carry the tag set on its root. Without that tag
      // the variant can't be checked, so the method throws instead of returning null, which would
      // read as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CATALOGUEITEMVIEW: {
          // The expected tag is the layout's name followed by variant index 0. Calling equals on
          // the constant also covers a tag that is not a String: it simply fails to match and
          // reaches the IllegalArgumentException below.
          if ("layout/catalogue_item_view_0".equals(tag)) {
            return new CatalogueItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalogue_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CODECOPYFIELD: {
          if ("layout/code_copy_field_0".equals(tag)) {
            return new CodeCopyFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for code_copy_field is invalid. Received: " + tag);
        }
        case  LAYOUT_DIGITALREWARDHISTORY: {
          if ("layout/digital_reward_history_0".equals(tag)) {
            return new DigitalRewardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for digital_reward_history is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDORDERCONFIRMED: {
          if ("layout/reward_order_confirmed_0".equals(tag)) {
            return new RewardOrderConfirmedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_order_confirmed is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDREDEEM: {
          if ("layout/reward_redeem_0".equals(tag)) {
            return new RewardRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETREWARDS: {
          if ("layout/widget_rewards_0".equals(tag)) {
            return new WidgetRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_rewards is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup, because every switch case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null or an empty array before the lookup means views[0] below is always in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and only for a layout of this module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several root views, so once the tag check passes the
    // result is null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 rather than unboxed, since unboxing null
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, for example 19 or anything
    // above it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters library's mapper is this module's one listed dependency, so the library
    // can also consult it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is "_all", the id that stands for every variable at once. The remaining names follow
     * alphabetically as ids 1 to 18, which gives the capacity of 19.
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
     * The inverse of the switch tags: it maps each tag to its R.layout id, and getLayoutId reads
     * it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/catalogue_item_view_0", com.tortevo.mobile.rewards.R.layout.catalogue_item_view);
      sKeys.put("layout/code_copy_field_0", com.tortevo.mobile.rewards.R.layout.code_copy_field);
      sKeys.put("layout/digital_reward_history_0", com.tortevo.mobile.rewards.R.layout.digital_reward_history);
      sKeys.put("layout/reward_order_confirmed_0", com.tortevo.mobile.rewards.R.layout.reward_order_confirmed);
      sKeys.put("layout/reward_redeem_0", com.tortevo.mobile.rewards.R.layout.reward_redeem);
      sKeys.put("layout/widget_rewards_0", com.tortevo.mobile.rewards.R.layout.widget_rewards);
    }
  }
}
