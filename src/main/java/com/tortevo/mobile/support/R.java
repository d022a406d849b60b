package com.tortevo.mobile.support;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int above_shadow = 2131230811;

    public static final int ic_chat_outlined = 2131231277;

    public static final int ic_chevron_large_right = 2131231281;

    public static final int ic_faq = 2131231503;

    public static final int ic_support_outlined = 2131231849;

    private drawable() {
    }
  }

  public static final class id {
    public static final int cards_container = 2131362230;

    public static final int chat_card = 2131362297;

    public static final int clMainContainer = 2131362335;

    public static final int emptyView = 2131362686;

    public static final int errorView = 2131362729;

    public static final int etMessage = 2131362746;

    public static final int fabFag = 2131362850;

    public static final int iv_chevron = 2131363202;

    public static final int llBottomContent = 2131363314;

    public static final int nsvTopContent = 2131363640;

    public static final int progress = 2131363801;

    public static final int progressBar = 2131363802;

    public static final int progress_layout = 2131363813;

    public static final int request_support_card = 2131363939;

    public static final int rvFeedbackTopics = 2131364032;

    public static final int support_title = 2131364254;

    public static final int tilMessage = 2131364372;

    public static final int tvEmptyText = 2131364486;

    public static final int tvFeedbackTopicDescription = 2131364489;

    public static final int tvFeedbackTopicName = 2131364490;

    public static final int tvRefresh = 2131364510;

    public static final int tv_topic_description = 2131364613;

    public static final int tv_topic_name = 2131364614;

    private id() {
    }
        public static final int send_button = 2131364104;
  }

  public static final class layout {
    public static final int list_item_feedback_topic = 2131558797;

    public static final int view_support = 2131559233;

    public static final int view_support_send_feedback = 2131559234;

    public static final int widget_support = 2131559299;

    private layout() {
    }
  }

  public static final class string {
    public static final int chat = 2131886627;

    public static final int continue_btn = 2131886808;

    public static final int faq = 2131887247;

    public static final int feedback_sent_message = 2131887276;

    public static final int have_questions_question_mark = 2131887473;

    public static final int message_sent = 2131887925;

    public static final int no_data_available = 2131888194;

    public static final int oops_something_went_wrong = 2131888283;

    public static final int processing_ellipsis = 2131888476;

    public static final int refresh = 2131888648;

    public static final int request_support = 2131888688;

    public static final int send = 2131888821;

    public static final int support = 2131888980;

    public static final int support_request_trainer_consent = 2131888983;

    public static final int your_feedback = 2131889523;

    private string() {
    }
  }
}
