package com.tortevo.mobile.checkin_history;

@SuppressWarnings("MissingPermission")
public final class R {
    private R() {
    }

    @SuppressWarnings({"VariableNamingConvention", "UnqualifiedFieldAccess"})
    public static final class color {
        public static final int arrow_down_red = 2131099691;
        public static final int arrow_up_green = 2131099692;

        private color() {
        }
    }

    @SuppressWarnings({"VariableNamingConvention", "UnqualifiedFieldAccess"})
    public static final class dimen {
        public static final int calendar_circle_height = 2131165297;
        public static final int calendar_item_height = 2131165298;

        private dimen() {
        }
    }

    @SuppressWarnings({"VariableNamingConvention", "UnqualifiedFieldAccess"})
    public static final class drawable {
        public static final int calendar_circle_outline = 2131230961;
        public static final int calendar_circle_solid = 2131230962;
        public static final int ic_db3_widget_check_in_history = 2131231341;

        private drawable() {
        }
    }

    @SuppressWarnings({"VariableNamingConvention", "UnqualifiedFieldAccess"})
    public static final class id {
        public static final int calendar = 2131362206;
        public static final int chart = 2131362292;
        public static final int checkin_date = 2131362316;
        public static final int checkin_quantity_text = 2131362319;
        public static final int checkin_time = 2131362320;
        public static final int container = 2131362416;
        public static final int content = 2131362421;
        public static final int content_scroll_view = 2131362433;
        public static final int count = 2131362446;
        public static final int create_report_button = 2131362453;
        public static final int create_report_button_container = 2131362454;
        public static final int custom_period_details_container = 2131362470;
        public static final int custom_period_end_label = 2131362471;
        public static final int custom_period_end_value = 2131362472;
        public static final int custom_period_start_label = 2131362473;
        public static final int custom_period_start_value = 2131362474;
        public static final int data = 2131362524;
        public static final int date_time_divider = 2131362539;
        public static final int defined_period_details_container = 2131362562;
        public static final int defined_period_label = 2131362563;
        public static final int defined_period_value = 2131362564;
        public static final int email_edit_text = 2131362675;
        public static final int email_text_input_layout = 2131362681;
        public static final int empty_msg = 2131362695;
        public static final int get_report_button = 2131362943;
        public static final int get_report_button_container = 2131362944;
        public static final int icon = 2131363094;
        public static final int location_address = 2131363337;
        public static final int location_name = 2131363350;
        public static final int next_period_button = 2131363607;
        public static final int pager = 2131363666;
        public static final int period_container = 2131363703;
        public static final int period_label = 2131363705;
        public static final int period_name = 2131363706;
        public static final int period_radio_group = 2131363707;
        public static final int periodical_reports_label = 2131363709;
        public static final int periodical_reports_switch = 2131363710;
        public static final int previous_period_button = 2131363767;
        public static final int progress = 2131363801;
        public static final int recycler = 2131363905;
        public static final int report = 2131363931;
        public static final int report_message = 2131363932;
        public static final int report_period_custom = 2131363933;
        public static final int report_period_month = 2131363934;
        public static final int report_period_week = 2131363935;
        public static final int report_period_year = 2131363936;
        public static final int reports_list = 2131363937;
        public static final int tab_layout = 2131364266;
        public static final int title = 2131364392;
        public static final int total_current_period_container = 2131364422;
        public static final int total_current_period_counter = 2131364423;
        public static final int total_current_period_text = 2131364424;
        public static final int total_period_comparison_arrow = 2131364434;
        public static final int total_previous_period_container = 2131364435;
        public static final int total_previous_period_counter = 2131364436;
        public static final int total_previous_period_text = 2131364437;
        public static final int totals_container = 2131364442;

        private id() {
        }
        public static final int empty_view = 2131362704;
        public static final int history_list = 2131365306;
    }

    @SuppressWarnings({"VariableNamingConvention", "UnqualifiedFieldAccess"})
    public static final class layout {
        public static final int calendar_empty_view = 2131558589;
        public static final int calendar_header = 2131558590;
        public static final int calendar_item = 2131558591;
        public static final int check_in_report_activity = 2131558604;
        public static final int checkin_history_tabbed_activity = 2131558605;
        public static final int list_item_checkin_history_report = 2131558786;
        public static final int list_item_checkin_history_report_header = 2131558787;
        public static final int list_view_header_item_checkin_history = 2131558837;
        public static final int list_view_item_checkin_history = 2131558843;
        public static final int view_check_in_reports_list = 2131559055;
        public static final int view_checkin_history = 2131559057;
        public static final int widget_checkin_history = 2131559273;

        private layout() {
        }
    }

    @SuppressWarnings({"VariableNamingConvention", "UnqualifiedFieldAccess"})
    public static final class menu {
        public static final int checkin_history_menu = 2131623943;

        private menu() {
        }
    }

    @SuppressWarnings({"VariableNamingConvention", "UnqualifiedFieldAccess"})
    public static final class plurals {
        public static final int check_in_D = 2131755048;

        private plurals() {
        }
    }

    @SuppressWarnings({"VariableNamingConvention", "UnqualifiedFieldAccess"})
    public static final class string {
        public static final int check_in_history = 2131886637;
        public static final int create_report = 2131886832;
        public static final int custom_period = 2131886848;
        public static final int ends = 2131887018;
        public static final int error_email_invalid = 2131887089;
        public static final int get_report = 2131887395;
        public static final int month = 2131887991;
        public static final int monthly = 2131887992;
        public static final int monthly_report = 2131887994;
        public static final int no_check_in_data_for_period = 2131888186;
        public static final int oops_something_went_wrong = 2131888283;
        public static final int please_try_again = 2131888427;
        public static final int receive_report_every_month = 2131888617;
        public static final int receive_report_every_week = 2131888618;
        public static final int receive_report_every_year = 2131888619;
        public static final int report = 2131888675;
        public static final int report_application_description_S = 2131888676;
        public static final int report_sent_msg_S = 2131888677;
        public static final int reports = 2131888678;
        public static final int scheduled_reports = 2131888778;
        public static final int starts = 2131888938;
        public static final int text_field_hint_email = 2131889033;
        public static final int total_previous_month = 2131889094;
        public static final int total_previous_year = 2131889096;
        public static final int total_this_month = 2131889097;
        public static final int total_this_year = 2131889099;
        public static final int training = 2131889116;
        public static final int week = 2131889367;
        public static final int weekly = 2131889377;
        public static final int weekly_report = 2131889379;
        public static final int year = 2131889460;
        public static final int yearly = 2131889461;
        public static final int yearly_report = 2131889462;

        private string() {
        }
        public static final int no_check_ins_yet = 2131889570;
    }
}
