package o;

import java.util.Map;
import java.util.TreeMap;

/**
 * The badge's size table: a step (o.TdsBadgeV1Spec, "TdsBadgeV1Spec": radius,
 * vertical and horizontal padding) for each badge text size in dp. The text size a badge takes is
 * snapped to one of its keys (TdsBadgeV1Spec.Companion.radiusFor) and its step is
 * looked up by the nearest key (o.SizedTextMetrics). No file holds the table: it has one step, keyed by
 * the size the snap gives for the tree's 15sp text (10), with no radius and no padding.
 */
public final class BadgeSizeTable {
    private static final TreeMap<Integer, TdsBadgeV1Spec> MAP = new TreeMap<>();

    static {
        MAP.put(10, new TdsBadgeV1Spec(0, 0, 0));
    }

    private BadgeSizeTable() {
    }

    /** The steps by text size, smallest first. */
    public static Map<Integer, TdsBadgeV1Spec> map() {
        return MAP;
    }

    /** The step whose size is nearest the given size (the smaller on a tie). */
    public static Object nearest(float size) {
        Map.Entry<Integer, TdsBadgeV1Spec> best = null;
        for (Map.Entry<Integer, TdsBadgeV1Spec> entry : MAP.entrySet()) {
            if (best == null || Math.abs(entry.getKey() - size) < Math.abs(best.getKey() - size)) {
                best = entry;
            }
        }
        return best.getValue();
    }
}
