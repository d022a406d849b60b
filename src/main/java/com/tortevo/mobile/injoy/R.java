package com.tortevo.mobile.injoy;

public final class R {
    private R() {}

    public static final class bool {
        public static final int is_container_app = 0x7f050012;
    }

    public static final class color {
        public static final int background_gray = 0x7f06002f;
        public static final int black = 0x7f060048;
        public static final int dark_gray = 0x7f06008c;
        public static final int dark_gray_2 = 0x7f06008d;
        public static final int gray1 = 0x7f060105;
        public static final int gray3 = 0x7f060107;
        public static final int gray4 = 0x7f060108;
        public static final int gray6 = 0x7f06010a;
        public static final int hrm_barchart_shadow = 0x7f060126;
        public static final int hrm_chart_text = 0x7f060128;
        public static final int hrm_chart_text_light = 0x7f060129;
        public static final int light_gray = 0x7f060137;
        public static final int palette_white = 0x7f06032c;
        public static final int red_snackbar_color = 0x7f060344;
        public static final int success = 0x7f060361;
        public static final int bg_checkbox_hr_checked_start = 0x7f060038;
        public static final int bg_distance_bar = 0x7f060041;
        public static final int bg_checkbox_speed_checked_start = 0x7f060040;
        public static final int bg_checkbox_resistance_checked_start = 0x7f06003a;
    }

    public static final class dimen {
        public static final int default_content_side_padding = 0x7f0700d9;
        public static final int toolbar_elevation = 0x7f0703a0;
    }

    public static final class drawable {
        public static final int bg_outline_4dp = 0x7f0800bd;
        public static final int bg_oval = 0x7f0800c0;
        public static final int bg_solid_4dp = 0x7f0800cd;
        public static final int class_details_default_img = 0x7f080130;
        public static final int ic_calendar = 0x7f080222;
        public static final int ic_db_1_activity = 0x7f080277;
        public static final int ic_db_2_activity = 0x7f080278;
        public static final int ic_egym_checkmark = 0x7f0802c4;
        public static final int ic_egym_chevron_down = 0x7f0802c5;
        public static final int ic_egym_close = 0x7f0802cb;
        public static final int ic_egym_info_outlined = 0x7f0802d7;
        public static final int ic_egym_location_outlined = 0x7f0802db;
        public static final int ic_egym_lock_filled = 0x7f0802dc;
        public static final int ic_egym_star_outlined = 0x7f0802fb;
        public static final int ic_heart = 0x7f080345;
        public static final int ic_side_menu_1_activity = 0x7f08043b;
        public static final int ic_side_menu_2_activity = 0x7f08043c;
        public static final int ic_time = 0x7f08046f;
        public static final int up_arrow = 0x7f08059d;
        public static final int ic_egym_star_filled = 0x7f0802fa;
    }

    public static final class integer {
        public static final int hrm_workout_chart_label_size = 0x7f0b001a;
    }

    public static final class layout {
        public static final int view_corner_badge = 0x7f0d02a0;
        public static final int view_form_autocomple_textinput_field_db = 0x7f0d02cf;
        public static final int view_form_button_textinput_field_db = 0x7f0d02d2;
        public static final int view_form_textinput_field_db = 0x7f0d02e0;
        public static final int view_dashboard3_widget_intro = 0x7f0d02b1;
        public static final int view_form_birthday_button = 0x7f0d02d0;
        public static final int view_tab_strip = 0x7f0d0344;
        public static final int widget_email_sent_to = 0x7f0d0374;
        public static final int activity_single_fragment = 0x7f0d007f;
        public static final int view_data_list = 0x7f0d02bb;
        public static final int root_content = 0x7f0d023e;
        public static final int toolbar = 0x7f0d0264;
    }

    public static final class style {
        public static final int DateTimePickerStyle = 0x7f13013b;
        public static final int DesignSystem2_TextAppearance_Body1 = 0x7f13015a;
        public static final int AlertDialogStyle = 0x7f130002;
    }
}
