package com.tortevo.mobile.service_feedback;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int bg_top_corners_rounded = 2131230932;

    public static final int stroke_bg = 2131232148;

    private drawable() {
    }
  }

  public static final class id {
    public static final int button_divider = 2131362192;

    public static final int button_skip = 2131362198;

    public static final int feedback_question = 2131362870;

    public static final int negative_answer = 2131363594;

    public static final int negative_question = 2131363595;

    public static final int positive_line_1 = 2131363757;

    public static final int positive_line_2 = 2131363758;

    public static final int primary_button = 2131363771;

    public static final int rating_container = 2131363884;

    public static final int rating_maximum_label = 2131363885;

    public static final int rating_minimum_label = 2131363886;

    public static final int scene_root = 2131364047;

    public static final int secondary_button = 2131364087;

    public static final int text_view = 2131364353;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_service_feedback = 2131558764;

    public static final int rating_item = 2131558954;

    private layout() {
    }
  }

  public static final class string {
    public static final int absolutely = 2131886167;

    public static final int android_market_app_rating = 2131886316;

    public static final int android_rate_on_play_store = 2131886321;

    public static final int done = 2131886938;

    public static final int how_likely_you_would_recommend_S = 2131887520;

    public static final int looks_like_you_enjoy_S = 2131887819;

    public static final int not_at_all = 2131888253;

    public static final int skip = 2131888909;

    public static final int submit = 2131888972;

    public static final int thank_you_exclamation_mark = 2131889039;

    public static final int want_add_more_details = 2131889313;

    public static final int what_can_be_better = 2131889406;

    public static final int your_feedback_helps_us_improve = 2131889524;

    private string() {
    }
  }

  public static final class style {
    public static final int FloatingBottomSheetDialog = 2131952019;

    public static final int TopCornersRoundedSheet = 2131952561;

    private style() {
    }
  }
}
