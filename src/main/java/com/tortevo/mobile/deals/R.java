package com.tortevo.mobile.deals;

public final class R {
  private R() {}

  public static final class color {
    public static final int gray6_alpha30 = 2131099915;

    public static final int gray6_alpha60 = 2131099916;

    private color() {}
  }

  public static final class drawable {
    public static final int bg_dotted_stroke_gray2 = 2131230874;

    public static final int gradient_shadow = 2131231215;

    private drawable() {}
  }

  public static final class id {
    public static final int additional_states_view = 2131361922;

    public static final int appBarLayout = 2131361957;

    public static final int availability_and_time = 2131361987;

    public static final int availability_title = 2131361988;

    public static final int availability_value = 2131361989;

    public static final int barcode = 2131362026;

    public static final int btn_use = 2131362165;

    public static final int cancel_btn = 2131362219;

    public static final int class_name = 2131362343;

    public static final int collapsingToolbarLayout = 2131362380;

    public static final int container = 2131362416;

    public static final int content = 2131362421;

    public static final int deals_list = 2131362551;

    public static final int deals_text = 2131362552;

    public static final int description_divider = 2131362578;

    public static final int description_title = 2131362582;

    public static final int description_value = 2131362583;

    public static final int details_container = 2131362592;

    public static final int discount = 2131362604;

    public static final int divider = 2131362611;

    public static final int empty_container = 2131362691;

    public static final int empty_view = 2131362704;

    public static final int end_guideline = 2131362710;

    public static final int error_view = 2131362744;

    public static final int filter_list = 2131362882;

    public static final int header = 2131363028;

    public static final int image = 2131363119;

    public static final int image_container = 2131363125;

    public static final int image_timestamp = 2131363131;

    public static final int layout_bottom = 2131363256;

    public static final int list_emptyView = 2131363299;

    public static final int mark_as_used_btn = 2131363382;

    public static final int menu_save = 2131363443;

    public static final int offer_valid_title = 2131363642;

    public static final int offer_valid_value = 2131363643;

    public static final int pager = 2131363666;

    public static final int progress = 2131363801;

    public static final int promo_code = 2131363817;

    public static final int promo_code_label = 2131363818;

    public static final int promocode = 2131363819;

    public static final int recyclerView = 2131363906;

    public static final int root_layout = 2131364016;

    public static final int rules_title = 2131364028;

    public static final int rules_value = 2131364029;

    public static final int save_button = 2131364036;

    public static final int see_all = 2131364094;

    public static final int start_guideline = 2131364209;

    public static final int tag_container = 2131364275;

    public static final int thumbnail = 2131364371;

    public static final int time_left = 2131364385;

    public static final int title = 2131364392;

    public static final int toolbar = 2131364401;

    public static final int use_button = 2131364667;

    public static final int view_tabs_strip = 2131364711;

    private id() {}
  }

  public static final class layout {
    public static final int activity_deals_pager = 2131558468;

    public static final int deals_filter_item = 2131558630;

    public static final int dialog_deal_details_redeem = 2131558649;

    public static final int fragment_deal_details = 2131558724;

    public static final int list_item_deal = 2131558795;

    public static final int view_data_list = 2131559099;

    public static final int widget_deals = 2131559279;

    private layout() {}
  }

  public static final class menu {
    public static final int deal_details = 2131623949;

    private menu() {}
  }

  public static final class plurals {
    public static final int days_D_left = 2131755062;

    private plurals() {}
  }

  public static final class string {
    public static final int D_percent_off = 2131886092;

    public static final int all_deals = 2131886257;

    public static final int android_loading_data = 2131886312;

    public static final int animation_deals_transition_discount = 2131886341;

    public static final int animation_deals_transition_image = 2131886342;

    public static final int animation_deals_transition_timestamp = 2131886343;

    public static final int availability = 2131886381;

    public static final int cant_load_data = 2131886538;

    public static final int copied_to_clipboard = 2131886811;

    public static final int deal_days_left = 2131886888;

    public static final int deal_details = 2131886889;

    public static final int deals = 2131886890;

    public static final int description = 2131886907;

    public static final int limit_one = 2131887757;

    public static final int mark_as_used = 2131887875;

    public static final int mark_deal_as_used = 2131887876;

    public static final int no_data_available = 2131888194;

    public static final int no_deals = 2131888202;

    public static final int no_deals_description = 2131888203;

    public static final int no_saved_deals = 2131888227;

    public static final int offer_valid = 2131888266;

    public static final int ongoing = 2131888277;

    public static final int oops_we_are_working_on_it = 2131888284;

    public static final int passed = 2131888327;

    public static final int promo_code = 2131888491;

    public static final int redeem_deal_message = 2131888636;

    public static final int rules_and_restrictions = 2131888762;

    public static final int saved_deals = 2131888772;

    public static final int take_advantage_of_being_S = 2131889001;

    public static final int today = 2131889076;

    public static final int unlimited = 2131889192;

    public static final int use = 2131889231;

    public static final int use_it_now = 2131889237;

    public static final int valid_till_S = 2131889248;

    public static final int view_all = 2131889272;

    private string() {}
  }
}
