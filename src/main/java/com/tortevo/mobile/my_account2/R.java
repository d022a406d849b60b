package com.tortevo.mobile.my_account2;

public final class R {

    private R() {
    }

    public static final class drawable {

        public static final int ic_american_express = 2131231229;
        public static final int ic_discover = 2131231395; 
        public static final int ic_left_history_pointer = 2131231578;
        public static final int ic_mastercard = 2131231610;
        public static final int ic_minus = 2131231619;
        public static final int ic_visa = 2131231861;

        private drawable() {
        }
    }

    public static final class id {
 
        public static final int account_info_root = 2131361853;
        public static final int account_owner_container = 2131361854;
        public static final int agreement_began_container = 2131361936;
        public static final int agreement_info_container = 2131361937;
        public static final int agreement_number_container = 2131361938;
        public static final int agreement_type_container = 2131361939;
        public static final int arrow_details = 2131361966; 
        public static final int auto_renew_container = 2131361984;
        public static final int available_for = 2131361990;
        public static final int available_for_hint = 2131361991;
        public static final int bic_container = 2131362048;
        public static final int bussines_mobile_phone_container = 2131362175;
        public static final int bussines_phone_container = 2131362176;
        public static final int buttonAdd = 2131362178;
        public static final int buttonMinus = 2131362180;
        public static final int card_checked_radio_button = 2131362225; 
        public static final int card_number = 2131362227;
        public static final int card_provider = 2131362228;
        public static final int complete_purchase_container = 2131362387; 
        public static final int contact_info_email_container = 2131362413;
        public static final int container_add_payment = 2131362417;
        public static final int content = 2131362421;
        public static final int credit_cards_container = 2131362455; 
        public static final int credit_cards_dynamic_container = 2131362456; 
        public static final int data_view = 2131362527;
        public static final int divider = 2131362611; 
        public static final int down_payment_container = 2131362620;
        public static final int email_container = 2131362674;
        public static final int emptyView = 2131362686;
        public static final int empty_text_view = 2131362702;
        public static final int empty_view = 2131362704;
        public static final int errorView = 2131362729; 
        public static final int exercise_divider = 2131362772;
        public static final int exercise_name = 2131362779;
        public static final int exercise_root = 2131362782;
        public static final int exercise_tag = 2131362785;
        public static final int first_name_container = 2131362895;
        public static final int home_club_address_container = 2131363064;
        public static final int home_club_name_container = 2131363068;
        public static final int iban_container = 2131363082;
        public static final int info_card = 2131363147; 
        public static final int last_completed_date = 2131363239;
        public static final int last_name_container = 2131363241;
        public static final int last_visited_date = 2131363243;
        public static final int layoutAgreementNumber = 2131363248; 
        public static final int layoutNextPayment = 2131363250; 
        public static final int layoutPaymentDateAmount = 2131363251; 
        public static final int layoutProfileInfo = 2131363252; 
        public static final int layoutScrollContentView = 2131363254; 
        public static final int layoutSessionsLeft = 2131363255; 
        public static final int layout_period_container = 2131363260;
        public static final int location_container = 2131363344;
        public static final int member_since_container = 2131363413;
        public static final int membership_status_container = 2131363417;
        public static final int membership_type_container = 2131363418;
        public static final int menu_save = 2131363443; 
        public static final int method = 2131363450;
        public static final int method_hint = 2131363451;
        public static final int mobile_phone_container = 2131363462;
        public static final int name = 2131363577;
        public static final int next_payment_amount_container = 2131363605;
        public static final int next_payment_due_container = 2131363606;
        public static final int next_period_button = 2131363607;
        public static final int order_name = 2131363656;
        public static final int pager = 2131363666;
        public static final int password_container = 2131363689;
        public static final int past_due_container = 2131363692;
        public static final int payment_methods_hint = 2131363696; 
        public static final int payment_tax_hint = 2131363697; 
        public static final int period_label = 2131363705;
        public static final int personal_info_email_container = 2131363724;
        public static final int postalcode_container = 2131363760;
        public static final int previous_period_button = 2131363767;
        public static final int price = 2131363768;
        public static final int price_hint = 2131363769; 
        public static final int price_total = 2131363770;
        public static final int private_phone_container = 2131363785;
        public static final int progress = 2131363801; 
        public static final int provider_logo = 2131363820;
        public static final int quantity = 2131363847;
        public static final int quantity_hint = 2131363848; 
        public static final int recyclerView = 2131363906; 
        public static final int refresh = 2131363922;
        public static final int renew_membership = 2131363930;
        public static final int scrollView = 2131364055; 
        public static final int session_name = 2131364112;
        public static final int sessions_divider = 2131364113;
        public static final int sessions_limit = 2131364114;
        public static final int street_container = 2131364239;
        public static final int tax = 2131364295;
        public static final int tax_hint = 2131364296; 
        public static final int terms_and_conditions = 2131364302; 
        public static final int toolbar_sessions = 2131364407; 
        public static final int total_price = 2131364438;
        public static final int total_price_hint = 2131364439; 
        public static final int type = 2131364629;
        public static final int type_hint = 2131364630; 
        public static final int unit_price = 2131364639;
        public static final int unit_price_hint = 2131364640; 
        public static final int username_container = 2131364680;
        public static final int view_tabs_strip_sessions = 2131364713;
        public static final int zip_code_container = 2131364796;

