package com.tortevo.mobile.rewards;

public final class R {
	private R() {
	}

	public static final class color {
		public static final int rewards_dialog_text = 2131100488;

		private color() {
		}
	}

	public static final class drawable {
		public static final int bg_widget_intro_rewards = 2131230945;
		public static final int ic_intro_rewards = 2131231574;
		public static final int ic_prize = 2131231781;
		public static final int ic_rewards = 2131231790;
		public static final int ic_rewards_goal = 2131231791;
		public static final int ic_rewards_tabbed_history = 2131231792;
		public static final int ic_rewards_type_club = 2131231793;
		public static final int ic_rewards_type_digital = 2131231794;
		public static final int ic_rewards_type_physical = 2131231795;
		public static final int img_widget_rewards = 2131231939;
		public static final int rewards_default_widget_bg = 2131232133;
		public static final int rewards_header = 2131232135;
		public static final int rewards_welcome = 2131232136;

		private drawable() {
		}
	}

	public static final class id {
		public static final int address1_container = 2131361924;
		public static final int address2_container = 2131361925;
		public static final int address_container = 2131361926;
		public static final int address_title = 2131361927;
		public static final int address_value = 2131361928;
		public static final int appBarLayout = 2131361957;
		public static final int barrier = 2131362037;
		public static final int button = 2131362177;
		public static final int button_holder = 2131362193;
		public static final int card_root = 2131362229;
		public static final int city_container = 2131362332;
		public static final int claim_button = 2131362337;
		public static final int collapsed_points = 2131362379;
		public static final int completed_time = 2131362390;
		public static final int contacts_container = 2131362415;
		public static final int container = 2131362416;
		public static final int content = 2131362421;
		public static final int content_card = 2131362423;
		public static final int day_barrier = 2131362543;
		public static final int day_of_month = 2131362544;
		public static final int day_of_week = 2131362545;
		public static final int description = 2131362576;
		public static final int dynamic_content = 2131362645;
		public static final int email_container = 2131362674;
		public static final int email_text = 2131362679;
		public static final int email_title = 2131362682;
		public static final int error_header = 2131362737;
		public static final int feature_label = 2131362859;
		public static final int first_name_container = 2131362895;
		public static final int guideline = 2131363003;
		public static final int header_image = 2131363040;
		public static final int history_back_pointer = 2131363055;
		public static final int history_forward_pointer = 2131363057;
		public static final int history_view_pager = 2131363058;
		public static final int image = 2131363119;
		public static final int intro_view = 2131363170;
		public static final int last_name_container = 2131363241;
		public static final int limit = 2131363288;
		public static final int location = 2131363336;
		public static final int menu_item_history = 2131363436;
		public static final int name = 2131363577;
		public static final int name_container = 2131363579;
		public static final int name_text = 2131363581;
		public static final int name_title = 2131363582;
		public static final int no_data_image = 2131363613;
		public static final int no_data_text = 2131363615;
		public static final int no_data_view = 2131363616;
		public static final int pager = 2131363666;
		public static final int phone_container = 2131363728;
		public static final int phone_title = 2131363731;
		public static final int points = 2131363749;
		public static final int points_title = 2131363750;
		public static final int points_value = 2131363753;
		public static final int progress = 2131363801;
		public static final int recyclerView = 2131363906;
		public static final int redeem_code_hint = 2131363908;
		public static final int redeem_code_value = 2131363909;
		public static final int register_flipper = 2131363923;
		public static final int register_form1 = 2131363924;
		public static final int reward_cancel_btn = 2131363955;
		public static final int reward_claim_btn = 2131363956;
		public static final int reward_claim_cancel_btn = 2131363957;
		public static final int reward_code = 2131363958;
		public static final int reward_code_copy = 2131363959;
		public static final int reward_code_title = 2131363960;
		public static final int reward_details = 2131363961;
		public static final int reward_instruction_text = 2131363962;
		public static final int reward_instruction_title = 2131363963;
		public static final int reward_item_description = 2131363964;
		public static final int reward_item_more_info = 2131363965;
		public static final int reward_item_name = 2131363966;
		public static final int reward_item_points = 2131363967;
		public static final int reward_item_type = 2131363968;
		public static final int reward_item_type_text = 2131363969;
		public static final int reward_link = 2131363970;
		public static final int reward_link_copy = 2131363971;
		public static final int reward_mark_as_redeem = 2131363972;
		public static final int reward_points = 2131363973;
		public static final int reward_redeem_btn = 2131363974;
		public static final int reward_redeem_cancel_btn = 2131363975;
		public static final int reward_redeem_desc_title = 2131363976;
		public static final int reward_terms_text = 2131363977;
		public static final int reward_terms_title = 2131363978;
		public static final int reward_title = 2131363979;
		public static final int rewards_description = 2131363981;
		public static final int rewards_history_date = 2131363986;
		public static final int rewards_item_progress = 2131363987;
		public static final int rewards_item_progress_text = 2131363988;
		public static final int rewards_welcome_text = 2131363999;
		public static final int row1_icon = 2131364019;
		public static final int row1_text = 2131364020;
		public static final int row2_icon = 2131364021;
		public static final int row2_text = 2131364022;
		public static final int row3_icon = 2131364023;
		public static final int row3_text = 2131364024;
		public static final int shipping_header = 2131364122;
		public static final int state_container = 2131364219;
		public static final int status = 2131364227;
		public static final int street_address_container = 2131364238;
		public static final int swipeRefresh = 2131364257;
		public static final int tab_reward_title = 2131364267;
		public static final int terms_layout = 2131364305;
		public static final int terms_text = 2131364308;
		public static final int title = 2131364392;
		public static final int toolbar = 2131364401;
		public static final int toolbarCollapse = 2131364402;
		public static final int view_root = 2131364710;
		public static final int view_tabs_strip = 2131364711;
		public static final int zip_code_container = 2131364796;

