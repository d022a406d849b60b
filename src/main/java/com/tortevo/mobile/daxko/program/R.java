package com.tortevo.mobile.daxko.program;

public final class R {
  private R() {}

  public static final class dimen {
    public static final int session_detail_cost_margin = 0x7f070379;

    public static final int session_detail_head_padding = 0x7f07037a;

    public static final int session_detail_item_padding = 0x7f07037b;

    private dimen() {}
  }

  public static final class drawable {
    public static final int class_spots_progress_drawable = 0x7f080131;

    private drawable() {}
  }

  public static final class id {
    public static final int age_restrict = 0x7f0a008d;

    public static final int appBarLayout = 0x7f0a00a5;

    public static final int available_spots_progress_bar = 0x7f0a00c8;

    public static final int available_spots_text = 0x7f0a00c9;

    public static final int booking_info_start_barrier = 0x7f0a0117;

    public static final int booking_status = 0x7f0a0119;

    public static final int change_filters = 0x7f0a01ec;

    public static final int class_icons = 0x7f0a0226;

    public static final int class_name = 0x7f0a0227;

    public static final int class_time = 0x7f0a022a;

    public static final int collapsingToolbarLayout = 0x7f0a024c;

    public static final int container = 0x7f0a0270;

    public static final int date_time = 0x7f0a02ea;

    public static final int detail_content_list = 0x7f0a031e;

    public static final int details_container = 0x7f0a0320;

    public static final int divider = 0x7f0a0333;

    public static final int empty_view = 0x7f0a0390;

    public static final int end_guideline = 0x7f0a0396;

    public static final int expand_status_icon = 0x7f0a0419;

    public static final int filter_apply_btn = 0x7f0a043f;

    public static final int filter_btn = 0x7f0a0440;

    public static final int filters_list = 0x7f0a0447;

    public static final int gender_restrict = 0x7f0a047d;

    public static final int header = 0x7f0a04d4;

    public static final int header_bottom_barrier = 0x7f0a04d8;

    public static final int ic_child_care = 0x7f0a050d;

    public static final int ic_live_stream = 0x7f0a0511;

    public static final int icon = 0x7f0a0516;

    public static final int image = 0x7f0a052f;

    public static final int image_container = 0x7f0a0535;

    public static final int instructor_name = 0x7f0a0556;

    public static final int layout_bottom = 0x7f0a05b8;

    public static final int location_name = 0x7f0a0616;

    public static final int menu_clear_all = 0x7f0a0662;

    public static final int program_list = 0x7f0a07d3;

    public static final int program_name = 0x7f0a07d5;

    public static final int progress = 0x7f0a07d9;

    public static final int read_more_label = 0x7f0a0831;

    public static final int recycler_view = 0x7f0a0843;

    public static final int root_layout = 0x7f0a08b0;

    public static final int selection_label = 0x7f0a0906;

    public static final int session_description = 0x7f0a090d;

    public static final int session_detail_progress = 0x7f0a090e;

    public static final int session_dynamic_link = 0x7f0a090f;

    public static final int session_name = 0x7f0a0910;

    public static final int start_guideline = 0x7f0a0971;

    public static final int thumbnail = 0x7f0a0a13;

    public static final int time_icon = 0x7f0a0a1f;

    public static final int title = 0x7f0a0a28;

    public static final int title_label = 0x7f0a0a2a;

    public static final int toolbar = 0x7f0a0a31;

    private id() {}
  }

  public static final class layout {
    public static final int filter_item = 0x7f0d0120;

    public static final int list_item_class = 0x7f0d0185;

    public static final int program_filter_head_layout = 0x7f0d021d;

    public static final int program_filter_layout = 0x7f0d021e;

    public static final int program_filter_type_layout = 0x7f0d021f;

    public static final int program_list_layout = 0x7f0d0220;

    public static final int program_session_detail_contact_item = 0x7f0d0221;

    public static final int program_session_detail_cost_item = 0x7f0d0222;

    public static final int program_session_detail_date_package_item = 0x7f0d0223;

    public static final int program_session_detail_head_item = 0x7f0d0224;

    public static final int program_session_detail_layout = 0x7f0d0225;

    public static final int program_session_detail_more_item = 0x7f0d0226;

    public static final int program_session_detail_register_item = 0x7f0d0227;

    public static final int program_session_list_item = 0x7f0d0228;

    private layout() {}
  }

  public static final class menu {
    public static final int class_filter = 0x7f0e0008;

    private menu() {}
  }

  public static final class plurals {
    public static final int spots_D_left = 0x7f10005c;

    private plurals() {}
  }

  public static final class string {
    public static final int age_S = 0x7f1200a5;

    public static final int all_programs = 0x7f1200b9;

    public static final int already_booked = 0x7f1200c4;

    public static final int already_joined_waitlist = 0x7f1200c9;

    public static final int any_day = 0x7f12010c;

    public static final int apply = 0x7f12011c;

    public static final int change_filters = 0x7f120219;

    public static final int closed = 0x7f120260;

    public static final int contact = 0x7f1202ce;

    public static final int dates_available = 0x7f120320;

    public static final int day_of_week = 0x7f120322;

    public static final int female = 0x7f1204b0;

    public static final int filters = 0x7f1204bf;

    public static final int from_S = 0x7f120508;

    public static final int future = 0x7f12050f;

    public static final int gender_female_only = 0x7f120513;

    public static final int gender_male_only = 0x7f120514;

    public static final int instructor = 0x7f120601;

    public static final int join_waitlist = 0x7f12063b;

    public static final int location = 0x7f1206a6;

    public static final int male = 0x7f1206f2;

    public static final int minutes_abbreviation = 0x7f12076a;

    public static final int no_program_matches_your_criteria = 0x7f12085c;

    public static final int no_programs_found = 0x7f12085d;

    public static final int open = 0x7f12089d;

    public static final int packages = 0x7f1208b8;

    public static final int proceed = 0x7f12095b;

    public static final int program = 0x7f120963;

    public static final int read_less = 0x7f1209e6;

    public static final int read_more = 0x7f1209e7;

    public static final int registration_end_time = 0x7f120a10;

    public static final int reset = 0x7f120a33;

    public static final int show_more = 0x7f120af1;

    public static final int try_different_filter = 0x7f120bf5;

    private string() {}
  }

  public static final class style {
    public static final int DaxkoProgramProgressBar = 0x7f13013c;

    private style() {}
  }
}