        private id() {
        }
    }

    public static final class layout {

        public static final int list_item_expenses_2 = 2131558796; 
        public static final int list_item_sessions = 2131558827; 
        public static final int list_sessions_retrival_header = 2131558836; 
        public static final int view_account_details = 2131559016; 
        public static final int view_create_mico_account = 2131559076; 
        public static final int view_membership_agreement = 2131559175; 
        public static final int view_my_account_purchase = 2131559178; 
        public static final int view_my_account_sessions = 2131559179; 
        public static final int view_my_expenses = 2131559180; 
        public static final int view_my_membership = 2131559181; 
        public static final int view_order_details = 2131559189; 
        public static final int view_purchase_card = 2131559199; 
        public static final int view_sessions_tabbed = 2131559218; 

        private layout() {
        }
    }

    public static final class menu {
        public static final int save = 2131623969;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;

        private mipmap() {
        }
    }

    public static final class plurals {

        public static final int D_left = 2131755019;
        public static final int groupx_sessions_D_count = 2131755072; 

        private plurals() {
        }
    }

    public static final class string {

        public static final int account_details = 2131886171;
        public static final int account_holder = 2131886172;
        public static final int account_updated = 2131886181;
        public static final int add_payment_method = 2131886219;
        public static final int address = 2131886238;
        public static final int agree_to_S_and_S = 2131886247;
        public static final int agreement = 2131886249;
        public static final int agreement_began = 2131886250;
        public static final int agreement_number = 2131886251;
        public static final int agreement_type = 2131886253;
        public static final int all_sessions = 2131886266;
        public static final int auto_renew = 2131886378;
        public static final int available_for = 2131886383;
        public static final int bank_details = 2131886398;
        public static final int bank_details_error_invalid_bic = 2131886399;
        public static final int bank_details_error_invalid_iban = 2131886400;
        public static final int bic = 2131886425;
        public static final int billing = 2131886428;
        public static final int checkout = 2131886649;
        public static final int complete_purchase = 2131886759;
        public static final int complete_purchase_consent_with_tax_S = 2131886761;
        public static final int complete_purchase_question = 2131886762;
        public static final int congrats_with_explanation_mark = 2131886777;
        public static final int contact_details = 2131886799;
        public static final int create_mico_account = 2131886826;
        public static final int create_mico_account_failed = 2131886827;
        public static final int create_mico_account_hint = 2131886828;
        public static final int credit_card = 2131886837;
        public static final int down_payment = 2131886945;
        public static final int egym_link_existing_account_found_S = 2131886971;
        public static final int enter_email_up_to_64_chars = 2131887040;
        public static final int error_abc_password_invalid = 2131887069;
        public static final int error_abc_username_invalid = 2131887070;
        public static final int error_email_invalid = 2131887089;
        public static final int error_invalid_street_address = 2131887103;
        public static final int error_invalid_zip_code = 2131887104;
        public static final int failed_purchase_due_to_mico_login_message = 2131887238;
        public static final int forgot_password_without_question_mark = 2131887354;
        public static final int forgot_username = 2131887355;
        public static final int home_clubs_address = 2131887509;
        public static final int home_clubs_name = 2131887510;
        public static final int iban = 2131887534;
        public static final int let_us_create_egym_account_S = 2131887719;
        public static final int loading_ellipsis = 2131887778;
        public static final int location = 2131887782;
        public static final int manage_payment_methods = 2131887865;
        public static final int member_since = 2131887907;
        public static final int membership_agreement = 2131887908;
        public static final int membership_number = 2131887913;
        public static final int membership_status = 2131887915;
        public static final int membership_type = 2131887921;
        public static final int method = 2131887959;
        public static final int mico_account_already_created = 2131887963;
        public static final int mico_privacy_and_terms_S_S = 2131887964;
        public static final int mobile_phone = 2131887989;
        public static final int my_account = 2131888093;
        public static final int my_expenses = 2131888102;
        public static final int my_sessions = 2131888120;
        public static final int my_sessions_load_error = 2131888122;
        public static final int next_payment = 2131888167;
        public static final int next_payment_amount = 2131888168;
        public static final int next_payment_due = 2131888169;
        public static final int no_purchase_history_available = 2131888222;
        public static final int no_sessions_info_available = 2131888228;
        public static final int oops_something_went_wrong = 2131888283;
        public static final int password = 2131888328;
        public static final int password_is_too_weak = 2131888334;
        public static final int past_due = 2131888339;
        public static final int pay_now = 2131888344;
        public static final int pay_with = 2131888345;
        public static final int payment = 2131888346;
        public static final int payment_info = 2131888348;
        public static final int personal = 2131888355;
        public static final int personal_info = 2131888357;
        public static final int please_enter_your_email = 2131888399;
        public static final int please_enter_your_first_name = 2131888400;
        public static final int please_enter_your_last_name = 2131888406;
        public static final int please_enter_your_username = 2131888411;
        public static final int price = 2131888450;
        public static final int privacy_policy = 2131888456;
        public static final int private_phone = 2131888468;
        public static final int provide_valid_postal_code = 2131888492;
        public static final int purchase = 2131888500;
        public static final int purchase_failed = 2131888504;
        public static final int quantity = 2131888593;
        public static final int refresh = 2131888648;
        public static final int register_egym_terms = 2131888654;
        public static final int renew_membership = 2131888672;
        public static final int session_purchased_successfully_S = 2131888840;
        public static final int sessions = 2131888843;
        public static final int stored_payment_methods = 2131888951;
        public static final int submit = 2131888972;
        public static final int tax = 2131889012;
        public static final int terms_and_conditions = 2131889017;
        public static final int text_field_error_enter_valid_phone_number = 2131889030;
        public static final int text_field_hint_email = 2131889033;
        public static final int text_field_hint_first_name = 2131889034;
        public static final int text_field_hint_last_name = 2131889035;
        public static final int text_field_hint_street_address = 2131889038;
        public static final int total = 2131889087;
        public static final int try_again = 2131889137;
        public static final int type = 2131889147;
        public static final int unit_price = 2131889183;
        public static final int unlimited = 2131889192;
        public static final int upgrade = 2131889226;
        public static final int username = 2131889245;
        public static final int username_already_taken = 2131889246;
        public static final int visited_on_S = 2131889293;
        public static final int work_phone = 2131889417;
        public static final int work_phone_2 = 2131889418;
        public static final int yes = 2131889463;
        public static final int you_will_be_charged_right_away = 2131889509;
        public static final int your_mico_account_has_been_created = 2131889539;
        public static final int zip_code = 2131889554;

        private string() {
        }
    }

    public static final class style {
        public static final int ShapeAppearanceOverlay_MyAccount2_Button_Circle = 2131952196;

        private style() {
        }
    }
}
