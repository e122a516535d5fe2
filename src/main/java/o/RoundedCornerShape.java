/*
 * Corner-based shape that outlines a rectangle with each of its four corners rounded by its own
 * radius. Constructors check every CornerSize for null and pass the sizes to the base class; the
 * float path builds one CornerSize and uses it for all four corners. createOutline receives
 * resolved radii and returns either a plain rectangle or a closed path, and copy, equals and
 * hashCode all work on the four corner sizes in the same order.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

public final class RoundedCornerShape extends CornerShapeBase {

    public static final Companion Companion = new Companion(null);
    /**
     * Preset shapes with one equal radius on every corner, made through the float constructor from
     * dp values 8 to 24.
     */
    private static final RoundedCornerShape small = new RoundedCornerShape(DpCalls.constructor_impl((float) 8), null);
    private static final RoundedCornerShape medium = new RoundedCornerShape(DpCalls.constructor_impl((float) 12), null);
    private static final RoundedCornerShape large = new RoundedCornerShape(DpCalls.constructor_impl((float) 15), null);
    private static final RoundedCornerShape extraLarge = new RoundedCornerShape(DpCalls.constructor_impl((float) 20), null);
    private static final RoundedCornerShape largest = new RoundedCornerShape(DpCalls.constructor_impl((float) 24), null);

    public RoundedCornerShape(CornerSize cornerSize) {
        // The same CornerSize object is shared by all four corners.
        this(checkedCorner(cornerSize), cornerSize, cornerSize, cornerSize);
    }

    public RoundedCornerShape(CornerSize cornerSize, CornerSize cornerSize2, CornerSize cornerSize3, CornerSize cornerSize4) {
        super(checkedCorner(cornerSize), checkedCorner(cornerSize2), checkedCorner(cornerSize3), checkedCorner(cornerSize4));
    }

    /**
     * Public entry to the private float constructor; the marker argument is ignored.
     */
    public RoundedCornerShape(float f, DefaultConstructorMarker defaultConstructorMarker) {
        this(f);
    }

    private RoundedCornerShape(float f) {
        this(CornerSizeFactory.of(f));
    }

    // Null check that can run ahead of the this/super call
    private static CornerSize checkedCorner(CornerSize cornerSize) {
        Intrinsics.checkNotNullParameter(cornerSize, "");
        return cornerSize;
    }

    @Override
    public androidx.compose.ui.graphics.Outline createOutline(long j, float f, float f2, float f3, float f4, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "");
        // When all radii add up to zero there is nothing to round, so a plain rectangle of size j
        // is returned instead of a path.
        if (f + f2 + f3 + f4 == 0.0f) {
            return new androidx.compose.ui.graphics.Outline.Rectangle(SizeKtCalls.toRect_uvyYCjk(j));
        }
        Path Path = AndroidPath_androidKt.Path();
        float width_impl = SizeCalls.getWidth_impl(j);
        float height_impl = SizeCalls.getHeight_impl(j);
        // The path runs clockwise from the top edge: f2 rounds the top-right corner, f3 the
        // bottom-right, f4 the bottom-left and f the top-left. Each rounded corner is a quadratic
        // curve whose control point is the corner itself. For a 100 by 50 size with f2 = 10, the
        // path starts at (90, 0) and curves to (100, 10).
        if (f2 > 0.0f) {
            Path.moveTo(width_impl - f2, 0.0f);
            Path.quadraticBezierTo(width_impl, 0.0f, width_impl, f2);
        } else {
            Path.moveTo(width_impl, 0.0f);
        }
        if (f3 > 0.0f) {
            Path.lineTo(width_impl, height_impl - f3);
            Path.quadraticBezierTo(width_impl, height_impl, width_impl - f3, height_impl);
        } else {
            Path.lineTo(width_impl, height_impl);
        }
        if (f4 > 0.0f) {
            Path.lineTo(f4, height_impl);
            Path.quadraticBezierTo(0.0f, height_impl, 0.0f, height_impl - f4);
        } else {
            Path.lineTo(0.0f, height_impl);
        }
        if (f > 0.0f) {
            Path.lineTo(0.0f, f);
            Path.quadraticBezierTo(0.0f, 0.0f, f, 0.0f);
        } else {
            Path.lineTo(0.0f, 0.0f);
        }
        // Closing joins the top-left end point back to the start on the top edge.
        Path.close();
        return new androidx.compose.ui.graphics.Outline.Generic(Path);
    }

    @Override
    public CornerBasedShape copy(CornerSize cornerSize, CornerSize cornerSize2, CornerSize cornerSize3, CornerSize cornerSize4) {
        Intrinsics.checkNotNullParameter(cornerSize, "");
        Intrinsics.checkNotNullParameter(cornerSize2, "");
        Intrinsics.checkNotNullParameter(cornerSize3, "");
        Intrinsics.checkNotNullParameter(cornerSize4, "");
        return new RoundedCornerShape(cornerSize, cornerSize2, cornerSize3, cornerSize4);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape roundedCornerShape = (RoundedCornerShape) obj;
        // Corners are compared in the order topStart, topEnd, bottomEnd, bottomStart, matching
        // hashCode so equal shapes hash alike.
        return Intrinsics.areEqual(topStart(), roundedCornerShape.topStart()) && Intrinsics.areEqual(topEnd(), roundedCornerShape.topEnd()) && Intrinsics.areEqual(bottomEnd(), roundedCornerShape.bottomEnd()) && Intrinsics.areEqual(bottomStart(), roundedCornerShape.bottomStart());
    }

    @Override
    public int hashCode() {
        return (((((topStart().hashCode() * 31) + topEnd().hashCode()) * 31) + bottomEnd().hashCode()) * 31) + bottomStart().hashCode();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
