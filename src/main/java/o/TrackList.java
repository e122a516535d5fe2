/*
 * Parses a splice command that lists tracks from a byte stream and carries it between processes as
 * a Parcelable. readFrom reads a one-byte count and then that many Track records, and each Track
 * reads its own fields and Entry list. The Parcel constructors and the write methods must keep
 * exactly the same field order, because Parcel data carries no field names. Lists are wrapped
 * unmodifiable once built.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackList extends SpliceCommand {
    /**
     * Android finds CREATOR by name to rebuild instances from a Parcel; it delegates to the
     * private Parcel constructor.
     */
    public static final Parcelable.Creator<TrackList> CREATOR = new Parcelable.Creator<TrackList>() {
        @Override
        public TrackList createFromParcel(Parcel in) {
            return new TrackList(in);
        }

        @Override
        public TrackList[] newArray(int size) {
            return new TrackList[size];
        }
    };

    public final List<Track> tracks;

    private TrackList(List<Track> tracks) {
        this.tracks = Collections.unmodifiableList(tracks);
    }

    private TrackList(Parcel in) {
        // Reads an int count and then each Track, mirroring writeToParcel.
        int trackCount = in.readInt();
        List<Track> tracks = new ArrayList<>(trackCount);
        for (int i = 0; i < trackCount; i++) {
            tracks.add(Track.fromParcel(in));
        }
        this.tracks = Collections.unmodifiableList(tracks);
    }

    static TrackList readFrom(ParsableByteArray media) {
        // The count is one unsigned byte, so a command holds 0 to 255 tracks.
        int trackCount = media.readUnsignedByte();
        List<Track> tracks = new ArrayList<>(trackCount);
        for (int i = 0; i < trackCount; i++) {
            tracks.add(Track.readFrom(media));
        }
        return new TrackList(tracks);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout: an int count, then each track through writeToParcel2, which the Parcel
        // constructor reads back in this order.
        int trackCount = tracks.size();
        dest.writeInt(trackCount);
        for (int i = 0; i < trackCount; i++) {
            tracks.get(i).writeToParcel2(dest);
        }
    }

    /**
     * Pairs a one-byte index with an unsigned 32-bit offset, both read in Track.readFrom; the
     * offset is held in a long so values of 2^31 and above stay positive.
     */
    public static final class Entry {
        public final int index;
        public final long offset;

        private Entry(int index, long offset) {
            this.index = index;
            this.offset = offset;
        }

        /**
         * Reads an int and then a long, matching writeTo.
         */
        private static Entry fromParcel(Parcel in) {
            return new Entry(in.readInt(), in.readLong());
        }

        private void writeTo(Parcel dest) {
            dest.writeInt(index);
            dest.writeLong(offset);
        }
    }

    public static final class Track {
        public final long startTime;
        public final boolean enabled;
        public final boolean hidden;
        public final boolean locked;
        public final List<Entry> entries;
        public final long position;
        public final boolean muted;
        public final long length;
        public final int kind;
        public final int lane;
        public final int index;

        private Track(long startTime, boolean enabled, boolean hidden, boolean locked,
                List<Entry> entries, long position, boolean muted, long length,
                int kind, int lane, int index) {
            this.startTime = startTime;
            this.enabled = enabled;
            this.hidden = hidden;
            this.locked = locked;
            this.entries = Collections.unmodifiableList(entries);
            this.position = position;
            this.muted = muted;
            this.length = length;
            this.kind = kind;
            this.lane = lane;
            this.index = index;
        }

        /**
         * Each boolean comes back from one byte and is true only when that byte is 1, matching the
         * 1 or 0 that writeToParcel2 writes.
         */
        private Track(Parcel in) {
            this.startTime = in.readLong();
            this.enabled = in.readByte() == 1;
            this.hidden = in.readByte() == 1;
            this.locked = in.readByte() == 1;
            int entryCount = in.readInt();
            List<Entry> entries = new ArrayList<>(entryCount);
            for (int i = 0; i < entryCount; i++) {
                entries.add(Entry.fromParcel(in));
            }
            this.entries = Collections.unmodifiableList(entries);
            this.position = in.readLong();
            this.muted = in.readByte() == 1;
            this.length = in.readLong();
            this.kind = in.readInt();
            this.lane = in.readInt();
            this.index = in.readInt();
        }

        private static Track readFrom(ParsableByteArray media) {
            long startTime = media.readUnsignedInt();
            // Only the top bit of this byte counts. When it is set, nothing more is read for this
            // track and every later field keeps the default below.
            boolean enabled = (media.readUnsignedByte() & 0x80) != 0;

            boolean hidden = false;
            boolean locked = false;
            List<Entry> entries = new ArrayList<>();
            // Position and length both start at -9223372036854775807 (Long.MIN_VALUE + 1) and keep
            // it unless the flags below supply a value.
            long position = -9223372036854775807L;
            boolean muted = false;
            long length = -9223372036854775807L;
            int kind = 0;
            int lane = 0;
            int index = 0;

            if (!enabled) {
                // Flag bits: 0x80 marks hidden, 0x40 marks locked, and 0x20 says a length block
                // follows; the low five bits are ignored.
                int flags = media.readUnsignedByte();
                hidden = (flags & 0x80) != 0;
                locked = (flags & 0x40) != 0;

                boolean duration = (flags & 0x20) != 0;

                // locked selects either one 32-bit position or an entry list, never both, so the
                // byte layout differs between the two cases.
                if (locked) {
                    position = media.readUnsignedInt();
                }

                if (!locked) {
                    // Each entry takes five bytes: a one-byte index and a four-byte offset, after
                    // a one-byte count.
                    int entryCount = media.readUnsignedByte();
                    entries = new ArrayList<>(entryCount);
                    for (int i = 0; i < entryCount; i++) {
                        int entryIndex = media.readUnsignedByte();
                        long offset = media.readUnsignedInt();
                        entries.add(new Entry(entryIndex, offset));
                    }
                }
                // The low bit of the next byte is bit 32 of the tick count. Multiplying before
                // dividing keeps precision and stays within long range, since 2^33 * 1000 is about
                // 8.6e12. Example: 90000 ticks become 1000000.
                if (duration) {
                    flags = media.readUnsignedByte();
                    muted = (flags & 0x80L) != 0;
                    // 33-bit value in 90 kHz ticks, converted to microseconds
                    length = (((flags & 0x01L) << 32) | media.readUnsignedInt())
                            * 1000L / 90L;
                }
                // These trailing fields are a two-byte kind, a one-byte lane and a one-byte index.
                kind = media.readUnsignedShort();
                lane = media.readUnsignedByte();
                index = media.readUnsignedByte();
            }

            return new Track(startTime, enabled, hidden, locked, entries, position, muted, length,
                    kind, lane, index);
        }

        /**
         * The order must match Track(Parcel): startTime, three flags, the entries, position,
         * muted, length, kind, lane, index.
         */
        private void writeToParcel2(Parcel dest) {
            dest.writeLong(startTime);
            dest.writeByte((byte) (enabled ? 1 : 0));
            dest.writeByte((byte) (hidden ? 1 : 0));
            dest.writeByte((byte) (locked ? 1 : 0));
            int entryCount = entries.size();
            dest.writeInt(entryCount);
            for (int i = 0; i < entryCount; i++) {
                entries.get(i).writeTo(dest);
            }
            dest.writeLong(position);
            dest.writeByte((byte) (muted ? 1 : 0));
            dest.writeLong(length);
            dest.writeInt(kind);
            dest.writeInt(lane);
            dest.writeInt(index);
        }

        private static Track fromParcel(Parcel in) {
            return new Track(in);
        }
    }
}
