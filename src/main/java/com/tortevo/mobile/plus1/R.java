package com.tortevo.mobile.plus1;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int img_qlt_invite_colleague_in_feature = 2131231932;

    public static final int img_qlt_invite_colleague_small = 2131231933;

    public static final int img_qlt_invite_plus1_in_feature = 2131231934;

    public static final int img_qlt_invite_plus1_small = 2131231935;

    public static final int img_qlt_invite_thanks = 2131231936;

    private drawable() {
    }
  }

  public static final class id {
    public static final int background_img = 2131362019;

    public static final int bg_image = 2131362046;

    public static final int bullet1 = 2131362171;

    public static final int bullet2 = 2131362172;

    public static final int bullet3 = 2131362173;

    public static final int bullet4 = 2131362174;

    public static final int button = 2131362177;

    public static final int button_desc = 2131362191;

    public static final int close_button = 2131362355;

    public static final int colleague_opt = 2131362381;

    public static final int description = 2131362576;

    public static final int empty_text = 2131362701;

    public static final int empty_view = 2131362704;

    public static final int end_guideline = 2131362710;

    public static final int error_view = 2131362744;

    public static final int gyms_description = 2131363025;

    public static final int header = 2131363028;

    public static final int img = 2131363133;

    public static final int invitation_view = 2131363173;

    public static final int join_challenge_button = 2131363218;

    public static final int membership_info = 2131363414;

    public static final int nav_bar_guideline = 2131363584;

    public static final int tortevoButton2 = 2131363596;

    public static final int new_label = 2131363599;

    public static final int partner_view = 2131363687;

    public static final int plus1_opt = 2131363747;

    public static final int progress_view = 2131363816;

    public static final int referrer_view = 2131363921;

    public static final int scrollview = 2131364060;

    public static final int start_guideline = 2131364209;

    public static final int system_bar_guideline = 2131364261;

    public static final int title = 2131364392;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_qlt_invite_colleague = 2131558510;

    public static final int activity_qlt_invite_opts = 2131558511;

    public static final int activity_qlt_invite_thanks = 2131558512;

    public static final int activity_qlt_plus1 = 2131558514;

    public static final int view_list_item_qlt_invite = 2131559165;

    public static final int view_qlt_colleague_invitation = 2131559200;

    public static final int view_qlt_invite_empty = 2131559201;

    public static final int view_qlt_invite_error = 2131559202;

    public static final int view_qlt_plus1_invitation = 2131559203;

    public static final int view_qlt_plus1_partner = 2131559204;

    private layout() {
    }
  }

  public static final class string {
    public static final int name = 2131888132;

    public static final int new_string = 2131888160;

    public static final int invite = 2131887627;

    public static final int cant_load_data = 2131886538;

    public static final int close = 2131886685;

    public static final int thank_you_exclamation_mark = 2131889039;

    public static final int qlt_clicking_invite_you_share_your_link_S = 2131888521;

    public static final int qlt_company_specific_signup_link = 2131888522;

    public static final int qlt_error_cannot_invite_colleagues_feature_deactivated = 2131888530;

    public static final int qlt_error_cannot_invite_colleagues_no_membership = 2131888531;

    public static final int qlt_feature_not_available_contact_support_S = 2131888534;

    public static final int qlt_invite_a_colleague_long_desc = 2131888539;

    public static final int qlt_invite_a_colleague_short_desc = 2131888540;

    public static final int qlt_invite_colleague_membership_information = 2131888541;

    public static final int qlt_invite_colleague_thanks_msg = 2131888542;

    public static final int qlt_invite_colleagues = 2131888544;

    public static final int qlt_invite_colleagues_now_by_sharing_link = 2131888545;

    public static final int qlt_invite_plus1 = 2131888546;

    public static final int qlt_invite_plus1_description_1 = 2131888547;

    public static final int qlt_invite_plus1_description_2 = 2131888548;

    public static final int qlt_invite_plus1_membership_end_condition = 2131888549;

    public static final int qlt_invite_plus1_membership_pause_condition = 2131888550;

    public static final int qlt_invite_plus1_now = 2131888551;

    public static final int qlt_invite_plus1_partner = 2131888552;

    public static final int qlt_invite_plus1_price_condition_S = 2131888553;

    public static final int qlt_invite_plus1_short_desc = 2131888554;

    public static final int qlt_invite_plus1_thanks_msg = 2131888555;

    public static final int qlt_invite_plus1_venues_condition_D = 2131888556;

    public static final int qlt_membership_end = 2131888561;

    public static final int qlt_membership_start = 2131888564;

    public static final int qlt_please_notice_special_conditions = 2131888572;

    public static final int qlt_plus1_invitation_message_S = 2131888573;

    public static final int qlt_plus1_partner_gyms_description = 2131888580;

    public static final int qlt_plus1_partner_membership_description = 2131888581;

    public static final int qlt_refer_qualitrain = 2131888584;

    private string() {
    }
        public static final int qlt_plus1_empty_message = 2131889603;
        public static final int qlt_plus1_price_condition_S = 2131889604;
        public static final int qlt_plus1_venues_condition_D = 2131889605;
        public static final int qlt_invite_thanks_colleague_desc = 2131889618;
        public static final int qlt_invite_thanks_plus1_desc = 2131889619;
        public static final int qlt_invite_colleague_no_membership = 2131889620;
        public static final int qlt_invite_colleague_no_token = 2131889621;
  }
}
