/*
 * Wraps a single int index in a value object that Android can write to a Parcel and rebuild from
 * one. Equality, hashing and the text form all depend on that index alone. The parcel form is just
 * the int: writeToParcel writes it and CREATOR reads it back.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Parcel;
import android.os.Parcelable;

final class DefaultLazyKey implements Parcelable
{
    public static final Companion Companion;
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR;
    /**
     * The only state of a key. Two keys with the same index are equal and hash alike, for example
     * index 3 gives hashCode 3.
     */
    private final int index;
    
    static {
        Companion = new Companion(null);
        CREATOR = new Parcelable.Creator<DefaultLazyKey>() {
            @Override
            public DefaultLazyKey createFromParcel(final Parcel parcel) {
                // Reads exactly the one int that writeToParcel wrote, so the two must stay in the
                // same order and type.
                return new DefaultLazyKey(parcel.readInt());
            }
            
            @Override
            public DefaultLazyKey[] newArray(final int n) {
                return new DefaultLazyKey[n];
            }
        };
    }
    
    public DefaultLazyKey(final int index) {
        this.index = index;
    }
    
    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(this.index);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DefaultLazyKey(index=");
        sb.append(this.index);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof DefaultLazyKey && this.index == ((DefaultLazyKey)o).index);
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
