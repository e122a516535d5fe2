package o;

import okhttp3.OkHttpClient;

/** The HTTP client under the name its callers use. */
public class r8lambdaIntSl_jJJrniYA6DFCtcEZiKFa4 extends OkHttpClient {
    public r8lambdaIntSl_jJJrniYA6DFCtcEZiKFa4() {
        super();
    }
}
