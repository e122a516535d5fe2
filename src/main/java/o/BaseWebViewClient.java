package o;

import app.ClientMode;

/** {@link app.BaseWebViewClient} under this package's name. */
public class BaseWebViewClient extends app.BaseWebViewClient {
    public BaseWebViewClient() {
        super();
    }

    public BaseWebViewClient(ClientMode mode) {
        super(mode);
    }
}
