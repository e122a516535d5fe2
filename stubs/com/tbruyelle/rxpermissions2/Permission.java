/* Stand-in for the runtime-permission library's answer type com.tbruyelle.rxpermissions2.Permission. */
package com.tbruyelle.rxpermissions2;

/**
 * Stand-in (with com.tbruyelle.rxpermissions2.RxPermissions in stubs/) for the permission-request library's
 * answer type: one runtime permission (or several, joined), whether it was
 * granted and, when refused, whether the system would still show a rationale (asked again) or not (refused for good).
 */
public class Permission {
    /** The permission's name, or the names joined with ", " for a combined answer. */
    public final String name;
    /** Granted. */
    public final boolean granted;
    /** Refused, and a rationale should be shown before asking again. */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{" + name + ", granted=" + granted + ", rationale=" + shouldShowRequestPermissionRationale + "}";
    }
}
