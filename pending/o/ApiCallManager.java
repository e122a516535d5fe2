/*
 * Routes API calls, connection events and telemetry events onto one handler thread, where
 * handleMessage keeps one ApiRecord per ApiKey in a concurrent map and acts on each message by its
 * what code. Public entry points such as execute, submitRequest, logEvent, handleError and
 * resetAll post messages rather than changing records themselves. One instance per process comes
 * from getInstance under LOCK, which also guards the pending ConnectionRequest and its required
 * keys. Telemetry events are gathered into one pending ClientBatch that is flushed on a delayed
 * message, on a size limit or when the client id changes.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves as the callback of its own messageHandler, so handleMessage runs on the looper supplied
 * by getInstance.
 */
public final class ApiCallManager implements Handler.Callback {
    /**
     * Used as the failure result when a request reaches a record that is pending removal with a
     * session id that no longer matches.
     */
    public static final Status SIGN_OUT_STATUS = new Status(4, "Sign-out occurred while this API call was in progress.");
    private static final Status NOT_SIGNED_IN_STATUS = new Status(4, "The user must be signed in to make this API call.");
    /**
     * Guards creation of the singleton and every read or write of pendingConnectionRequest and
     * requiredKeys done in this class.
     */
    private static final Object LOCK = new Object();
    private static ApiCallManager instance;
    private final Context context;
    private final Handler messageHandler;
    private final ApiAvailability availability;
    private final VersionChecker versionChecker;
    private TelemetryLoggingClient telemetryLoggingClient;
    private ClientBatch pendingBatch;
    /**
     * Only reachable through the static accessors below; nothing here changes it after
     * construction.
     */
    private long shortTimeoutMs;
    private long longTimeoutMs;
    /**
     * Starts at 10000 and is set to 10000 or 300000 by message 1, or to 300000 by message 6 when
     * the app is not in the foreground.
     */
    private long currentTimeoutMs;
    /**
     * Set by markSignOutOccurred and cleared by message 19; while set, shouldLogTelemetry returns
     * false.
     */
    private boolean signOutOccurred;
    /**
     * Starts at 1, so the first id handed out by generateRequestId is 1.
     */
    private final AtomicInteger nextRequestId;
    /**
     * Read by execute and stored in each RequestMessage, then compared in handleMessage to detect
     * requests from an older session.
     */
    private final AtomicInteger sessionId;
    /**
     * Concurrent map with concurrency level 1, because it is read from caller threads through
     * getApiRecord and the accessors as well as from the handler thread.
     */
    private final Map<ApiKey<?>, ApiRecord<?>> apiRecords;
    private ConnectionRequest pendingConnectionRequest;
    private final Set<ApiKey<?>> requiredKeys;
    /**
     * Filled by getOrCreateRecord and drained, with disposal of each record, by message 10.
     */
    private final Set<ApiKey<?>> pendingRemovalKeys;
    /**
     * Volatile because it is written in the constructor and read through isEnabled from other
     * threads.
     */
    private volatile boolean enabled;

    /**
     * Private; only getInstance builds it, so a single handler and availability source exist per
     * process.
     */
    private ApiCallManager(final Context context, final Looper looper, final ApiAvailability apiAvailability) {
        this.shortTimeoutMs = 5000L;
        this.longTimeoutMs = 120000L;
        this.currentTimeoutMs = 10000L;
        this.signOutOccurred = false;
        this.nextRequestId = new AtomicInteger(1);
        this.sessionId = new AtomicInteger(0);
        this.apiRecords = new ConcurrentHashMap<ApiKey<?>, ApiRecord<?>>(5, 0.75f, 1);
        this.pendingConnectionRequest = null;
        this.requiredKeys = new KeySet<ApiKey<?>>();
        this.pendingRemovalKeys = new KeySet<ApiKey<?>>();
        this.enabled = true;
        this.context = context;
        this.messageHandler = new CallbackHandler(looper, this);
        this.availability = apiAvailability;
        this.versionChecker = new VersionChecker(apiAvailability);
        // Restricted devices keep the manager but with enabled false.
        if (DeviceChecks.isRestricted(context)) {
            this.enabled = false;
        }
        final Handler handler = this.messageHandler;
        // Posting message 6 here defers foreground-tracker setup to the handler thread, after
        // construction has finished.
        handler.sendMessage(handler.obtainMessage(6));
    }

