package com.tortevo.mobile.club_feed;

public final class R {
    private R() {}

    public static final class dimen {
        private dimen() {}

        public static final int challenge_participant_view_size = 0x7f07009d;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bg_below_shadow = 0x7f08006e;

        public static final int bg_circle = 0x7f080085;

        public static final int bg_liked_preview = 0x7f0800ab;

        public static final int bg_outline_6dp = 0x7f0800be;

        public static final int challenge_widget_stub = 0x7f08012e;

        public static final int ic_afternoon_workout = 0x7f0801fc;

        public static final int ic_challenge_stub = 0x7f08022a;

        public static final int ic_comment = 0x7f08023d;

        public static final int ic_evening_workout = 0x7f08030a;

        public static final int ic_like = 0x7f08036c;

        public static final int ic_morning_workout = 0x7f080385;

        public static final int ic_night_workout = 0x7f08040f;

        public static final int ic_social_send_now = 0x7f080460;
    }

    public static final class id {
        private id() {}

        public static final int action_button = 0x7f0a004a;

        public static final int additional_states_view = 0x7f0a0082;

        public static final int background_view = 0x7f0a00e5;

        public static final int calories = 0x7f0a01a2;

        public static final int challenge_goal = 0x7f0a01d6;

        public static final int challenge_leaderboard_view = 0x7f0a01da;

        public static final int challenge_leaders_barrier = 0x7f0a01db;

        public static final int close_button = 0x7f0a0233;

        public static final int club_feed_list = 0x7f0a023a;

        public static final int club_name = 0x7f0a0240;

        public static final int comment = 0x7f0a024f;

        public static final int comment_button = 0x7f0a0250;

        public static final int comments_container = 0x7f0a0251;

        public static final int container = 0x7f0a0270;

        public static final int content = 0x7f0a0275;

        public static final int date = 0x7f0a02e0;

        public static final int divider = 0x7f0a0333;

        public static final int edit_comment_button = 0x7f0a0363;

        public static final int edit_comment_text = 0x7f0a0364;

        public static final int empty_view = 0x7f0a0390;

        public static final int end = 0x7f0a0392;

        public static final int error_view = 0x7f0a03b8;

        public static final int exercise_activity_points = 0x7f0a03d1;

        public static final int exercises_count = 0x7f0a03e4;

        public static final int feed_view = 0x7f0a042f;

        public static final int first_challenge_leader = 0x7f0a044a;

        public static final int first_joined_user_view = 0x7f0a044c;

        public static final int first_liked_view = 0x7f0a044d;

        public static final int icon = 0x7f0a0516;

        public static final int icon_holder = 0x7f0a0520;

        public static final int image = 0x7f0a052f;

        public static final int image_placeholder = 0x7f0a0539;

        public static final int init = 0x7f0a054f;

        public static final int join_challenge_view = 0x7f0a0595;

        public static final int joined_text = 0x7f0a059b;

        public static final int joined_users_barrier = 0x7f0a059c;

        public static final int label = 0x7f0a059f;

        public static final int label_with_title_barrier = 0x7f0a05a2;

        public static final int leaderboard_background = 0x7f0a05be;

        public static final int leaders_title = 0x7f0a05c2;

        public static final int like_button = 0x7f0a05d5;

        public static final int liked_image_barrier = 0x7f0a05d6;

        public static final int liked_view = 0x7f0a05d7;

        public static final int more_button = 0x7f0a0690;

        public static final int name = 0x7f0a06f9;

        public static final int pager = 0x7f0a0752;

        public static final int participants = 0x7f0a0765;

        public static final int payload_barrier = 0x7f0a076f;

        public static final int personal_info_background = 0x7f0a078a;

        public static final int personal_info_background_shadow = 0x7f0a078b;

        public static final int personal_info_view = 0x7f0a078d;

        public static final int presets_recycler = 0x7f0a07b2;

        public static final int preview_liked_text = 0x7f0a07b4;

        public static final int private_profile_overlay = 0x7f0a07ca;

        public static final int progress = 0x7f0a07d9;

        public static final int progress_bar = 0x7f0a07dc;

        public static final int recycler_view = 0x7f0a0843;

        public static final int refresh = 0x7f0a0852;

