/*
 * Declares playback callbacks that all default to doing nothing, so an implementer overrides only
 * the ones it needs. EventInfo is an immutable record of when and where an event happened,
 * compared field by field. EventInfoCollection maps each key in an IntFlags set to its EventInfo
 * and reaches listeners through onEvents along with the PlaybackHost. Its size, key order and
 * membership come from the flags, and only get reads the SparseArray built from them.
 */
package app;

import o.NullChecks;
import android.util.SparseArray;

import java.io.IOException;

public interface ScaffoldListener {

    /**
     * Ten final fields; equals and hashCode both use all ten.
     */
    final class EventInfo {
        public final MediaPeriods.Info mediaPeriodInfo;
        public final MediaPeriodId mediaPeriodId;
        public final long mediaTimeMs;
        public final int periodIndex;
        public final MediaPeriods.Info periodInfo;
        public final long positionMs;
        public final long loadDurationMs;
        public final long eventTimeMs;
        public final int windowIndex;
        public final MediaPeriodId windowMediaPeriodId;

        public EventInfo(long eventTimeMs, MediaPeriodId windowMediaPeriodId, int windowIndex, MediaPeriods.Info mediaPeriodInfo, long positionMs, MediaPeriodId mediaPeriodId, int periodIndex, MediaPeriods.Info periodInfo, long loadDurationMs, long mediaTimeMs) {
            this.eventTimeMs = eventTimeMs;
            this.windowMediaPeriodId = windowMediaPeriodId;
            this.windowIndex = windowIndex;
            this.mediaPeriodInfo = mediaPeriodInfo;
            this.positionMs = positionMs;
            this.mediaPeriodId = mediaPeriodId;
            this.periodIndex = periodIndex;
            this.periodInfo = periodInfo;
            this.loadDurationMs = loadDurationMs;
            this.mediaTimeMs = mediaTimeMs;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Requires the exact same class, so null and every other type compare unequal.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            EventInfo eventInfo = (EventInfo) obj;
            // Primitive fields are compared first, and the object fields through
            // ObjectUtil.areEqual.
            return this.eventTimeMs == eventInfo.eventTimeMs && this.windowIndex == eventInfo.windowIndex && this.positionMs == eventInfo.positionMs && this.periodIndex == eventInfo.periodIndex && this.loadDurationMs == eventInfo.loadDurationMs && this.mediaTimeMs == eventInfo.mediaTimeMs && ObjectUtil.areEqual(this.windowMediaPeriodId, eventInfo.windowMediaPeriodId) && ObjectUtil.areEqual(this.mediaPeriodInfo, eventInfo.mediaPeriodInfo) && ObjectUtil.areEqual(this.mediaPeriodId, eventInfo.mediaPeriodId) && ObjectUtil.areEqual(this.periodInfo, eventInfo.periodInfo);
        }

        @Override
        public int hashCode() {
            // Hashes the same ten fields that equals compares, boxed in constructor order.
            return ObjectUtil.hashOf(new Object[]{Long.valueOf(this.eventTimeMs), this.windowMediaPeriodId, Integer.valueOf(this.windowIndex), this.mediaPeriodInfo, Long.valueOf(this.positionMs), this.mediaPeriodId, Integer.valueOf(this.periodIndex), this.periodInfo, Long.valueOf(this.loadDurationMs), Long.valueOf(this.mediaTimeMs)});
        }
    }

    /**
     * Built once from flags and a wider map, and read-only afterwards.
     */
    final class EventInfoCollection {
        private final IntFlags source;
        private final SparseArray<EventInfo> placements;

        public EventInfoCollection(IntFlags flags, SparseArray<EventInfo> infos) {
            this.source = flags;
            // Copies only the keys present in flags into an array sized to the flag count; entries
            // in infos under other keys are dropped.
            SparseArray<EventInfo> byKey = new SparseArray<>(flags.size());
            for (int i = 0; i < flags.size(); i++) {
                int key = flags.get(i);
                // Any flag key with no entry in infos makes checkPresent fail, so construction
                // needs infos to cover every flag.
                EventInfo info = NullChecks.checkPresent(infos.get(key));
                // SparseArray.append is fastest when keys arrive in increasing order and otherwise
                // acts like put.
                byKey.append(key, info);
            }
            this.placements = byKey;
        }

        /**
         * A key that was not among the flags finds no entry, and checkPresent fails instead of
         * returning null.
         */
        public EventInfo get(int key) {
            return NullChecks.checkPresent(this.placements.get(key));
        }

        public boolean containsKey(int key) {
            return this.source.contains(key);
        }

        public int size() {
            return this.source.size();
        }

        /**
         * index is a position in the flags from 0 to size() - 1; for flags holding 5 then 9,
         * keyAt(1) is 9 and get(9) returns the info stored for 9.
         */
        public int keyAt(int index) {
            return this.source.get(index);
        }
    }

    /**
     * Every callback below has an empty default body, so events go unhandled unless they are
     * overridden.
     */
    default void onAudioCodecError(EventInfo eventInfo, Exception exc) {
    }

    default void onFormatChanged(EventInfo eventInfo, TrackFormat format) {
    }

    default void onAudioUnderrun(EventInfo eventInfo, int count, long first, long second) {
    }

    default void onAudioSinkError(EventInfo eventInfo, Exception exc) {
    }

    default void onPositionDiscontinuity(EventInfo eventInfo, PlaybackHost.Position oldPosition, PlaybackHost.Position newPosition, int reason) {
    }

    default void onLoadFailed(EventInfo eventInfo, LoadInfo loadInfo, LoadData loadData, IOException iOException, boolean flag) {
    }

    default void onVideoCodecError(EventInfo eventInfo, Exception exc) {
    }

    default void onLoadStarted(EventInfo eventInfo, LoadStartEvent event) {
    }

    default void onFormatRead(EventInfo eventInfo, TrackFormat format) {
    }

    default void onLoadCompleted(EventInfo eventInfo, LoadCompleteEvent event) {
    }

    default void onLoadDataChanged(EventInfo eventInfo, LoadData loadData) {
    }

    default void onWriteError(EventInfo eventInfo, Exception exc) {
    }

    /**
     * Receives the player and the events collected for it, keyed as in EventInfoCollection.
     */
    default void onEvents(PlaybackHost player, EventInfoCollection eventInfoCollection) {
    }
}
