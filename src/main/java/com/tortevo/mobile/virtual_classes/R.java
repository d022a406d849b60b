package com.tortevo.mobile.virtual_classes;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int bg_solid_top_8dp = 2131230927;
        public static final int gradient_shadow = 2131231215;
        public static final int ic_virtual_workouts_video_widget = 2131231860;
        public static final int img_vc_welcome = 2131231938;
        public static final int virtual_classes_widget_stub = 2131232162;

        private drawable() {
        }
    }

    public static final class id {
        public static final int add_to_favourite_button = 2131361918;
        public static final int additional_states_view = 2131361922;
        public static final int additional_text = 2131361923;
        public static final int agree_with_terms_text = 2131361935;
        public static final int appBarLayout = 2131361957;
        public static final int body_text = 2131362067;
        public static final int button_holder = 2131362193;
        public static final int check_button = 2131362298;
        public static final int class_name = 2131362343;
        public static final int clear_button = 2131362349;
        public static final int collapsingToolbarLayout = 2131362380;
        public static final int container = 2131362416;
        public static final int content_container = 2131362425;
        public static final int description = 2131362576;
        public static final int description_divider = 2131362578;
        public static final int duration = 2131362634;
        public static final int duration_label = 2131362638;
        public static final int duration_title = 2131362640;
        public static final int duration_value = 2131362641;
        public static final int empty_message = 2131362694;
        public static final int empty_view = 2131362704;
        public static final int end_guideline = 2131362710;
        public static final int equipment_title = 2131362726;
        public static final int equipment_value = 2131362727;
        public static final int errorView = 2131362729;
        public static final int error_view = 2131362744;
        public static final int featured_list = 2131362860;
        public static final int featured_list_group = 2131362861;
        public static final int featured_title = 2131362862;
        public static final int filter_btn = 2131362880;
        public static final int filters = 2131362885;
        public static final int filters_container = 2131362886;
        public static final int header_img = 2131363042;
        public static final int icon_video = 2131363113;
        public static final int image = 2131363119;
        public static final int image_close = 2131363124;
        public static final int instructor_title = 2131363159;
        public static final int instructor_value = 2131363160;
        public static final int list_divider = 2131363298;
        public static final int load_more_view_group = 2131363332;
        public static final int lock = 2131363357;
        public static final int logo = 2131363366;
        public static final int menu_clear = 2131363425;
        public static final int menu_search = 2131363444;
        public static final int my_classes_button = 2131363559;
        public static final int my_lists_title = 2131363561;
        public static final int my_programs_button = 2131363562;
        public static final int name = 2131363577;
        public static final int non_eligible_layout = 2131363617;
        public static final int pager = 2131363666;
        public static final int play_button = 2131363743;
        public static final int player_loading_progress = 2131363746;
        public static final int pointer = 2131363748;
        public static final int preview_container = 2131363763;
        public static final int program_list_group = 2131363796;
        public static final int programs_list = 2131363798;
        public static final int programs_see_all = 2131363799;
        public static final int programs_title = 2131363800;
        public static final int progress = 2131363801;
        public static final int read_more_button = 2131363888;
        public static final int receive_email_notifications_checkbox = 2131363893;
        public static final int receive_email_notifications_text = 2131363894;
        public static final int recent_list = 2131363895;
        public static final int recent_list_group = 2131363896;
        public static final int recent_title = 2131363897;
        public static final int recyclerView = 2131363906;
        public static final int reseller_text = 2131363941;
        public static final int root_layout = 2131364016;
        public static final int search_history_list = 2131364072;
        public static final int search_view = 2131364076;
        public static final int space_search_view = 2131364177;
        public static final int start_guideline = 2131364209;
        public static final int tab_layout = 2131364266;
        public static final int thumbnail = 2131364371;
        public static final int title = 2131364392;
        public static final int toolbar = 2131364401;
        public static final int upgrade_button = 2131364663;
        public static final int video_container = 2131364692;
        public static final int video_length = 2131364694;
        public static final int video_list = 2131364695;
        public static final int view_all = 2131364700;
        public static final int view_loading_data_progress = 2131364704;
        public static final int web_view_card_1 = 2131364734;
        public static final int web_view_card_2 = 2131364735;
        public static final int web_view_cards_flow = 2131364736;
        public static final int web_view_section_group = 2131364737;
        public static final int web_view_section_title = 2131364738;
        public static final int welcomeDescription = 2131364749;
        public static final int welcomeTitle = 2131364750;
        public static final int welcome_layout = 2131364751;
        public static final int workouts_count = 2131364776;
        public static final int workouts_title = 2131364778;

        private id() {
        }
        public static final int email_notifications = 2131365463;
        public static final int privacy_policy = 2131363783;
        public static final int terms_of_use = 2131365464;
    }

    public static final class layout {
        public static final int activity_virtual_classes_filters = 2131558543;
        public static final int activity_virtual_classes_landing = 2131558544;
        public static final int activity_virtual_classes_list = 2131558545;
        public static final int activity_virtual_classes_program_details = 2131558546;
        public static final int activity_virtual_classes_tabbed = 2131558547;
        public static final int activity_virtual_classes_upgrade = 2131558548;
        public static final int activity_virtual_classes_video_details = 2131558549;
        public static final int activity_virtual_classes_welcome = 2131558550;
        public static final int fragment_virtual_classes_search = 2131558769;
        public static final int list_view_item_clear_search_history = 2131558844;
        public static final int list_view_item_filter = 2131558846;
        public static final int list_view_item_program_details_description = 2131558848;
        public static final int list_view_item_video_details_description = 2131558851;
        public static final int list_view_item_virtual_classes_program_brief = 2131558852;
        public static final int list_view_item_virtual_classes_search_history = 2131558853;
        public static final int list_view_item_virtual_classes_video = 2131558854;
        public static final int list_view_item_virtual_classes_video_brief = 2131558855;
        public static final int view_loading_data_progress = 2131559168;
        public static final int view_virtual_classes_landing_favourite_card = 2131559251;
        public static final int view_virtual_classes_landing_web_view_card = 2131559252;
        public static final int view_virtual_classes_widget = 2131559253;
        public static final int view_virtual_classes_widget_item = 2131559254;

        private layout() {
        }
    }

    public static final class menu {
        public static final int virtual_classes_filter_menu = 2131623974;
        public static final int virtual_classes_langing_menu = 2131623975;

        private menu() {
        }
    }

    public static final class string {
        public static final int add_to_my_list = 2131886226;
        public static final int all_durations = 2131886258;
        public static final int apply = 2131886364;
        public static final int by_clicking_S_you_agree_to_S_and_S = 2131886503;
        public static final int cant_load_data = 2131886538;
        public static final int categories = 2131886603;
        public static final int clear = 2131886679;
        public static final int clear_all = 2131886680;
        public static final int duration = 2131886949;
        public static final int email_notifications_consent = 2131886999;
        public static final int episode_D = 2131887067;
        public static final int explore = 2131887221;
        public static final int explore_our_collection_and_create_your_own = 2131887223;
        public static final int feedback_reason_equipment = 2131887273;
        public static final int filters = 2131887295;
        public static final int get_started = 2131887396;
        public static final int guest_pass_privacy_consent_S_S = 2131887452;
        public static final int min_30_or_longer = 2131887973;
        public static final int my_categories = 2131888100;
        public static final int my_favorites = 2131888103;
        public static final int my_recents = 2131888117;
        public static final int my_workouts = 2131888125;
        public static final int no_content_available_at_the_moment = 2131888193;
        public static final int no_program_matches_your_criteria = 2131888220;
        public static final int no_workouts_matches_your_criteria = 2131888240;
        public static final int oops_its_empty_here = 2131888282;
        public static final int oops_something_went_wrong = 2131888283;
        public static final int oops_we_are_working_on_it = 2131888284;
        public static final int please_try_another_search_parameters = 2131888429;
        public static final int presented_by = 2131888446;
        public static final int privacy_policy = 2131888456;
        public static final int read_less = 2131888614;
        public static final int read_more = 2131888615;
        public static final int recent_searches = 2131888620;
        public static final int recommended = 2131888623;
        public static final int refresh = 2131888648;
        public static final int remove_from_my_list = 2131888664;
        public static final int search = 2131888780;
        public static final int season_D = 2131888786;
        public static final int stay_tuned = 2131888947;
        public static final int terms_of_use = 2131889020;
        public static final int unlimited_access_to_online_workouts = 2131889193;
        public static final int up_next = 2131889202;
        public static final int up_to_30_minutes = 2131889203;
        public static final int upgrade_now = 2131889227;
        public static final int virtual_classes = 2131889284;
        public static final int virtual_classes_upgrade_your_membership = 2131889287;
        public static final int virtual_classes_welcome_description = 2131889288;
        public static final int virtual_workouts = 2131889290;
        public static final int welcome_to_les_mills_on_demand = 2131889397;
        public static final int work_out_anytime_anywhere = 2131889415;
        public static final int work_out_on_demand = 2131889416;
        public static final int workouts = 2131889440;
        public static final int workouts_D = 2131889441;
        public static final int workouts_on_demand = 2131889444;
        public static final int world_leading_workouts = 2131889447;
        public static final int you_dont_have_any_favorite_categories = 2131889492;
        public static final int you_dont_have_any_favorite_workouts = 2131889493;

        private string() {
        }
        public static final int virtual_classes_upgrade = 2131890079;
        public static final int virtual_classes_recent = 2131890080;
        public static final int virtual_classes_featured = 2131890081;
        public static final int virtual_classes_programs = 2131890082;
        public static final int virtual_classes_filter = 2131890083;
    }

    public static final class array {
        public static final int virtual_classes_duration_filter_labels = 0x7f18000d;
        public static final int virtual_classes_duration_filter_values = 0x7f18000e;
    }
}
