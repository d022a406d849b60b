package com.tortevo.mobile.analysis;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int welcome_fade_out = 0x7f160036;

        private anim() {
        }
    }

    public static final class animator {
        public static final int bio_age_circle_state_list = 0x7f170000;

        private animator() {
        }
    }

    public static final class attr {
        public static final int animationDuration = 0x7f040034;
        public static final int balanceBarPosition = 0x7f04005a;
        public static final int barRangeSize = 0x7f04005c;
        public static final int captionText = 0x7f040098;
        public static final int imbalanceStatus = 0x7f04025f;
        public static final int optimalRangeEndPosition = 0x7f040386;
        public static final int optimalRangeStartPosition = 0x7f040387;
        public static final int regionText = 0x7f0403d0;
        public static final int valueExists = 0x7f040510;
        public static final int valueText = 0x7f040511;

        private attr() {
        }
    }

    public static final class color {
        public static final int analysis_gradient_gray = 0x7f060023;
        public static final int analysis_green = 0x7f060024;
        public static final int analysis_orange_dark = 0x7f060025;
        public static final int analysis_transparent_white = 0x7f060026;

        private color() {
        }
    }

    public static final class dimen {
        public static final int age_overview_guideline_first_bubble_top = 0x7f070055;
        public static final int age_overview_guideline_first_bubble_top_simplified = 0x7f070056;
        public static final int age_overview_guideline_person_bottom = 0x7f070057;
        public static final int age_overview_guideline_person_bottom_simplified = 0x7f070058;
        public static final int age_overview_guideline_person_top = 0x7f070059;
        public static final int age_overview_guideline_person_top_simplified = 0x7f07005a;
        public static final int age_overview_guideline_second_bubble_top = 0x7f07005b;
        public static final int age_overview_guideline_second_bubble_top_simplified = 0x7f07005c;
        public static final int age_overview_guideline_third_bubble_top = 0x7f07005d;
        public static final int age_overview_guideline_third_bubble_top_simplified = 0x7f07005e;
        public static final int age_overview_person_width_percent = 0x7f07005f;
        public static final int assistant_button_vertical_margin = 0x7f07006c;
        public static final int info_button_size = 0x7f07018e;
        public static final int overview_bio_age_circle_width_percent = 0x7f07035b;
        public static final int overview_card_width = 0x7f07035c;
        public static final int overview_stat_bubble_size = 0x7f07035d;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int analysis_intro_screen_final_models = 0x7f08005e;
        public static final int analysis_intro_screen_final_muscles = 0x7f08005f;
        public static final int analysis_overview_gradient = 0x7f080060;
        public static final int assistant_background = 0x7f080061;
        public static final int benchmarks_background = 0x7f080067;
        public static final int bg_gray_rectangle_with_rounded_corners = 0x7f0800a7;
        public static final int bg_invalid_data = 0x7f0800aa;
        public static final int bg_outlinded_input_field = 0x7f0800bc;
        public static final int body_analysis_titles_background = 0x7f0800e8;
        public static final int female_abs_balanced = 0x7f0801a4;
        public static final int female_abs_imbalanced = 0x7f0801a5;
        public static final int female_base = 0x7f0801a6;
        public static final int female_bg_sharing = 0x7f0801a7;
        public static final int female_bg_widget_intro_analysis = 0x7f0801a8;
        public static final int female_biceps_balanced = 0x7f0801a9;
        public static final int female_biceps_imbalanced = 0x7f0801aa;
        public static final int female_bio_age_widget_ic = 0x7f0801ab;
        public static final int female_blood_pressure = 0x7f0801ac;
        public static final int female_body_fat = 0x7f0801ad;
        public static final int female_body_mass_index = 0x7f0801ae;
        public static final int female_calves_balanced = 0x7f0801af;
        public static final int female_calves_imbalanced = 0x7f0801b0;
        public static final int female_chest = 0x7f0801b1;
        public static final int female_chest_balanced = 0x7f0801b2;
        public static final int female_chest_imbalanced = 0x7f0801b3;
        public static final int female_hamstring = 0x7f0801b4;
        public static final int female_hamstring_balanced = 0x7f0801b5;
        public static final int female_hamstring_imbalanced = 0x7f0801b6;
        public static final int female_hip = 0x7f0801b7;
        public static final int female_inner_hips_balanced = 0x7f0801b8;
        public static final int female_inner_hips_imbalanced = 0x7f0801b9;
        public static final int female_lat = 0x7f0801ba;
        public static final int female_lats_balanced = 0x7f0801bb;
        public static final int female_lats_imbalanced = 0x7f0801bc;
        public static final int female_left_gluteus_balanced = 0x7f0801bd;
        public static final int female_left_gluteus_imbalanced = 0x7f0801be;
        public static final int female_left_torso_balanced = 0x7f0801bf;
        public static final int female_left_torso_imbalanced = 0x7f0801c0;
        public static final int female_lower_back_balanced = 0x7f0801c1;
        public static final int female_lower_back_imbalanced = 0x7f0801c2;
        public static final int female_muscles_core = 0x7f0801c3;
        public static final int female_muscles_lower = 0x7f0801c4;
        public static final int female_muscles_muscles = 0x7f0801c5;
        public static final int female_muscles_upper = 0x7f0801c6;
        public static final int female_neck = 0x7f0801c7;
        public static final int female_outer_hips_balanced = 0x7f0801c8;
        public static final int female_outer_hips_imbalanced = 0x7f0801c9;
        public static final int female_person_bio_age = 0x7f0801ca;
        public static final int female_person_flex = 0x7f0801cb;
        public static final int female_person_metabolic = 0x7f0801cc;
        public static final int female_quadriceps_balanced = 0x7f0801cd;
        public static final int female_quadriceps_imbalanced = 0x7f0801ce;
        public static final int female_rear_shoulder_balanced = 0x7f0801cf;
        public static final int female_rear_shoulder_imbalanced = 0x7f0801d0;
        public static final int female_resting_hr = 0x7f0801d1;
        public static final int female_right_gluteus_balanced = 0x7f0801d2;
        public static final int female_right_gluteus_imbalanced = 0x7f0801d3;
        public static final int female_right_torso_balanced = 0x7f0801d4;
        public static final int female_right_torso_imbalanced = 0x7f0801d5;
        public static final int female_shoulder_balanced = 0x7f0801d6;
        public static final int female_shoulder_imbalanced = 0x7f0801d7;
        public static final int female_thighs_balanced = 0x7f0801d8;
        public static final int female_thighs_imbalanced = 0x7f0801d9;
        public static final int female_triceps_balanced = 0x7f0801da;
        public static final int female_triceps_imbalanced = 0x7f0801db;
        public static final int female_upper_back_balanced = 0x7f0801dc;
        public static final int female_upper_back_imbalanced = 0x7f0801dd;
        public static final int female_vo2max = 0x7f0801de;
        public static final int female_waist_hip_ratio = 0x7f0801df;
        public static final int female_welcome_cardio_anim = 0x7f0801e0;
        public static final int female_welcome_metabolic_anim = 0x7f0801e1;
        public static final int female_welcome_muscles = 0x7f0801e2;
        public static final int female_welcome_person = 0x7f0801e3;
        public static final int ic_excellent = 0x7f08030b;
        public static final int ic_analysis_cardio = 0x7f0801fe;
        public static final int ic_analysis_flex = 0x7f0801ff;
        public static final int ic_analysis_flex_24dp = 0x7f080200;
        public static final int ic_analysis_metabolic = 0x7f080201;
        public static final int ic_analysis_muscles = 0x7f080202;
        public static final int ic_assistant_msg_pointer = 0x7f08020a;
        public static final int img_analysis_overview = 0x7f0804ad;
        public static final int male_abs_balanced = 0x7f0804d4;
        public static final int male_abs_imbalanced = 0x7f0804d5;
        public static final int male_base = 0x7f0804d6;
        public static final int male_bg_sharing = 0x7f0804d7;
        public static final int male_bg_widget_intro_analysis = 0x7f0804d8;
        public static final int male_biceps_balanced = 0x7f0804d9;
        public static final int male_biceps_imbalanced = 0x7f0804da;
        public static final int male_bio_age_widget_ic = 0x7f0804db;
        public static final int male_blood_pressure = 0x7f0804dc;
        public static final int male_body_fat = 0x7f0804dd;
        public static final int male_body_mass_index = 0x7f0804de;
        public static final int male_calves_balanced = 0x7f0804df;
        public static final int male_calves_imbalanced = 0x7f0804e0;
        public static final int male_chest = 0x7f0804e1;
        public static final int male_chest_balanced = 0x7f0804e2;
        public static final int male_chest_imbalanced = 0x7f0804e3;
        public static final int male_hamstring = 0x7f0804e4;
        public static final int male_hamstring_balanced = 0x7f0804e5;
        public static final int male_hamstring_imbalanced = 0x7f0804e6;
        public static final int male_hip = 0x7f0804e7;
        public static final int male_inner_hips_balanced = 0x7f0804e8;
        public static final int male_inner_hips_imbalanced = 0x7f0804e9;
        public static final int male_lat = 0x7f0804ea;
        public static final int male_lats_balanced = 0x7f0804eb;
        public static final int male_lats_imbalanced = 0x7f0804ec;
        public static final int male_left_gluteus_balanced = 0x7f0804ed;
        public static final int male_left_gluteus_imbalanced = 0x7f0804ee;
        public static final int male_left_torso_balanced = 0x7f0804ef;
        public static final int male_left_torso_imbalanced = 0x7f0804f0;
        public static final int male_lower_back_balanced = 0x7f0804f1;
        public static final int male_lower_back_imbalanced = 0x7f0804f2;
        public static final int male_muscles_core = 0x7f0804f3;
        public static final int male_muscles_lower = 0x7f0804f4;
        public static final int male_muscles_muscles = 0x7f0804f5;
        public static final int male_muscles_upper = 0x7f0804f6;
        public static final int male_neck = 0x7f0804f7;
        public static final int male_outer_hip_balanced = 0x7f0804f8;
        public static final int male_outer_hip_imbalanced = 0x7f0804f9;
        public static final int male_outer_hips_balanced = 0x7f0804fa;
        public static final int male_outer_hips_imbalanced = 0x7f0804fb;
        public static final int male_person_bio_age = 0x7f0804fc;
        public static final int male_person_flex = 0x7f0804fd;
        public static final int male_person_metabolic = 0x7f0804fe;
        public static final int male_quadriceps_balanced = 0x7f0804ff;
        public static final int male_quadriceps_imbalanced = 0x7f080500;
        public static final int male_rear_shoulder_balanced = 0x7f080501;
        public static final int male_rear_shoulder_imbalanced = 0x7f080502;
        public static final int male_resting_hr = 0x7f080503;
        public static final int male_right_gluteus_balanced = 0x7f080504;
        public static final int male_right_gluteus_imbalanced = 0x7f080505;
        public static final int male_right_torso_balanced = 0x7f080506;
        public static final int male_right_torso_imbalanced = 0x7f080507;
        public static final int male_shoulder_balanced = 0x7f080508;
        public static final int male_shoulder_imbalanced = 0x7f080509;
        public static final int male_thighs_balanced = 0x7f08050a;
        public static final int male_thighs_imbalanced = 0x7f08050b;
        public static final int male_triceps_balanced = 0x7f08050c;
        public static final int male_triceps_imbalanced = 0x7f08050d;
        public static final int male_upper_back_balanced = 0x7f08050e;
        public static final int male_upper_back_imbalanced = 0x7f08050f;
        public static final int male_vo2max = 0x7f080510;
        public static final int male_waist_hip_ratio = 0x7f080511;
        public static final int male_welcome_cardio_anim = 0x7f080512;
        public static final int male_welcome_metabolic_anim = 0x7f080513;
        public static final int male_welcome_muscles = 0x7f080514;
        public static final int male_welcome_person = 0x7f080515;
        public static final int muscle_imbalance_item_gradient = 0x7f080546;
        public static final int outlined_focused_input_field = 0x7f080555;
        public static final int outlined_input_field = 0x7f080556;
        public static final int round_bio_age_overview_placeholder = 0x7f08058a;
        public static final int round_bubble_corner = 0x7f08058b;
        public static final int round_gray_placeholder = 0x7f08058c;
        public static final int round_icon_frame = 0x7f08058d;
        public static final int round_selected_bubble_corner = 0x7f08058f;
        public static final int test_result_neutral = 0x7f080598;
        public static final int triangle = 0x7f08059c;

        private drawable() {
        }
    }

    public static final class id {
        public static final int add_btn = 0x7f0a0072;
        public static final int additional_states_card_view = 0x7f0a0081;
        public static final int age_label = 0x7f0a008c;
        public static final int age_value = 0x7f0a008e;
        public static final int assistant = 0x7f0a00b1;
        public static final int assistant_container = 0x7f0a00b2;
        public static final int assistant_message = 0x7f0a00b3;
        public static final int assistant_message_group = 0x7f0a00b4;
        public static final int assistant_message_pointer = 0x7f0a00b5;
        public static final int assistant_root = 0x7f0a00b6;
        public static final int bg_assistant = 0x7f0a00fb;
        public static final int bg_assistant_waves = 0x7f0a00fc;
        public static final int bio_age = 0x7f0a0101;
        public static final int bio_age_circle = 0x7f0a0102;
        public static final int bio_age_container = 0x7f0a0103;
        public static final int bio_age_label = 0x7f0a0104;
        public static final int bio_age_shevron_update_time = 0x7f0a0105;
        public static final int bio_age_update_time = 0x7f0a0106;
        public static final int blood_pressure_bubble = 0x7f0a010a;
        public static final int body_fat_bubble = 0x7f0a010d;
        public static final int body_mass_index_bubble = 0x7f0a010e;
        public static final int body_region_imbalanced = 0x7f0a010f;
        public static final int body_region_imbalanced_placeholder = 0x7f0a0110;
        public static final int body_region_title = 0x7f0a0111;
        public static final int body_region_titles_background = 0x7f0a0112;
        public static final int bottom_screen_space = 0x7f0a0125;
        public static final int bubble_active = 0x7f0a0178;
        public static final int bubble_base = 0x7f0a0179;
        public static final int bullet = 0x7f0a017a;
        public static final int button = 0x7f0a0181;
        public static final int buttonCalculate = 0x7f0a0183;
        public static final int button_container = 0x7f0a018e;
        public static final int button_repeat = 0x7f0a0193;
        public static final int button_save = 0x7f0a0194;
        public static final int button_take_strength_test = 0x7f0a0197;
        public static final int candle_chart = 0x7f0a01ad;
        public static final int cardView = 0x7f0a01b0;
        public static final int chart_period_label = 0x7f0a01f5;
        public static final int chart_tabs_container = 0x7f0a01f6;
        public static final int chart_view = 0x7f0a01f7;
        public static final int charts_pager = 0x7f0a01f8;
        public static final int clHeader = 0x7f0a021e;
        public static final int container = 0x7f0a0270;
        public static final int content = 0x7f0a0275;
        public static final int content_card_view = 0x7f0a0278;
        public static final int core_body_bubble = 0x7f0a028a;
        public static final int current_label = 0x7f0a029b;
        public static final int current_unit = 0x7f0a02a0;
        public static final int current_value = 0x7f0a02a1;
        public static final int data = 0x7f0a02dc;
        public static final int date = 0x7f0a02e0;
        public static final int date_container = 0x7f0a02e1;
        public static final int date_label = 0x7f0a02e5;
        public static final int date_picker = 0x7f0a02e7;
        public static final int date_text = 0x7f0a02e9;
        public static final int date_time = 0x7f0a02ea;
        public static final int desc = 0x7f0a030b;
        public static final int desc_card = 0x7f0a030c;
        public static final int desc_image = 0x7f0a030d;
        public static final int desc_label = 0x7f0a030e;
        public static final int desc_text = 0x7f0a030f;
        public static final int description = 0x7f0a0310;
        public static final int description_vertical_position_pointer = 0x7f0a0318;
        public static final int details = 0x7f0a031f;
        public static final int dot = 0x7f0a033a;
        public static final int editValue = 0x7f0a0361;
        public static final int empty_view = 0x7f0a0390;
        public static final int end = 0x7f0a0392;
        public static final int end_guideline = 0x7f0a0396;
        public static final int end_margin_guideline = 0x7f0a0397;
        public static final int error_button = 0x7f0a03ac;
        public static final int error_desc = 0x7f0a03ae;
        public static final int error_group = 0x7f0a03b0;
        public static final int error_img = 0x7f0a03b3;
        public static final int error_text = 0x7f0a03b5;
        public static final int error_title = 0x7f0a03b6;
        public static final int error_view = 0x7f0a03b8;
        public static final int exercise_icon_background = 0x7f0a03d8;
        public static final int exercise_or_age_icon = 0x7f0a03dc;
        public static final int exercise_or_age_icon_background = 0x7f0a03dd;
        public static final int fade_in = 0x7f0a0425;
        public static final int female_btn = 0x7f0a0438;
        public static final int first_card = 0x7f0a0449;
        public static final int flButton = 0x7f0a0465;
        public static final int gender_label = 0x7f0a047c;
        public static final int gender_toggle_group = 0x7f0a047e;
        public static final int gradient = 0x7f0a049f;
        public static final int graph_fragments_container = 0x7f0a04a3;
        public static final int guideline3 = 0x7f0a04bc;
        public static final int guideline_bio_age_top_border = 0x7f0a04bd;
        public static final int guideline_blood_pressure_bubble_top = 0x7f0a04be;
        public static final int guideline_body_fat_bubble_top = 0x7f0a04bf;
        public static final int guideline_body_mass_index_bubble_top = 0x7f0a04c0;
        public static final int guideline_core_body_bubble_top = 0x7f0a04c2;
        public static final int guideline_intro_top_border = 0x7f0a04c5;
        public static final int guideline_lower_body_bubble_top = 0x7f0a04c6;
        public static final int guideline_person_bottom = 0x7f0a04c7;
        public static final int guideline_person_top = 0x7f0a04c8;
        public static final int guideline_resting_bubble_top = 0x7f0a04c9;
        public static final int guideline_upper_body_bubble_top = 0x7f0a04cc;
        public static final int guideline_vo2max_bubble_top = 0x7f0a04ce;
        public static final int guideline_waist_to_hip_ratio_bubble_top = 0x7f0a04cf;
        public static final int header = 0x7f0a04d4;
        public static final int header_bg = 0x7f0a04d7;
        public static final int header_bottom_space = 0x7f0a04d9;
        public static final int history_back_pointer = 0x7f0a04ef;
        public static final int history_date = 0x7f0a04f0;
        public static final int history_forward_pointer = 0x7f0a04f1;
        public static final int ic_assistant = 0x7f0a050b;
        public static final int ic_plus = 0x7f0a0512;
        public static final int ic_tip = 0x7f0a0515;
        public static final int icon = 0x7f0a0516;
        public static final int icon_bio_age = 0x7f0a051b;
        public static final int icon_frame = 0x7f0a051e;
        public static final int imageIcon = 0x7f0a0530;
        public static final int imbalance_bar = 0x7f0a053c;
        public static final int img_first_muscle = 0x7f0a0542;
        public static final int img_second_muscle = 0x7f0a0544;
        public static final int info_button = 0x7f0a054a;
        public static final int init = 0x7f0a054f;
        public static final int input_layout_name = 0x7f0a0550;
        public static final int interpretation_tag = 0x7f0a055e;
        public static final int intro_view = 0x7f0a0562;
        public static final int invalid_data = 0x7f0a0563;
        public static final int ivBrandLogo = 0x7f0a0572;
        public static final int ivChevron = 0x7f0a0573;
        public static final int iv_base = 0x7f0a057d;
        public static final int iv_blood_pressure = 0x7f0a057e;
        public static final int iv_body_fat = 0x7f0a057f;
        public static final int iv_body_mass_index = 0x7f0a0580;
        public static final int iv_core = 0x7f0a0583;
        public static final int iv_gradient = 0x7f0a0584;
        public static final int iv_layer_anim = 0x7f0a0586;
        public static final int iv_layer_muscles = 0x7f0a0587;
        public static final int iv_lower_body = 0x7f0a0588;
        public static final int iv_muscles = 0x7f0a0589;
        public static final int iv_person = 0x7f0a058a;
        public static final int iv_resting_hr = 0x7f0a058b;
        public static final int iv_upper_body = 0x7f0a058e;
        public static final int iv_vo2max = 0x7f0a058f;
        public static final int iv_waist_hip_ratio = 0x7f0a0590;
        public static final int label = 0x7f0a059f;
        public static final int last_update_value = 0x7f0a05aa;
        public static final int layer_anim_container = 0x7f0a05ae;
        public static final int layoutContent = 0x7f0a05b1;
        public static final int layoutResults = 0x7f0a05b5;
        public static final int layout_bottom = 0x7f0a05b8;
        public static final int layout_inputs = 0x7f0a05b9;
        public static final int layout_inputs_and_tip_container = 0x7f0a05ba;
        public static final int line_chart = 0x7f0a05db;
        public static final int list = 0x7f0a05e0;
        public static final int list_empty_view = 0x7f0a05e4;
        public static final int lower_body_bubble = 0x7f0a062c;
        public static final int male_btn = 0x7f0a0633;
        public static final int measurements_list = 0x7f0a0650;
        public static final int menu_info = 0x7f0a066a;
        public static final int menu_manual_entry = 0x7f0a066d;
        public static final int menu_share = 0x7f0a0676;
        public static final int monthly_container = 0x7f0a068e;
        public static final int monthly_tab = 0x7f0a068f;
        public static final int motion_container = 0x7f0a0694;
        public static final int my_bio_age = 0x7f0a06e6;
        public static final int newTestResultView = 0x7f0a070e;
        public static final int next_button = 0x7f0a0714;
        public static final int no_data_for_period_view = 0x7f0a071c;
        public static final int no_data_label = 0x7f0a071e;
        public static final int one_card_present = 0x7f0a0745;
        public static final int outdated = 0x7f0a0749;
        public static final int pager = 0x7f0a0752;
        public static final int paired_left_label = 0x7f0a0753;
        public static final int paired_left_unit = 0x7f0a0754;
        public static final int paired_left_value = 0x7f0a0755;
        public static final int paired_left_value_end_barrier = 0x7f0a0756;
        public static final int paired_right_label = 0x7f0a0757;
        public static final int paired_right_unit = 0x7f0a0758;
        public static final int paired_right_value = 0x7f0a0759;
        public static final int paired_values_divider = 0x7f0a075a;
        public static final int paired_values_group = 0x7f0a075b;
        public static final int person_img = 0x7f0a0781;
        public static final int person_model = 0x7f0a0782;
        public static final int previousTestResultView = 0x7f0a07b5;
        public static final int progress = 0x7f0a07d8;
        public static final int progress_view = 0x7f0a07e7;
        public static final int pulse_circle = 0x7f0a07ec;
        public static final int recyclerView = 0x7f0a0842;
        public static final int recycler_view = 0x7f0a0843;
        public static final int resting_hr_bubble = 0x7f0a0869;
        public static final int retry_btn = 0x7f0a086b;
        public static final int save_button = 0x7f0a08c4;
        public static final int save_repeat_button_container = 0x7f0a08c7;
        public static final int second_card = 0x7f0a08ee;
        public static final int share_button = 0x7f0a0916;
        public static final int shevron_update_time = 0x7f0a0919;
        public static final int single_value = 0x7f0a0936;
        public static final int single_value_group = 0x7f0a0937;
        public static final int single_value_unit = 0x7f0a0938;
        public static final int skip_button = 0x7f0a093c;
        public static final int source = 0x7f0a094d;
        public static final int start = 0x7f0a0968;
        public static final int start_guideline = 0x7f0a0971;
        public static final int start_margin_guideline = 0x7f0a0972;
        public static final int status_description = 0x7f0a0986;
        public static final int status_title = 0x7f0a098a;
        public static final int swipe_to_refresh = 0x7f0a09a3;
        public static final int tab_layout = 0x7f0a09aa;
        public static final int test_icon = 0x7f0a09d9;
        public static final int test_name = 0x7f0a09da;
        public static final int textLabel = 0x7f0a09e1;
        public static final int textName = 0x7f0a09e2;
        public static final int textValue = 0x7f0a09e8;
        public static final int text_container = 0x7f0a09ee;
        public static final int text_first_muscle_group = 0x7f0a09f2;
        public static final int text_name = 0x7f0a09fb;
        public static final int text_second_muscle = 0x7f0a09fd;
        public static final int text_strength = 0x7f0a09fe;
        public static final int text_unit = 0x7f0a0a00;
        public static final int third_card = 0x7f0a0a0c;
        public static final int three_cards_present = 0x7f0a0a11;
        public static final int tip_label = 0x7f0a0a25;
        public static final int tip_text = 0x7f0a0a26;
        public static final int tip_view = 0x7f0a0a27;
        public static final int title = 0x7f0a0a28;
        public static final int toolbar_top_guideline = 0x7f0a0a3a;
        public static final int top_guideline = 0x7f0a0a3f;
        public static final int total_bio_age_update_time_group = 0x7f0a0a40;
        public static final int triangle = 0x7f0a0a76;
        public static final int tvEmptyView = 0x7f0a0a87;
        public static final int tvTitle = 0x7f0a0aa1;
        public static final int tv_bio_age = 0x7f0a0aac;
        public static final int tv_empty_state = 0x7f0a0ad9;
        public static final int tv_update_time = 0x7f0a0b07;
        public static final int two_cards_present = 0x7f0a0b14;
        public static final int unit = 0x7f0a0b1c;
        public static final int update_text = 0x7f0a0b31;
        public static final int update_time = 0x7f0a0b32;
        public static final int update_time_alert = 0x7f0a0b33;
        public static final int update_time_group = 0x7f0a0b34;
        public static final int update_time_text = 0x7f0a0b35;
        public static final int upper_body_bubble = 0x7f0a0b38;
        public static final int value = 0x7f0a0b4c;
        public static final int value_divider = 0x7f0a0b4d;
        public static final int value_text = 0x7f0a0b4e;
        public static final int vo2Max_bubble = 0x7f0a0b75;
        public static final int waist_to_hip_ratio_bubble = 0x7f0a0b79;
        public static final int weight_value = 0x7f0a0b8b;
        public static final int widget_title = 0x7f0a0b95;
        public static final int yearly_container = 0x7f0a0bb1;
        public static final int yearly_tab = 0x7f0a0bb2;
        public static final int years = 0x7f0a0bb3;

        private id() {
        }
        public static final int bio_age_value = 0x7f0a0df2;
        public static final int categories_list = 0x7f0a0df3;
    }

    public static final class integer {
        public static final int welcome_card_anim_duration = 0x7f0b0049;

        private integer() {
        }
    }

    public static final class layout {
        public static final int add_new_value_tip_view = 0x7f0d0099;
        public static final int analysis_add_new_value_activity = 0x7f0d009e;
        public static final int analysis_cardio_activity = 0x7f0d009f;
        public static final int analysis_chart_marker = 0x7f0d00a0;
        public static final int analysis_conduct_new_test_activity = 0x7f0d00a1;
        public static final int analysis_details_activity = 0x7f0d00a2;
        public static final int analysis_exercise_list_item_view = 0x7f0d00a3;
        public static final int analysis_historical_details_item_view = 0x7f0d00a4;
        public static final int analysis_history_log_item_view = 0x7f0d00a5;
        public static final int analysis_intro_screen_fragment = 0x7f0d00a6;
        public static final int analysis_log_header = 0x7f0d00a7;
        public static final int analysis_metabolic_activity = 0x7f0d00a8;
        public static final int analysis_muscle_health_activity = 0x7f0d00a9;
        public static final int analysis_muscle_imbalance_list_header = 0x7f0d00aa;
        public static final int analysis_muscle_log_activity = 0x7f0d00ab;
        public static final int analysis_muscles_activity = 0x7f0d00ac;
        public static final int analysis_progress_view = 0x7f0d00ad;
        public static final int analysis_select_exercise_list_activity = 0x7f0d00ae;
        public static final int analysis_select_exercise_list_header = 0x7f0d00af;
        public static final int analysis_strength_measurements_list_header = 0x7f0d00b0;
        public static final int analysis_summary_fragment = 0x7f0d00b1;
        public static final int analysis_tab_container_fragment = 0x7f0d00b2;
        public static final int analysis_test_list_fragment = 0x7f0d00b3;
        public static final int analysis_test_result_view = 0x7f0d00b4;
        public static final int analysis_test_value_input_view = 0x7f0d00b5;
        public static final int assistant_widget = 0x7f0d00b6;
        public static final int bio_age_sharing = 0x7f0d00b8;
        public static final int category_details_activity = 0x7f0d00c8;
        public static final int item_card_overview = 0x7f0d017d;
        public static final int list_view_item_analysis_measurement = 0x7f0d01b7;
        public static final int list_view_item_analysis_measurement_log = 0x7f0d01b8;
        public static final int list_view_item_analysis_measurements_label = 0x7f0d01b9;
        public static final int list_view_item_analysis_muscle_group_details = 0x7f0d01ba;
        public static final int measurement_chart_view = 0x7f0d01db;
        public static final int measurement_details_activity = 0x7f0d01dc;
        public static final int measurement_history_activity = 0x7f0d01dd;
        public static final int view_analysis_muscles_group_details = 0x7f0d0278;
        public static final int view_analysis_overview = 0x7f0d0279;
        public static final int view_bio_age_circle = 0x7f0d027d;
        public static final int view_measurement_value = 0x7f0d0306;
        public static final int view_overview_stat_bubble = 0x7f0d0316;
        public static final int view_profile_update_request = 0x7f0d031a;
        public static final int welcome_activity = 0x7f0d0363;
        public static final int widget_analysis = 0x7f0d0366;

        private layout() {
        }
    }

    public static final class menu {
        public static final int analysis_info_menu = 0x7f0e0003;
        public static final int analysis_manual_entry_menu = 0x7f0e0004;

        private menu() {
        }
    }

    public static final class plurals {
        public static final int D_years = 0x7f10001b;
        public static final int D_years_without_substitution = 0x7f10001c;

        private plurals() {
        }
    }

    public static final class string {
        public static final int abdominals = 0x7f120050;
        public static final int abductors = 0x7f120052;
        public static final int about_S = 0x7f120053;
        public static final int add_new_value = 0x7f120089;
        public static final int adductors = 0x7f1200a2;
        public static final int analysis = 0x7f1200cc;
        public static final int analysis_exercise_description = 0x7f1200cd;
        public static final int balanced = 0x7f12013b;
        public static final int beats_per_minute = 0x7f12014b;
        public static final int before_we_start = 0x7f12014d;
        public static final int bio_age = 0x7f12015d;
        public static final int bio_age_benchmark = 0x7f12015e;
        public static final int bio_age_calculation_description_S = 0x7f12015f;
        public static final int bio_age_calculation_w_flex_description_S = 0x7f120160;
        public static final int bio_age_description = 0x7f120161;
        public static final int bio_age_recommendations = 0x7f120162;
        public static final int blood_pressure = 0x7f12016a;
        public static final int blood_pressure_benchmark = 0x7f12016b;
        public static final int blood_pressure_tip = 0x7f12016c;
        public static final int bmi = 0x7f12016d;
        public static final int bmi_benchmark = 0x7f12016e;
        public static final int body = 0x7f12016f;
        public static final int body_fat = 0x7f120170;
        public static final int body_fat_benchmark = 0x7f120171;
        public static final int body_fat_tip = 0x7f120174;
        public static final int body_mass_index = 0x7f120175;
        public static final int body_mass_index_tip = 0x7f120176;
        public static final int body_protein = 0x7f120177;
        public static final int body_water = 0x7f120178;
        public static final int cal = 0x7f1201ad;
        public static final int calculate = 0x7f1201af;
        public static final int calfs = 0x7f1201b1;
        public static final int cant_load_data = 0x7f1201ca;
        public static final int cardio = 0x7f1201d7;
        public static final int cardio_age_calculation_description = 0x7f1201d8;
        public static final int cardio_age_description = 0x7f1201d9;
        public static final int cardio_age_recommendations = 0x7f1201da;
        public static final int cardio_health = 0x7f1201db;
        public static final int check_bioage = 0x7f120227;
        public static final int check_muscle_imbalances = 0x7f12022f;
        public static final int conduct_test_value_explanation = 0x7f1202b2;
        public static final int core = 0x7f1202df;
        public static final int dash_years = 0x7f12030d;
        public static final int date = 0x7f12031d;
        public static final int date_of_birth = 0x7f12031e;
        public static final int details = 0x7f12033d;
        public static final int diastolic_mmhg = 0x7f120347;
        public static final int discover_your_bioage = 0x7f120354;
        public static final int discover_your_bioage_description = 0x7f120355;
        public static final int discover_your_bioage_w_flex_description = 0x7f120356;
        public static final int error_blood_pressure_wrong_format = 0x7f1203e3;
        public static final int error_out_of_range_S_S = 0x7f120411;
        public static final int excellent = 0x7f120431;
        public static final int exercise_description = 0x7f120436;
        public static final int exercise_details = 0x7f120437;
        public static final int extra_cellular_water = 0x7f12047f;
        public static final int fat_free_mass = 0x7f120493;
        public static final int female = 0x7f1204b0;
        public static final int ffmi = 0x7f1204b1;
        public static final int flex_age_calculation_desc = 0x7f1204d7;
        public static final int flex_age_desc = 0x7f1204d8;
        public static final int flex_chest_desc = 0x7f1204d9;
        public static final int flex_hamstring_desc = 0x7f1204da;
        public static final int flex_hip_desc = 0x7f1204db;
        public static final int flex_neck_lateral_desc = 0x7f1204dc;
        public static final int flex_torso_lateral_desc = 0x7f1204dd;
        public static final int flexibility = 0x7f1204de;
        public static final int flexibility_age = 0x7f1204df;
        public static final int flexibility_health = 0x7f1204e0;
        public static final int fmi = 0x7f1204e2;
        public static final int gender = 0x7f120512;
        public static final int get_accurate_analysis_results = 0x7f12051a;
        public static final int get_started = 0x7f120524;
        public static final int glutes = 0x7f12052a;
        public static final int got_it = 0x7f120548;
        public static final int great_work = 0x7f12054c;
        public static final int hamstrings = 0x7f12056e;
        public static final int healthy = 0x7f12057b;
        public static final int height = 0x7f12057f;
        public static final int height_S = 0x7f120580;
        public static final int hip = 0x7f12058d;
        public static final int hip_S = 0x7f12058e;
        public static final int hip_circumference = 0x7f12058f;
        public static final int history = 0x7f120592;
        public static final int how_it_is_calculated = 0x7f12059f;
        public static final int imbalance = 0x7f1205b7;
        public static final int imbalance_info_description = 0x7f1205b8;
        public static final int imbalance_recommendation_description = 0x7f1205b9;
        public static final int imbalanced = 0x7f1205ba;
        public static final int imbalanced_abs = 0x7f1205bb;
        public static final int imbalanced_biceps = 0x7f1205bc;
        public static final int imbalanced_calves = 0x7f1205bd;
        public static final int imbalanced_chest = 0x7f1205be;
        public static final int imbalanced_hamstring = 0x7f1205bf;
        public static final int imbalanced_inner_hips = 0x7f1205c0;
        public static final int imbalanced_lats = 0x7f1205c1;
        public static final int imbalanced_left_gluteus = 0x7f1205c2;
        public static final int imbalanced_left_torso = 0x7f1205c3;
        public static final int imbalanced_lower_back = 0x7f1205c4;
        public static final int imbalanced_outer_hips = 0x7f1205c5;
        public static final int imbalanced_quadriceps = 0x7f1205c6;
        public static final int imbalanced_rear_shoulders = 0x7f1205c7;
        public static final int imbalanced_right_gluteus = 0x7f1205c8;
        public static final int imbalanced_right_torso = 0x7f1205c9;
        public static final int imbalanced_shoulders = 0x7f1205ca;
        public static final int imbalanced_thighs = 0x7f1205cb;
        public static final int imbalanced_triceps = 0x7f1205cc;
        public static final int imbalanced_upper_back = 0x7f1205cd;
        public static final int info = 0x7f120600;
        public static final int intra_cellular_water = 0x7f120605;
        public static final int intro_desc_analysis = 0x7f120607;
        public static final int lat_flex = 0x7f120650;
        public static final int lean_mass_arm = 0x7f120657;
        public static final int lean_mass_leg = 0x7f120658;
        public static final int lean_mass_trunk = 0x7f120659;
        public static final int learn_more_about_imbalance_tooltip = 0x7f12065c;
        public static final int left_side = 0x7f120662;
        public static final int loading_strength_test_history = 0x7f1206a3;
        public static final int lower_body = 0x7f1206ce;
        public static final int machine = 0x7f1206eb;
        public static final int male = 0x7f1206f2;
        public static final int manual = 0x7f1206fc;
        public static final int manually_added = 0x7f1206fe;
        public static final int maximum_age_is_D_years = 0x7f12071d;
        public static final int maximum_strength = 0x7f12071e;
        public static final int measurements = 0x7f12071f;
        public static final int metabolic_age = 0x7f120737;
        public static final int metabolic_age_calculation_description = 0x7f120738;
        public static final int metabolic_age_description = 0x7f120739;
        public static final int metabolic_age_recommendations = 0x7f12073a;
        public static final int metabolic_bmi_desc = 0x7f12073b;
        public static final int metabolic_body_fat_desc = 0x7f12073c;
        public static final int metabolic_body_minerals_desc = 0x7f12073d;
        public static final int metabolic_body_phase_angle_desc = 0x7f12073e;
        public static final int metabolic_body_protein_desc = 0x7f12073f;
        public static final int metabolic_body_water_desc = 0x7f120740;
        public static final int metabolic_extra_cellular_water_desc = 0x7f120741;
        public static final int metabolic_fat_free_mass_desc = 0x7f120742;
        public static final int metabolic_ffmi_desc = 0x7f120743;
        public static final int metabolic_fmi_desc = 0x7f120744;
        public static final int metabolic_health = 0x7f120745;
        public static final int metabolic_hip_desc = 0x7f120746;
        public static final int metabolic_intra_cellular_water_desc = 0x7f120747;
        public static final int metabolic_muscles_desc = 0x7f120748;
        public static final int metabolic_resting_energy_expenditure_desc = 0x7f120749;
        public static final int metabolic_segmental_lean_arm_desc = 0x7f12074a;
        public static final int metabolic_segmental_lean_leg_desc = 0x7f12074b;
        public static final int metabolic_segmental_lean_trunk_desc = 0x7f12074c;
        public static final int metabolic_segmental_muscle_arm_desc = 0x7f12074d;
        public static final int metabolic_segmental_muscle_leg_desc = 0x7f12074e;
        public static final int metabolic_segmental_muscle_trunk_desc = 0x7f12074f;
        public static final int metabolic_soft_lean_mass_desc = 0x7f120750;
        public static final int metabolic_total_energy_expenditure_desc = 0x7f120751;
        public static final int metabolic_visceral_fat_desc = 0x7f120752;
        public static final int metabolic_waist_desc = 0x7f120753;
        public static final int metabolic_waist_hip_ratio_desc = 0x7f120754;
        public static final int metabolic_weight_desc = 0x7f120755;
        public static final int metabolism = 0x7f120756;
        public static final int minerals = 0x7f120766;
        public static final int minimum_age_of_D_years_is_required = 0x7f120767;
        public static final int monthly = 0x7f120778;
        public static final int muscle_abs = 0x7f1207be;
        public static final int muscle_biceps = 0x7f1207bf;
        public static final int muscle_calves = 0x7f1207c0;
        public static final int muscle_chest = 0x7f1207c1;
        public static final int muscle_hamstring = 0x7f1207c2;
        public static final int muscle_health = 0x7f1207c3;
        public static final int muscle_health_empty_results = 0x7f1207c4;
        public static final int muscle_inner_hips = 0x7f1207c5;
        public static final int muscle_lats = 0x7f1207c6;
        public static final int muscle_left_gluteus = 0x7f1207c7;
        public static final int muscle_left_torso = 0x7f1207c8;
        public static final int muscle_lower_back = 0x7f1207c9;
        public static final int muscle_mass = 0x7f1207ca;
        public static final int muscle_outer_hips = 0x7f1207cb;
        public static final int muscle_quadriceps = 0x7f1207cc;
        public static final int muscle_rear_shoulder = 0x7f1207cd;
        public static final int muscle_right_gluteus = 0x7f1207ce;
        public static final int muscle_right_torso = 0x7f1207cf;
        public static final int muscle_shoulder = 0x7f1207d0;
        public static final int muscle_strength = 0x7f1207d1;
        public static final int muscle_thighs = 0x7f1207d2;
        public static final int muscle_triceps = 0x7f1207d3;
        public static final int muscle_upper_back = 0x7f1207d4;
        public static final int muscles = 0x7f1207d5;
        public static final int muscles_age_benchmark = 0x7f1207d6;
        public static final int muscles_age_calculation_description = 0x7f1207d7;
        public static final int muscles_age_description = 0x7f1207d8;
        public static final int muscles_age_recommendations = 0x7f1207d9;
        public static final int muscles_arm = 0x7f1207da;
        public static final int muscles_leg = 0x7f1207db;
        public static final int muscles_trunk = 0x7f1207dc;
        public static final int my_bio_age = 0x7f1207e2;
        public static final int my_bioage = 0x7f1207e3;
        public static final int neck = 0x7f120808;
        public static final int new_result = 0x7f12081f;
        public static final int no_data_for_this_time_period = 0x7f120847;
        public static final int no_data_for_this_time_period_S = 0x7f120848;
        public static final int no_data_yet = 0x7f120849;
        public static final int oops_we_are_working_on_it = 0x7f12089c;
        public static final int outdated_state_message_1 = 0x7f1208ab;
        public static final int outdated_state_message_2 = 0x7f1208ac;
        public static final int outdated_state_message_3 = 0x7f1208ad;
        public static final int outdated_state_message_4 = 0x7f1208ae;
        public static final int outdated_state_message_5 = 0x7f1208af;
        public static final int overwrite = 0x7f1208b3;
        public static final int phase_angle = 0x7f1208e9;
        public static final int please_enter_value = 0x7f120907;
        public static final int previous_result_S_S = 0x7f120941;
        public static final int profile = 0x7f12095d;
        public static final int recommendations = 0x7f1209ee;
        public static final int recommended = 0x7f1209ef;
        public static final int repeat_workout = 0x7f120a22;
        public static final int reps = 0x7f120a27;
        public static final int resting_energy_expenditure = 0x7f120a3f;
        public static final int resting_hr = 0x7f120a40;
        public static final int resting_hr_benchmark = 0x7f120a41;
        public static final int resting_hr_tip = 0x7f120a42;
        public static final int right_side = 0x7f120a74;
        public static final int select_exercise = 0x7f120aaa;
        public static final int share_current_bio_age_D_S = 0x7f120ae2;
        public static final int skeletal_muscle_mass = 0x7f120b0a;
        public static final int skip = 0x7f120b0d;
        public static final int soft_lean_mass = 0x7f120b16;
        public static final int strength = 0x7f120b38;
        public static final int systolic_mmhg = 0x7f120b64;
        public static final int take_strength_test = 0x7f120b6b;
        public static final int tips = 0x7f120ba3;
        public static final int today = 0x7f120bb4;
        public static final int too_low = 0x7f120bb6;
        public static final int total_energy_expenditure = 0x7f120bc3;
        public static final int track_your_progress = 0x7f120bd1;
        public static final int trainer = 0x7f120bd8;
        public static final int unit_bio_age_short = 0x7f120c0b;
        public static final int unit_blood_pressure = 0x7f120c0c;
        public static final int unit_bpm = 0x7f120c0d;
        public static final int unit_kg_per_square_meters = 0x7f120c13;
        public static final int unit_ratio = 0x7f120c20;
        public static final int unit_vo2max = 0x7f120c24;
        public static final int updated_more_than_3_months_ago = 0x7f120c42;
        public static final int updated_on_S = 0x7f120c43;
        public static final int updated_on_S_manually = 0x7f120c44;
        public static final int updated_on_S_with_S = 0x7f120c45;
        public static final int updated_today = 0x7f120c47;
        public static final int updated_today_manually = 0x7f120c48;
        public static final int updated_today_with_S = 0x7f120c49;
        public static final int upper_body = 0x7f120c4c;
        public static final int visceral_fat = 0x7f120c8b;
        public static final int visceral_fat_level = 0x7f120c8c;
        public static final int vo2max = 0x7f120c8e;
        public static final int vo2max_benchmark = 0x7f120c8f;
        public static final int vo2max_tip = 0x7f120c92;
        public static final int waist_S = 0x7f120c95;
        public static final int waist_circumference = 0x7f120c96;
        public static final int waist_hip_benchmark = 0x7f120c98;
        public static final int waist_hip_ratio = 0x7f120c99;
        public static final int waist_hip_ratio_tip = 0x7f120c9a;
        public static final int weight = 0x7f120ce7;
        public static final int weight_S = 0x7f120ce8;
        public static final int what_is_your_bioage_question_mark = 0x7f120d01;
        public static final int with_S = 0x7f120d05;
        public static final int yearly = 0x7f120d35;
        public static final int your_bioage = 0x7f120d6e;
        public static final int your_imbalance_update_is_in_progress = 0x7f120d7e;
        public static final int your_measurements_recorded = 0x7f120d82;
        public static final int your_recent_result_is_S = 0x7f120d89;
        public static final int your_results_was_added = 0x7f120d8b;

        private string() {
        }
    }

    public static final class style {
        public static final int BioAge_Circle_Title = 0x7f13011b;
        public static final int BioAge_InfoButton = 0x7f13011c;
        public static final int BioAge_StatBubble_Unit = 0x7f13011d;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] MuscleImbalanceBar = {
                0x7f04005a, 0x7f04005c, 0x7f040386, 0x7f040387
        };
        public static final int MuscleImbalanceBar_balanceBarPosition = 0;
        public static final int MuscleImbalanceBar_barRangeSize = 1;
        public static final int MuscleImbalanceBar_optimalRangeEndPosition = 2;
        public static final int MuscleImbalanceBar_optimalRangeStartPosition = 3;
        public static final int[] OverviewStatBubble = {
                0x7f040034, 0x7f040098, 0x7f04025f, 0x7f0403d0, 0x7f040510, 0x7f040511
        };
        public static final int OverviewStatBubble_animationDuration = 0;
        public static final int OverviewStatBubble_captionText = 1;
        public static final int OverviewStatBubble_imbalanceStatus = 2;
        public static final int OverviewStatBubble_regionText = 3;
        public static final int OverviewStatBubble_valueExists = 4;
        public static final int OverviewStatBubble_valueText = 5;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int assistant_widget_motion_scene = 0x7f150000;
        public static final int welcome_motion_scene = 0x7f15000a;
        public static final int welcome_motion_scene_centered_cards = 0x7f15000b;

        private xml() {
        }
    }
}
