/*
 * Holds the outcome of a failed image request: an optional drawable, the request, and the error
 * that was thrown.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class ErrorResult extends ImageResult {
    private final Drawable drawable;
    private final ImageRequest content;
    private final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest content, Throwable throwable) {
        super(null);
        this.drawable = drawable;
        this.content = content;
        this.throwable = throwable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public ImageRequest getContent() {
        return content;
    }

    public final Throwable getThrowable() {
        return throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult)) return false;
        ErrorResult that = (ErrorResult) other;
        // areEqual tolerates nulls, so two results with null drawables are equal when the other
        // fields match.
        return Intrinsics.areEqual(getDrawable(), that.getDrawable())
                && Intrinsics.areEqual(getContent(), that.getContent())
                && Intrinsics.areEqual(throwable, that.throwable);
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiplier of 31; only the drawable may be null here, because
        // content and throwable are dereferenced directly.
        Drawable drawable = getDrawable();
        int result = (drawable != null ? drawable.hashCode() : 0);
        result = 31 * result + getContent().hashCode();
        result = 31 * result + throwable.hashCode();
        return result;
    }
}
