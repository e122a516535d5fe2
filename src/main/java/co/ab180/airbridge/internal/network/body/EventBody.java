/*
 * Holds the JSON payload of one event request: the event's UUID, SDK version and platform, app,
 * device and user info, event data and a timestamp. Each field is set once in the constructor and
 * read through getters or positional component accessors. Gson's SerializedName annotations fix
 * the JSON key of each field. equals, hashCode and toString cover all eight fields. The mask-based
 * constructor and copyWithDefaults let callers leave some arguments at a default or at the current
 * value.
 */
package co.ab180.airbridge.internal.network.body;

import co.ab180.airbridge.internal.network.model.AppInfo;
import co.ab180.airbridge.internal.network.model.DeviceInfo;
import co.ab180.airbridge.internal.network.model.EventData;
import co.ab180.airbridge.internal.network.model.UserInfo;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * user and eventData can be null, since the mask constructor may clear them, and equals and
 * hashCode handle null in every object field.
 */
public final class EventBody {
    /**
     * Each SerializedName key equals its field name, so renaming a field keeps the JSON key, while
     * changing an annotation string changes the key Gson writes.
     */
    @SerializedName("eventUUID")
    private final String eventUUID;
    @SerializedName("sdkVersion")
    private final String sdkVersion;
    @SerializedName("sdkDevelopmentPlatform")
    private final String sdkDevelopmentPlatform;
    @SerializedName("app")
    private final AppInfo app;
    @SerializedName("device")
    private final DeviceInfo device;
    @SerializedName("user")
    private final UserInfo user;
    @SerializedName("eventData")
    private final EventData eventData;
    /**
     * A primitive long, so the timestamp is never null and equals compares it with ==.
     */
    @SerializedName("eventTimestamp")
    private final long eventTimestamp;

    /**
     * Stores every argument as given with no null checks or copies, so app, device, user and
     * eventData are the caller's references.
     */
    public EventBody(String eventUUID, String sdkVersion, String sdkDevelopmentPlatform, AppInfo app, DeviceInfo device, UserInfo user, EventData eventData, long eventTimestamp) {
        this.eventUUID = eventUUID;
        this.sdkVersion = sdkVersion;
        this.sdkDevelopmentPlatform = sdkDevelopmentPlatform;
        this.app = app;
        this.device = device;
        this.user = user;
        this.eventData = eventData;
        this.eventTimestamp = eventTimestamp;
    }

    // Bits 0x20 and 0x40 of the mask leave user and eventData null.
    public EventBody(String eventUUID, String sdkVersion, String sdkDevelopmentPlatform, AppInfo app, DeviceInfo device, UserInfo user, EventData eventData, long eventTimestamp, int mask, DefaultConstructorMarker marker) {
        // The marker argument is ignored. Only bits 0x20 and 0x40 of mask are checked, and every
        // other value is used as given.
        this(eventUUID, sdkVersion, sdkDevelopmentPlatform, app, device, (mask & 32) != 0 ? null : user, (mask & 64) != 0 ? null : eventData, eventTimestamp);
    }

    /**
     * Getters return the stored references directly.
     */
    public final String getEventUUID() {
        return this.eventUUID;
    }

    public final String getSdkVersion() {
        return this.sdkVersion;
    }

    public final String getSdkDevelopmentPlatform() {
        return this.sdkDevelopmentPlatform;
    }

    public final AppInfo getApp() {
        return this.app;
    }

    public final DeviceInfo getDevice() {
        return this.device;
    }

    public final UserInfo getUser() {
        return this.user;
    }

    public final EventData getEventData() {
        return this.eventData;
    }

    public final long getEventTimestamp() {
        return this.eventTimestamp;
    }

    /**
     * component1 through component8 return the fields in constructor order, for positional
     * destructuring from Kotlin.
     */
    public final String component1() {
        return this.eventUUID;
    }

    public final String component2() {
        return this.sdkVersion;
    }

    public final String component3() {
        return this.sdkDevelopmentPlatform;
    }

    public final AppInfo component4() {
        return this.app;
    }

    public final DeviceInfo component5() {
        return this.device;
    }

    public final UserInfo component6() {
        return this.user;
    }

    public final EventData component7() {
        return this.eventData;
    }

    public final long component8() {
        return this.eventTimestamp;
    }

