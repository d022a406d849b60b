package com.tortevo.mobile.campaign;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int black_alpha30 = 2131099722;

    private color() {
    }
  }

  public static final class dimen {
    public static final int campaign_widget_bottom_margin = 2131165299;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int campaigns_foreground = 2131230964;

    public static final int empty_workouts_placeholder = 2131231059;

    public static final int img_workout_default = 2131231940;

    private drawable() {
    }
  }

  public static final class id {
    public static final int back_button = 2131362015;

    public static final int brand_list = 2131362091;

    public static final int brand_title = 2131362094;

    public static final int close_search_button = 2131362358;

    public static final int description = 2131362576;

    public static final int empty_search_desc = 2131362696;

    public static final int empty_search_view = 2131362700;

    public static final int empty_view = 2131362704;

    public static final int error_desc = 2131362734;

    public static final int error_title = 2131362742;

    public static final int explore_more = 2131362848;

    public static final int image = 2131363119;

    public static final int image_foreground = 2131363126;

    public static final int progress = 2131363801;

    public static final int recyclerView = 2131363906;

    public static final int refresh = 2131363922;

    public static final int root_layout = 2131364016;

    public static final int search_button = 2131364067;

    public static final int search_view = 2131364076;

    public static final int tag = 2131364269;

    public static final int title = 2131364392;

    public static final int toolbar = 2131364401;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_campaign_list = 2131558441;

    public static final int activity_campaign_list_item = 2131558442;

    public static final int widget_campaign = 2131559271;

    private layout() {
    }
  }

  public static final class plurals {
    public static final int D_d = 2131755011;

    public static final int D_participants = 2131755024;

    public static final int D_people = 2131755025;

    public static final int D_workouts = 2131755033;

    public static final int ended_D_d_ago = 2131755065;

    public static final int start_your_progress_in_D_days = 2131755101;

    public static final int start_your_progress_in_D_hours = 2131755102;

    public static final int start_your_progress_in_D_minutes = 2131755103;

    public static final int starts_in_D_d = 2131755104;

    private plurals() {
    }
  }

  public static final class string {
    public static final int D_hr = 2131886086;

    public static final int D_min = 2131886088;

    public static final int D_percents_ahead_of_expected_result = 2131886093;

    public static final int D_percents_behind_of_expected_result = 2131886095;

    public static final int S_and_D_more = 2131886112;

    public static final int S_daily = 2131886116;

    public static final int S_per_day_will_be_accepted = 2131886125;

    public static final int S_this_week = 2131886130;

    public static final int S_weekly = 2131886131;

    public static final int activity = 2131886192;

    public static final int additional = 2131886236;

    public static final int any_activity_counts = 2131886347;

    public static final int campaign_special_offer = 2131886527;

    public static final int campaigns = 2131886528;

    public static final int campaigns_for_you = 2131886529;

    public static final int cal = 2131886509;

    public static final int calories = 2131886521;

    public static final int cant_load_data = 2131886538;

    public static final int challenge_ended = 2131886609;

    public static final int challenge_motivation_immune_function = 2131886612;

    public static final int challenge_motivation_restful_sleep = 2131886613;

    public static final int challenge_you_in_top_5 = 2131886614;

    public static final int completed = 2131886765;

    public static final int completed_S = 2131886766;

    public static final int completed_challenge = 2131886767;

    public static final int completed_workout = 2131886769;

    public static final int congrats_you_completed_challenge = 2131886779;

    public static final int connect_fitness_app = 2131886786;

    public static final int connect_fitness_app_to_track_performance = 2131886788;

    public static final int continue_btn = 2131886808;

    public static final int cycling = 2131886850;

    public static final int daily_average_S = 2131886851;

    public static final int daily_maximum = 2131886852;

    public static final int daily_streak = 2131886857;

    public static final int dates = 2131886879;

    public static final int dialog_leave_challenge_message = 2131886913;

    public static final int distance = 2131886935;

    public static final int duration = 2131886949;

    public static final int ended_D_h_ago = 2131887016;

    public static final int ended_D_m_ago = 2131887017;

    public static final int ends_in_D_d = 2131887019;

    public static final int ends_in_D_h = 2131887020;

    public static final int ends_in_D_m = 2131887022;

    public static final int error_could_not_load_data = 2131887078;

    public static final int error_no_internet_connection = 2131887113;

    public static final int explore_more = 2131887222;

    public static final int find_a_campaign = 2131887297;

    public static final int fitness_apps = 2131887316;

    public static final int gather_reward_points_staying_active_in_challenge = 2131887376;

    public static final int goal = 2131887409;

    public static final int goal_S = 2131887411;

    public static final int info = 2131887616;

    public static final int join_challenge = 2131887671;

    public static final int joined = 2131887676;

    public static final int joined_S = 2131887677;

    public static final int joined_challenge = 2131887678;

    public static final int keep_the_pace_and_stay_healthy = 2131887683;

    public static final int leave_challenge = 2131887710;

    public static final int my_activity = 2131888096;

    public static final int no = 2131888172;

    public static final int no_active_challenges = 2131888173;

    public static final int no_active_challenges_description = 2131888174;

    public static final int no_campaigns_matching_search = 2131888179;

    public static final int no_campaigns_matching_your_search = 2131888180;

    public static final int no_challenges = 2131888182;

    public static final int no_challenges_description = 2131888183;

    public static final int no_challenges_to_participate = 2131888185;

    public static final int not_connected = 2131888254;

    public static final int oops_we_are_working_on_it = 2131888284;

    public static final int other = 2131888298;

    public static final int participants = 2131888318;

    public static final int place = 2131888368;

    public static final int please_try_and_search_again = 2131888428;

    public static final int prize = 2131888472;

    public static final int profile_privacy = 2131888479;

    public static final int progress = 2131888485;

    public static final int read_less = 2131888614;

    public static final int read_more = 2131888615;

    public static final int recommendation = 2131888621;

    public static final int results_tracking = 2131888708;

    public static final int reward_points = 2131888725;

    public static final int rules = 2131888761;

    public static final int running = 2131888764;

    public static final int something_went_wrong = 2131888921;

    public static final int start_your_progress = 2131888937;

    public static final int starts_in_D_h = 2131888939;

    public static final int starts_in_D_m = 2131888940;

    public static final int stay_tuned = 2131888947;

    public static final int swimming = 2131888985;

    public static final int time = 2131889054;

    public static final int to_be_fit_and_healthy = 2131889072;

    public static final int today = 2131889076;

    public static final int view_activity = 2131889271;

    public static final int view_all = 2131889272;

    public static final int view_results = 2131889278;

    public static final int view_rewards = 2131889279;

    public static final int walking = 2131889312;

    public static final int week_D = 2131889368;

    public static final int weekly_average_S = 2131889378;

    public static final int weekly_streak = 2131889380;

    public static final int workouts = 2131889440;

    public static final int yes = 2131889463;

    public static final int yesterday = 2131889467;

    public static final int you = 2131889470;

    public static final int you_are_ahead_of_expected_result = 2131889474;

    public static final int you_are_behind_expected_result = 2131889480;

    public static final int you_are_on_track = 2131889488;

    public static final int you_performing_better_than_D_percents = 2131889503;

    private string() {
    }
  }
}
