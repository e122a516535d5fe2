package co.ab180.airbridge.internal.network.body;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request body holding a timestamp and a list of already built JSON elements, serialized as
 * "requestTimestamp" and "data".
 */
public final class ReportBody {
    @SerializedName("requestTimestamp")
    private final long timestamp;
    @SerializedName("data")
    private final List<JsonElement> events;

    public ReportBody(long timestamp, List<? extends JsonElement> events) {
        this.timestamp = timestamp;
        // Keeps the caller's list object itself, so later changes to that list show up in this
        // body.
        this.events = (List<JsonElement>) events;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final List<JsonElement> getEvents() {
        return this.events;
    }

    public final long component1() {
        return this.timestamp;
    }

    public final List<JsonElement> component2() {
        return this.events;
    }

    public final ReportBody copy(long j, List<? extends JsonElement> list) {
        return new ReportBody(j, list);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static ReportBody copyWithDefaults(ReportBody reportBody, long j, List list, int i, Object obj) {
        // Example: i = 2 keeps events from reportBody and takes timestamp j. obj is ignored.
        return reportBody.copy((i & 1) != 0 ? reportBody.timestamp : j, (i & 2) != 0 ? reportBody.events : list);
    }

    @Override
    public String toString() {
        return "ReportBody(requestTimestamp=" + this.timestamp + ", data=" + this.events + ")";
    }

    @Override
    public int hashCode() {
        int hashCode = Long.hashCode(this.timestamp) * 31;
        List<JsonElement> list = this.events;
        // A null list contributes 0 to the hash.
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReportBody) {
                ReportBody reportBody = (ReportBody) obj;
                if (this.timestamp == reportBody.timestamp && Intrinsics.areEqual(this.events, reportBody.events)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
