/*
 * Holds the JSON payload of a report: a request timestamp and a list of already-built JSON
 * elements. Both fields are set once in the constructor. Gson's SerializedName maps them to the
 * keys requestTimestamp and data, which differ from the Java field names. equals, hashCode and
 * toString use both fields.
 */
package co.ab180.airbridge.internal.network.body;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReportBody {
    /**
     * The JSON key is requestTimestamp, not the field name timestamp.
     */
    @SerializedName("requestTimestamp")
    private final long timestamp;
    @SerializedName("data")
    private final List<JsonElement> events;

    public ReportBody(long timestamp, List<? extends JsonElement> events) {
        this.timestamp = timestamp;
        // The list is stored by reference without a copy, so changes the caller makes to it show
        // up in this body.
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

    public final ReportBody copy(long timestamp, List<? extends JsonElement> events) {
        return new ReportBody(timestamp, events);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static ReportBody copyWithDefaults(ReportBody reportBody, long timestamp, List events, int mask, Object unused) {
        // Example: mask = 2 keeps events from reportBody and takes the given timestamp. The last argument is ignored.
        return reportBody.copy((mask & 1) != 0 ? reportBody.timestamp : timestamp, (mask & 2) != 0 ? reportBody.events : events);
    }

    @Override
    public String toString() {
        // toString uses the JSON key names rather than the field names.
        return "ReportBody(requestTimestamp=" + this.timestamp + ", data=" + this.events + ")";
    }

    @Override
    public int hashCode() {
        // A null list adds 0 to the hash, and equals compares lists with null-safe equality, so
        // two bodies with null lists are equal when their timestamps match.
        int hashCode = Long.hashCode(this.timestamp) * 31;
        List<JsonElement> list = this.events;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReportBody) {
                ReportBody reportBody = (ReportBody) other;
                if (this.timestamp == reportBody.timestamp && Intrinsics.areEqual(this.events, reportBody.events)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