    /**
     * Looks up the record for the request's key and creates and stores one if absent; in both
     * cases it calls tryConnect, so an existing record is also nudged to connect.
     */
    private final ApiRecord<?> getOrCreateRecord(final ApiRequest<?> apiRequest) {
        final ApiKey<?> key = apiRequest.getKey();
        ApiRecord apiRecord2;
        final ApiRecord apiRecord = (ApiRecord)(apiRecord2 = (ApiRecord)this.apiRecords.get(key));
        if (apiRecord == null) {
            apiRecord2 = new ApiRecord(this, apiRequest);
            this.apiRecords.put(key, (ApiRecord<?>)apiRecord2);
        }
        // A record that reports pending removal has its key queued so a later message 10 removes
        // and disposes it.
        if (((ApiRecord)apiRecord2).isPendingRemoval()) {
            this.pendingRemovalKeys.add(key);
        }
        ((ApiRecord)apiRecord2).tryConnect();
        return (ApiRecord<?>)apiRecord2;
    }

    /**
     * Sends the pending batch only when its client id is positive or shouldLogTelemetry allows it;
     * the batch is dropped in both cases, so events of a batch that fails both checks are
     * discarded.
     */
    private final void flushPendingBatch() {
        final ClientBatch pendingBatch = this.pendingBatch;
        if (pendingBatch != null) {
            if (pendingBatch.getClientId() > 0 || this.shouldLogTelemetry()) {
                this.getTelemetryLoggingClient().logBatch(pendingBatch);
            }
            this.pendingBatch = null;
        }
    }

    /**
     * Created lazily on first use; its only callers here run inside handleMessage.
     */
    private final TelemetryLoggingClient getTelemetryLoggingClient() {
        if (this.telemetryLoggingClient == null) {
            this.telemetryLoggingClient = TelemetryClients.createClient(this.context);
        }
        return this.telemetryLoggingClient;
    }

    /**
     * A feature code of 0 means no listener is attached; CompletionListener.create may also return
     * null, in which case nothing is attached either.
     */
    private final <T> void attachCompletionListener(final TaskSource<T> taskSource, final int featureCode, final ApiRequest apiRequest) {
        if (featureCode == 0) {
            return;
        }
        final CompletionListener listener = CompletionListener.create(this, featureCode, apiRequest.getKey());
        if (listener != null) {
            // The executor posts each listener callback to messageHandler, so completion handling
            // runs on the same thread as the rest of the message handling.
            taskSource.getTask().addListener(runnable -> this.messageHandler.post(runnable), listener);
        }
    }

    /**
     * The first call fixes the application context, the handler-thread looper and the availability
     * source; later calls return the same instance regardless of the context passed.
     */
    public static ApiCallManager getInstance(final Context context) {
        synchronized (ApiCallManager.LOCK) {
            if (ApiCallManager.instance == null) {
                ApiCallManager.instance = new ApiCallManager(context.getApplicationContext(), HandlerThreadProvider.getHandlerThread().getLooper(), ApiAvailability.getInstance());
            }
            return ApiCallManager.instance;
        }
    }

    /**
     * Three gates in order: a sign-out blocks logging, then a configuration whose
     * IconCompatParcelizer() is false blocks it, then the availability check must give -1 or 0.
     */
    final boolean shouldLogTelemetry() {
        if (this.signOutOccurred) {
            return false;
        }
        final RootTelemetryConfiguration configuration = RootTelemetryConfigManager.read().write();
        if (configuration != null && !configuration.IconCompatParcelizer()) {
            return false;
        }
        // Any result other than -1 or 0 disables logging; a null configuration skips the second
        // gate and falls through to this check.
        final int result = this.versionChecker.checkAvailability(this.context, 203400000);
        return result == -1 || result == 0;
    }

