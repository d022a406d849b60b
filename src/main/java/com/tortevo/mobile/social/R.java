package com.tortevo.mobile.social;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int bg_circle = 2131230853;

    public static final int ic_applause = 2131231238;

    public static final int ic_challenge_stub = 2131231274;

    private drawable() {
    }
  }

  public static final class id {
    public static final int applauders_list = 2131361962;

    public static final int applauses_button = 2131361963;

    public static final int barrier = 2131362037;

    public static final int block = 2131362056;

    public static final int comment = 2131362383;

    public static final int comment_button = 2131362384;

    public static final int comments_container = 2131362385;

    public static final int content = 2131362421;

    public static final int delete = 2131362565;

    public static final int description = 2131362576;

    public static final int divider = 2131362611;

    public static final int edit = 2131362656;

    public static final int empty_view = 2131362704;

    public static final int error_view = 2131362744;

    public static final int event_details = 2131362761;

    public static final int event_icon = 2131362762;

    public static final int event_name = 2131362763;

    public static final int event_root = 2131362765;

    public static final int event_time = 2131362766;

    public static final int icon = 2131363094;

    public static final int image = 2131363119;

    public static final int image_placeholder = 2131363129;

    public static final int list_emptyView = 2131363299;

    public static final int load_more_view_group = 2131363332;

    public static final int my_tab = 2131363563;

    public static final int pager = 2131363666;

    public static final int progress = 2131363801;

    public static final int progress_bar = 2131363804;

    public static final int recyclerView = 2131363906;

    public static final int root_layout = 2131364016;

    public static final int send_button = 2131364104;

    public static final int social_feed_list = 2131364169;

    public static final int social_tab = 2131364170;

    public static final int social_title = 2131364171;

    public static final int tabs_container = 2131364268;

    public static final int time = 2131364378;

    public static final int title = 2131364392;

    public static final int toolbar_social = 2131364408;

    public static final int user_full_name = 2131364672;

    public static final int view_all = 2131364700;

    public static final int view_loading_data_progress = 2131364704;

    public static final int view_loading_data_text = 2131364705;

    public static final int view_tabs_strip = 2131364711;

    public static final int viewpager = 2131364720;

    private id() {
    }
  }

  public static final class layout {
    public static final int dashboard_widget_social = 2131558629;

    public static final int list_item_social_feed = 2131558828;

    public static final int social_feed_comments = 2131558992;

    public static final int view_loading_data = 2131559167;

    public static final int view_social_comment_list_item = 2131559221;

    public static final int view_social_feed = 2131559224;

    public static final int view_social_item_widget = 2131559226;

    public static final int view_social_tabbed = 2131559227;

    public static final int widget_social = 2131559298;

    private layout() {
    }
  }

  public static final class menu {
    public static final int social_block_user_menu = 2131623970;

    public static final int social_comments_menu = 2131623971;

    private menu() {
    }
  }

  public static final class plurals {
    public static final int d_applauses = 2131755059;

    public static final int d_comments = 2131755060;

    private plurals() {
    }
  }

  public static final class string {
    public static final int S_has_applauded = 2131886118;

    public static final int S_have_applauded = 2131886119;

    public static final int activity_feed = 2131886194;

    public static final int activity_will_show_up_here = 2131886207;

    public static final int and_other_D = 2131886289;

    public static final int android_loading_data = 2131886312;

    public static final int block = 2131886439;

    public static final int cant_load_data = 2131886538;

    public static final int comment_post = 2131886704;

    public static final int community = 2131886754;

    public static final int delete = 2131886892;

    public static final int edit = 2131886954;

    public static final int feed = 2131887264;

    public static final int my_activities = 2131888095;

    public static final int my_activity = 2131888096;

    public static final int no_activity = 2131888176;

    public static final int no_data_available = 2131888194;

    public static final int oops_we_are_working_on_it = 2131888284;

    public static final int view_all = 2131889272;

    public static final int write_a_comment = 2131889448;

    public static final int you = 2131889470;

    public static final int you_have_applauded = 2131889494;

    public static final int your_comment_has_been_updated = 2131889520;

    private string() {
    }
  }
}
