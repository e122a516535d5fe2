/*
 * Manages one API client's connection and its queue of calls, with every state change made on the
 * manager's handler thread. Calls come in through enqueue and either run at once through
 * tryExecute or wait in pendingCalls while connect starts the client. Client callbacks hop onto
 * the handler thread, so that handleConnected re-registers listeners and drains the queue, while
 * suspend and handleFailure decide whether queued calls are retried, handed to a resolver or
 * failed. Retries, timeouts and health checks are delayed handler messages whose object is either
 * apiKey or a FeatureRequest, so that they can later be removed one by one.
 */
package o;

import com.google.android.gms.common.Feature;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public final class ClientConnectionHandler<O extends Api.AnyClient>
        implements ApiClient.ConnectionCallbacks, RippleTheme {

    /**
     * Owner of the handler, lock, delays and shared helpers; most methods below assert they run on
     * its handler thread.
     */
    final ClientManager manager;
    /**
     * Calls waiting for a connection or a feature; removed when run, failed or dropped with a
     * feature request.
     */
    final Queue<QueuedCall> pendingCalls;
    final Api.Client client;
    private final ApiKey<O> apiKey;
    /**
     * One-shot listeners: notifyConnectionFailure calls each one once and then empties the set.
     */
    private final Set<ConnectionStatusListener> failureListeners;
    private final Map<ListenerHolder.ListenerKey<?>, RegistrationHolder> listenerRegistrations;
    /**
     * Outstanding requests for missing features; equality decides whether a new request joins an
     * existing one.
     */
    final List<FeatureRequest> featureRequests;
    private final ClientLink clientLink;
    private final int clientId;
    /**
     * Failure kept only when it happened with no calls queued, so that a later enqueue can replay
     * a resolvable one.
     */
    private ConnectionResult lastConnectionResult;
    private int attemptCount;
    /**
     * Set by suspend or by a code-18 failure; while set, cancelRetries removes messages 9 and 11
     * for this key.
     */
    boolean connectionSuspended;
    private final RetryState retryState;

    public ClientConnectionHandler(ClientManager manager, ClientFactory factory) {
        this.pendingCalls = new LinkedList<>();
        this.failureListeners = new HashSet<>();
        this.listenerRegistrations = new HashMap<>();
        this.featureRequests = new ArrayList<>();
        this.lastConnectionResult = null;
        this.attemptCount = 0;
        this.manager = manager;
        this.client = factory.createClient(ClientManager.getHandler(manager).getLooper(), this);
        this.apiKey = factory.getApiKey();
        this.retryState = new RetryState();
        this.clientId = factory.getClientId();
        if (this.client.requiresSignIn()) {
            // The link exists only for sign-in clients, which is why connect can require it
            // non-null for them.
            this.clientLink = factory.createInternalClient(ClientManager.getContext(manager),
                    ClientManager.getHandler(manager));
        } else {
            this.clientLink = null;
        }
    }

    /**
     * Returns true only when the client is connected, has no listener registrations and retryState
     * has no retries left. With retries left it never times out, and if the flag is set it just
     * pushes the health check back.
     */
    private final boolean checkTimeout(boolean z) {
        ThreadHelper.checkHandlerThread(ClientManager.getHandler(manager));
        if (!client.isConnected() || listenerRegistrations.size() != 0) return false;
        if (retryState.hasRetriesLeft()) {
            if (!z) return false;
            scheduleHealthCheck();
            return false;
        }
        client.log("Timing out service connection.");
        return true;
    }

    /**
     * Marks the connection suspended and schedules message 9 after the retry delay and message 11
     * after the timeout delay, both keyed by apiKey. Each registration's unregister action runs,
     * and handleConnected registers them all again on reconnect.
     */
    private final void suspend(int i) {
        clearLastResult();
        connectionSuspended = true;
        retryState.recordSuspension(i, client.getLastDisconnectMessage());
        ClientManager manager = this.manager;
        ClientManager.getHandler(manager).sendMessageDelayed(
                Message.obtain(ClientManager.getHandler(manager), 9, apiKey),
                ClientManager.getRetryDelayMs(manager));
        ClientManager manager2 = this.manager;
        ClientManager.getHandler(manager2).sendMessageDelayed(
                Message.obtain(ClientManager.getHandler(manager2), 11, apiKey),
                ClientManager.getTimeoutDelayMs(manager2));
        ClientManager.getApiAvailability(manager).reset();
        for (RegistrationHolder registrationHolder : listenerRegistrations.values()) {
            registrationHolder.unregister.run();
        }
    }

    /**
     * A DeadObjectException from the remote side is treated as suspension with cause 1 instead of
     * reaching the caller.
     */
    private final void runCall(QueuedCall call) {
        call.prepare(retryState, requiresSignIn());
        try {
            call.execute(this);
        } catch (DeadObjectException e) {
            onConnectionSuspended(1);
            client.log("DeadObjectException thrown while running ApiCallRunner.");
        }
    }

    /**
     * Works on a snapshot so that pendingCalls can be changed inside the loop. It stops as soon as
     * the client reports disconnected, and calls for which tryExecute returns false stay queued.
     */
    final void retryPendingCalls() {
        ArrayList arrayList = new ArrayList(pendingCalls);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            QueuedCall call = (QueuedCall) arrayList.get(i);
            if (!client.isConnected()) return;
            if (tryExecute(call)) {
                pendingCalls.remove(call);
            }
        }
    }

    /**
     * Tells listeners of success, cancels suspension timers, re-registers listeners, then drains
     * the queue and restarts the health check.
     */
    final void handleConnected() {
        clearLastResult();
        notifyConnectionFailure(ConnectionResult.SUCCESS);
        cancelRetries();
        Iterator it = this.listenerRegistrations.values().iterator();
        while (it.hasNext()) {
            RegistrationHolder registrationHolder = (RegistrationHolder) it.next();
            // A registration whose features the client lacks, or whose register throws
            // RemoteException, is dropped. A DeadObjectException suspends with cause 3 and stops
            // the loop, so later entries stay registered.
            if (findMissingFeature(registrationHolder.registration.getRequiredFeatures()) != null) {
                it.remove();
            } else {
                try {
                    registrationHolder.registration.register(client, new TaskSource<>());
                } catch (DeadObjectException e) {
                    onConnectionSuspended(3);
                    client.log("DeadObjectException thrown while calling register listener method.");
                    break;
                } catch (RemoteException e2) {
                    it.remove();
                }
            }
        }
        retryPendingCalls();
        scheduleHealthCheck();
    }

    private final void cancelRetries() {
        ClientManager manager = this.manager;
        // Removing the messages only while suspended keeps this a no-op after the first call.
        if (connectionSuspended) {
            ClientManager.getHandler(manager).removeMessages(11, apiKey);
            ClientManager.getHandler(manager).removeMessages(9, apiKey);
            connectionSuspended = false;
        }
    }

    private final void scheduleHealthCheck() {
        ClientManager manager = this.manager;
        // The pending message 12 is removed before the new one is sent, so each key has at most
        // one health check waiting and each call pushes it back.
        ClientManager.getHandler(manager).removeMessages(12, apiKey);
        ClientManager.getHandler(manager).sendMessageDelayed(
                ClientManager.getHandler(manager).obtainMessage(12, apiKey),
                ClientManager.getHealthCheckDelayMs(manager));
    }

    /**
     * Exactly one of status or exception must be non-null, otherwise IllegalArgumentException.
     * With checkMode only calls whose mode is 2 are failed and removed; all others stay queued.
     */
    private final void notifyCalls(Status status, Exception e, boolean checkMode) {
        ThreadHelper.checkHandlerThread(ClientManager.getHandler(manager));
        if ((status != null) == (e != null)) {
            throw new IllegalArgumentException("Status XOR exception should be null");
        }

        Iterator<QueuedCall> iterator = pendingCalls.iterator();
        while (iterator.hasNext()) {
            QueuedCall call = iterator.next();
            if (checkMode && call.mode != 2) continue;
            if (status != null) {
                call.fail(status);
            } else {
                call.failWithException(e);
            }
            iterator.remove();
        }
    }

    // Drops the feature request and fails every pending call that still needs its feature.
    static void removeFeatureRequest(ClientConnectionHandler connection, FeatureRequest request) {
        // Nothing happens unless the request was still tracked; its messages 15 and 16 are then
        // removed.
        if (connection.featureRequests.remove(request)) {
            ClientManager.getHandler(connection.manager).removeMessages(15, request);
            ClientManager.getHandler(connection.manager).removeMessages(16, request);
            Feature feature = FeatureRequest.getFeature(request);
            Queue queue = connection.pendingCalls;
            // Matches are collected first and removed in a second pass so that the queue isn't
            // changed while it is being iterated.
            ArrayList affectedCalls = new ArrayList<>(queue.size());
            for (Iterator iterator = connection.pendingCalls.iterator(); iterator.hasNext();) {
                QueuedCall call = (QueuedCall) iterator.next();
                if (call instanceof FeatureCheckedCall) {
                    Feature[] requiredFeatures = ((FeatureCheckedCall) call).getRequiredFeatures(connection);
                    if (requiredFeatures != null && ArrayUtil.contains(requiredFeatures, feature)) {
                        affectedCalls.add(call);
                    }
                }
            }
            int size = affectedCalls.size();
            for (int i = 0; i < size; i++) {
                QueuedCall call = (QueuedCall) affectedCalls.get(i);
                connection.pendingCalls.remove(call);
                call.failWithException(new FeatureUnsupportedException(feature));
            }
        }
    }

    /**
     * Under the global lock the result goes to the notifier only when one is set and apiKey is
     * among its connected keys; false tells the caller to handle the error itself.
     */
    private final boolean tryResolve(ConnectionResult result) {
        synchronized (ClientManager.getLock()) {
            ClientManager manager = this.manager;
            if (ClientManager.getNotifier(manager) != null && ClientManager.getConnectedKeys(manager).contains(apiKey)) {
                ClientManager.getNotifier(this.manager).resolve(result, clientId);
                return true;
            }
            return false;
        }
    }

    /**
     * Builds a name-to-version map from the client's feature list and returns the first requested
     * feature that is absent or older. For example, with the client at (x, 3), a request for (x,
     * 5) returns that feature and (x, 2) returns null. Null or empty input needs nothing.
     */
    private final Feature findMissingFeature(Feature[] missingFeature) {
        if (missingFeature == null || missingFeature.length == 0) return null;
        Feature[] availableFeatures = client.getRequiredFeatures();
        if (availableFeatures == null) availableFeatures = new Feature[0];
        int length = availableFeatures.length;
        // If the client lists a name twice, the later version overwrites the earlier one.
        Map versions = new CompactMap<>(length);
        for (int i = 0; i < length; i++) {
            Feature node = availableFeatures[i];
            versions.put(node.getName(), node.getVersion());
        }
        for (Feature node : missingFeature) {
            Long l = (Long) versions.get(node.getName());
            if (l == null || l < node.getVersion()) {
                return node;
            }
        }
        return null;
    }

    static void retryFeatureRequest(ClientConnectionHandler connection, FeatureRequest request) {
        // Acts only while the request is still tracked and the connection isn't suspended: it
        // reconnects if needed, otherwise retries the queue.
        if (connection.featureRequests.contains(request) && !connection.connectionSuspended) {
            if (!connection.client.isConnected()) {
                connection.connect();
                return;
            }
            connection.retryPendingCalls();
        }
    }

    /**
     * Fails every queued call, whatever its mode, with the given status.
     */
    private final void failAll(Status status) {
        ThreadHelper.checkHandlerThread(ClientManager.getHandler(manager));
        notifyCalls(status, null, false);
    }

    private final void notifyConnectionFailure(ConnectionResult result) {
        for (ConnectionStatusListener listener : failureListeners) {
            // Only a success result carries the client's connection detail; failures pass null.
            String detail = ConnectionResultUtil.matches(result, ConnectionResult.SUCCESS)
                    ? client.getConnectionDetail() : null;
            listener.onConnectionFailure(apiKey, result, detail);
        }
        failureListeners.clear();
    }

    /**
     * True means the call was used up, either run or failed; false means it waits for a feature
     * and the caller must keep it queued.
     */
    private final boolean tryExecute(QueuedCall call) {
        if (!(call instanceof FeatureCheckedCall)) {
            runCall(call);
            return true;
        }
        FeatureCheckedCall featureCall = (FeatureCheckedCall) call;
        Feature missing = findMissingFeature(featureCall.getRequiredFeatures(this));
        if (missing == null) {
            runCall(call);
            return true;
        }
        String name = client.getClass().getName();
        String missingName = missing.getName();
        long version = missing.getVersion();
        StringBuilder sb = new StringBuilder(name.length() + 77 + String.valueOf(missingName).length());
        sb.append(name).append(" could not execute call because it requires feature (");
        sb.append(missingName).append(", ").append(version).append(").");
        Log.w("GoogleApiManager", sb.toString());
        // When the manager isn't running, or the call says it can't run here, the call fails at
        // once instead of waiting for the feature.
        if (!ClientManager.isRunning(manager)) {
            featureCall.failWithException(new FeatureUnsupportedException(missing));
            return true;
        }
        if (!featureCall.canRun(this)) {
            featureCall.failWithException(new FeatureUnsupportedException(missing));
            return true;
        }
        FeatureRequest newFeatureRequest = new FeatureRequest(apiKey, missing, null);
        int existingIndex = featureRequests.indexOf(newFeatureRequest);
        FeatureRequest request;
        // An equal request already exists, so only its message 15 is restarted; its message 16
        // keeps its original deadline.
        if (existingIndex >= 0) {
            request = featureRequests.get(existingIndex);
            ClientManager.getHandler(manager).removeMessages(15, request);
            ClientManager manager2 = this.manager;
            ClientManager.getHandler(manager2).sendMessageDelayed(
                    Message.obtain(ClientManager.getHandler(manager2), 15, request),
                    ClientManager.getRetryDelayMs(manager2));
            return false;
        }
        // A new request schedules message 15 after the retry delay and 16 after the timeout delay,
        // then reports error code 2, first to the resolver and otherwise to the manager.
        featureRequests.add(newFeatureRequest);
        ClientManager manager3 = this.manager;
        ClientManager.getHandler(manager3).sendMessageDelayed(
                Message.obtain(ClientManager.getHandler(manager3), 15, newFeatureRequest),
                ClientManager.getRetryDelayMs(manager3));
        ClientManager manager4 = this.manager;
        ClientManager.getHandler(manager4).sendMessageDelayed(
                Message.obtain(ClientManager.getHandler(manager4), 16, newFeatureRequest),
                ClientManager.getTimeoutDelayMs(manager4));
        ConnectionResult connectionResult = new ConnectionResult(2, null);
        if (!tryResolve(connectionResult)) {
            manager.handleConnectionError(connectionResult, clientId);
        }
        return false;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        handleFailure(connectionResult, null);
    }

    /**
     * Only this method changes the counter, and nothing in this class resets it.
     */
    final void incrementAttempt() {
        attemptCount++;
    }

    public final void clearLastResult() {
        ThreadHelper.checkHandlerThread(ClientManager.getHandler(manager));
        lastConnectionResult = null;
    }

    public final void connect() {
        ThreadHelper.checkHandlerThread(ClientManager.getHandler(manager));
        // Already connected or connecting means no second attempt.
        if (client.isConnected() || client.isConnecting()) return;
        try {
            ClientManager manager = this.manager;
            int availabilityCode = ClientManager.getApiAvailability(manager)
                    .isGooglePlayServicesAvailable(ClientManager.getContext(manager), client);
            // A non-zero availability code fails the connection with that code; an
            // IllegalStateException from the check fails it with code 10 and carries the
            // exception.
            if (availabilityCode != 0) {
                ConnectionResult result = new ConnectionResult(availabilityCode, null);
                String name = client.getClass().getName();
                String resultStr = result.toString();
                StringBuilder sb = new StringBuilder(name.length() + 35 + resultStr.length());
                sb.append("The service for ").append(name).append(" is not available: ").append(resultStr);
                Log.w("GoogleApiManager", sb.toString());
                handleFailure(result, null);
                return;
            }
        } catch (IllegalStateException e) {
            handleFailure(new ConnectionResult(10), e);
            return;
        }
        ClientManager manager2 = this.manager;
        Api.Client client = this.client;
        ConnectTask connectTask = new ConnectTask(manager2, client, apiKey);
        // Sign-in clients start their link with the same task before the client itself connects.
        if (client.requiresSignIn()) {
            ThreadHelper.checkNotNull(clientLink).start(connectTask);
        }
        try {
            this.client.connect(connectTask);
        } catch (SecurityException e) {
            handleFailure(new ConnectionResult(10), e);
        }
    }

    public final ConnectionResult getConnectionResult() {
        ThreadHelper.checkHandlerThread(ClientManager.getHandler(manager));
        return lastConnectionResult;
    }

    public final void resumeConnect() {
        ThreadHelper.checkHandlerThread(ClientManager.getHandler(manager));
        // Reconnects only while suspended; otherwise nothing happens.
        if (connectionSuspended) {
            connect();
        }
    }

    public final boolean requiresSignIn() {
        return client.requiresSignIn();
    }

    public final void onResumeTimeout() {
        ThreadHelper.checkHandlerThread(ClientManager.getHandler(manager));
        // Ignored unless still suspended, since a reconnect may already have cleared the flag.
        if (!connectionSuspended) return;
        cancelRetries();
        ClientManager manager = this.manager;
        Status status;
        // Status 21 is chosen when the availability helper reports 18, otherwise 22; either way
        // every queued call fails.
        if (ClientManager.getAvailabilityHelper(manager).getErrorCode(ClientManager.getContext(manager)) == 18) {
            status = new Status(21, "Connection timed out waiting for Google Play services update to complete.");
        } else {
            status = new Status(22, "API failed to connect while resuming due to an unknown error.");
        }
        failAll(status);
        client.log("Timing out connection while resuming.");
    }

    final boolean isClientConnected() {
        return client.isConnected();
    }

    /**
     * Queued calls fail with the disconnect status before the removal calls are queued, so those
     * removals survive. If the client is already disconnected, enqueue starts a connection for
     * them.
     */
    public final void disconnect() {
        ThreadHelper.checkHandlerThread(ClientManager.getHandler(manager));
        failAll(ClientManager.disconnectStatus);
        retryState.reset();
        ListenerHolder.ListenerKey<?>[] keys = listenerRegistrations.keySet()
                .toArray(new ListenerHolder.ListenerKey[0]);
        for (ListenerHolder.ListenerKey<?> key : keys) {
            enqueue(new ListenerRemovalCall(key, new TaskSource<>()));
        }
        notifyConnectionFailure(new ConnectionResult(4));
        if (client.isConnected()) {
            client.disconnect(new DisconnectCallback(this));
        }
    }

    /**
     * When connected, a call that ran or failed restarts the health check, and one waiting on a
     * feature is queued. When disconnected, the call is queued, and a kept result with a
     * resolution is replayed through handleFailure instead of reconnecting.
     */
    public final void enqueue(QueuedCall call) {
        ThreadHelper.checkHandlerThread(ClientManager.getHandler(manager));
        if (client.isConnected()) {
            if (tryExecute(call)) {
                scheduleHealthCheck();
                return;
            }
            pendingCalls.add(call);
        } else {
            pendingCalls.add(call);
            if (lastConnectionResult != null && lastConnectionResult.hasResolution()) {
                handleFailure(lastConnectionResult, null);
                return;
            }
            connect();
        }
    }

    public final void addListener(ConnectionStatusListener listener) {
        ThreadHelper.checkHandlerThread(ClientManager.getHandler(manager));
        failureListeners.add(listener);
    }

    /**
     * Returns the live map, not a copy.
     */
    public final Map<ListenerHolder.ListenerKey<?>, RegistrationHolder> getListenerRegistrations() {
        return listenerRegistrations;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Handles the callback inline on the handler thread, otherwise posts a runnable there.
        if (Looper.myLooper() == ClientManager.getHandler(manager).getLooper()) {
            handleConnected();
            return;
        }
        ClientManager.getHandler(manager).post(new ConnectedRunnable(this));
    }

    public final Api.Client getClient() {
        return client;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // Suspends inline on the handler thread, otherwise posts a runnable carrying the cause.
        if (Looper.myLooper() == ClientManager.getHandler(manager).getLooper()) {
            suspend(cause);
        } else {
            ClientManager.getHandler(manager).post(new SuspendedRunnable(this, cause));
        }
    }

    public final void onSignInFailed(ConnectionResult connectionResult) {
        ThreadHelper.checkHandlerThread(ClientManager.getHandler(manager));
        Api.Client client = this.client;
        client.log(new StringBuilder(client.getClass().getName().length() + 25
                + String.valueOf(connectionResult).length())
                .append("onSignInFailed for ")
                .append(client.getClass().getName())
                .append(" with ")
                .append(String.valueOf(connectionResult))
                .toString());
        handleFailure(connectionResult, null);
    }

    /**
     * Order matters: the link is cancelled and listeners are told first, then queued calls are
     * failed, kept, resolved or retried.
     */
    public final void handleFailure(ConnectionResult result, Exception exception) {
        ThreadHelper.checkHandlerThread(ClientManager.getHandler(manager));
        if (clientLink != null) {
            clientLink.cancel();
        }
        clearLastResult();
        ClientManager.getApiAvailability(manager).reset();
        notifyConnectionFailure(result);
        // A sign-in client with any code but 24 sets the manager's waiting flag and sends message
        // 19 after 300000 ms, which is five minutes.
        if ((client instanceof SignInClient) && result.getErrorCode() != 24) {
            ClientManager.setSignInWaiting(manager, true);
            ClientManager manager2 = this.manager;
            ClientManager.getHandler(manager2).sendMessageDelayed(
                    ClientManager.getHandler(manager2).obtainMessage(19), 300000L);
        }
        // Code 4 cancels every queued call with the canceled status.
        if (result.getErrorCode() == 4) {
            failAll(ClientManager.getCanceledStatus());
            return;
        }
        // With nothing queued the result is only kept, for enqueue to replay later.
        if (pendingCalls.isEmpty()) {
            lastConnectionResult = result;
            return;
        }
        // An exception fails every queued call with that exception.
        if (exception != null) {
            ThreadHelper.checkHandlerThread(ClientManager.getHandler(manager));
            notifyCalls(null, exception, false);
            return;
        }
        if (!ClientManager.isRunning(manager)) {
            failAll(ClientManager.getFailureStatus(apiKey, result));
            return;
        }
        // Calls with mode 2 fail now; if others remain, the resolver, then the manager, gets a
        // chance to handle the error first.
        notifyCalls(ClientManager.getFailureStatus(apiKey, result), null, true);
        if (pendingCalls.isEmpty()) return;
        if (tryResolve(result)) return;
        if (manager.handleConnectionError(result, clientId)) return;
        // Code 18 forces suspension, so queued calls are kept and message 9 is scheduled instead
        // of failing them.
        if (result.getErrorCode() == 18) {
            connectionSuspended = true;
        }
        if (connectionSuspended) {
            ClientManager manager2 = this.manager;
            ClientManager.getHandler(manager2).sendMessageDelayed(
                    Message.obtain(ClientManager.getHandler(manager2), 9, apiKey),
                    ClientManager.getRetryDelayMs(manager2));
            return;
        }
        failAll(ClientManager.getFailureStatus(apiKey, result));
    }

    public final boolean checkTimeoutNow() {
        return checkTimeout(true);
    }

    final int getAttemptCount() {
        return attemptCount;
    }

    public final int getClientId() {
        return clientId;
    }

    /**
     * Runs the check without rescheduling, passing false whatever flag it is given.
     */
    static boolean runTimeoutCheck(ClientConnectionHandler connection, boolean z) {
        return connection.checkTimeout(false);
    }

    static void suspendConnection(ClientConnectionHandler connection, int cause) {
        connection.suspend(cause);
    }

    static void failAllCalls(ClientConnectionHandler connection, Status status) {
        connection.failAll(status);
    }

    static ApiKey getApiKey(ClientConnectionHandler connection) {
        return connection.apiKey;
    }

    static Api.Client getClientOf(ClientConnectionHandler connection) {
        return connection.client;
    }
}
