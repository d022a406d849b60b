package com.tortevo.mobile.goal_center_2;

@SuppressWarnings("all")
public final class R {
    private R() {
    }

    public static final class plurals {
        public static final int D_workouts = 2131755033;

        public static final int calories_D_without_substitution = 2131755046;

        public static final int calories_per_week_D = 2131755047;

        public static final int complete_D_hours_of_training = 2131755052;

        public static final int create_goal_default_D_calories = 2131755053;

        public static final int create_goal_default_D_kilometers = 2131755054;

        public static final int create_goal_default_D_miles = 2131755055;

        public static final int create_goal_default_D_workouts = 2131755056;

        public static final int days_D_left = 2131755062;

        public static final int days_left_D_without_substitution = 2131755064;

        public static final int hours_per_week_D_without_substitution = 2131755077;

        public static final int in_D_weeks = 2131755078;

        public static final int ios_weeks_D_without_substitution = 2131755080;

        public static final int kilometers_D_without_substitution = 2131755081;

        public static final int kilometers_per_week_D = 2131755082;

        public static final int miles_D_without_substitution = 2131755085;

        public static final int miles_per_week_D = 2131755086;

        public static final int minutes_D = 2131755087;

        public static final int minutes_D_without_substitution = 2131755089;

        public static final int minutes_per_week_D = 2131755090;

        public static final int reach_D_training_days = 2131755094;

        public static final int weeks_D = 2131755112;

        public static final int workout_days_D = 2131755113;

        public static final int workout_days_D_without_substitution = 2131755114;

        public static final int workout_days_per_week_D = 2131755115;

        public static final int workout_target_D_calories = 2131755116;

        public static final int workout_target_D_kilometers = 2131755117;

        public static final int workout_target_D_miles = 2131755118;

        public static final int workouts_D_without_substitution = 2131755120;

        public static final int workouts_per_week_D = 2131755121;

        private plurals() {
        }
    }

    public static final class drawable {
        public static final int bg_goal_complete = 2131230884;

        public static final int bg_goal_details = 2131230885;

        public static final int bg_outline_8dp = 2131230911;

        public static final int foreground_fitness_inspiration = 2131231205;

        public static final int goal_horizontal_progress = 2131231210;

        public static final int ic_brandable_target = 2131231259;

        public static final int img_goal_calories = 2131231925;

        public static final int img_goal_details_inspiration = 2131231926;

        public static final int img_goal_distance = 2131231927;

        public static final int img_goal_duration = 2131231928;

        public static final int img_goal_workout_days = 2131231929;

        private drawable() {
        }
    }

    public static final class color {
        public static final int black_20 = 2131099721;

        private color() {
        }
    }

    public static final class string {
        public static final int D_percents_ahead_of_your_planned_goal = 2131886094;

        public static final int D_percents_to_your_planned_goal = 2131886096;

        public static final int activity = 2131886192;

        public static final int add_your_motivation = 2131886232;

        public static final int add_your_motivation_plus_sign = 2131886233;

        public static final int add_your_personal_goal_motivation = 2131886234;

        public static final int calories = 2131886521;

        public static final int calories_burned = 2131886524;

        public static final int calories_per_week = 2131886525;

        public static final int cant_load_data = 2131886538;

        public static final int challenge_yourself_desc = 2131886615;

        public static final int completed = 2131886765;

        public static final int completed_S = 2131886766;

        public static final int consumed_calories = 2131886797;

        public static final int delete = 2131886892;

        public static final int delete_goal = 2131886897;

        public static final int delete_goal_message = 2131886898;

        public static final int delete_goal_message_desc = 2131886899;

        public static final int distance = 2131886935;

        public static final int easy = 2131886953;

        public static final int enter_field_S = 2131887041;

        public static final int enter_in_range_S_D_D = 2131887043;

        public static final int enter_time_in_range_20m_15h = 2131887046;

        public static final int error_time_format_hhmm = 2131887135;

        public static final int exhausted = 2131887164;

        public static final int explore_workouts = 2131887224;

        public static final int extend = 2131887226;

        public static final int extend_goal = 2131887227;

        public static final int extend_your_goal_by = 2131887229;

        public static final int fresh = 2131887367;

        public static final int get_fit = 2131887389;

        public static final int get_started = 2131887396;

        public static final int go_ahead_and_achieve_your_goal = 2131887403;

        public static final int goal_center = 2131887412;

        public static final int goal_completed = 2131887413;

        public static final int goal_name = 2131887415;

        public static final int goal_summary = 2131887417;

        public static final int hard = 2131887471;

        public static final int hours_per_week = 2131887513;

        public static final int how_difficult_was_to_achieve_goal = 2131887515;

        public static final int how_do_you_feel = 2131887516;

        public static final int how_do_you_want_to_measure_progress = 2131887517;

        public static final int how_hard_was_it = 2131887518;

