package com.tortevo.mobile.plus1_membership;

public final class R {
  private R () {
  }

  public static final class drawable {
    public static final int bg_qlt_plus1 = 2131230915;

    private drawable() {
    }
  }

  public static final class id {
    public static final int condition_end = 2131362393;

    public static final int condition_pause = 2131362394;

    public static final int condition_venue = 2131362395;

    public static final int conditions_header = 2131362396;

    public static final int description = 2131362576;

    public static final int header_img = 2131363042;

    public static final int refer_company = 2131363910;

    public static final int scrollView = 2131364055;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_qlt_plus1_membership = 2131558515;

    private layout() {
    }
  }

  public static final class string {
    public static final int here = 2131887492;

    public static final int qlt_open_gym_search = 2131888571;

    public static final int qlt_please_notice_special_conditions = 2131888572;

    public static final int qlt_plus1_membership = 2131888574;

    public static final int qlt_plus1_membership_description = 2131888575;

    public static final int qlt_plus1_membership_end_condition = 2131888576;

    public static final int qlt_plus1_membership_pause_condition = 2131888577;

    public static final int qlt_plus1_membership_referral_S = 2131888578;

    public static final int qlt_plus1_membership_venues_condition_D = 2131888579;

    private string() {
    }
        public static final int qlt_plus1_membership_price_S = 2131889622;
        public static final int qlt_plus1_membership_venues_D = 2131889623;
  }
}