		private id() {
		}
	}

	public static final class layout {
		public static final int activity_terms_and_conditions = 2131558535;
		public static final int catalogue_header = 2131558598;
		public static final int catalogue_item_view = 2131558599;
		public static final int code_copy_field = 2131558612;
		public static final int digital_reward_history = 2131558653;
		public static final int earn_rule_list_item = 2131558656;
		public static final int history_item_view = 2131558778;
		public static final int link_copy_field = 2131558782;
		public static final int reward_claim = 2131558959;
		public static final int reward_description = 2131558960;
		public static final int reward_order = 2131558961;
		public static final int reward_order_confirmed = 2131558962;
		public static final int reward_redeem = 2131558963;
		public static final int reward_shipping = 2131558964;
		public static final int reward_shipping_confirmation = 2131558965;
		public static final int reward_vouchers = 2131558966;
		public static final int rewards_catalogue = 2131558967;
		public static final int rewards_dialog_list_item_state = 2131558968;
		public static final int rewards_earn_rules = 2131558969;
		public static final int rewards_history = 2131558970;
		public static final int rewards_history_list = 2131558971;
		public static final int rewards_tabbed = 2131558972;
		public static final int rewards_welcome = 2131558973;
		public static final int view_no_data_rewards = 2131559184;
		public static final int view_tab_rewards = 2131559235;
		public static final int voucher_list_item = 2131559266;
		public static final int widget_rewards = 2131559297;

		private layout() {
		}
	}

	public static final class menu {
		public static final int rewards_tab_menu = 2131623968;

		private menu() {
		}
	}

	public static final class plurals {
		public static final int D_reward_points = 2131755027;

		private plurals() {
		}
	}

