package com.tortevo.mobile;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int fade_in = 2130771998;
        public static final int fade_out = 2130772000;
        public static final int slide_from_bottom = 2130772013;
        public static final int slide_in_left = 2130772015;
        public static final int slide_out_left = 2130772017;
        public static final int slide_to_bottom = 2130772018;
    }

    public static final class array {
        private array() {}

        public static final int goal_target_time = 2130903043;
        public static final int group_ex_tour_images_id = 2130903044;
        public static final int group_ex_tour_texts_id = 2130903045;
        public static final int group_ex_tour_titles_id = 2130903046;
        public static final int my_i_club_recover_credentials_dlg_list = 2130903048;
        public static final int rewards_tab_titles = 2130903049;
        public static final int social_media_tabs_name = 2130903050;
        public static final int social_media_tabs_url = 2130903051;
    }

    public static final class attr {
        private attr() {}

        public static final int activeProgressColor = 2130968612;
        public static final int anchorPoint = 2130968626;
        public static final int backgroundImage = 2130968648;
        public static final int backgroundTab = 2130968656;
        public static final int backgroundVideo = 2130968659;
        public static final int clipPanel = 2130968820;
        public static final int closeOnTapEnabled = 2130968833;
        public static final int dividerColor = 2130968999;
        public static final int dragView = 2130969010;
        public static final int fadeColor = 2130969079;
        public static final int flingVelocity = 2130969091;
        public static final int hasStickyHeaders = 2130969149;
        public static final int inactiveProgressColor = 2130969184;
        public static final int indicatorColor = 2130969188;
        public static final int indicatorHeight = 2130969191;
        public static final int initialState = 2130969195;
        public static final int isDrawingListUnderStickyHeader = 2130969199;
        public static final int logo_sign_in_screen = 2130969338;
        public static final int offsetWidth = 2130969470;
        public static final int openOnTapEnabled = 2130969477;
        public static final int overlay = 2130969481;
        public static final int paddingDivider = 2130969484;
        public static final int pageIndicatorActiveColor = 2130969492;
        public static final int pageIndicatorActiveFill = 2130969493;
        public static final int pageIndicatorCount = 2130969494;
        public static final int pageIndicatorHeight = 2130969495;
        public static final int pageIndicatorInactiveColor = 2130969496;
        public static final int pageIndicatorInactiveFill = 2130969497;
        public static final int pageIndicatorPosition = 2130969498;
        public static final int pageIndicatorSpacing = 2130969499;
        public static final int pageIndicatorWidth = 2130969500;
        public static final int panelHeight = 2130969502;
        public static final int paralaxOffset = 2130969505;
        public static final int progressSpacing = 2130969541;
        public static final int ringWidth = 2130969560;
        public static final int row = 2130969564;
        public static final int scalableType = 2130969566;
        public static final int scrollOffset = 2130969573;
        public static final int shadowDrawable = 2130969598;
        public static final int shadowHeight = 2130969599;
        public static final int shadowWidth = 2130969600;
        public static final int shouldExpand = 2130969607;
        public static final int statTitle = 2130969651;
        public static final int statTitleSize = 2130969652;
        public static final int statValueSize = 2130969653;
        public static final int stickTo = 2130969663;
        public static final int tabPaddingLeftRight = 2130969708;
        public static final int tabTextSize = 2130969717;
        public static final int textCapsAll = 2130969761;
        public static final int textColor = 2130969762;
        public static final int textColorTab = 2130969765;
        public static final int textShow = 2130969776;
        public static final int textSize = 2130969777;
        public static final int underlineColor = 2130969860;
        public static final int underlineHeight = 2130969861;
    }

    public static final class bool {
        private bool() {}

        public static final int clubAppsInterstitialEnabled = 2131034114;
        public static final int use_branch = 2131034149;
    }

    public static final class color {
        private color() {}

        public static final int actionbar_background = 2131099676;
        public static final int actionbar_text = 2131099677;
        public static final int active = 2131099678;
        public static final int active2 = 2131099679;
        public static final int btn_third_normal = 2131099738;
        public static final int button_text = 2131099741;
        public static final int dark_text = 2131099790;
        public static final int dashboard2_item_bg = 2131099793;
        public static final int dashboard2_item_icon = 2131099794;
        public static final int dashboard2_item_name = 2131099795;
        public static final int dashboard_action_bar_bg = 2131099799;
        public static final int dashboard_action_bar_text = 2131099800;
        public static final int dashboard_drawer_bg = 2131099803;
        public static final int dashboard_drawer_list_divider = 2131099804;
        public static final int dashboard_drawer_text = 2131099805;
        public static final int dashboard_item_bg = 2131099806;
        public static final int dashboard_item_icon = 2131099807;
        public static final int dashboard_item_name = 2131099808;
        public static final int deal_details_discount_textColor = 2131099813;
        public static final int goal_center_stats_container_bg = 2131099896;
        public static final int grey_divider = 2131099918;
        public static final int main = 2131100278;
        public static final int main_dark = 2131100279;
        public static final int photos_activity_background = 2131100461;
        public static final int pin_foreground_other_clubs = 2131100462;
        public static final int rate_club_visit_base = 2131100482;
        public static final int rate_club_visit_base_pressed = 2131100483;
        public static final int secondary = 2131100498;
        public static final int secondary_button_text = 2131100499;
        public static final int start_buttons_container_bg = 2131100510;
        public static final int start_buttons_container_text = 2131100511;
        public static final int status_bar = 2131100512;
        public static final int text = 2131100523;
        public static final int third_button_text = 2131100525;
        public static final int warm_grey = 2131100532;
        public static final int white = 2131100535;
        public static final int white_80 = 2131100538;
    }

    public static final class dimen {
        private dimen() {}

        public static final int bottom_bar_item_height = 2131165294;
        public static final int club_finder_map_height = 2131165345;
        public static final int dashboard2_side_menu_item_icon_size = 2131165367;
        public static final int dashboardTextMinHeight = 2131165372;
        public static final int default_margin_between_group_widgets = 2131165408;
        public static final int default_margin_between_widgets = 2131165409;
        public static final int default_margin_between_widgets_in_group = 2131165410;
        public static final int empty_padding = 2131165475;
        public static final int location_bottomsheet_peek_height = 2131165594;
        public static final int location_photos_item_corner_radius = 2131165595;
        public static final int missing_workout_input_corner_radius = 2131165814;
        public static final int reward_code_text_font_size = 2131166061;
        public static final int text_size_location_topic_header = 2131166104;
        public static final int text_size_location_topic_value = 2131166105;
        public static final int workout_details_char_bar_width = 2131166140;
    }
}
