/*
 * Records the timing and outcome of one API call for telemetry. create decides before the call
 * whether it may be logged at all, checking the ApiManager, the root telemetry configuration and
 * the connected client's own TelemetryConfig. It captures wall-clock and elapsed start times only
 * when timing is enabled. When the call's ResultTask completes, onComplete repeats those checks,
 * maps the result to status codes, computes the duration and passes an InvocationRecord with the
 * sampling values to ApiManager.logInvocation. findLayer serves both paths and also enforces a
 * per-connection cap on logged calls.
 */
package o;

import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

final class TelemetryRequest<T> implements CompletionListener<T> {
    private final ApiManager task;
    private final long startMillis;
    private final long startElapsed;
    private final int methodKey;
    private final ServiceKey<?> request;

    static <T> TelemetryRequest<T> create(ApiManager task, int methodKey, ServiceKey<?> request) {
        if (!task.isTelemetryAllowed()) {
            return null;
        }
        // Timing is logged by default when there is no root configuration; a root configuration or
        // a client TelemetryConfig can turn it off.
        boolean shouldLog = true;
        RootTelemetryConfiguration configuration = RootTelemetryConfigManager.getInstance().getConfig();
        long nowMz = 0;
        long elapsedNow = 0;
        if (configuration != null) {
            // A false first flag in the root configuration stops telemetry for this call; its
            // second flag decides whether timing is captured.
            if (!configuration.IconCompatParcelizer()) {
                return null;
            }
            shouldLog = configuration.RemoteActionCompatParcelizer();
            ClientConnection result = task.findConnection(request);
            if (result != null) {
                // A connection whose client is not a ServiceClient is never logged.
                if (!(result.getClient() instanceof ServiceClient)) {
                    return null;
                }
                ServiceClient response = (ServiceClient) result.getClient();
                // Client-level rules apply only once the client has telemetry info and is no
                // longer connecting; until then the root setting alone decides timing.
                if (response.hasTelemetryInfo() && !response.isConnecting()) {
                    TelemetryConfig layer = findLayer(result, response, methodKey);
                    if (layer == null) {
                        return null;
                    }
                    // Each accepted request raises the count that findLayer compares with
                    // getMaxLoggedCalls, so once the count reaches that cap, later requests on the
                    // connection get null.
                    result.incrementLoggedCount();
                    shouldLog = layer.isTimingLoggingEnabled();
                }
            }
        }
        // When timing is off the start times stay 0, and onComplete reads startMillis > 0 as the
        // sign that timing was captured.
        if (shouldLog) {
            nowMz = System.currentTimeMillis();
            elapsedNow = SystemClock.elapsedRealtime();
        }
        return new TelemetryRequest<>(task, methodKey, request, nowMz, elapsedNow, null, null);
    }

    TelemetryRequest(ApiManager task, int methodKey,
                     ServiceKey<?> request, long startMillis, long startElapsed,
                     String ignored, String ignored2) {
        this.task = task;
        this.methodKey = methodKey;
        this.request = request;
        this.startMillis = startMillis;
        this.startElapsed = startElapsed;
    }

    private static TelemetryConfig findLayer(ClientConnection<?> result,
                                             ServiceClient<?> response, int methodKey) {
        TelemetryConfig layer = response.getTelemetryConfig();
        // Returns null unless invocation logging is on, the method key passes the allow or block
        // list, and the connection is still under its cap.
        if (layer == null || !layer.isInvocationLoggingEnabled()) {
            return null;
        }
        // An allow list, when present, takes precedence and the block list is ignored; with
        // neither list, every key passes. For example, allowed keys {1, 2} and key 3 give null.
        int[] methods = layer.getAllowedMethodKeys();
        if (methods == null) {
            int[] fallback = layer.getBlockedMethodKeys();
            if (fallback != null && IntArrays.contains(fallback, methodKey)) {
                return null;
            }
        } else if (!IntArrays.contains(methods, methodKey)) {
            return null;
        }
        if (result.getLoggedCount() < layer.getMaxLoggedCalls()) {
            return layer;
        }
        return null;
    }

    @Override
    public final void onComplete(ResultTask<T> sourceInfo) {
        // The checks run again at completion, because the configuration and connection can change
        // after create; if any check fails, nothing is logged.
        if (!task.isTelemetryAllowed()) {
            return;
        }
        RootTelemetryConfiguration configuration = RootTelemetryConfigManager.getInstance().getConfig();
        if (configuration != null && !configuration.IconCompatParcelizer()) {
            return;
        }
        ClientConnection result = task.findConnection(request);
        if (result == null || !(result.getClient() instanceof ServiceClient)) {
            return;
        }
        ServiceClient response = (ServiceClient) result.getClient();
        boolean shouldLog = startMillis > 0;
        int eventCount = response.getVersionCode();
        int errorCode, statusCode, windowMs;
        if (configuration != null) {
            // Timing survives only if both a start time was captured and the root flag allows it.
            shouldLog = shouldLog & configuration.RemoteActionCompatParcelizer();
            errorCode = configuration.AudioAttributesCompatParcelizer();
            windowMs = configuration.read();
            statusCode = configuration.write();
            if (response.hasTelemetryInfo() && !response.isConnecting()) {
                TelemetryConfig layer = findLayer(result, response, methodKey);
                if (layer == null) {
                    return;
                }
                // The client config overrides the root: timing depends on its flag and a captured
                // start, and its call cap replaces the root value passed as windowMs.
                shouldLog = layer.isTimingLoggingEnabled() && startMillis > 0;
                windowMs = layer.getMaxLoggedCalls();
            }
        } else {
            // Without a root configuration, these fixed values go to logInvocation.
            errorCode = 5000;
            windowMs = 100;
            statusCode = 0;
        }
        ApiManager taskRef = task;
        int connectionCode2;
        int statusCode2 = -1;
        int extra;
        // Outcomes map as follows: success gives 0 and 0; cancellation gives 100 and -1; an
        // ApiCallException gives its status code and the connection error code, or -1 when there
        // is none; any other failure gives 101 and -1.
        if (sourceInfo.isSuccessful()) {
            extra = 0;
            statusCode2 = 0;
        } else if (sourceInfo.isCanceled()) {
            extra = 100;
        } else {
            Exception exception = sourceInfo.getException();
            if (exception instanceof ApiCallException) {
                Status status = ((ApiCallException) exception).getStatus();
                extra = status.write();
                ConnectionOutcome conn = status.read();
                statusCode2 = conn == null ? -1 : conn.getErrorCode();
            } else {
                extra = 101;
            }
        }
        long startMz, endMz;
        if (shouldLog) {
            startMz = startMillis;
            endMz = System.currentTimeMillis();
            // The duration comes from the elapsed-realtime clock, so changes to the wall clock do
            // not skew it; the int cast truncates durations longer than about 24.8 days.
            connectionCode2 = (int) (SystemClock.elapsedRealtime() - startElapsed);
        } else {
            startMz = 0;
            endMz = 0;
            // When timing is off, start and end are sent as 0 and the duration as -1.
            connectionCode2 = -1;
        }
        taskRef.logInvocation(new InvocationRecord(methodKey, extra, statusCode2, startMz, endMz, null, null,
                eventCount, connectionCode2), statusCode, errorCode, windowMs);
    }
}