    /**
     * Builds a fresh EventBody from all eight arguments and reads no field of this instance.
     */
    public final EventBody copy(String eventUUID, String sdkVersion, String sdkDevelopmentPlatform, AppInfo app, DeviceInfo device, UserInfo user, EventData eventData, long eventTimestamp) {
        return new EventBody(eventUUID, sdkVersion, sdkDevelopmentPlatform, app, device, user, eventData, eventTimestamp);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static EventBody copyWithDefaults(EventBody eventBody, String eventUUID, String sdkVersion, String sdkDevelopmentPlatform, AppInfo app, DeviceInfo device, UserInfo user, EventData eventData, long eventTimestamp, int mask, Object unused) {
        // Example: mask = 0x21 keeps eventUUID and user from eventBody and takes every other field
        // from the arguments. The last argument is ignored.
        return eventBody.copy((mask & 1) != 0 ? eventBody.eventUUID : eventUUID, (mask & 2) != 0 ? eventBody.sdkVersion : sdkVersion,
                (mask & 4) != 0 ? eventBody.sdkDevelopmentPlatform : sdkDevelopmentPlatform, (mask & 8) != 0 ? eventBody.app : app,
                (mask & 0x10) != 0 ? eventBody.device : device, (mask & 0x20) != 0 ? eventBody.user : user,
                (mask & 0x40) != 0 ? eventBody.eventData : eventData, (mask & 0x80) != 0 ? eventBody.eventTimestamp : eventTimestamp);
    }

    /**
     * Labels here differ from the JSON keys: uuid, platform, appInfo, deviceInfo and userInfo
     * stand in place of eventUUID, sdkDevelopmentPlatform, app, device and user.
     */
    @Override
    public String toString() {
        return "EventBody(uuid=" + this.eventUUID + ", sdkVersion=" + this.sdkVersion + ", platform=" + this.sdkDevelopmentPlatform + ", appInfo=" + this.app + ", deviceInfo=" + this.device + ", userInfo=" + this.user + ", eventData=" + this.eventData + ", eventTimestamp=" + this.eventTimestamp + ")";
    }

    /**
     * A 31-multiplier chain over the same eight fields equals compares, with null fields counting
     * as 0; keep both methods in step when adding a field.
     */
    @Override
    public int hashCode() {
        String uuid = this.eventUUID;
        int hashCode = (uuid != null ? uuid.hashCode() : 0) * 31;
        String version = this.sdkVersion;
        int hashCode2 = (hashCode + (version != null ? version.hashCode() : 0)) * 31;
        String platform = this.sdkDevelopmentPlatform;
        int hashCode3 = (hashCode2 + (platform != null ? platform.hashCode() : 0)) * 31;
        AppInfo appInfo = this.app;
        int hashCode4 = (hashCode3 + (appInfo != null ? appInfo.hashCode() : 0)) * 31;
        DeviceInfo deviceInfo = this.device;
        int hashCode5 = (hashCode4 + (deviceInfo != null ? deviceInfo.hashCode() : 0)) * 31;
        UserInfo userInfo = this.user;
        int hashCode6 = (hashCode5 + (userInfo != null ? userInfo.hashCode() : 0)) * 31;
        EventData data = this.eventData;
        int hashCode7 = (hashCode6 + (data != null ? data.hashCode() : 0)) * 31;
        // The timestamp hash is added last without a further multiply.
        return hashCode7 + Long.hashCode(this.eventTimestamp);
    }

    /**
     * The same object returns true at once; otherwise other must be an EventBody whose seven
     * object fields match and whose timestamp is equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EventBody) {
                EventBody eventBody = (EventBody) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value.
                if (Intrinsics.areEqual(this.eventUUID, eventBody.eventUUID) && Intrinsics.areEqual(this.sdkVersion, eventBody.sdkVersion) && Intrinsics.areEqual(this.sdkDevelopmentPlatform, eventBody.sdkDevelopmentPlatform) && Intrinsics.areEqual(this.app, eventBody.app) && Intrinsics.areEqual(this.device, eventBody.device) && Intrinsics.areEqual(this.user, eventBody.user) && Intrinsics.areEqual(this.eventData, eventBody.eventData)) {
                    if (this.eventTimestamp == eventBody.eventTimestamp) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
