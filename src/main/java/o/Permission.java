/*
 * Holds the outcome of a runtime permission request: a name, whether it was granted, and whether a
 * rationale should be shown. A second constructor merges a list into one value by running RxJava
 * Observables over it and blocking for each result, so the work runs on the calling thread.
 * Equality, hashing and toString use all three fields.
 */
package o;

import java.util.List;

public final class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRationale;

    public Permission(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }

    // Combines several permissions: names joined, granted only if all are, rationale if any needs one.
    public Permission(List<Permission> permissions) {
        // With an empty list the name comes out empty, granted true and rationale false.
        this.name = this.joinNames(permissions);
        this.granted = this.allGranted(permissions);
        this.shouldShowRationale = this.anyShouldShowRationale(permissions);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            Permission permission = (Permission)other;
            // The boolean fields are compared first; the name is compared only if both match.
            if (this.granted != permission.granted) {
                return false;
            } else if (this.shouldShowRationale != permission.shouldShowRationale) {
                return false;
            } else {
                return this.name.equals(permission.name);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier combination over the same three fields that equals compares, with
        // booleans as 1 or 0; e.g. granted true and rationale false give (nameHash*31 + 1)*31.
        return (this.name.hashCode() * 31 + (this.granted ? 1 : 0)) * 31 + (this.shouldShowRationale ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Permission{name='");
        builder.append(this.name);
        builder.append('\'');
        builder.append(", granted=");
        builder.append(this.granted);
        builder.append(", shouldShowRequestPermissionRationale=");
        builder.append(this.shouldShowRationale);
        builder.append('}');
        return builder.toString();
    }

    private String joinNames(List<Permission> permissions) {
        // Maps each permission to its name and folds them into one StringBuilder; e.g. names A, B,
        // C give "A, B, C".
        return ((StringBuilder) io.reactivex.Observable.fromIterable(permissions).map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object item) {
                return nameOf((Permission) item);
            }

            public String nameOf(Permission permission) {
                return permission.name;
            }
        }).collectInto(new StringBuilder(), new io.reactivex.functions.BiConsumer<StringBuilder, String>() {
            @Override
            public void accept(StringBuilder builder, String permissionName) {
                // An empty builder means no name is in yet, so no separator goes before it; if the
                // first name is empty the builder stays empty and the next name also gets no
                // separator.
                if (builder.length() == 0) {
                    builder.append(permissionName);
                } else {
                    builder.append(", ");
                    builder.append(permissionName);
                }

            }
        }).blockingGet()).toString();
    }

    private Boolean allGranted(List<Permission> permissions) {
        // all stops at the first permission that was not granted.
        return (Boolean) io.reactivex.Observable.fromIterable(permissions).all(new io.reactivex.functions.Predicate() {
            @Override
            public boolean test(Object item) {
                return isGranted((Permission) item);
            }

            public boolean isGranted(Permission permission) {
                return permission.granted;
            }
        }).blockingGet();
    }

    private Boolean anyShouldShowRationale(List<Permission> permissions) {
        // any stops at the first permission that needs a rationale.
        return (Boolean) io.reactivex.Observable.fromIterable(permissions).any(new io.reactivex.functions.Predicate() {
            @Override
            public boolean test(Object item) {
                return shouldShowRationale((Permission) item);
            }

            public boolean shouldShowRationale(Permission permission) {
                return permission.shouldShowRationale;
            }
        }).blockingGet();
    }
}
