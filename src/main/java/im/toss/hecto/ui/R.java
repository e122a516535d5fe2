package im.toss.hecto.ui;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int cycle_7 = 2130772000;

    public static final int shake = 2130772013;

    public static final int slide_in_left = 2130772014;

    public static final int slide_in_right = 2130772015;

    public static final int slide_out_left = 2130772017;

    public static final int slide_out_right = 2130772018;

    private anim() {
    }
  }

  public static final class attr {
    public static final int radioTabLabel = 2130969719;

    public static final int radioTabMessage = 2130969720;

    private attr() {
    }
  }

  public static final class drawable {
    public static final int arrow_down_green = 2131230812;

    public static final int arrow_down_red = 2131230813;

    public static final int badge_background = 2131230819;

    public static final int gradient_white_down_to_up = 2131231010;

    public static final int gradient_white_right_to_left = 2131231011;

    public static final int gradient_white_up_to_down = 2131231012;

    public static final int icon_arrow_back_android_mono = 2131231476;

    public static final int icon_calendar_won = 2131231487;

    public static final int icon_card_alert = 2131231489;

    public static final int icon_card_blue = 2131231490;

    public static final int icon_card_check = 2131231491;

    public static final int icon_card_money_bag = 2131231492;

    public static final int icon_check_circle_green = 2131231495;

    public static final int icon_check_fill = 2131231497;

    public static final int icon_check_fill_green = 2131231498;

    public static final int icon_exclamation_circle_yellow = 2131231503;

    public static final int icon_exclamation_red_fill = 2131231504;

    public static final int icon_graph_bar_flow_3_mono = 2131231507;

    public static final int icon_graph_bar_up_yellow = 2131231508;

    public static final int icon_machine_mono = 2131231515;

    public static final int icon_minus_circle_grey = 2131231516;

    public static final int icon_money_bag_coin_won = 2131231519;

    public static final int icon_money_bag_yellow = 2131231520;

    public static final int icon_money_out_won = 2131231521;

    public static final int icon_plus_big = 2131231524;

    public static final int icon_plus_circle = 2131231525;

    public static final int icon_qr_code = 2131231530;

    public static final int icon_qr_code_square_check = 2131231531;

    public static final int icon_shield_grey_slash = 2131231535;

    public static final int icon_step1_off = 2131231540;

    public static final int icon_step1_on = 2131231541;

    public static final int icon_step2_off = 2131231542;

    public static final int icon_step2_on = 2131231543;

    public static final int icon_step3_off = 2131231544;

    public static final int icon_step3_on = 2131231545;

    public static final int icon_step_check_off = 2131231546;

    public static final int icon_toss_logo_prime = 2131231549;

    public static final int icon_user_circle_blue_fill = 2131231551;

    public static final int icon_wifi_fill = 2131231554;

    public static final int logo_place = 2131231594;

    public static final int logo_toss_mono_dark = 2131231600;

    public static final int logo_toss_mono_light = 2131231601;

    public static final int logo_toss_mono_white = 2131231602;

    public static final int moim_home_card_blur = 2131231621;

    public static final int rounded_background = 2131231656;

    public static final int sajangnim_install_qr = 2131231657;

    public static final int top_rounded_background = 2131231713;

    public static final int hand_zoom_in_fixed = 2131231015;

    public static final int ic_zoom_in_mono = 2131231039;

    public static final int hand_zoom_out_fixed = 2131231016;

    private drawable() {
    }
  }

  public static final class raw {
    public static final int beep_barcode = 2131820544;

    public static final int extract_card_alert = 2131820545;

    public static final int loading_spot_lottie_blue = 2131820547;

    public static final int loading_spot_lottie_green = 2131820548;

    public static final int ma_read_sounds_tap_3 = 2131820549;

    public static final int payment_complete_lottie_blue = 2131820550;

    public static final int payment_complete_lottie_green = 2131820551;

    public static final int sound_fraud_receiver = 2131820552;

    public static final int sound_transfer_complete = 2131820553;

    private raw() {
    }
  }

  public static final class string {
    public static final int error_general_description = 2131886272;

    public static final int error_general_title = 2131886274;

    public static final int cash_receipt_cancel_guide_title = 2131886186;

    public static final int cash_receipt_card_insert = 2131886187;

    public static final int cash_receipt_field_hint = 2131886188;

    public static final int cash_receipt_guide_title = 2131886189;

    public static final int credit_card = 2131886219;

    public static final int device_key_download_success = 2131886267;

    public static final int device_shop_download_success = 2131886268;

    public static final int error_general_full = 2131886273;

    public static final int error_restart = 2131886276;

    public static final int password_error_alert = 2131886455;

    public static final int password_error_message = 2131886456;

    public static final int password_title = 2131886457;

    public static final int payment_cancel_loading_title = 2131886463;

    public static final int payment_cancel_price_title = 2131886464;

    public static final int payment_card_take_off = 2131886465;

    public static final int payment_card_unknown_error_title = 2131886466;

    public static final int payment_cash_receipt_cancel_loading_title = 2131886467;

    public static final int payment_cash_receipt_loading_title = 2131886468;

    public static final int payment_continue_pay = 2131886469;

    public static final int payment_error_cancel = 2131886470;

    public static final int payment_error_description = 2131886471;

    public static final int payment_error_pay = 2131886472;

    public static final int payment_ic_priority_error_desc = 2131886473;

    public static final int payment_ic_priority_error_title = 2131886474;

    public static final int payment_invalid_card = 2131886475;

    public static final int payment_invalid_card_retry = 2131886476;

    public static final int payment_loading_description = 2131886477;

    public static final int payment_loading_header = 2131886478;

    public static final int payment_loading_message = 2131886479;

    public static final int payment_loading_title = 2131886480;

    public static final int payment_msr_fallback_desc_content = 2131886481;

    public static final int payment_msr_fallback_desc_highlight = 2131886482;

    public static final int payment_msr_fallback_desc_title = 2131886483;

    public static final int payment_msr_fallback_msr_only_desc_content = 2131886484;

    public static final int payment_msr_fallback_msr_only_desc_highlight = 2131886485;

    public static final int payment_msr_fallback_msr_only_desc_title = 2131886486;

    public static final int payment_preparing_message = 2131886487;

    public static final int payment_price_title = 2131886488;

    public static final int payment_read_card_cancel_intro_title = 2131886489;

    public static final int payment_read_card_intro_desc = 2131886490;

    public static final int payment_read_card_intro_title = 2131886491;

    public static final int payment_read_card_title = 2131886492;

    public static final int payment_read_ic_card_desc_content = 2131886493;

    public static final int payment_read_ic_card_desc_highlight = 2131886494;

    public static final int payment_read_ic_card_desc_title = 2131886495;

    public static final int payment_read_nfc_intro_title = 2131886496;

    public static final int payment_samsung_pay_fallback_title = 2131886497;

    public static final int payment_thank_for_coming = 2131886498;

    public static final int payment_timeout_title = 2131886499;

    public static final int pin_error_title = 2131886500;

    public static final int placeholder_sign = 2131886501;

    public static final int please_wait = 2131886502;

    public static final int qr_barcode = 2131886506;

    public static final int read_barcode_come_closer_guide = 2131886509;

    public static final int read_barcode_guide = 2131886510;

    public static final int sign_pad_title = 2131886531;

    public static final int update_needed_button_dismiss = 2131886586;

    public static final int update_needed_button_update = 2131886587;

    public static final int update_needed_description = 2131886588;

    public static final int update_needed_title = 2131886589;

    private string() {
    }
  }

  public static final class style {
    public static final int Base_CustomDialog = 2131951632;

    public static final int BottomSheetDialog = 2131951900;

    public static final int Day_CustomDialog = 2131951931;

    public static final int WhiteTheme_NoDisplay = 2131952544;

    private style() {
    }
  }

  public static final class styleable {
    public static final int RadioTab_radioTabLabel = 0;

    public static final int RadioTab_radioTabMessage = 1;

    public static final int[] RadioTab = {
      2130969719, 2130969720
    };

    private styleable() {
    }
  }
}
