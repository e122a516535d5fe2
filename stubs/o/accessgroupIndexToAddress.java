/* Stand-in for the permission library's answer type, under the name the app's code uses. */
package o;

/**
 * Stand-in (with com.tbruyelle.rxpermissions2.RxPermissions in stubs/) for the permission-request library's
 * answer type, under the name the app's code uses: one runtime permission (or several, joined), whether it was
 * granted and, when refused, whether the system would still show a rationale (asked again) or not (refused for good).
 */
public class accessgroupIndexToAddress {
    /** The permission's name, or the names joined with ", " for a combined answer. */
    public final String RemoteActionCompatParcelizer;
    /** Granted. */
    public final boolean read;
    /** Refused, and a rationale should be shown before asking again. */
    public final boolean IconCompatParcelizer;

    public accessgroupIndexToAddress(String name, boolean granted, boolean showRationale) {
        this.RemoteActionCompatParcelizer = name;
        this.read = granted;
        this.IconCompatParcelizer = showRationale;
    }

    @Override
    public String toString() {
        return "Permission{" + RemoteActionCompatParcelizer + ", granted=" + read + ", rationale=" + IconCompatParcelizer + "}";
    }
}
