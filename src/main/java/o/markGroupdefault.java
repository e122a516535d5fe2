package o;

import android.content.pm.ApplicationInfo;

/**
 * Base of the intro's screen model: the states of a failed intro, each shown as its own error
 * dialog by the intro screen.
 */
public abstract class markGroupdefault extends BaseViewModel {

    /** Why the intro could not go on. */
    public abstract static class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }

        /** The device has no internet connection. */
        public static final class NoConnection extends RemoteActionCompatParcelizer {
            public static final NoConnection INSTANCE = new NoConnection();

            private NoConnection() {
            }
        }

        /** The server is not available. */
        public static final class Unavailable extends RemoteActionCompatParcelizer {
            public static final Unavailable INSTANCE = new Unavailable();

            private Unavailable() {
            }
        }

        /** Any other failure. */
        public static final class Failure extends RemoteActionCompatParcelizer {
            public static final Failure INSTANCE = new Failure();

            private Failure() {
            }
        }

        /** The device was refused; with a title when the server gave its reason. */
        public static final class write extends RemoteActionCompatParcelizer {
            private final boolean title;

            public write(boolean title) {
                this.title = title;
            }

            public boolean hasTitle() {
                return title;
            }
        }

        /** An app that the POS needs must be installed or updated first. */
        public static final class IconCompatParcelizer extends RemoteActionCompatParcelizer {
            private final ApplicationInfo appInfo;

            public IconCompatParcelizer(ApplicationInfo appInfo) {
                this.appInfo = appInfo;
            }

            public ApplicationInfo appInfo() {
                return appInfo;
            }
        }
    }
}