	public static final class string {
		public static final int address = 2131886238;
		public static final int all_members = 2131886263;
		public static final int android_email_address = 2131886305;
		public static final int android_loading_data = 2131886312;
		public static final int another_reward = 2131886346;
		public static final int are_you_sure = 2131886368;
		public static final int by_clicking_get_started = 2131886504;
		public static final int catalogue = 2131886602;
		public static final int check_my_points = 2131886640;
		public static final int check_your_rewards_points = 2131886646;
		public static final int city_name = 2131886660;
		public static final int claim_reward = 2131886661;
		public static final int claim_your_reward = 2131886662;
		public static final int code = 2131886699;
		public static final int code_D = 2131886700;
		public static final int contacts = 2131886805;
		public static final int copied_to_clipboard = 2131886811;
		public static final int copy = 2131886812;
		public static final int day = 2131886881;
		public static final int done = 2131886938;
		public static final int error_email_invalid = 2131887089;
		public static final int error_empty_state = 2131887091;
		public static final int error_invalid_city_name = 2131887100;
		public static final int error_invalid_street_address = 2131887103;
		public static final int error_invalid_zip_code = 2131887104;
		public static final int error_reward_not_claimed = 2131887131;
		public static final int error_title = 2131887136;
		public static final int get_started = 2131887396;
		public static final int history = 2131887506;
		public static final int intro_desc_rewards = 2131887625;
		public static final int lifetime = 2131887754;
		public static final int limit = 2131887756;
		public static final int link = 2131887758;
		public static final int link_D = 2131887759;
		public static final int mark_as_redeemed = 2131887873;
		public static final int mark_as_redeemed_message_text = 2131887874;
		public static final int month = 2131887991;
		public static final int my_rewards = 2131888119;
		public static final int name = 2131888132;
		public static final int new_members = 2131888156;
		public static final int no_data_available = 2131888194;
		public static final int no_data_for_month = 2131888197;
		public static final int no_reward_claimed = 2131888225;
		public static final int no_reward_promo_text = 2131888226;
		public static final int not_now = 2131888256;
		public static final int open_settings = 2131888291;
		public static final int order_not_submitted = 2131888294;
		public static final int order_placed = 2131888295;
		public static final int order_summary = 2131888296;
		public static final int participate_in_challenges = 2131888319;
		public static final int personal_info = 2131888357;
		public static final int personal_info_colon = 2131888358;
		public static final int phone_number = 2131888363;
		public static final int please_enter_valid_S = 2131888388;
		public static final int please_enter_your_email = 2131888399;
		public static final int please_enter_your_first_name = 2131888400;
		public static final int please_enter_your_last_name = 2131888406;
		public static final int please_enter_your_phone_number = 2131888409;
		public static final int please_fill_in_the_form_for_S = 2131888415;
		public static final int points = 2131888433;
		public static final int qlt_exchange_points_for_available_rewards = 2131888532;
		public static final int qlt_gather_points_for_being_fit_and_healthy = 2131888535;
		public static final int qlt_rules_and_list_of_rewards_available_inside_feature = 2131888585;
		public static final int quarter = 2131888594;
		public static final int redeem = 2131888634;
		public static final int redeem_code = 2131888635;
		public static final int redeem_your_rewards = 2131888637;
		public static final int reward_claim_confirmation = 2131888713;
		public static final int reward_claim_instruction = 2131888714;
		public static final int reward_claim_limit_error_msg = 2131888715;
		public static final int reward_claim_no_button = 2131888716;
		public static final int reward_claim_yes_button = 2131888717;
		public static final int reward_description_title = 2131888719;
		public static final int reward_error_failed_claim_text = 2131888720;
		public static final int reward_error_failed_claim_title = 2131888721;
		public static final int reward_has_been_claimed = 2131888722;
		public static final int reward_no_copied_reward_error = 2131888723;
		public static final int reward_order_hint_colon = 2131888724;
		public static final int reward_points_balance = 2131888726;
		public static final int reward_redeem_failed = 2131888727;
		public static final int reward_redeem_later = 2131888728;
		public static final int reward_redeem_now = 2131888729;
		public static final int reward_redeem_success_dialog_message = 2131888730;
		public static final int reward_status_claimed = 2131888731;
		public static final int reward_status_redeemed = 2131888732;
		public static final int rewarded_at_S = 2131888733;
		public static final int rewards = 2131888735;
		public static final int rewards_error_invalid_fields = 2131888737;
		public static final int rewards_fill_form_hint = 2131888738;
		public static final int rewards_item_more_info = 2131888739;
		public static final int rewards_redeem_failed_dialog_text = 2131888744;
		public static final int rewards_type_club_description = 2131888747;
		public static final int rewards_type_club_description_these_locations = 2131888748;
		public static final int rewards_type_club_description_with_limited_locations_S = 2131888749;
		public static final int rewards_type_digital_description = 2131888750;
		public static final int rewards_type_physical_description = 2131888751;
		public static final int rewards_welcome_description = 2131888752;
		public static final int ship_S_to = 2131888873;
		public static final int ship_to = 2131888874;
		public static final int shipping = 2131888875;
		public static final int shipping_info_colon = 2131888877;
		public static final int something_wrong_dialog = 2131888922;
		public static final int submit = 2131888972;
		public static final int terms_and_conditions = 2131889017;
		public static final int text_field_hint_city = 2131889032;
		public static final int text_field_hint_email = 2131889033;
		public static final int text_field_hint_first_name = 2131889034;
		public static final int text_field_hint_last_name = 2131889035;
		public static final int text_field_hint_phone = 2131889036;
		public static final int text_field_hint_state = 2131889037;
		public static final int text_field_hint_street_address = 2131889038;
		public static final int title_permission_denied = 2131889065;
		public static final int title_reward_claim = 2131889067;
		public static final int title_reward_order = 2131889068;
		public static final int track_workouts = 2131889104;
		public static final int try_again = 2131889137;
		public static final int try_again_later = 2131889138;
		public static final int try_again_or_reach_support = 2131889140;
		public static final int turn_on = 2131889143;
		public static final int unlimited = 2131889192;
		public static final int validator_first_name_no_special_chars = 2131889252;
		public static final int validator_last_name_no_special_chars = 2131889255;
		public static final int validator_phone_is_not_valid = 2131889257;
		public static final int ways_to_earn_more = 2131889359;
		public static final int week = 2131889367;
		public static final int welcome_to_rewards = 2131889399;
		public static final int year = 2131889460;
		public static final int zip_code = 2131889554;

		private string() {
		}
        public static final int rewards_progress_D_of_D = 2131890115;
	}
}
