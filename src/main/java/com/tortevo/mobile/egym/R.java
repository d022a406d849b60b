package com.tortevo.mobile.egym;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int activity_single_progress_fragment = 2131558528;
        public static final int egym_linking_reset_password = 2131558661;
        public static final int egym_linking_v2 = 2131558662;
        public static final int egym_magic_linking = 2131558665;
        public static final int egym_register = 2131558669;
        public static final int egym_set_new_pass_v2 = 2131558673;

        private layout() {
        }
    }

    public static final class string {
        public static final int agree_to_S_and_S = 2131886247;
        public static final int another_egym_account_question = 2131886344;
        public static final int bring_all_fitness_activity_together = 2131886494;
        public static final int change_password = 2131886618;
        public static final int confirm_password = 2131886774;
        public static final int congratulations_account_created = 2131886780;
        public static final int create_an_account = 2131886825;
        public static final int create_new_password_ = 2131886831;
        public static final int egym_create_account_hint = 2131886961;
        public static final int egym_invalid_verification_code = 2131886963;
        public static final int egym_link_account_error_msg = 2131886970;
        public static final int egym_link_existing_account_found_S = 2131886971;
        public static final int egym_linking_success_message = 2131886975;
        public static final int egym_password = 2131886979;
        public static final int egym_set_password_error_message = 2131886981;
        public static final int egym_set_password_success_message = 2131886982;
        public static final int enter_new_egym_password_instruction = 2131887044;
        public static final int error_password_length_D_D = 2131887125;
        public static final int error_passwords_does_not_match = 2131887126;
        public static final int error_title = 2131887136;
        public static final int forgot_egym_password = 2131887337;
        public static final int forgot_password_bottom_hint = 2131887345;
        public static final int forgot_password_text = 2131887352;
        public static final int forgot_password_without_question_mark = 2131887354;
        public static final int let_us_create_egym_account_S = 2131887719;
        public static final int link_account = 2131887760;
        public static final int link_egym = 2131887762;
        public static final int link_your_egym_account_now = 2131887768;
        public static final int new_password = 2131888158;
        public static final int password = 2131888328;
        public static final int please_enter_your_email = 2131888399;
        public static final int please_enter_your_password = 2131888408;
        public static final int privacy_policy = 2131888456;
        public static final int register_egym_terms = 2131888654;
        public static final int reset_egym_password_instruction = 2131888692;
        public static final int reset_password = 2131888695;
        public static final int save_password = 2131888769;
        public static final int send_email = 2131888823;
        public static final int sent_email_with_instructions = 2131888835;
        public static final int text_field_hint_email = 2131889033;
        public static final int to_create_a_new_password_please_enter = 2131889074;
        public static final int verification_code = 2131889261;
        public static final int you_can_easily_reset_your_password = 2131889490;

        private string() {
        }
    }

    public static final class drawable {
        public static final int im_help_e_gym = 2131231897;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bt_forgot_password = 2131362108;
        public static final int btn_already_have_account = 2131362144;
        public static final int confirm_password_container = 2131362400;
        public static final int egym_create_account_btn = 2131362665;
        public static final int egym_terms_and_cong = 2131362669;
        public static final int email_container = 2131362674;
        public static final int fl_fragment_container = 2131362921;
        public static final int new_password_container = 2131363602;
        public static final int password_container = 2131363689;
        public static final int policy_checkbox = 2131363754;
        public static final int recipient_email_container = 2131363898;
        public static final int terms_checkbox = 2131364304;
        public static final int verification_code_container = 2131364689;

        private id() {
        }
    }
}
