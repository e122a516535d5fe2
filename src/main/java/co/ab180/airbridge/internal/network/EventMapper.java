/*
 * Converts SDK-side objects into network model objects. It turns a User into UserInfo, display,
 * location and store-referrer values into their Info counterparts, and an Event into EventDetail.
 * It also builds DeviceInfo from a DeviceContext plus caller values. All methods are static and
 * hold no state, so they can be called in any order. toDeviceInfo builds on toAppInfo and
 * toScreenInfo for its display and location parts. Empty email and phone strings and empty maps
 * are turned into null rather than passed on.
 */
package co.ab180.airbridge.internal.network;

import co.ab180.airbridge.event.Event;
import co.ab180.airbridge.internal.data.user.User;
import co.ab180.airbridge.internal.iap.HashUtils;
import co.ab180.airbridge.internal.iap.SystemInfo;
import co.ab180.airbridge.internal.network.model.AppStoreReferrerInfo;
import co.ab180.airbridge.internal.network.model.DeviceInfo;
import co.ab180.airbridge.internal.network.model.DisplayInfo;
import co.ab180.airbridge.internal.network.model.EventDetail;
import co.ab180.airbridge.internal.network.model.GalaxyStoreReferrerInfo;
import co.ab180.airbridge.internal.network.model.GoogleReferrerInfo;
import co.ab180.airbridge.internal.network.model.HuaweiReferrerInfo;
import co.ab180.airbridge.internal.network.model.LocationInfo;
import co.ab180.airbridge.internal.network.model.NetworkInfo;
import co.ab180.airbridge.internal.network.model.NetworkType;
import co.ab180.airbridge.internal.network.model.OneStoreReferrerInfo;
import co.ab180.airbridge.internal.network.model.UserInfo;
import co.ab180.airbridge.internal.provider.DeviceContext;
import co.ab180.airbridge.internal.provider.DeviceContext.Display;
import co.ab180.airbridge.internal.provider.DeviceContext.Location;
import co.ab180.airbridge.internal.provider.StoreReferrers.AppStoreReferrer;
import co.ab180.airbridge.internal.provider.StoreReferrers.GalaxyStoreReferrer;
import co.ab180.airbridge.internal.provider.StoreReferrers.GoogleReferrer;
import co.ab180.airbridge.internal.provider.StoreReferrers.HuaweiReferrer;
import co.ab180.airbridge.internal.provider.StoreReferrers.OneStoreReferrer;

import java.util.Map;

public final class EventMapper {
    // Returns null when the user has no id, email, phone, alias or attributes.
    public static final UserInfo toUserInfo(User user, boolean z) {
        // str and str2 hold the email and phone values to send, or null when the source is null or
        // empty.
        String str;
        String str2;
        Map<String, String> alias = user.getAlias();
        Map<String, Object> attributes = user.getAttributes();
        CharSequence charSequence = user.getId();
        // The nested checks fall through to building a UserInfo as soon as any one of id, email or
        // phone is non-empty; only when all three are empty do alias and attributes decide.
        if (charSequence == null || charSequence.length() == 0) {
            CharSequence emailSequence = user.getEmail();
            if (emailSequence == null || emailSequence.length() == 0) {
                CharSequence phoneSequence = user.getPhone();
                // Example: id, email and phone are all empty but alias holds one entry, so this
                // test is false and a UserInfo with only alias set is returned.
                if ((phoneSequence == null || phoneSequence.length() == 0) && alias.isEmpty() && attributes.isEmpty()) {
                    return null;
                }
            }
        }
        // Unlike email and phone, the id is passed unchanged, so an empty id string reaches
        // UserInfo as an empty string instead of null.
        String id = user.getId();
        CharSequence email = user.getEmail();
        if (email != null && email.length() != 0) {
            str = user.getEmail();
            // When z is true the email is passed through HashUtils.hash; the same z value is also
            // stored as the last UserInfo argument.
            if (z) {
                str = str == null ? null : HashUtils.hash(str, null, 1, null);
            }
        } else {
            str = null;
        }
        CharSequence phone = user.getPhone();
        if (phone != null && phone.length() != 0) {
            str2 = user.getPhone();
            // Phone follows the same rule as email and is hashed only when z is true.
            if (z) {
                str2 = str2 == null ? null : HashUtils.hash(str2, null, 1, null);
            }
        } else {
            str2 = null;
        }
        // Empty alias and attribute maps are replaced by null, so an empty map is never passed to
        // UserInfo.
        if (alias.isEmpty()) {
            alias = null;
        }
        if (attributes.isEmpty()) {
            attributes = null;
        }
        return new UserInfo(id, str, str2, alias, attributes, Boolean.valueOf(z));
    }

    /**
     * Copies width, height and density only; orientation is turned into a string separately in
     * toDeviceInfo.
     */
    public static final DisplayInfo toAppInfo(Display display) {
        return new DisplayInfo(display.getWidth(), display.getHeight(), display.getDensity());
    }

    /**
     * Copies the referrer string, click and install-begin timestamps and install version of a
     * OneStoreReferrer, field for field.
     */
    public static final OneStoreReferrerInfo toSessionInfo(OneStoreReferrer oneStoreReferrer) {
        return new OneStoreReferrerInfo(oneStoreReferrer.getInstallReferrer(), oneStoreReferrer.getReferrerClickTimestamp(), oneStoreReferrer.getInstallBeginTimestamp(), oneStoreReferrer.getInstallVersion());
    }

