/*
 * Base for an API handle that binds one Api and its options to the process-wide ApiManager.
 * Construction takes the application context and, where supported, the context's attribution tag.
 * It then derives the ApiKey from the api, options and tag, takes a client id from the manager and
 * registers the instance. Calls sent through doRead or doWrite are queued on that manager with the
 * retry policy and return a task. createClient builds client settings from the account and scopes
 * found in the options and hands them to the Api's client builder.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import o.NullChecks;
import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Set;

public abstract class GoogleApi<O extends Api.ApiOptions> {
    private final Api<O> api;
    private final O options;
    /**
     * Built once in the constructor from the api, the options and the attribution tag.
     */
    private final ApiKey<O> apiKey;
    protected final ApiManager manager;
    private final int clientId;
    private final Context appContext;
    private final String attributionTag;
    private final Looper looper;
    private final ApiHandle lifecycle;
    private final RetryPolicy retryPolicy;

    /**
     * Creates a fresh task source, queues the call with its request type and this handle's retry
     * policy, and returns the source's task without waiting for the call.
     */
    private final <TResult, A extends Api.AnyClient> ResultTask<TResult> execute(
            int requestType, ApiCall<A, TResult> method) {
        ResultTaskSource source = new ResultTaskSource<>();
        manager.enqueue(
                this, requestType, method, source, retryPolicy);
        return source.task();
    }

    /**
     * The account comes from the sign-in account when the options carry a non-null one, else from
     * AccountOptions, and otherwise stays null. Scopes come only from a sign-in account; a null
     * account or any other options give an empty set.
     */
    protected ClientSettings.Builder buildClientSettings() {
        ClientSettings.Builder builder =
                new ClientSettings.Builder();
        GoogleSignInAccount account;
        Account settingsAccount;
        if (options instanceof Api.ApiOptions.SignInAccountOptions
                && (account = ((Api.ApiOptions.SignInAccountOptions) options)
                .signInAccount()) != null) {
            settingsAccount = account.getAccount();
        } else if (options instanceof Api.ApiOptions.AccountOptions) {
            settingsAccount = ((Api.ApiOptions.AccountOptions) options)
                    .account();
        } else {
            settingsAccount = null;
        }
        builder.setAccount(settingsAccount);
        Set scopes;
        if (options instanceof Api.ApiOptions.SignInAccountOptions) {
            GoogleSignInAccount account2 = ((Api.ApiOptions.SignInAccountOptions) options)
                    .signInAccount();
            scopes = account2 == null ? Collections.emptySet() : account2.AudioAttributesImplBaseParcelizer();
        } else {
            scopes = Collections.emptySet();
        }
        builder.setScopes(scopes);
        builder.setClientClassName(appContext.getClass().getName());
        builder.setPackageName(appContext.getPackageName());
        return builder;
    }

    /**
     * The Api's client builder is passed through NullChecks.requireNotNull and given the same
     * listener in both listener slots.
     */
    public final Api.Client createClient(
            Looper looper, ConnectionListener<O> listener) {
        ClientSettings settings =
                buildClientSettings().build();
        Api.Client client =
                NullChecks.requireNotNull(api.clientBuilder())
                        .buildClient(appContext, looper, settings, options, listener, listener);
        // A non-null tag is set once for each of the two taggable interfaces the client
        // implements, so a client implementing both receives it twice.
        String attributionTag = attributionTag();
        if (attributionTag != null
                && (client instanceof TaggableClient)) {
            ((TaggableClient) client).setAttributionTag(attributionTag);
        }
        if (attributionTag != null
                && (client instanceof TaggableServiceClient)) {
            ((TaggableServiceClient) client).setAttributionTag(attributionTag);
        }
        return client;
    }

    public final InternalClient createInternalClient(Context context, Handler handler) {
        ClientSettings settings =
                buildClientSettings().build();
        return new InternalClient(context, handler, settings);
    }

    /**
     * The request type, 2 for reads and 0 for writes, goes to the manager unchanged.
     */
    public <TResult, A extends Api.AnyClient> ResultTask<TResult> doRead(
            ApiCall<A, TResult> method) {
        return execute(2, method);
    }

    public <TResult, A extends Api.AnyClient> ResultTask<TResult> doWrite(
            ApiCall<A, TResult> method) {
        return execute(0, method);
    }

    /**
     * The order matters: apiKey needs attributionTag, and manager must be set before nextClientId
     * and register. register comes last, after every field is assigned.
     */
    private GoogleApi(Context context, Activity activity, Api<O> api, O options,
                      Settings settings) {
        Intrinsics.checkNotNullParameter(context, "Null context is not permitted.");
        Intrinsics.checkNotNullParameter(api, "Api must not be null.");
        Intrinsics.checkNotNullParameter(settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        appContext = context.getApplicationContext();
        String apiTag = null;
        // The tag is read by reflection only when ApiLevels reports support; any of the caught
        // reflection failures leaves it null.
        if (ApiLevels.supportsAttributionTag()) {
            try {
                apiTag = (String) Context.class.getMethod("getAttributionTag").invoke(context);
            } catch (NoSuchMethodException | IllegalAccessException
                     | InvocationTargetException e) {
                // no attribution tag available; it stays null
            }
        }
        attributionTag = apiTag;
        this.api = api;
        this.options = options;
        looper = settings.looper;
        apiKey = ApiKey.of(api, options, attributionTag);
        lifecycle = new ApiHandleImpl<O>(this);

        ApiManager instanceForContext = ApiManager.getInstance(appContext);
        manager = instanceForContext;
        clientId = instanceForContext.nextClientId();
        retryPolicy = settings.policy;

        // An activity binding is made only for a non-null activity that is not an ApiActivity, and
        // only on the main looper's thread. The public constructor passes a null activity, so it
        // never binds.
        if (activity != null
                && !(activity instanceof ApiActivity)
                && Looper.myLooper() == Looper.getMainLooper()) {
            ActivityBinding.bind(activity, instanceForContext, apiKey);
        }
        instanceForContext.register(this);
    }

    public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
        this(context, null, api, options, settings);
    }

    public final int clientId() {
        return clientId;
    }

    protected String attributionTag() {
        return attributionTag;
    }

    public final ApiKey<O> apiKey() {
        return apiKey;
    }

    /**
     * Keeps only the retry policy and looper; the other constructor arguments are not stored.
     */
    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Builder().build();
        public final RetryPolicy policy;
        public final Looper looper;

        Settings(
                RetryPolicy policy, Account account, Looper looper,
                SettingsMarker legacy) {
            this(policy, null, looper);
        }

        private Settings(RetryPolicy policy, Account account, Looper looper) {
            this.policy = policy;
            this.looper = looper;
        }


        public static final class Builder {
            private Looper looper;
            private RetryPolicy policy;

            /**
             * Unset fields default to a DefaultRetryPolicy and the main looper, which is what
             * DEFAULT_SETTINGS holds.
             */
            public Settings build() {
                if (policy == null) {
                    policy = new DefaultRetryPolicy();
                }
                if (looper == null) {
                    looper = Looper.getMainLooper();
                }
                return new Settings(policy, null, looper, null);
            }
        }
    }
}
