package com.tortevo.mobile.preventioncourses;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int slide_in_right=0x7f160030;

    public static final int slide_out_left=0x7f160031;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_course_details=0x7f08008c;

    public static final int bg_course_quiz_answer_checked=0x7f08008d;

    public static final int ic_arrow_right=0x7f080208;

    public static final int ic_calendar=0x7f080222;

    public static final int ic_cardio=0x7f080225;

    public static final int ic_challenge_96dp=0x7f080229;

    public static final int ic_checkmark_16dp=0x7f080230;

    public static final int ic_clock=0x7f080237;

    public static final int ic_clock_16dp=0x7f080238;

    public static final int ic_extras=0x7f08030c;

    public static final int ic_rules=0x7f080436;

    public static final int ic_star=0x7f080463;

    public static final int progress_bar_2dp=0x7f080557;
  }

  public static final class id {
    private id() {}

    public static final int acceptance_check_box=0x7f0a0017;

    public static final int acceptance_text=0x7f0a0018;

    public static final int additional_info=0x7f0a0080;

    public static final int alternative_equipment=0x7f0a009c;

    public static final int appBarLayout=0x7f0a00a5;

    public static final int arrow_right=0x7f0a00af;

    public static final int btn_back=0x7f0a0161;

    public static final int btn_complete=0x7f0a0163;

    public static final int btn_next=0x7f0a016b;

    public static final int buttons_container=0x7f0a0199;

    public static final int chevron=0x7f0a0212;

    public static final int collapsingToolbarLayout=0x7f0a024c;

    public static final int completed_label=0x7f0a0255;

    public static final int content=0x7f0a0275;

    public static final int content_group=0x7f0a027c;

    public static final int continue_btn=0x7f0a0285;

    public static final int contraindications=0x7f0a0287;

    public static final int description=0x7f0a0310;

    public static final int divider=0x7f0a0333;

    public static final int download_card=0x7f0a033d;

    public static final int download_card_divider=0x7f0a033e;

    public static final int download_summary_group=0x7f0a033f;

    public static final int duration=0x7f0a034a;

    public static final int end_barrier=0x7f0a0395;

    public static final int equipment=0x7f0a03a3;

    public static final int equipment_label=0x7f0a03a4;

    public static final int equipment_list=0x7f0a03a5;

    public static final int error_button=0x7f0a03ac;

    public static final int error_desc=0x7f0a03ae;

    public static final int error_group=0x7f0a03b0;

    public static final int error_img=0x7f0a03b3;

    public static final int error_text=0x7f0a03b5;

    public static final int error_view=0x7f0a03b8;

    public static final int errorr_group=0x7f0a03b9;

    public static final int faq=0x7f0a0426;

    public static final int fragment_container=0x7f0a0474;

    public static final int header_bottom_barrier=0x7f0a04d8;

    public static final int header_image=0x7f0a04e0;

    public static final int icon=0x7f0a0516;

    public static final int image=0x7f0a052f;

    public static final int image_overlay=0x7f0a0538;

    public static final int info_container=0x7f0a054c;

    public static final int info_tab=0x7f0a054d;

    public static final int join_button=0x7f0a0591;

    public static final int join_container=0x7f0a0596;

    public static final int joined_label=0x7f0a059a;

    public static final int label=0x7f0a059f;

    public static final int leave_course_button=0x7f0a05c5;

    public static final int module_list=0x7f0a0687;

    public static final int name=0x7f0a06f9;

    public static final int overview_block=0x7f0a074e;

    public static final int pager=0x7f0a0752;

    public static final int primary_equipment=0x7f0a07bc;

    public static final int privacy_policy=0x7f0a07c7;

    public static final int proceed_button=0x7f0a07cc;

    public static final int progress=0x7f0a07d9;

    public static final int progress_view=0x7f0a07e8;

    public static final int questions_container=0x7f0a0809;

    public static final int quiz_progress=0x7f0a0812;

    public static final int recycler_view=0x7f0a0843;

    public static final int retry_btn=0x7f0a086b;

    public static final int rewards_container=0x7f0a088c;

    public static final int rows_container=0x7f0a08ba;

    public static final int rules=0x7f0a08bb;

    public static final int scroll_view=0x7f0a08d9;

    public static final int star=0x7f0a0967;

    public static final int start_barrier=0x7f0a096d;

    public static final int start_btn=0x7f0a096e;

    public static final int status_icon=0x7f0a0987;

    public static final int status_label=0x7f0a0988;

    public static final int subtitle=0x7f0a0997;

    public static final int summary_icon=0x7f0a099b;

    public static final int summary_label=0x7f0a099c;

    public static final int swipe_refresh_layout=0x7f0a09a2;

    public static final int tabs_container=0x7f0a09ac;

    public static final int terms_and_conditions=0x7f0a09ce;

    public static final int title=0x7f0a0a28;

    public static final int toggle_button=0x7f0a0a30;

    public static final int toolbar=0x7f0a0a31;

    public static final int unit_list=0x7f0a0b1d;

    public static final int units=0x7f0a0b21;

    public static final int units_left_label=0x7f0a0b22;

    public static final int units_recycler=0x7f0a0b24;

    public static final int units_tab=0x7f0a0b25;

    public static final int unlock_time=0x7f0a0b27;

    public static final int video_player_container=0x7f0a0b58;

    public static final int view_pager=0x7f0a0b64;

    public static final int view_rewards_btn=0x7f0a0b65;

    public static final int viewpager=0x7f0a0b70;

    public static final int web_view=0x7f0a0b7d;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_course_details=0x7f0d003d;

    public static final int activity_courses_tabbed=0x7f0d003e;

    public static final int activity_courses_webview=0x7f0d003f;

    public static final int activity_joined_course=0x7f0d0059;

    public static final int activity_quiz=0x7f0d0075;

    public static final int activity_start_quiz=0x7f0d0084;

    public static final int activity_theory_module=0x7f0d0088;

    public static final int activity_unit_details=0x7f0d008b;

    public static final int activity_units_preview=0x7f0d008c;

    public static final int activity_video_module=0x7f0d008e;

    public static final int fragment_article=0x7f0d0123;

    public static final int fragment_course_info=0x7f0d013f;

    public static final int fragment_course_list=0x7f0d0140;

    public static final int fragment_course_rewards=0x7f0d0141;

    public static final int fragment_quiz_question=0x7f0d0168;

    public static final int fragment_units_list=0x7f0d016f;

    public static final int view_answer_button=0x7f0d027a;

    public static final int view_contraindications_accept=0x7f0d029f;

    public static final int view_course_info_row=0x7f0d02a1;

    public static final int view_course_list_item=0x7f0d02a2;

    public static final int view_courses_privacy_update=0x7f0d02a3;

    public static final int view_equipment_list_item=0x7f0d02c3;

    public static final int view_module_list_item=0x7f0d0309;

    public static final int view_unit_list_item=0x7f0d034d;

    public static final int view_unit_preview_list_item=0x7f0d034e;
  }

  public static final class plurals {
    private plurals() {}

    public static final int D_units=0x7f100015;

    public static final int D_units_left=0x7f100016;

    public static final int available_in_D_days=0x7f100021;

    public static final int available_in_D_hours=0x7f100022;

    public static final int available_in_D_minutes=0x7f100023;
  }

  public static final class string {
    private string() {}

    public static final int D_hr=0x7f120006;

    public static final int D_min=0x7f120008;

    public static final int additional_information=0x7f12009d;

    public static final int alternative_column_S=0x7f1200cb;

    public static final int android_message_write_storage_permission_denied=0x7f1200ee;

    public static final int android_unit_summary_download_alert=0x7f120102;

    public static final int are_you_sure_to_leave_course=0x7f120122;

    public static final int back=0x7f120137;

    public static final int cant_load_data=0x7f1201ca;

    public static final int close_quiz_alert_msg=0x7f12025f;

    public static final int collect_points_for_taking_part_in_prevention_courses=0x7f12026d;

    public static final int completed=0x7f1202ad;

    public static final int continue_btn=0x7f1202d8;

    public static final int contraindications=0x7f1202da;

    public static final int course_completed=0x7f1202e1;

    public static final int course_faq_desc_S=0x7f1202e2;

    public static final int course_privacy_policy_desc_S=0x7f1202e3;

    public static final int course_terms_conditions_desc_S=0x7f1202e4;

    public static final int courses_contraindications_acceptance=0x7f1202e5;

    public static final int download_as_pdf=0x7f120362;

    public static final int faq=0x7f12048f;

    public static final int general_terms_and_conditions=0x7f120518;

    public static final int info=0x7f120600;

    public static final int join=0x7f120633;

    public static final int joined=0x7f12063c;

    public static final int leave_course=0x7f12065f;

    public static final int mark_as_complete=0x7f120700;

    public static final int module_available_immediatelly_description=0x7f120776;

    public static final int next=0x7f120824;

    public static final int no=0x7f12082c;

    public static final int participation_in_prevention_courses=0x7f1208c0;

    public static final int prevention_courses=0x7f12093f;

    public static final int privacy_policy=0x7f120948;

    public static final int qlt_complete_latest_course_unit_reminder=0x7f12098b;

    public static final int qlt_new_course_unit_available_reminder=0x7f1209b5;

    public static final int question_D=0x7f1209d3;

    public static final int read_less=0x7f1209e6;

    public static final int read_more=0x7f1209e7;

    public static final int reward_points=0x7f120a55;

    public static final int rules=0x7f120a79;

    public static final int start=0x7f120b27;

    public static final int submit=0x7f120b4c;

    public static final int unit_D=0x7f120c06;

    public static final int unit_available_each_day_description=0x7f120c07;

    public static final int unit_available_each_week_description=0x7f120c08;

    public static final int unit_available_immediatelly_description=0x7f120c09;

    public static final int unit_summary=0x7f120c23;

    public static final int units=0x7f120c25;

    public static final int view_rewards=0x7f120c7f;

    public static final int workout_equipment=0x7f120d14;

    public static final int yes=0x7f120d37;
  }
}
