package com.jaldera.utils;

public final class R {
  private R() {}

  public static final class color {
    public static final int colorAccent = 2131099699;

    public static final int colorPrimary = 2131099700;

    public static final int colorPrimaryDark = 2131099701;

    public static final int white = 2131100262;

    private color() {}
  }

  public static final class drawable {
    public static final int bg_top_rounded_white = 2131230809;

    public static final int ic_back = 2131230844;

    private drawable() {}
  }

  public static final class id {
    public static final int progress = 2131362187;

    private id() {}
  }

  public static final class layout {
    public static final int progress = 2131558507;

    private layout() {}
  }

  public static final class string {
    public static final int arabic = 2131951649;

    public static final int big_text = 2131951650;

    public static final int block_massage = 2131951651;

    public static final int english = 2131951681;

    public static final int error_connection = 2131951682;

    public static final int error_invalid_confirmation_password = 2131951684;

    public static final int error_invalid_device_id = 2131951685;

    public static final int error_invalid_email = 2131951686;

    public static final int error_invalid_name = 2131951687;

    public static final int error_invalid_password = 2131951688;

    public static final int error_invalid_phone = 2131951689;

    public static final int error_invalid_verification_code = 2131951690;

    public static final int error_not_found = 2131951691;

    public static final int error_server = 2131951692;

    public static final int error_timeout = 2131951693;

    public static final int error_unauthorized = 2131951694;

    public static final int error_unknown = 2131951695;

    public static final int no_internet_connection = 2131951806;

    public static final int sar = 2131951827;

    public static final int text_alert = 2131951832;

    public static final int text_are_must_login_to_continue = 2131951833;

    public static final int text_are_you_sure_logout = 2131951834;

    public static final int text_cancel = 2131951835;

    public static final int text_ok = 2131951836;

    private string() {}
  }

  public static final class style {
    public static final int bottomSheetBackground = 2132018173;

    public static final int bottomSheetDialogStyle = 2132018174;

    private style() {}
  }
}
