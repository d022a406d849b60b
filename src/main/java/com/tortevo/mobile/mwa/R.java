package com.tortevo.mobile.mwa;

public final class R {
  private R() { }

  public static final class id {
    public static final int container = 2131362416;

    public static final int error_body = 2131362730;

    public static final int error_button = 2131362732;

    public static final int error_card = 2131362733;

    public static final int error_icon = 2131362738;

    public static final int error_title = 2131362742;

    public static final int loading_card = 2131363334;

    private id() { }
  }

  public static final class layout {
    public static final int activity_fulscreen_mwa = 2131558475;

    public static final int fragment_fulscreen_mwa = 2131558729;

    public static final int fragment_widget_mwa = 2131558771;

    private layout() { }
  }

  public static final class string {
    public static final int cant_load_data = 2131886538;

    public static final int oops_we_are_working_on_it = 2131888284;

    private string() { }
  }
}
