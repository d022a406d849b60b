package com.tortevo.mobile.referrals;

public final class R {
  private R() {}

  public static final class id {
    public static final int actions_container = 2131361880;

    public static final int add_friends_btn = 2131361908;

    public static final int add_manual_contact_text = 2131361909;

    public static final int add_manual_contact_view = 2131361910;

    public static final int back_button = 2131362015;

    public static final int buttons_holder = 2131362203;

    public static final int close_search_button = 2131362358;

    public static final int contact_photo = 2131362414;

    public static final int desc_text = 2131362575;

    public static final int empty_view = 2131362704;

    public static final int header_img = 2131363042;

    public static final int header_text = 2131363045;

    public static final int imageView = 2131363121;

    public static final int info_text = 2131363150;

    public static final int invite_button = 2131363174;

    public static final int invite_button_holder = 2131363175;

    public static final int list = 2131363296;

    public static final int search_button = 2131364067;

    public static final int search_view = 2131364076;

    public static final int share_link_btn = 2131364119;

    public static final int title = 2131364392;

    public static final int toolbar = 2131364401;

    public static final int type_text = 2131364631;

    private id() {}
  }

  public static final class layout {
    public static final int contact_info_list_item_view = 2131558620;

    public static final int contact_list_item_view = 2131558621;

    public static final int contacts_activity = 2131558622;

    public static final int refer_friend_activity = 2131558955;

    public static final int referral_action_item_view = 2131558956;

    private layout() {}
  }

  public static final class string {
    public static final int NSContactsUsageDescription = 2131886103;

    public static final int add = 2131886208;

    public static final int add_contacts_manually = 2131886212;

    public static final int add_friends = 2131886216;

    public static final int add_to_invite_S = 2131886225;

    public static final int android_contacts_permission_denied = 2131886302;

    public static final int attend_classes = 2131886376;

    public static final int enjoy_journey_together = 2131887025;

    public static final int free_30day_pass_to_S = 2131887364;

    public static final int free_guest_pass_S = 2131887365;

    public static final int get_free_guest_pass_S = 2131887390;

    public static final int give_a_friend_gp = 2131887400;

    public static final int invite = 2131887627;

    public static final int invite_D = 2131887628;

    public static final int invite_for_guest_pass_S_S_S = 2131887629;

    public static final int invite_your_friends = 2131887632;

    public static final int lets_work_out_together_at_S = 2131887721;

    public static final int mobile = 2131887986;

    public static final int no_contacts_found = 2131888192;

    public static final int participate_in_challenges = 2131888319;

    public static final int pass_to_S_today_S_S = 2131888321;

    public static final int refer_a_friend = 2131888644;

    public static final int search_contacts = 2131888783;

    public static final int share_link = 2131888868;

    public static final int sorry = 2131888923;

    public static final int text_field_hint_email = 2131889033;

    public static final int thanks_for_invite = 2131889040;

    private string() {}
  }

  public static final class drawable {
    public static final int ic_avatar = 2131231246;

    public static final int img_refer_friend_header = 2131231937;

    private drawable() {}
  }

  public static final class style {
    public static final int ReferFriendReasonTextStyle = 2131952139;

    private style() {}
  }
}
