/*
 * Builds android.graphics.Path outlines of a width-by-height rectangle with selected corners
 * rounded, either by quadratic curves or by circular arcs. Callers can use the builders directly,
 * use view-based methods that take the size from a View, or use wrappers that fill in the corner
 * flags and close flag from bits of a mask. The single-radius builder and the per-corner flag test
 * are both reached through dispatch, which gets an Object array and chooses its target from a key
 * pair. Most methods also update the shared static counters, and the parity of those counters
 * picks some branches, so results can depend on the order of earlier calls.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Path;
import android.view.View;

// Builds outline paths with optionally rounded corners.
// Corner flags: 1 top-left, 2 top-right, 4 bottom-left, 8 bottom-right.
public final class RoundedCornerPaths {

    /**
     * Shared instance. Builders pass it as the recorder in slot 0 of every dispatch argument
     * array.
     */
    public static final RoundedCornerPaths INSTANCE = new RoundedCornerPaths();
    // Rolling counters that steer the branches below.
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        // Runs once when the class loads, so counterB starts at 21 instead of 1.
        counterB = (counterA + 21) % 128;
    }

    private RoundedCornerPaths() {
        // Utility object
    }


    // Routes to the rounded path builder or to the corner flag check, depending on the keys.
    public static Object dispatch(Object[] args, int seed, int key, int branch) {
        // Checked bit by bit, the whole sum reduces to seed + key, and branch cancels out. The
        // pair 1366817224 and -1366817224 sums to 0, which is not 1, so it reaches
        // buildRoundRectPathFromArgs with a six-slot array. The pair -598225961 and 598225962 sums
        // to 1, so it reaches checkBits with a three-slot array.
        int notBranch = ~branch;
        int notSeed = ~seed;
        return seed * 522 + key * -520 + (~(notBranch | key) | seed) * -1042 + (key | branch) * 521
                + (~(seed | notBranch | key) | (~(branch | notSeed) | ~(~key | notSeed))) * 521 != 1
                ? buildRoundRectPathFromArgs(args) : checkBits(args);
    }


    public static /* synthetic */ android.graphics.Path buildPathWithDefaults(RoundedCornerPaths recorder, View view, float cornerRadiusDp, int corners, boolean closePath, int mask, Object marker) {
        counterB = (counterA + 7) % 128;
        if ((mask & 2) != 0) {
            int step = counterB + 45;
            counterA = step % 128;
            // Bit 2 of mask replaces the caller's corner flags. An odd step gives 26, which sets
            // top-right, bottom-right and bit 16; no corner check reads bit 16. An even step gives
            // 15, which sets all four corners.
            corners = step % 2 != 0 ? 26 : 15;
            counterB = (counterA + 41) % 128;
        }
        // Bit 4 of mask forces a closed path, whatever closePath says.
        boolean isClosed = (mask & 4) != 0 ? true : closePath;
        return recorder.buildPathFromView(view, cornerRadiusDp, corners, isClosed);
    }


    /**
     * The counter parity picks the branch. Only the even branch hands the path back.
     */
    public final android.graphics.Path buildPathFromView(View view, float cornerRadiusDp, int corners, boolean closePath) {
        int step = counterB + 73;
        counterA = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(view, "");
            // The view's current pixel width and height become the rectangle size. The slots must
            // keep the order that buildRoundRectPathFromArgs casts them in: recorder, width,
            // height, radius, corner flags, close flag.
            Object[] args = new Object[]{this, (float) view.getWidth(), (float) view.getHeight(), cornerRadiusDp, corners, closePath};
            Object result = dispatch(args, 1366817224, -1366817224, corners);
            return (android.graphics.Path) result;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Object[] args = new Object[]{this, (float) view.getWidth(), (float) view.getHeight(), cornerRadiusDp, corners, closePath};
        Object result = dispatch(args, 1366817224, -1366817224, corners);
        android.graphics.Path path = (android.graphics.Path) result;
        throw null;
    }


    public static /* synthetic */ android.graphics.Path buildRoundRectWithDefaults(RoundedCornerPaths recorder, View view, float curveStart, float curveTop, float curveEnd, float curveBottom, int corners, boolean closePath, int mask, Object marker) {
        // Bit 0x10 selects all four corners (0xF), and bit 0x20 forces a closed path. Any other
        // mask keeps the caller's values.
        int cornerMask = (mask & 0x10) != 0 ? 0xF : corners;
        boolean isClosed = closePath;
        if ((mask & 0x20) != 0) {
            counterB = (counterA + 115) % 128;
            isClosed = true;
        }
        android.graphics.Path path = recorder.buildRoundRectFromView(view, curveStart, curveTop, curveEnd, curveBottom, cornerMask, isClosed);
        counterB = (counterA + 7) % 128;
        return path;
    }


    public final android.graphics.Path buildRoundRectFromView(View view, float curveStart, float curveTop, float curveEnd, float curveBottom, int corners, boolean closePath) {
        int step = counterB + 5;
        counterA = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(view, "");
            buildRoundRect((float) view.getWidth(), (float) view.getHeight(), curveStart, curveTop, curveEnd, curveBottom, corners, closePath);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        // Sizes the per-corner builder from the view's current width and height, so a view that
        // has not been laid out yet gives a 0 by 0 outline.
        android.graphics.Path path = buildRoundRect((float) view.getWidth(), (float) view.getHeight(), curveStart, curveTop, curveEnd, curveBottom, corners, closePath);
        counterB = (counterA + 87) % 128;
        return path;
    }


    public static /* synthetic */ android.graphics.Path buildRoundRectPath(RoundedCornerPaths recorder, float width, float height, float radiusPx, int corners, boolean closePath, int mask, Object marker) {
        int cornerMask = corners;
        if ((mask & 8) != 0) {
            counterB = (counterA + 115) % 128;
            cornerMask = 0xF;
        }
        boolean isClosed = closePath;
        if ((mask & 0x10) != 0) {
            int step = counterA + 85;
            counterB = step % 128;
            // Unlike the other wrappers, bit 0x10 here takes the close flag from counter parity
            // instead of true. For example, counterA 0 gives step 85, which is odd, so the path
            // closes.
            isClosed = step % 2 != 0;
        }
        Object[] args = new Object[]{recorder, width, height, radiusPx, cornerMask, isClosed};
        Object result = dispatch(args, 1366817224, -1366817224, cornerMask);
        return (android.graphics.Path) result;
    }


    /**
     * Unpacks the six slots in the order that buildRoundedPath and the view-based caller fill
     * them. A slot of the wrong type throws a ClassCastException.
     */
    private static Object buildRoundRectPathFromArgs(Object[] args) {
        RoundedCornerPaths recorder = (RoundedCornerPaths) args[0];
        float width = ((Number) args[1]).floatValue();
        float height = ((Number) args[2]).floatValue();
        float radiusPx = ((Number) args[3]).floatValue();
        int corners = ((Number) args[4]).intValue();
        boolean closePath = ((Boolean) args[5]).booleanValue();
        // Clamps the radius to half the shorter side so that neighbouring corners cannot overlap.
        // For example, width 100, height 40 and radius 30 give rPx 20.
        float rPx = Math.min(radiusPx, Math.min(width, height) / 2.0f);
        Path path = new Path();
        // Corners are tested and drawn clockwise, starting at the top-right. Each test goes
        // through dispatch to checkBits with one corner flag.
        Object[] topRightArgs = new Object[]{recorder, corners, 2};
        Object topRight = dispatch(topRightArgs, -598225961, 598225962, corners);
        if (((Boolean) topRight).booleanValue()) {
            int step = counterA + 31;
            counterB = step % 128;
            if (step % 2 == 0) {
                path.moveTo(width % rPx, 1.0f);
                path.quadTo(width, 2.0f, width, rPx);
            } else {
                // Starts on the top edge, rPx short of the right side, and curves to the right
                // edge with the square corner point as the control point.
                path.moveTo(width - rPx, 0.0f);
                path.quadTo(width, 0.0f, width, rPx);
            }
        } else {
            // With no rounding, the outline starts exactly at the corner.
            path.moveTo(width, 0.0f);
            counterA = (counterB + 77) % 128;
        }
        Object[] bottomRightArgs = new Object[]{recorder, corners, 8};
        Object bottomRight = dispatch(bottomRightArgs, -598225961, 598225962, corners);
        if (((Boolean) bottomRight).booleanValue()) {
            // Runs straight down the right edge and then curves around the bottom-right corner
            // onto the bottom edge.
            path.lineTo(width, height - rPx);
            path.quadTo(width, height, width - rPx, height);
        } else {
            path.lineTo(width, height);
        }
        Object[] bottomLeftArgs = new Object[]{recorder, corners, 4};
        Object bottomLeft = dispatch(bottomLeftArgs, -598225961, 598225962, corners);
        if (((Boolean) bottomLeft).booleanValue()) {
            path.lineTo(rPx, height);
            path.quadTo(0.0f, height, 0.0f, height - rPx);
        } else {
            path.lineTo(0.0f, height);
        }
        Object[] topLeftArgs = new Object[]{recorder, corners, 1};
        Object topLeft = dispatch(topLeftArgs, -598225961, 598225962, corners);
        if (((Boolean) topLeft).booleanValue()) {
            path.lineTo(0.0f, rPx);
            path.quadTo(0.0f, 0.0f, rPx, 0.0f);
        } else {
            path.lineTo(0.0f, 0.0f);
        }
        // The outline ends on the top edge where the top-left corner finishes, so only close()
        // draws the top edge back to the start. Without it the shape is left open along the top.
        if (closePath) {
            path.close();
        }
        return path;
    }


    /**
     * Works like the single-radius builder, but each corner has its own radius. curveStart sets
     * top-left, curveTop sets top-right, curveEnd sets bottom-right and curveBottom sets
     * bottom-left.
     */
    public final android.graphics.Path buildRoundRect(float width, float height, float curveStart, float curveTop, float curveEnd, float curveBottom, int corners, boolean closePath) {
        // Each radius is clamped on its own to half the shorter side. For example, width 80,
        // height 50 and curveTop 40 give topRightRadius 25.
        float maxRadius = Math.min(width, height) / 2.0f;
        float topLeftRadius = Math.min(curveStart, maxRadius);
        float topRightRadius = Math.min(curveTop, maxRadius);
        float bottomRightRadius = Math.min(curveEnd, maxRadius);
        float bottomLeftRadius = Math.min(curveBottom, maxRadius);
        Path path = new Path();
        Object[] topRightArgs = new Object[]{this, corners, 2};
        Object topRight = dispatch(topRightArgs, -598225961, 598225962, corners);
        if (((Boolean) topRight).booleanValue()) {
            path.moveTo(width - topRightRadius, 0.0f);
            path.quadTo(width, 0.0f, width, topRightRadius);
        } else {
            path.moveTo(width, 0.0f);
        }
        Object[] bottomRightArgs = new Object[]{this, corners, 8};
        Object bottomRight = dispatch(bottomRightArgs, -598225961, 598225962, corners);
        if (((Boolean) bottomRight).booleanValue()) {
            int step = counterB + 29;
            counterA = step % 128;
            float curveEndX;
            if (step % 2 != 0) {
                path.lineTo(width, height * bottomRightRadius);
                curveEndX = width / bottomRightRadius;
            } else {
                // Stops bottomRightRadius above the bottom-right corner and then curves to the
                // same distance left of it along the bottom edge.
                path.lineTo(width, height - bottomRightRadius);
                curveEndX = width - bottomRightRadius;
            }
            path.quadTo(width, height, curveEndX, height);
            counterB = (counterA + 51) % 128;
        } else {
            path.lineTo(width, height);
        }
        Object[] bottomLeftArgs = new Object[]{this, corners, 4};
        Object bottomLeft = dispatch(bottomLeftArgs, -598225961, 598225962, corners);
        if (((Boolean) bottomLeft).booleanValue()) {
            counterA = (counterB + 47) % 128;
            path.lineTo(bottomLeftRadius, height);
            // Curves around the bottom-left corner from the bottom edge up onto the left edge.
            path.quadTo(0.0f, height, 0.0f, height - bottomLeftRadius);
            counterB = (counterA + 47) % 128;
        } else {
            path.lineTo(0.0f, height);
        }
        Object[] topLeftArgs = new Object[]{this, corners, 1};
        Object topLeft = dispatch(topLeftArgs, -598225961, 598225962, corners);
        if (((Boolean) topLeft).booleanValue()) {
            path.lineTo(0.0f, topLeftRadius);
            path.quadTo(0.0f, 0.0f, topLeftRadius, 0.0f);
        } else {
            path.lineTo(0.0f, 0.0f);
            counterB = (counterA + 109) % 128;
        }
        // Closing draws the top edge from the top-left curve's end back to the start of the
        // top-right corner.
        if (closePath) {
            counterA = (counterB + 45) % 128;
            path.close();
        }
        return path;
    }


    public static /* synthetic */ android.graphics.Path buildArcRoundRectWithDefaults(RoundedCornerPaths recorder, View view, float curveStart, float curveTop, float curveEnd, float curveBottom, int corners, boolean closePath, int mask, Object marker) {
        counterA = (counterB + 49) % 128;
        // Same mask rules as buildRoundRectWithDefaults: bit 0x10 selects all corners and bit 0x20
        // forces closing.
        int cornerMask = (mask & 0x10) != 0 ? 0xF : corners;
        boolean isClosed = closePath;
        if ((mask & 0x20) != 0) {
            counterB = (counterA + 31) % 128;
            isClosed = true;
        }
        return recorder.buildArcRoundRectFromView(view, curveStart, curveTop, curveEnd, curveBottom, cornerMask, isClosed);
    }


    public final android.graphics.Path buildArcRoundRectFromView(View view, float curveStart, float curveTop, float curveEnd, float curveBottom, int corners, boolean closePath) {
        int step = counterA + 61;
        counterB = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(view, "");
            buildArcRoundRect((float) view.getWidth(), (float) view.getHeight(), curveStart, curveTop, curveEnd, curveBottom, corners, closePath);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        // As with the quadratic version, the size comes from the view's current width and height.
        android.graphics.Path result = buildArcRoundRect((float) view.getWidth(), (float) view.getHeight(), curveStart, curveTop, curveEnd, curveBottom, corners, closePath);
        step = counterB + 115;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }


    /**
     * Uses the same clamping and the same clockwise corner order as buildRoundRect, but draws each
     * rounded corner as a quarter circle with arcTo instead of a quadratic curve.
     */
    public final android.graphics.Path buildArcRoundRect(float width, float height, float curveStart, float curveTop, float curveEnd, float curveBottom, int corners, boolean closePath) {
        float maxRadius = Math.min(width, height) / 2.0f;
        float topLeftRadius = Math.min(curveStart, maxRadius);
        float topRightRadius = Math.min(curveTop, maxRadius);
        float bottomRightRadius = Math.min(curveEnd, maxRadius);
        float bottomLeftRadius = Math.min(curveBottom, maxRadius);
        Path path = new Path();
        Object[] topRightArgs = new Object[]{this, corners, 2};
        Object topRight = dispatch(topRightArgs, -598225961, 598225962, corners);
        if (((Boolean) topRight).booleanValue()) {
            path.moveTo(width - topRightRadius, 0.0f);
            // The arc's oval is the 2r-by-2r square in the corner. For example, width 100 and
            // radius 10 give the bounds 80,0 to 100,20. Sweeping 90 degrees from -90 goes from the
            // top of that circle to its right side.
            float twoTopRight = 2.0f * topRightRadius;
            // With forceMoveTo false, arcTo joins the arc to the current point with a straight
            // line, so the edges stay connected.
            path.arcTo(width - twoTopRight, 0.0f, width, twoTopRight, -90.0f, 90.0f, false);
        } else {
            path.moveTo(width, 0.0f);
        }
        Object[] bottomRightArgs = new Object[]{this, corners, 8};
        Object bottomRight = dispatch(bottomRightArgs, -598225961, 598225962, corners);
        if (((Boolean) bottomRight).booleanValue()) {
            counterA = (counterB + 71) % 128;
            path.lineTo(width, height - bottomRightRadius);
            float twoBottomRight = 2.0f * bottomRightRadius;
            // The bottom-right arc sweeps from 0 to 90 degrees, from the right edge to the bottom
            // edge. The bottom-left arc uses 90 to 180, and the top-left arc uses 180 to 270,
            // which keeps the path clockwise.
            path.arcTo(width - twoBottomRight, height - twoBottomRight, width, height, 0.0f, 90.0f, false);
        } else {
            path.lineTo(width, height);
        }
        Object[] bottomLeftArgs = new Object[]{this, corners, 4};
        Object bottomLeft = dispatch(bottomLeftArgs, -598225961, 598225962, corners);
        if (((Boolean) bottomLeft).booleanValue()) {
            path.lineTo(bottomLeftRadius, height);
            float twoBottomLeft = 2.0f * bottomLeftRadius;
            path.arcTo(0.0f, height - twoBottomLeft, twoBottomLeft, height, 90.0f, 90.0f, false);
        } else {
            path.lineTo(0.0f, height);
        }
        Object[] topLeftArgs = new Object[]{this, corners, 1};
        Object topLeft = dispatch(topLeftArgs, -598225961, 598225962, corners);
        if (((Boolean) topLeft).booleanValue()) {
            counterA = (counterB + 113) % 128;
            path.lineTo(0.0f, topLeftRadius);
            float twoTopLeft = 2.0f * topLeftRadius;
            // Ends at (topLeftRadius, 0) on the top edge. As in the other builders, close() is
            // what draws the top edge.
            path.arcTo(0.0f, 0.0f, twoTopLeft, twoTopLeft, 180.0f, 90.0f, false);
        } else {
            path.lineTo(0.0f, 0.0f);
        }
        if (closePath) {
            path.close();
        }
        counterA = (counterB + 3) % 128;
        return path;
    }


    // True when every bit of flag is also set in cornerFlags.
    private static Object checkBits(Object[] args) {
        RoundedCornerPaths recorder = (RoundedCornerPaths) args[0];
        int cornerFlags = ((Number) args[1]).intValue();
        int flag = ((Number) args[2]).intValue();
        // If OR-ing the flag adds no new bits, then all of them were already set. For example,
        // cornerFlags 10 with flag 2 gives 10, which is true. With flag 4 it gives 14, which is
        // false. A flag of 0 is always true.
        if ((flag | cornerFlags) == cornerFlags) {
            counterB = (counterA + 93) % 128;
            return true;
        }
        counterA = (counterB + 105) % 128;
        return false;
    }


    /**
     * Calls the single-radius builder directly, with none of the mask defaults. The args must use
     * the same six-slot order that buildRoundRectPathFromArgs expects.
     */
    public final android.graphics.Path buildRoundedPath(float width, float height, float radiusPx, int corners, boolean closePath) {
        Object[] args = new Object[]{this, width, height, radiusPx, corners, closePath};
        Object result = dispatch(args, 1366817224, -1366817224, corners);
        return (android.graphics.Path) result;
    }


    /**
     * Tests one corner bit by sending the checkBits key pair through dispatch.
     */
    private final boolean isFlagSet(int corners, int flag) {
        Object[] args = new Object[]{this, corners, flag};
        Object result = dispatch(args, -598225961, 598225962, corners);
        return ((Boolean) result).booleanValue();
    }
}
