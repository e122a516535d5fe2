package com.fentalio.app.androidPos;

public final class R {

  private R() {
  }

  public static final class color {
    public static final int ic_launcher_background = 0x7f060186;

    private color() {
    }
  }

  public static final class drawable {
    public static final int ic_splash_256 = 0x7f08013e;

    public static final int launch_background = 0x7f08034e;

    private drawable() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_foreground = 0x7f0f0001;

    public static final int ic_launcher_round = 0x7f0f0002;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int app_name = 0x7f120031;

    public static final int default_web_client_id = 0x7f1200b9;

    public static final int gcm_defaultSenderId = 0x7f120106;

    public static final int google_api_key = 0x7f120107;

    public static final int google_app_id = 0x7f120108;

    public static final int google_crash_reporting_api_key = 0x7f120109;

    public static final int google_storage_bucket = 0x7f12010a;

    public static final int project_id = 0x7f1201a9;

    private string() {
    }
  }

  public static final class style {
    public static final int AppTheme_Splash = 0x7f130008;

    private style() {
    }
  }

  public static final class xml {
    public static final int data_extraction_rules = 0x7f150002;

    private xml() {
    }
  }
}
