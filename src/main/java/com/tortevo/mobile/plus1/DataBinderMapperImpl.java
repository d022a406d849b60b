/*
 * Turns views inflated from this module's ten data-binding layouts into their binding objects, and
 * answers the lookups the data binding library makes. A layout resource id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 10, which picks the binding class once the
 * view's tag matches the expected layout string. getLayoutId goes the other way, from tag string
 * to resource id, and convertBrIdToString maps BR ids to property names. collectDependencies
 * returns two more mappers, one from the androidx base adapters and one from the base module.
 */
package com.tortevo.mobile.plus1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.plus1.databinding.ActivityQltInviteColleagueBindingImpl;
import com.tortevo.mobile.plus1.databinding.ActivityQltInviteOptsBindingImpl;
import com.tortevo.mobile.plus1.databinding.ActivityQltInviteThanksBindingImpl;
import com.tortevo.mobile.plus1.databinding.ActivityQltPlus1BindingImpl;
import com.tortevo.mobile.plus1.databinding.ViewListItemQltInviteBindingImpl;
import com.tortevo.mobile.plus1.databinding.ViewQltColleagueInvitationBindingImpl;
import com.tortevo.mobile.plus1.databinding.ViewQltInviteEmptyBindingImpl;
import com.tortevo.mobile.plus1.databinding.ViewQltInviteErrorBindingImpl;
import com.tortevo.mobile.plus1.databinding.ViewQltPlus1InvitationBindingImpl;
import com.tortevo.mobile.plus1.databinding.ViewQltPlus1PartnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYQLTINVITECOLLEAGUE = 1;

  private static final int LAYOUT_ACTIVITYQLTINVITEOPTS = 2;

  private static final int LAYOUT_ACTIVITYQLTINVITETHANKS = 3;

  private static final int LAYOUT_ACTIVITYQLTPLUS1 = 4;

  private static final int LAYOUT_VIEWLISTITEMQLTINVITE = 5;

  private static final int LAYOUT_VIEWQLTCOLLEAGUEINVITATION = 6;

  private static final int LAYOUT_VIEWQLTINVITEEMPTY = 7;

  private static final int LAYOUT_VIEWQLTINVITEERROR = 8;

  private static final int LAYOUT_VIEWQLTPLUS1INVITATION = 9;

  private static final int LAYOUT_VIEWQLTPLUS1PARTNER = 10;

  /**
   * Keyed by R.layout resource id, with the LAYOUT_ constants as values; the capacity of 10
   * matches the ten layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qlt_invite_colleague, LAYOUT_ACTIVITYQLTINVITECOLLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qlt_invite_opts, LAYOUT_ACTIVITYQLTINVITEOPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qlt_invite_thanks, LAYOUT_ACTIVITYQLTINVITETHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qlt_plus1, LAYOUT_ACTIVITYQLTPLUS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_item_qlt_invite, LAYOUT_VIEWLISTITEMQLTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qlt_colleague_invitation, LAYOUT_VIEWQLTCOLLEAGUEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qlt_invite_empty, LAYOUT_VIEWQLTINVITEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qlt_invite_error, LAYOUT_VIEWQLTINVITEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qlt_plus1_invitation, LAYOUT_VIEWQLTPLUS1INVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qlt_plus1_partner, LAYOUT_VIEWQLTPLUS1PARTNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_qlt_plus1 gives 4, which picks the ActivityQltPlus1BindingImpl
    // branch; any layout id not in the table gives 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout, and the "_0" variant, that the root view was inflated from; a
      // view of a known layout without a tag cannot be matched, so this throws rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYQLTINVITECOLLEAGUE: {
          // Calling equals on the literal also works when the tag is not a String; a mismatch,
          // such as the tag of a different layout, throws instead of building the wrong binding.
          // Every case below follows the same pattern.
          if ("layout/activity_qlt_invite_colleague_0".equals(tag)) {
            return new ActivityQltInviteColleagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlt_invite_colleague is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQLTINVITEOPTS: {
          if ("layout/activity_qlt_invite_opts_0".equals(tag)) {
            return new ActivityQltInviteOptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlt_invite_opts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQLTINVITETHANKS: {
          if ("layout/activity_qlt_invite_thanks_0".equals(tag)) {
            return new ActivityQltInviteThanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlt_invite_thanks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQLTPLUS1: {
          if ("layout/activity_qlt_plus1_0".equals(tag)) {
            return new ActivityQltPlus1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlt_plus1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTITEMQLTINVITE: {
          if ("layout/view_list_item_qlt_invite_0".equals(tag)) {
            return new ViewListItemQltInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_qlt_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQLTCOLLEAGUEINVITATION: {
          if ("layout/view_qlt_colleague_invitation_0".equals(tag)) {
            return new ViewQltColleagueInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_qlt_colleague_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQLTINVITEEMPTY: {
          if ("layout/view_qlt_invite_empty_0".equals(tag)) {
            return new ViewQltInviteEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_qlt_invite_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQLTINVITEERROR: {
          if ("layout/view_qlt_invite_error_0".equals(tag)) {
            return new ViewQltInviteErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_qlt_invite_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQLTPLUS1INVITATION: {
          if ("layout/view_qlt_plus1_invitation_0".equals(tag)) {
            return new ViewQltPlus1InvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_qlt_plus1_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQLTPLUS1PARTNER: {
          if ("layout/view_qlt_plus1_partner_0".equals(tag)) {
            return new ViewQltPlus1PartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_qlt_plus1_partner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no layout has a branch here, so even a tagged
      // known layout ends with null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers read 0 as "not found".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_qlt_invite_error_0" returns R.layout.view_qlt_invite_error; HashMap
    // gives null for a missing key, so the null check guards the unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 18, because SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 fits the two mappers added below, and each call builds new instances of
    // both.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * This table lists the names with their ids 0 to 18, the same numbers as the constants in BR
   * ("label" is 5 in both).
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 19 covers ids 0 through 18.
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
     * Each key is exactly the tag string that getDataBinder accepts for the same layout, so a tag
     * renamed in one place must be renamed in both, or getLayoutId and getDataBinder will
     * disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_qlt_invite_colleague_0", com.tortevo.mobile.plus1.R.layout.activity_qlt_invite_colleague);
      sKeys.put("layout/activity_qlt_invite_opts_0", com.tortevo.mobile.plus1.R.layout.activity_qlt_invite_opts);
      sKeys.put("layout/activity_qlt_invite_thanks_0", com.tortevo.mobile.plus1.R.layout.activity_qlt_invite_thanks);
      sKeys.put("layout/activity_qlt_plus1_0", com.tortevo.mobile.plus1.R.layout.activity_qlt_plus1);
      sKeys.put("layout/view_list_item_qlt_invite_0", com.tortevo.mobile.plus1.R.layout.view_list_item_qlt_invite);
      sKeys.put("layout/view_qlt_colleague_invitation_0", com.tortevo.mobile.plus1.R.layout.view_qlt_colleague_invitation);
      sKeys.put("layout/view_qlt_invite_empty_0", com.tortevo.mobile.plus1.R.layout.view_qlt_invite_empty);
      sKeys.put("layout/view_qlt_invite_error_0", com.tortevo.mobile.plus1.R.layout.view_qlt_invite_error);
      sKeys.put("layout/view_qlt_plus1_invitation_0", com.tortevo.mobile.plus1.R.layout.view_qlt_plus1_invitation);
      sKeys.put("layout/view_qlt_plus1_partner_0", com.tortevo.mobile.plus1.R.layout.view_qlt_plus1_partner);
    }
  }
}
