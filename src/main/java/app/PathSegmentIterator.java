/*
 * Iterates the segments of an android.graphics.Path, picking at construction an androidx
 * implementation backed by the platform on API 34 and above or a separate one below it, and
 * forwarding the iteration calls to it. ConicMode says whether conic segments come back as conics
 * or as quadratics within the given tolerance. The iterator is read-only, so remove throws.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.ReadOnlyMarker;
import android.os.Build;

import androidx.graphics.path.PathIterator;
import androidx.graphics.path.PathIteratorApi34Impl;
import androidx.graphics.path.PathIteratorImpl;
import androidx.graphics.path.PathIteratorPreApi34Impl;
import androidx.graphics.path.PathSegment;

import java.util.Iterator;

public final class PathSegmentIterator implements Iterator, ReadOnlyMarker {
    private final ConicMode conicMode;
    private final float tolerance;
    private final android.graphics.Path path;
    private final PathIteratorImpl implementation;

    public PathSegmentIterator(android.graphics.Path path, ConicMode conic, float tolerance) {
        Intrinsics.checkNotNullParameter(path, "");
        Intrinsics.checkNotNullParameter(conic, "");
        this.path = path;
        this.conicMode = conic;
        this.tolerance = tolerance;
        // The platform-backed iterator needs API 34.
        if (Build.VERSION.SDK_INT >= 34) {
            // valueOf looks up ConicEvaluation by this enum's constant name, so the names here
            // must match it; an unmatched name would throw IllegalArgumentException.
            this.implementation = new PathIteratorApi34Impl(path, PathIterator.ConicEvaluation.valueOf(conic.name()), tolerance);
            return;
        }
        this.implementation = new PathIteratorPreApi34Impl(path, PathIterator.ConicEvaluation.valueOf(conic.name()), tolerance);
    }

    public enum ConicMode {
        AsConic,
        AsQuadratics
    }

    public final int calculateSize(boolean convertConics) {
        return this.implementation.calculateSize(convertConics);
    }

    /**
     * Writes the next segment's points into points from offset and returns only its type, without
     * building a PathSegment object.
     */
    public final PathSegment.Type nextSegmentType(float[] points, int offset) {
        Intrinsics.checkNotNullParameter(points, "");
        return this.implementation.next(points, offset);
    }


    public PathSegment nextSegment() {
        return this.implementation.next();
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.implementation.hasNext();
    }

    @Override // java.util.Iterator
    public Object next() {
        return nextSegment();
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
