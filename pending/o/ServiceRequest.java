/*
 * Carries the parameters of a service connection request that can be written to a Parcel;
 * writeToParcel hands the writing to ServiceRequestCreator. The full constructor takes every
 * field. The short public constructor starts a fresh request at protocol version 6, with the
 * client version, the enabled flag and an attribution tag. At protocol versions below 2 the binder
 * is an account accessor from which the Account is resolved; from version 2 on, the binder and the
 * account are kept as given.
 */
package o;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ServiceRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ServiceRequestCreator();
    final int protocolVersion;
    final int serviceId;
    int sessionType;
    String packageName;
    Account account;
    IBinder callbackBinder;
    Scope[] scopes;
    Bundle extras;
    FeatureInfo[] nodes;
    FeatureInfo[] extraNodes;
    boolean enabled;
    int featureFlags;
    boolean featureEnabled;
    private String attributionTag;

    ServiceRequest(int protocolVersion, int serviceId, int sessionType, String packageName,
                   IBinder binder, Scope[] scopes, Bundle extras, Account account,
                   FeatureInfo[] nodes, FeatureInfo[] extraNodes, boolean enabled,
                   int featureFlags, boolean featureEnabled, String attributionTag) {
        this.protocolVersion = protocolVersion;
        this.serviceId = serviceId;
        this.sessionType = sessionType;
        // An equal caller string is replaced by the literal, so the stored value is that shared
        // constant instance rather than the caller's copy.
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        // At versions 0 and 1 the account argument is ignored, callbackBinder stays null, and a
        // null binder yields a null account; from version 2 on, both values are stored unchanged.
        if (protocolVersion < 2) {
            this.account = binder != null ? AccountAccessors.getAccount(AccountAccessor.Stub.fromBinder(binder)) : null;
        } else {
            this.callbackBinder = binder;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = extras;
        this.nodes = nodes;
        this.extraNodes = extraNodes;
        this.enabled = enabled;
        this.featureFlags = featureFlags;
        this.featureEnabled = featureEnabled;
        this.attributionTag = attributionTag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ServiceRequestCreator.writeToParcel(this, dest, flags);
    }

    public final String getAttributionTag() {
        return attributionTag;
    }

    public ServiceRequest(int id, String callerPackage) {
        // Fields not set here keep Java defaults: packageName, account, scopes, extras and both
        // node arrays are null, featureFlags is 0 and featureEnabled is false.
        protocolVersion = 6;
        serviceId = id;
        sessionType = ApiAvailability.CLIENT_VERSION;
        enabled = true;
        attributionTag = callerPackage;
    }
}