        public static final int increase_endurance = 2131887609;

        public static final int just_keep_going = 2131887679;

        public static final int kilometers = 2131887686;

        public static final int kilometers_per_week = 2131887687;

        public static final int live_healthy = 2131887773;

        public static final int medium = 2131887904;

        public static final int miles = 2131887971;

        public static final int miles_per_week = 2131887972;

        public static final int minutes = 2131887977;

        public static final int minutes_per_week = 2131887981;

        public static final int more_workout_inspiration = 2131887998;

        public static final int motivated = 2131888000;

        public static final int next = 2131888164;

        public static final int no_completed_goals = 2131888191;

        public static final int number_of_workout_days = 2131888264;

        public static final int number_of_workouts = 2131888265;

        public static final int oops_we_are_working_on_it = 2131888284;

        public static final int other = 2131888298;

        public static final int period = 2131888352;

        public static final int progress = 2131888485;

        public static final int pumped = 2131888499;

        public static final int rate_your_goal = 2131888611;

        public static final int restart = 2131888698;

        public static final int restart_goal = 2131888699;

        public static final int restart_goal_message = 2131888700;

        public static final int restart_goal_message_desc = 2131888701;

        public static final int retry = 2131888710;

        public static final int save = 2131888765;

        public static final int save_and_get_started = 2131888767;

        public static final int save_goal_to_history = 2131888768;

        public static final int see_your_progress = 2131888797;

        public static final int select_category_or_add_own = 2131888808;

        public static final int set_goal = 2131888848;

        public static final int set_new_goal = 2131888850;

        public static final int set_new_training_goal = 2131888851;

        public static final int set_new_training_goal_desc = 2131888852;

        public static final int set_total_duration = 2131888854;

        public static final int set_weekly_goal = 2131888858;

        public static final int set_your_own_goal = 2131888859;

        public static final int start_your_progress = 2131888937;

        public static final int strong = 2131888955;

        public static final int target = 2131889010;

        public static final int to_complete_goal_on_time = 2131889073;

        public static final int transition_goal_image = 2131889123;

        public static final int view_all = 2131889272;

        public static final int week_abbreviation_D = 2131889369;

        public static final int weekly_target = 2131889381;

        public static final int what_is_the_goal_motivation = 2131889407;

        public static final int what_motivates_you = 2131889410;

        public static final int workout_days = 2131889422;

        public static final int workout_distance = 2131889426;

        public static final int workout_duration = 2131889427;

        public static final int workout_for_S = 2131889429;

        public static final int workouts = 2131889440;

        public static final int workouts_per_week = 2131889445;

        public static final int you_achieved_your_goal = 2131889471;

        public static final int you_are_in_week_D = 2131889481;

        public static final int you_just_crushed_it_S = 2131889500;

        public static final int your_goals = 2131889530;

        private string() {
        }
    }

    public static final class style {
        public static final int GoalProgressBarStyle = 2131952039;

        public static final int GoalWizardTargetButtonShapeAppearance = 2131952044;

        public static final int GoalWizardTargetButtonStyle = 2131952045;

        private style() {
        }
    }

    public static final class layout {
        public static final int activity_goal_center = 2131558476;

        public static final int activity_goal_complete = 2131558477;

        public static final int activity_goal_details = 2131558478;

        public static final int activity_goal_wizard = 2131558479;

        public static final int list_item_goal = 2131558805;

        public static final int list_item_goal_calendar_empty = 2131558806;

        public static final int list_item_goal_calendar_entry = 2131558807;

        public static final int list_item_goal_calendar_header = 2131558808;

        public static final int list_item_goal_calendar_week_label = 2131558809;

        public static final int list_item_goal_motivation_label = 2131558810;

        public static final int list_item_goal_motivation_selector = 2131558811;

        public static final int list_item_goal_value_picker = 2131558812;

        public static final int view_custom_motivation = 2131559078;

        public static final int view_extend_goal = 2131559108;

        public static final int view_goal_center_page = 2131559143;

        public static final int view_goal_details_activity = 2131559145;

        public static final int view_goal_details_inspiration = 2131559146;

        public static final int view_goal_details_progress = 2131559147;

        public static final int view_goal_details_recommendation = 2131559148;

        public static final int view_goal_feedback = 2131559150;

        public static final int view_wizard_select_goal = 2131559258;

        public static final int view_wizard_select_target = 2131559259;

        public static final int view_wizard_summary = 2131559260;

        public static final int widget_goal_center = 2131559285;

        private layout() {
        }
    }

    public static final class integer {
        public static final int corner_angle_bottom_start = 2131427339;

        private integer() {
        }
    }

    public static final class dimen {
        public static final int goal_progress_calendar_entry_default_size = 2131165556;

        public static final int goal_value_picker_item_width = 2131165557;

        private dimen() {
        }
    }

    public static final class id {
        public static final int appBarLayout = 2131361957;

