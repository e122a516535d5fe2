package im.toss.hecto.network;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int network_error_internet_connection = 2131886451;

        private string() {
        }
    }

    public static final class xml {
        public static final int fentalio_network_security_config;

        static {
            fentalio_network_security_config = 2132082698;
        }

        private xml() {
        }
    }
}