    /**
     * Replacing the request with a different instance clears the old required keys first; passing
     * the same instance again only adds its keys to the existing set.
     */
    public final void setConnectionRequest(final ConnectionRequest pendingConnectionRequest) {
        synchronized (ApiCallManager.LOCK) {
            if (this.pendingConnectionRequest != pendingConnectionRequest) {
                this.pendingConnectionRequest = pendingConnectionRequest;
                this.requiredKeys.clear();
            }
            this.requiredKeys.addAll(pendingConnectionRequest.getRequiredKeys());
        }
    }

    /**
     * Resolution is tried synchronously first; only when it fails is message 5 posted, carrying
     * the client id in arg1 so the matching record's calls are failed.
     */
    public final void handleError(final ConnectionError connectionError, final int clientId) {
        if (this.tryResolveError(connectionError, clientId)) {
            return;
        }
        final Handler messageHandler = this.messageHandler;
        messageHandler.sendMessage(messageHandler.obtainMessage(5, clientId, 0, (Object)connectionError));
    }

    /**
     * Returns false for unknown what codes and true for every handled one, including the early
     * return for zero-interval events.
     */
    @Override
    public final boolean handleMessage(final Message message) {
        Object record = null;
        switch (message.what) {
            default: {
                final int what = message.what;
                return false;
            }
            case 19: {
                this.signOutOccurred = false;
                break;
            }
            case 18: {
                final EventRequest eventRequest = (EventRequest)message.obj;
                // A zero interval bypasses batching: the event is logged at once in its own
                // single-event batch, even when another batch is pending.
                if (eventRequest.intervalMs == 0L) {
                    this.getTelemetryLoggingClient().logBatch(new ClientBatch(eventRequest.clientId, Arrays.asList(eventRequest.event)));
                    return true;
                }
                final ClientBatch pendingBatch = this.pendingBatch;
                if (pendingBatch != null) {
                    final List<TelemetryEvent> events = this.pendingBatch.getEvents();
                    // Flushes when the client id differs or the batch is full; for example with
                    // maxBatchSize 3 and three events already held, the batch is flushed and the
                    // new event starts a fresh batch below instead of being appended.
                    if (this.pendingBatch.getClientId() != eventRequest.clientId || (events != null && events.size() >= eventRequest.maxBatchSize)) {
                        // Cancels the scheduled flush of the old batch so it cannot fire early
                        // against the batch created next.
                        this.messageHandler.removeMessages(17);
                        this.flushPendingBatch();
                    }
                    else {
                        this.pendingBatch.add(eventRequest.event);
                    }
                }
                // start a new batch when none is pending or the previous one was just flushed
                if (this.pendingBatch == null) {
                    final ArrayList<TelemetryEvent> list = new ArrayList<TelemetryEvent>();
                    list.add(eventRequest.event);
                    this.pendingBatch = new ClientBatch(eventRequest.clientId, list);
                    final Handler messageHandler = this.messageHandler;
                    // The delay counts from the first event of a batch; later events appended
                    // above do not push the flush back.
                    messageHandler.sendMessageDelayed(messageHandler.obtainMessage(17), eventRequest.intervalMs);
                    break;
                }
                break;
            }
            case 17: {
                this.flushPendingBatch();
                break;
            }
            case 16: {
                final KeyedEvent keyedEvent = (KeyedEvent)message.obj;
                // Messages 16 and 15 are forwarded to the matching record and silently ignored
                // when no record exists for the key.
                if (this.apiRecords.containsKey(KeyedEvent.getKey(keyedEvent))) {
                    ApiRecord.access$2500((ApiRecord<?>)this.apiRecords.get(KeyedEvent.getKey(keyedEvent)), keyedEvent);
                    break;
                }
                break;
            }
            case 15: {
                final KeyedEvent keyedEvent2 = (KeyedEvent)message.obj;
                if (this.apiRecords.containsKey(KeyedEvent.getKey(keyedEvent2))) {
                    ApiRecord.access$2600((ApiRecord<?>)this.apiRecords.get(KeyedEvent.getKey(keyedEvent2)), keyedEvent2);
                    break;
                }
                break;
            }
            case 14: {
                // Resolves the caller's task with false when no record exists, otherwise with the
                // record's answer.
                final ConnectionCheckRequest connectionCheckRequest = (ConnectionCheckRequest)message.obj;
                final ApiKey<?> key = connectionCheckRequest.getKey();
                boolean value;
                if (!this.apiRecords.containsKey(key)) {
                    value = false;
                }
                else {
                    value = ApiRecord.access$2700(this.apiRecords.get(key), false);
                }
                connectionCheckRequest.getTaskSource().setResult(value);
                break;
            }
            case 13:
            case 4:
            case 8: {
                final RequestMessage requestMessage = (RequestMessage)message.obj;
                ApiRecord<?> record2;
                // Requests posted by execute (code 4) or under codes 8 and 13 create and connect a
                // record when none exists yet.
                if ((record2 = this.apiRecords.get(requestMessage.request.getKey())) == null) {
                    record2 = this.getOrCreateRecord(requestMessage.request);
                }
                // A request whose captured session id differs from the current one, aimed at a
                // record pending removal, fails with SIGN_OUT_STATUS and the record is disposed
                // instead of receiving it.
                if (record2.isPendingRemoval() && this.sessionId.get() != requestMessage.sessionId) {
                    requestMessage.wrapper.setFailedResult(ApiCallManager.SIGN_OUT_STATUS);
                    record2.dispose();
                    break;
                }
                record2.enqueue(requestMessage.wrapper);
                break;
            }
            case 12: {
                // Messages 12, 11 and 9 carry an ApiKey as obj and are ignored when no record is
                // registered for it.
                if (this.apiRecords.containsKey(message.obj)) {
                    this.apiRecords.get(message.obj).onTimeout();
                    break;
                }
                break;
            }
            case 11: {
                if (this.apiRecords.containsKey(message.obj)) {
                    this.apiRecords.get(message.obj).onConnectionSuspended();
                    break;
                }
                break;
            }
            case 10: {
                // Removes each queued key from the map before disposing its record; keys with no
                // record left are skipped, and the set is emptied afterwards.
                final Iterator<ApiKey<?>> iterator = this.pendingRemovalKeys.iterator();
                while (iterator.hasNext()) {
                    final Object removed = this.apiRecords.remove(iterator.next());
                    if (removed != null) {
                        ((ApiRecord)removed).dispose();
                    }
                }
                this.pendingRemovalKeys.clear();
                break;
            }
            case 9: {
                if (this.apiRecords.containsKey(message.obj)) {
                    this.apiRecords.get(message.obj).onConnectionChanged();
                    break;
                }
                break;
            }
            case 7: {
                this.getOrCreateRecord((ApiRequest)message.obj);
                break;
            }
            case 6: {
                // Foreground tracking is only set up when the application context is an
                // Application; otherwise currentTimeoutMs keeps its starting value of 10000.
                if (this.context.getApplicationContext() instanceof Application) {
                    ForegroundTracker.initialize((Application)this.context.getApplicationContext());
                    ForegroundTracker.getInstance().addListener(new ForegroundListener(this));
                    if (!ForegroundTracker.getInstance().isInForeground(true)) {
                        this.currentTimeoutMs = 300000L;
                        break;
                    }
                    break;
                }
                break;
            }
            case 5: {
                // Scans the records for the first whose client id equals arg1; next stays null
                // when none matches.
                final int arg1 = message.arg1;
                final ConnectionError connectionError = (ConnectionError)message.obj;
                final Iterator<ApiRecord<?>> iterator2 = this.apiRecords.values().iterator();
                Object next;
                do {
                    next = record;
                    if (iterator2.hasNext()) {
                        next = iterator2.next();
                        if (((ApiRecord)next).getClientId() == arg1) {
                            break;
                        }
                        continue;
                    }
                    break;
                } while (true);
                if (next != null) {
                    // Error code 13 fails the calls with status code 17 and a message quoting both
                    // the error string and the error's own message; any other code uses
                    // createErrorStatus.
                    if (connectionError.getErrorCode() == 13) {
                        final String errorString = this.availability.getErrorString(connectionError.getErrorCode());
                        final String errorMessage = connectionError.getErrorMessage();
                        // The StringBuilder capacity only presizes the buffer from the lengths of
                        // the parts; it does not limit the message.
                        ApiRecord.failWithStatus((ApiRecord<?>)next, new Status(17, new StringBuilder(69 + String.valueOf(errorString).length() + String.valueOf(errorMessage).length()).append("Error resolution was canceled by the user, original error message: ").append(errorString).append(": ").append(errorMessage).toString()));
                        break;
                    }
                    ApiRecord.failWithStatus((ApiRecord<?>)next, createErrorStatus(ApiRecord.getKey((ApiRecord<?>)next), connectionError));
                    break;
                }
                else {
                    // No matching record means the calls cannot be failed; a new Exception is
                    // passed only to record a stack trace in the log.
                    Log.wtf("GoogleApiManager", new StringBuilder(76).append("Could not find API instance ").append(arg1).append(" while trying to fail enqueued calls.").toString(), (Throwable)new Exception());
                    break;
                }
            }
            case 3: {
                // Clears each record's pending state before reconnecting it, so every record
                // restarts its connection attempt.
                for (final ApiRecord<?> next2 : this.apiRecords.values()) {
                    next2.clearPendingState();
                    next2.tryConnect();
                }
                break;
            }
            case 2: {
                // For each key of the tracker: a connected record reports SUCCESS with the
                // client's result, a record holding an error reports that error, and otherwise the
                // tracker is registered so the record can report once tryConnect finishes.
                final ResultTracker resultTracker = (ResultTracker)message.obj;
                for (final ApiKey<?> apiKey : resultTracker.getKeys()) {
                    final ApiRecord<?> apiRecord = this.apiRecords.get(apiKey);
                    if (apiRecord == null) {
                        // A key with no record gets ConnectionError(13).
                        resultTracker.setResult(apiKey, new ConnectionError(13), null);
                        break;
                    }
                    if (apiRecord.isConnected()) {
                        resultTracker.setResult(apiKey, ConnectionError.SUCCESS, apiRecord.getClient().getClientResult());
                    }
                    else {
                        final ConnectionError connectionError2 = apiRecord.getConnectionError();
                        if (connectionError2 != null) {
                            resultTracker.setResult(apiKey, connectionError2, null);
                            continue;
                        }
                        apiRecord.addResultTracker(resultTracker);
                        apiRecord.tryConnect();
                    }
                }
                break;
            }
            case 1: {
                // True selects 10000 ms and false 300000 ms; every pending message 12 is canceled
                // and one is rescheduled per key with the new delay, so with three records three
                // timeouts fire 300000 ms later.
                if (true == (boolean)message.obj) {
                    record = 10000L;
                }
                else {
                    record = 300000L;
                }
                this.currentTimeoutMs = (long)record;
                this.messageHandler.removeMessages(12);
                for (final ApiKey<?> apiKey2 : this.apiRecords.keySet()) {
                    final Handler messageHandler = this.messageHandler;
                    messageHandler.sendMessageDelayed(messageHandler.obtainMessage(12, apiKey2), this.currentTimeoutMs);
                }
                break;
            }
        }
        return true;
    }