        public static final int second_challenge_leader = 0x7f0a08ef;

        public static final int second_joined_user_view = 0x7f0a08f0;

        public static final int second_liked_view = 0x7f0a08f1;

        public static final int send_button = 0x7f0a0908;

        public static final int send_button_barrier = 0x7f0a0909;

        public static final int send_progress_bar = 0x7f0a090b;

        public static final int single_workout_icon = 0x7f0a0939;

        public static final int social_title = 0x7f0a094b;

        public static final int start = 0x7f0a0968;

        public static final int third_challenge_leader = 0x7f0a0a0d;

        public static final int third_joined_user_view = 0x7f0a0a0e;

        public static final int third_liked_view = 0x7f0a0a0f;

        public static final int time = 0x7f0a0a1a;

        public static final int title = 0x7f0a0a28;

        public static final int toolbar_social = 0x7f0a0a38;

        public static final int update_to_public_button = 0x7f0a0b36;

        public static final int user_abbreviation = 0x7f0a0b3c;

        public static final int user_avatar = 0x7f0a0b3d;

        public static final int user_completed_challenge_view = 0x7f0a0b3f;

        public static final int user_icon_background = 0x7f0a0b41;

        public static final int user_image = 0x7f0a0b42;

        public static final int user_name = 0x7f0a0b44;

        public static final int user_progress = 0x7f0a0b47;

        public static final int view_all = 0x7f0a0b5c;

        public static final int view_tabs_strip = 0x7f0a0b67;

        public static final int workout_name = 0x7f0a0ba3;

        public static final int workout_view = 0x7f0a0ba6;
        public static final int progress_view = 0x7f0a07e8;
        public static final int subtitle = 0x7f0a0997;
        public static final int challenge_button = 0x7f0a0e61;
        public static final int likes_count = 0x7f0a0e62;
        public static final int challenge_icon = 0x7f0a0bf4;
    }

    public static final class layout {
        private layout() {}

        public static final int club_feed_comments = 0x7f0d00d3;

        public static final int list_item_club_feed = 0x7f0d0188;

        public static final int view_challenge_leader = 0x7f0d0282;

        public static final int view_challenge_leaderboard = 0x7f0d0283;

        public static final int view_club_feed = 0x7f0d0295;

        public static final int view_club_feed_comment_list_item = 0x7f0d0296;

        public static final int view_club_feed_comment_preset = 0x7f0d0297;

        public static final int view_club_feed_item_widget = 0x7f0d0298;

        public static final int view_club_feed_list_title = 0x7f0d0299;

        public static final int view_club_feed_tabbed = 0x7f0d029a;

        public static final int view_comments_actions_menu = 0x7f0d029c;

        public static final int view_join_challenge = 0x7f0d02f7;

        public static final int view_leader_user_preview = 0x7f0d02f9;

        public static final int view_liked_preview = 0x7f0d02fb;

        public static final int view_progress = 0x7f0d031b;

        public static final int view_user_completed_challenge = 0x7f0d0350;

        public static final int view_user_preview = 0x7f0d0351;

        public static final int view_workout = 0x7f0d035d;

        public static final int widget_club_feed = 0x7f0d036d;
    }

    public static final class plurals {
        private plurals() {}

        public static final int D_activity_points = 0x7f100000;

        public static final int D_liked_this = 0x7f10000d;

        public static final int D_likes = 0x7f10000e;

        public static final int d_comments = 0x7f100034;

        public static final int exercises_D = 0x7f10003d;

        public static final int you_and_D_more_liked_this = 0x7f100072;
    }

    public static final class string {
        private string() {}

        public static final int S_and_D_liked_this = 0x7f12001f;

        public static final int S_and_S_joined_too = 0x7f120021;

        public static final int S_joined_too = 0x7f12002a;

        public static final int S_liked_this = 0x7f12002b;

        public static final int activity_feed = 0x7f120072;

        public static final int activity_will_show_up_here = 0x7f12007f;

        public static final int afternoon_workout = 0x7f1200a3;

        public static final int and_D_more = 0x7f1200cf;

        public static final int and_D_people_joined = 0x7f1200d0;

        public static final int be_the_next_who_joins = 0x7f12014a;

        public static final int cant_load_data = 0x7f1201ca;

