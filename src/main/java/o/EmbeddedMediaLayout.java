/*
 * Holds the ordered items of an embedded media container and a duration. describe lays out byte
 * ranges backwards from a given end position to find the span of the first item and of the video
 * item.
 */
package o;

import java.util.List;

final class EmbeddedMediaLayout {
    public final long durationUs;
    public final List<Item> samples;

    public EmbeddedMediaLayout(long durationUs, List<Item> samples) {
        this.durationUs = durationUs;
        this.samples = samples;
    }

    // Walks the items backwards from the end position to locate the first item and the video item.
    public final EmbeddedMediaInfo describe(long position) {
        // With fewer than two items there is no layout to describe, so the result is null.
        if (this.samples.size() < 2) {
            return null;
        }
        long firstStart = -1;
        long firstEnd = -1;
        long videoStart = -1;
        long videoLength = -1;
        boolean pendingVideo = false;
        for (int index = this.samples.size() - 1; index >= 0; index--) {
            Item item = this.samples.get(index);
            // The flag stays set until an item with a nonzero span takes it, so a zero-length
            // video item hands its range to the item before it.
            pendingVideo |= "video/mp4".equals(item.mimeType);
            long itemStart;
            // The first item always starts at 0, whatever its length, and its padding is removed
            // from its end.
            if (index == 0) {
                position -= item.padding;
                itemStart = 0;
            } else {
                itemStart = position - item.length;
            }
            long itemEnd = position;
            position = itemStart;
            // Example: items A (padding 10) and B (video, length 50) at position 1000 give video
            // 950 to 1000, length 50, then A spans 0 to 940.
            if (pendingVideo && position != itemEnd) {
                videoLength = itemEnd - position;
                videoStart = position;
                pendingVideo = false;
            }
            if (index == 0) {
                firstStart = position;
                firstEnd = itemEnd;
            }
        }
        // If no video item was found the result is null.
        if (videoStart == -1 || videoLength == -1 || firstStart == -1 || firstEnd == -1) {
            return null;
        }
        return new EmbeddedMediaInfo(firstStart, firstEnd, this.durationUs, videoStart, videoLength);
    }

    public static final class Item {
        public final String mimeType;
        public final String role;
        public final long length;
        public final long padding;

        public Item(String mimeType, String role, long length, long padding) {
            this.mimeType = mimeType;
            this.role = role;
            this.length = length;
            this.padding = padding;
        }
    }
}