    /**
     * Posts message 3, which resets and reconnects every record on the handler thread.
     */
    public final void resetAll() {
        final Handler messageHandler = this.messageHandler;
        messageHandler.sendMessage(messageHandler.obtainMessage(3));
    }

    /**
     * Only posts message 18; whether the event is sent at once or batched is decided there from
     * intervalMs and maxBatchSize.
     */
    final void logEvent(final TelemetryEvent telemetryEvent, final int clientId, final long intervalMs, final int maxBatchSize) {
        final Handler messageHandler = this.messageHandler;
        messageHandler.sendMessage(messageHandler.obtainMessage(18, (Object)new EventRequest(telemetryEvent, clientId, intervalMs, maxBatchSize)));
    }

    /**
     * Posts message 7, which creates the record for the request if needed and starts connecting
     * it.
     */
    public final void submitRequest(final ApiRequest<?> apiRequest) {
        final Handler messageHandler = this.messageHandler;
        messageHandler.sendMessage(messageHandler.obtainMessage(7, (Object)apiRequest));
    }

    /**
     * Clears only when the same instance is still pending, so a request that was already replaced
     * leaves the newer one and its keys untouched.
     */
    final void clearConnectionRequest(final ConnectionRequest connectionRequest) {
        synchronized (ApiCallManager.LOCK) {
            if (this.pendingConnectionRequest == connectionRequest) {
                this.pendingConnectionRequest = null;
                this.requiredKeys.clear();
            }
        }
    }