        public static final int bottom_card = 2131362078;

        public static final int btn_target_calories = 2131362161;

        public static final int btn_target_distance = 2131362162;

        public static final int btn_target_duration = 2131362163;

        public static final int btn_target_workouts = 2131362164;

        public static final int button = 2131362177;

        public static final int calendar_recycler = 2131362207;

        public static final int card = 2131362223;

        public static final int close_button = 2131362355;

        public static final int collapsingToolbarLayout = 2131362380;

        public static final int completed_label = 2131362389;

        public static final int complexity_toggle_group = 2131362391;

        public static final int content = 2131362421;

        public static final int create_goal = 2131362452;

        public static final int current_progress_value = 2131362463;

        public static final int custom_motivation_et = 2131362469;

        public static final int data_group = 2131362526;

        public static final int days_left_label = 2131362548;

        public static final int delete = 2131362565;

        public static final int divider = 2131362611;

        public static final int duration_label = 2131362638;

        public static final int duration_list = 2131362639;

        public static final int duration_value_label = 2131362642;

        public static final int easy_btn = 2131362655;

        public static final int empty_active_goals_view = 2131362689;

        public static final int empty_completed_goals_view = 2131362690;

        public static final int empty_desc = 2131362692;

        public static final int empty_group = 2131362693;

        public static final int empty_title = 2131362703;

        public static final int end_guideline = 2131362710;

        public static final int error_btn = 2131362731;

        public static final int error_desc = 2131362734;

        public static final int error_group = 2131362736;

        public static final int error_icon = 2131362738;

        public static final int error_title = 2131362742;

        public static final int error_view = 2131362744;

        public static final int expected_progress_slider = 2131362847;

        public static final int extend = 2131362849;

        public static final int feature_label = 2131362859;

        public static final int feedback_chip_group = 2131362864;

        public static final int feedback_divider = 2131362866;

        public static final int feedback_group = 2131362867;

        public static final int feels_chip_group = 2131362871;

        public static final int goal_card_bg = 2131362952;

        public static final int goal_card_bottom_barrier = 2131362953;

        public static final int goal_name = 2131362958;

        public static final int goal_name_container = 2131362959;

        public static final int goal_name_et = 2131362960;

        public static final int goal_name_label = 2131362961;

        public static final int goal_progress_bar = 2131362963;

        public static final int goal_progress_calendar = 2131362964;

        public static final int goal_values_bg = 2131362970;

        public static final int goal_values_bottom_barrier = 2131362971;

        public static final int hard_btn = 2131363026;

        public static final int header_flow = 2131363037;

        public static final int header_image = 2131363040;

        public static final int header_image_overlay = 2131363041;

        public static final int header_label = 2131363043;

        public static final int holder = 2131363059;

        public static final int image = 2131363119;

        public static final int list = 2131363296;

        public static final int medium_btn = 2131363412;

        public static final int motivation_chip_group = 2131363477;

        public static final int motivation_desc = 2131363478;

        public static final int motivation_label = 2131363479;

        public static final int motivations_group = 2131363480;

        public static final int name = 2131363577;

        public static final int name_label = 2131363580;

        public static final int next_button = 2131363604;

        public static final int pager = 2131363666;

        public static final int period_label = 2131363705;

        public static final int period_value = 2131363708;

        public static final int placeholder_activity = 2131363737;

        public static final int placeholder_inspiration = 2131363739;

        public static final int placeholder_progress = 2131363740;

        public static final int placeholder_recommendation = 2131363741;

        public static final int progress = 2131363801;

        public static final int progress_clarification_icon = 2131363807;

        public static final int progress_clarification_label = 2131363808;

        public static final int progress_label = 2131363812;

        public static final int restart = 2131363943;

        public static final int start_guideline = 2131364209;

        public static final int start_wizard_button = 2131364216;

        public static final int target_image = 2131364291;

        public static final int target_label = 2131364292;

        public static final int target_progress_value = 2131364293;

        public static final int target_value = 2131364294;

        public static final int toolbar = 2131364401;

        public static final int toolbar_bottom_guideline = 2131364405;

        public static final int user_message = 2131364675;

        public static final int value = 2131364684;

        public static final int values_list = 2131364688;

        public static final int view_tabs_strip = 2131364711;

        public static final int weekly_target_custom_value_container = 2131364741;

        public static final int weekly_target_custom_value_et = 2131364742;

        public static final int weekly_target_label = 2131364743;

        public static final int weekly_target_list = 2131364744;

        public static final int weekly_target_value_label = 2131364745;

        public static final int wizard_page_container = 2131364761;

        private id() {
        }
        public static final int explore_workouts = 2131365364;
        public static final int recommendation_icon = 2131365365;
        public static final int recommendation_label = 2131365366;
    }

    public static final class menu {
        public static final int goal_details_menu = 2131623958;

        private menu() {
        }
    }
}