    /**
     * Same four-field copy as the OneStore mapper, for an AppStoreReferrer.
     */
    public static final AppStoreReferrerInfo toRevenueInfo(AppStoreReferrer appStoreReferrer) {
        return new AppStoreReferrerInfo(appStoreReferrer.getInstallReferrer(), appStoreReferrer.getReferrerClickTimestamp(), appStoreReferrer.getInstallBeginTimestamp(), appStoreReferrer.getInstallVersion());
    }

    /**
     * Copies latitude, longitude, altitude and speed; toDeviceInfo calls it only for a non-null
     * location.
     */
    public static final LocationInfo toScreenInfo(Location location) {
        return new LocationInfo(location.getLatitude(), location.getLongitude(), location.getAltitude(), location.getSpeed());
    }

    /**
     * Copies three fields; unlike the OneStore and AppStore mappers there is no install version.
     */
    public static final HuaweiReferrerInfo toReferrerInfo(HuaweiReferrer huaweiReferrer) {
        return new HuaweiReferrerInfo(huaweiReferrer.getInstallReferrer(), huaweiReferrer.getReferrerClickTimestamp(), huaweiReferrer.getInstallBeginTimestamp());
    }

    /**
     * Copies all seven GoogleReferrer values, including the server-side timestamps and the Google
     * Play instant parameter, in constructor order.
     */
    public static final GoogleReferrerInfo toEventData(GoogleReferrer googleReferrer) {
        return new GoogleReferrerInfo(googleReferrer.getInstallReferrer(), googleReferrer.getReferrerClickTimestamp(), googleReferrer.getInstallBeginTimestamp(), googleReferrer.getReferrerClickServerTimestamp(), googleReferrer.getInstallBeginServerTimestamp(), googleReferrer.getInstallVersion(), googleReferrer.getGooglePlayInstantParam());
    }

    /**
     * Moves category, action, label, semantic attributes, value and custom attributes of an Event
     * into an EventDetail without changing them.
     */
    public static final EventDetail toEventFromEvent(Event event) {
        return new EventDetail(event.getCategory(), event.getAction(), event.getLabel(), event.getSemanticAttributes(), event.getValue(), event.getCustomAttributes());
    }

    /**
     * Same three-field copy as the Huawei mapper, for a GalaxyStoreReferrer.
     */
    public static final GalaxyStoreReferrerInfo toDeviceSpec(GalaxyStoreReferrer galaxyStoreReferrer) {
        return new GalaxyStoreReferrerInfo(galaxyStoreReferrer.getInstallReferrer(), galaxyStoreReferrer.getReferrerClickTimestamp(), galaxyStoreReferrer.getInstallBeginTimestamp());
    }

    // Location is only included when z2 is set.
    public static final DeviceInfo toDeviceInfo(DeviceContext deviceContext, String str, boolean z, String str2, String str3, Boolean bool, String str4, Boolean bool2, String str5, Integer num, boolean z2, Map<String, String> map) {
        LocationInfo locationInfo;
        // The display is read here for orientation and read again from deviceContext for
        // toAppInfo.
        Display display = deviceContext.getDisplay();
        NetworkType networkType = deviceContext.getNetworkType();
        String model = deviceContext.getDeviceModel();
        String manufacturer = deviceContext.getManufacturer();
        // This value comes from SystemInfo, not from deviceContext, and is passed into DeviceInfo
        // right after the manufacturer.
        String systemValue = SystemInfo.Companion.read();
        String brand = deviceContext.getBrand();
        String osVersion = deviceContext.getOsVersion();
        String locale = deviceContext.getLocale();
        String timezone = deviceContext.getTimezone();
        // Orientation value 1 maps to portrait; any other value, including unknown ones, maps to
        // landscape.
        String str6 = display.getOrientation() == 1 ? "portrait" : "landscape";
        DisplayInfo appInfo = toAppInfo(deviceContext.getDisplay());
        String carrier = deviceContext.getCarrier();
        String countryCode = deviceContext.getNetworkCountryCode();
        String operatorCode = deviceContext.getNetworkOperatorCode();
        // At most one of these flags is true; for a network type other than MOBILE or WIFI both
        // are false.
        boolean z3 = networkType == NetworkType.MOBILE;
        boolean z4 = networkType == NetworkType.WIFI;
        NetworkInfo networkInfo = new NetworkInfo(carrier, countryCode, operatorCode, z3, z4, deviceContext.getRadioType());
        Location location;
        // Because of the short-circuit, getLocation is not even called when z2 is false.
        if (z2 && (location = deviceContext.getLocation()) != null) {
            locationInfo = toScreenInfo(location);
        } else {
            locationInfo = null;
        }
        // An empty map is sent as null, matching the alias and attributes handling in toUserInfo.
        if (map.isEmpty()) {
            map = null;
        }
        Map<String, String> map2 = map;
        // The OS name is fixed to Android; the other values go in the order the DeviceInfo
        // constructor takes them.
        return new DeviceInfo(str, z, str2, str3, bool, str4, bool2, str5, num, model, manufacturer, systemValue, brand, "Android", osVersion, locale, timezone, str6, appInfo, networkInfo, locationInfo, map2);
    }
}