    /**
     * Atomic, so any thread may call it and each call gets a distinct increasing id.
     */
    public final int generateRequestId() {
        return this.nextRequestId.getAndIncrement();
    }

    final ApiRecord getApiRecord(final ApiKey<?> apiKey) {
        return this.apiRecords.get(apiKey);
    }

    /**
     * The listener is attached before the call is posted, and the current session id is captured
     * now so handleMessage can reject the call if the session changes before it is handled.
     */
    public final <O extends ApiDefinition.ApiOptions, ResultT> void execute(final ApiRequest<O> apiRequest, final int callId, final TaskApiCall<ApiDefinition.ApiClient, ResultT> taskApiCall, final TaskSource<ResultT> taskSource, final ResultCallback resultCallback) {
        this.attachCompletionListener(taskSource, taskApiCall.getFeatureCode(), apiRequest);
        final RequestWrapper requestWrapper = new RequestWrapper<>(callId, taskApiCall, taskSource, resultCallback);
        final Handler messageHandler = this.messageHandler;
        messageHandler.sendMessage(messageHandler.obtainMessage(4, (Object)new RequestMessage(requestWrapper, this.sessionId.get(), apiRequest)));
    }

    final boolean tryResolveError(final ConnectionError connectionError, final int clientId) {
        return this.availability.tryResolveError(this.context, connectionError, clientId);
    }

