package common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.CharProgression;
import kotlin.ranges.ClosedRange;

public final class CharRange extends CharProgression implements ClosedRange<Character>
{
    
    public static final Companion Companion;
    private static final CharRange EMPTY;
    
    public Comparable endInclusive() {
        return this.getEndInclusive();
    }
    
    public CharRange(final char c, final char c2) {
        super(c, c2, 1);
    }
    
    public Comparable start() {
        return this.getStart();
    }
    
    public Character getStart() {
        return this.getFirst();
    }
    
    public Character getEndInclusive() {
        return this.getLast();
    }

    @Override
    public boolean contains(final Character value) {
        return ClosedRange.DefaultImpls.contains(this, value);
    }
    
    static {
        Companion = new Companion(null);
        EMPTY = new CharRange('\u0001', '\0');
    }
    
    @Override
    public boolean isEmpty() {
        return Intrinsics.compare(this.getFirst(), this.getLast()) > 0;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o instanceof CharRange) {
            if (!this.isEmpty() || !((CharRange) o).isEmpty()) {
                if (this.getFirst() != ((CharRange)o).getFirst() || this.getLast() != ((CharRange)o).getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }
        return this.getFirst() * '\u001f' + this.getLast();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getFirst());
        sb.append("..");
        sb.append(this.getLast());
        return sb.toString();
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
