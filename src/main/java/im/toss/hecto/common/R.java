package im.toss.hecto.common;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int app_icon_color;

        static {
            app_icon_color = 2131099786;
        }

        private color() {
        }
    }

    public static final class dimen {
        public static final int icon_large = 2131165413;
        public static final int icon_medium = 2131165414;
        public static final int icon_micro = 2131165415;
        public static final int icon_tiny = 2131165416;
        public static final int number_pad_number = 2131165888;
        public static final int number_pad_text = 2131165889;
        public static final int radius_card_bg = 2131165892;
        public static final int radius_medium = 2131165893;
        public static final int space_large = 2131165895;
        public static final int space_medium = 2131165896;
        public static final int space_small = 2131165897;
        public static final int space_tiny = 2131165898;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int icn_gray_dot = 2131231230;
        public static final int icn_line_three_mono = 2131231247;
        public static final int icn_to_fail_dot = 2131231459;
        public static final int icn_to_success_dot = 2131231460;
        public static final int icon_toss_logo_mono;

        static {
            icon_toss_logo_mono = 2131231548;
        }

        private drawable() {
        }
    }

    public static final class string {
        public static final int canceled = 2131886184;
        public static final int cart_delete_all = 2131886185;
        public static final int complete = 2131886216;
        public static final int erase = 2131886271;
        public static final int input_amount_hint = 2131886351;
        public static final int installment = 2131886352;
        public static final int money_format_won = 2131886402;
        public static final int next = 2131886452;
        public static final int order_n_won = 2131886454;
        public static final int select_installment_value = 2131886529;
        public static final int title_pay = 2131886555;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Common = 2131952357;
        public static final int Theme_Common_NoActionbar = 2131952358;
        public static final int Theme_Common_Transparant = 2131952359;

        private style() {
        }
    }
}
