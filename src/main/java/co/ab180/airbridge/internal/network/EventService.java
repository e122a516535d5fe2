/*
 * Declares the network calls: tracking, sending an event body, sending a report of a given kind,
 * fetching a config map, sending a placement event and requesting install info. Each method takes
 * a Kotlin Continuation last and returns Object, the form in which Kotlin suspend functions are
 * called from Java. The typed result is the Continuation's type argument. EventServiceDefaults
 * supplies a default argument for trackEvent.
 */
package co.ab180.airbridge.internal.network;

import co.ab180.airbridge.internal.iap.ApiResult;
import co.ab180.airbridge.internal.network.body.EventBody;
import co.ab180.airbridge.internal.network.body.ReportBody;
import co.ab180.airbridge.internal.network.model.ReportKind;
import co.ab180.airbridge.internal.network.response.EventResponse;
import co.ab180.airbridge.internal.network.response.InstallInfoResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface EventService {

    Object trackEvent(int i, long j, long j2, String str, String str2, Continuation<? super ApiResult> continuation);

    Object sendEvent(EventBody eventBody, Continuation<? super EventResponse> continuation);

    Object sendReport(ReportKind reportKind, ReportBody reportBody, Continuation<? super ApiResult> continuation);

    Object fetchConfig(String str, String str2, int i, Continuation<? super Map<String, String>> continuation);

    Object sendPlacementEvent(String deeplink, String gaid, String deviceUuid, String type, boolean z, Continuation<? super EventResponse> continuation);

    Object requestInstallInfo(String str, String str2, String str3, String str4, boolean z, Continuation<? super InstallInfoResponse> continuation);

    /**
     * Supplies a default for trackEvent through a bit mask, in place of a Kotlin default argument.
     */
    final class EventServiceDefaults {
        // Bit 0x10 of the mask leaves str2 at its default of null.
        public static Object trackEventWithDefaults(EventService eventService, int i, long j, long j2, String str, String str2, Continuation continuation, int i2, Object obj) {
            // A non-null last argument always throws; mask bits other than 0x10 have no effect, so
            // a mask of 0x1F still only clears str2.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackEvent");
            } else if ((i2 & 16) != 0) {
                str2 = null;
            }
            return eventService.trackEvent(i, j, j2, str, str2, continuation);
        }
    }
}