        public static final int calories_abbreviation = 0x7f1201bb;

        public static final int challenge_S_ended = 0x7f12020e;

        public static final int challenge_current_leaders = 0x7f12020f;

        public static final int comment = 0x7f12026f;

        public static final int comment_post = 0x7f120270;

        public static final int comment_preset_challenge_1 = 0x7f120271;

        public static final int comment_preset_challenge_2 = 0x7f120272;

        public static final int comment_preset_challenge_3 = 0x7f120273;

        public static final int comment_preset_challenge_4 = 0x7f120274;

        public static final int comment_preset_challenge_5 = 0x7f120275;

        public static final int comment_preset_challenge_6 = 0x7f120276;

        public static final int comment_preset_challenge_7 = 0x7f120277;

        public static final int comment_preset_challenge_8 = 0x7f120278;

        public static final int comment_preset_challenge_9 = 0x7f120279;

        public static final int comment_preset_leaderboard_1 = 0x7f12027a;

        public static final int comment_preset_leaderboard_2 = 0x7f12027b;

        public static final int comment_preset_leaderboard_3 = 0x7f12027c;

        public static final int comment_preset_leaderboard_4 = 0x7f12027d;

        public static final int comment_preset_leaderboard_5 = 0x7f12027e;

        public static final int comment_preset_leaderboard_6 = 0x7f12027f;

        public static final int comment_preset_leaderboard_7 = 0x7f120280;

        public static final int comment_preset_leaderboard_8 = 0x7f120281;

        public static final int comment_preset_workout_1 = 0x7f120282;

        public static final int comment_preset_workout_10 = 0x7f120283;

        public static final int comment_preset_workout_11 = 0x7f120284;

        public static final int comment_preset_workout_12 = 0x7f120285;

        public static final int comment_preset_workout_2 = 0x7f120286;

        public static final int comment_preset_workout_3 = 0x7f120287;

        public static final int comment_preset_workout_4 = 0x7f120288;

        public static final int comment_preset_workout_5 = 0x7f120289;

        public static final int comment_preset_workout_6 = 0x7f12028a;

        public static final int comment_preset_workout_7 = 0x7f12028b;

        public static final int comment_preset_workout_8 = 0x7f12028c;

        public static final int comment_preset_workout_9 = 0x7f12028d;

        public static final int community = 0x7f1202a2;

        public static final int delete = 0x7f12032c;

        public static final int details = 0x7f12033d;

        public static final int dot_divider = 0x7f120360;

        public static final int edit = 0x7f12036a;

        public static final int edit_comment = 0x7f12036c;

        public static final int evening_workout = 0x7f12042f;

        public static final int top_D_out_of_D = 0x7f120bb8;

        public static final int feed = 0x7f1204a0;

        public static final int goal_S = 0x7f120533;

        public static final int last_thirty_days = 0x7f12064e;

        public static final int leaderboard = 0x7f120655;

        public static final int leaders_of_challenge_S = 0x7f120656;

        public static final int like = 0x7f12068b;

        public static final int morning_workout = 0x7f12077f;

        public static final int my_activity = 0x7f1207e0;

        public static final int night_workout = 0x7f12082b;

        public static final int no_activity = 0x7f120830;

        public static final int no_data_available = 0x7f120842;

        public static final int oops_we_are_working_on_it = 0x7f12089c;

        public static final int participants = 0x7f1208be;

        public static final int people_joined = 0x7f1208dd;

        public static final int plus_D_more_today = 0x7f120930;

        public static final int privacy_locked_screen = 0x7f120947;

        public static final int profile = 0x7f12095d;

        public static final int profile_set_as_private = 0x7f120960;

        public static final int write_a_comment = 0x7f120d28;

        public static final int you_liked_this = 0x7f120d5d;

        public static final int update_to_public = 0x7f120c3f;

        public static final int view_all = 0x7f120c78;

        public static final int you = 0x7f120d3e;

        public static final int you_are_the_first_who_joined = 0x7f120d51;

        public static final int your_comment_has_been_updated = 0x7f120d70;
        public static final int my_activities = 0x7f1207df;
    }

    public static final class xml {
        private xml() {}

        public static final int personal_view_motion_scene = 0x7f150003;
    }
}
