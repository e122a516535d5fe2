/*
 * Holds location request values that are copied once from a Builder; the Builder's public fields
 * are set directly and then passed to the constructor.
 */
package o;

import android.location.Location;

public final class LocationRequest {

    private final Location location;

    private final RequestAnchor anchor;

    private final RequestState state;

    private final byte[] data;

    private final RequestJoiner joiner;

    private final boolean enabled;

    private final int count;

    /**
     * Copies references, so the data array and the other objects stay shared with the builder;
     * later field assignments on the builder don't reach this request.
     */
    LocationRequest(Builder builder) {
        this.enabled = builder.enabled;
        this.location = builder.location;
        this.count = builder.count;
        this.anchor = builder.anchor;
        this.state = builder.state;
        this.data = builder.data;
        this.joiner = builder.joiner;
    }

    /**
     * Plain mutable holder with no validation; any field left unset arrives as null, 0 or false.
     */
    public static final class Builder {

        public Location location;

        public RequestAnchor anchor;

        public RequestState state;

        public byte[] data;

        public RequestJoiner joiner;

        public int count;

        public boolean enabled;

        Builder() {
        }

    }

}