    /**
     * The Status is built from the ConnectionError and a message naming the API reported by the
     * key.
     */
    private static Status createErrorStatus(final ApiKey<?> apiKey, final ConnectionError connectionError) {
        final String apiName = apiKey.getApiName();
        final String value = String.valueOf(connectionError);
        return new Status(connectionError, new StringBuilder(63 + String.valueOf(apiName).length() + String.valueOf(value).length()).append("API: ").append(apiName).append(" is not available on this device. Connection failed with: ").append(value).toString());
    }

    // the flag argument is ignored; the state is always set
    static void markSignOutOccurred(final ApiCallManager manager, final boolean flag) {
        manager.signOutOccurred = true;
    }

    /**
     * Returns the live set, not a copy; callers changing it should hold the lock returned by
     * getLock.
     */
    static Set getRequiredKeys(final ApiCallManager manager) {
        return manager.requiredKeys;
    }

    /**
     * Returns the live map that handleMessage also reads and updates.
     */
    static Map getApiRecords(final ApiCallManager manager) {
        return manager.apiRecords;
    }

    static Object getLock() {
        return ApiCallManager.LOCK;
    }

    static VersionChecker getVersionChecker(final ApiCallManager manager) {
        return manager.versionChecker;
    }

    static ConnectionRequest getPendingConnectionRequest(final ApiCallManager manager) {
        return manager.pendingConnectionRequest;
    }

    /**
     * Lets other classes in the package build the same unavailable-API status as
     * createErrorStatus.
     */
    static Status access$2500(final ApiKey apiKey, final ConnectionError connectionError) {
        return createErrorStatus(apiKey, connectionError);
    }

    static Status getNotSignedInStatus() {
        return ApiCallManager.NOT_SIGNED_IN_STATUS;
    }

    static ApiAvailability getAvailability(final ApiCallManager manager) {
        return manager.availability;
    }

    static Handler getHandler(final ApiCallManager manager) {
        return manager.messageHandler;
    }

    static Context getContext(final ApiCallManager manager) {
        return manager.context;
    }

    static long getCurrentTimeoutMs(final ApiCallManager manager) {
        return manager.currentTimeoutMs;
    }

    static long getLongTimeoutMs(final ApiCallManager manager) {
        return manager.longTimeoutMs;
    }

    static long getShortTimeoutMs(final ApiCallManager manager) {
        return manager.shortTimeoutMs;
    }

    static boolean isEnabled(final ApiCallManager manager) {
        return manager.enabled;
    }
}
