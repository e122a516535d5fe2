/*
 * Assigns each track group of a period to one renderer and packages the result for a subclass that
 * builds renderer configurations and selections. selectTracks asks every renderer how well it
 * supports each group's formats. It places each group on the best renderer or, if none supports
 * it, in an extra unmapped bucket, then trims the per-renderer arrays into a RendererMapping. That
 * mapping, the per-track support flags and the mixed MIME type adaptation support go to
 * createRenderers. The returned pair plus a track list built from the mapping form the
 * SelectionResult.
 */
package app;

import android.util.Pair;

import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.RendererConfiguration;

import java.util.Arrays;

public abstract class RendererMappingSelector extends BaseTrackSelector {
    /**
     * Last object handed to onSelectionActivated; selectTracks neither reads nor writes it, and
     * the cast there throws for anything that is not a RendererMapping.
     */
    private RendererMapping state;

    @Override
    public final void onSelectionActivated(Object obj) {
        this.state = (RendererMapping) obj;
    }

    @Override
    public final SelectionResult selectTracks(RendererCapabilities[] rendererCapabilitiesArr, MediaTrackGroupArray trackgroupbundle, MediaSourceRef.PeriodId periodId, PlaybackTimeline producer) throws PlaybackFailure {
        // Each per-renderer array has one extra slot, at index rendererCapabilitiesArr.length, for
        // groups no renderer supports; every row is sized to the total group count because all
        // groups may land on a single renderer.
        int[] groupCounts = new int[rendererCapabilitiesArr.length + 1];
        int length = rendererCapabilitiesArr.length + 1;
        MediaTrackGroup[][] groupArr = new MediaTrackGroup[length][];
        int[][][] formatSupportsByRenderer = new int[rendererCapabilitiesArr.length + 1][][];
        for (int i = 0; i < length; i++) {
            groupArr[i] = new MediaTrackGroup[trackgroupbundle.groupCount];
            formatSupportsByRenderer[i] = new int[trackgroupbundle.groupCount][];
        }
        int[] read = mixedMimeTypeSupports(rendererCapabilitiesArr);
        for (int i2 = 0; i2 < trackgroupbundle.groupCount; i2++) {
            MediaTrackGroup group = trackgroupbundle.getGroup(i2);
            // Type 5 groups prefer a renderer that has no group yet
            int findBestRenderer = findBestRenderer(rendererCapabilitiesArr, group, groupCounts, group.trackType == 5);
            // The unmapped bucket gets an all-zero array of the group's track length, since there
            // is no renderer to ask; mapped groups keep the renderer's raw capability flags per
            // track.
            int[] formatSupports = findBestRenderer == rendererCapabilitiesArr.length ? new int[group.trackCount] : formatSupports(rendererCapabilitiesArr[findBestRenderer], group);
            // groupCounts doubles as the next free slot, so groups keep their bundle order within
            // a renderer; e.g. groups 0 and 2 both placed on renderer 1 land at slots 0 and 1.
            int i3 = groupCounts[findBestRenderer];
            groupArr[findBestRenderer][i3] = group;
            formatSupportsByRenderer[findBestRenderer][i3] = formatSupports;
            groupCounts[findBestRenderer] = groupCounts[findBestRenderer] + 1;
        }
        MediaTrackGroupArray[] trackgroupbundleArr = new MediaTrackGroupArray[rendererCapabilitiesArr.length];
        String[] names = new String[rendererCapabilitiesArr.length];
        int[] trackTypes = new int[rendererCapabilitiesArr.length];
        for (int i4 = 0; i4 < rendererCapabilitiesArr.length; i4++) {
            int i5 = groupCounts[i4];
            // Trims the oversized rows to the groups actually placed; a renderer that received no
            // group ends up with an empty array.
            trackgroupbundleArr[i4] = new MediaTrackGroupArray(CommonUtil.copyOfLength(groupArr[i4], i5));
            formatSupportsByRenderer[i4] = CommonUtil.copyOfLength(formatSupportsByRenderer[i4], i5);
            names[i4] = rendererCapabilitiesArr[i4].getName();
            trackTypes[i4] = rendererCapabilitiesArr[i4].getTrackType();
        }
        // Groups that no renderer can play are kept at the last index
        MediaTrackGroupArray trackgroupbundle2 = new MediaTrackGroupArray(CommonUtil.copyOfLength(groupArr[rendererCapabilitiesArr.length], groupCounts[rendererCapabilitiesArr.length]));
        // Argument position matters: track types go into the constructor's second parameter and
        // mixed MIME type supports into its fourth, so getRendererSupport returns a renderer's
        // track type and getTrackSupport caps with its mixed MIME type support.
        RendererMapping mapping = new RendererMapping(names, trackTypes, trackgroupbundleArr, read, formatSupportsByRenderer, trackgroupbundle2);
        Pair<RendererConfiguration[], TrackSelectionEntry[]> createRenderers = createRenderers(mapping, formatSupportsByRenderer, read, periodId, producer);
        return new SelectionResult(createRenderers.first, createRenderers.second, TrackListBuilder.build(mapping, createRenderers.second), mapping);
    }

    // Picks the renderer with the highest format support for the group; on a tie an
    // unused renderer wins when asked for. Returns the renderer count if none fits.
    private static int findBestRenderer(RendererCapabilities[] rendererCapabilitiesArr, MediaTrackGroup group, int[] groupCounts, boolean preferUnassociated) throws PlaybackFailure {
        // Starting at the renderer count with support 0 and the unassociated flag set means a
        // renderer whose best support is 0 never replaces the default: it can't exceed 0, and the
        // tie rule needs the current best to be associated.
        int bestRendererIndex = rendererCapabilitiesArr.length;
        int bestFormatSupport = 0;
        int bestIsUnassociated = 1;
        for (int rendererIndex = 0; rendererIndex < rendererCapabilitiesArr.length; rendererIndex++) {
            RendererCapabilities rendererCapabilities = rendererCapabilitiesArr[rendererIndex];
            int formatSupport = 0;
            for (int trackIndex = 0; trackIndex < group.trackCount; trackIndex++) {
                // A renderer is scored by its best track, so format supports of 4 and 3 across the
                // group's tracks score 4.
                formatSupport = Math.max(formatSupport,
                        RendererCapabilities.getFormatSupport(rendererCapabilities.supportsFormat(group.getFormat(trackIndex))));
            }
            int isUnassociated;
            if (groupCounts[rendererIndex] == 0) {
                isUnassociated = 1;
            } else {
                isUnassociated = 0;
            }
            // Ties go to the earlier renderer unless preferUnassociated is set and the current
            // pick already holds a group while this one holds none; e.g. renderer 0 (one group,
            // support 4) then renderer 1 (no group, support 4) picks 1 only when preferred.
            if (formatSupport > bestFormatSupport || formatSupport == bestFormatSupport && preferUnassociated && bestIsUnassociated == 0 && isUnassociated != 0) {
                bestRendererIndex = rendererIndex;
                bestIsUnassociated = isUnassociated;
                bestFormatSupport = formatSupport;
            }
        }
        return bestRendererIndex;
    }

    /**
     * Keeps the full capability flags, not just format support, so RendererMapping can later
     * extract both format and adaptive support from each entry.
     */
    private static int[] formatSupports(RendererCapabilities rendererCapabilities, MediaTrackGroup trackgroup) throws PlaybackFailure {
        int[] supports = new int[trackgroup.trackCount];
        for (int i = 0; i < trackgroup.trackCount; i++) {
            supports[i] = rendererCapabilities.supportsFormat(trackgroup.getFormat(i));
        }
        return supports;
    }

    private static int[] mixedMimeTypeSupports(RendererCapabilities[] rendererCapabilitiesArr) {
        int[] supports = new int[rendererCapabilitiesArr.length];
        for (int i = 0; i < supports.length; i++) {
            supports[i] = rendererCapabilitiesArr[i].supportsMixedMimeTypeAdaptation();
        }
        return supports;
    }

    protected abstract Pair<RendererConfiguration[], TrackSelectionEntry[]> createRenderers(RendererMapping mapping, int[][][] rendererFormatSupports, int[] mixedMimeSupports, MediaSourceRef.PeriodId periodId, PlaybackTimeline timeline);

    /**
     * Read-only view of one selectTracks result: per renderer, its name, its groups and per-track
     * capability flags, plus the groups no renderer took. The constructor stores the given arrays
     * as they are.
     */
    public static final class RendererMapping {
        private final String[] names;
        private final int[] rendererSupports;
        private final MediaTrackGroupArray[] groupArrays;
        private final int[][][] supportByRenderer;
        private final int[] rendererTypes;
        private final MediaTrackGroupArray unmappedGroup;
        /**
         * Taken from the length of the second constructor argument, which selectTracks fills with
         * one entry per renderer.
         */
        private final int rendererCount;

        RendererMapping(String[] names, int[] rendererSupports, MediaTrackGroupArray[] groupArrays, int[] rendererTypes, int[][][] supportByRenderer, MediaTrackGroupArray unmappedGroup) {
            this.names = names;
            this.rendererSupports = rendererSupports;
            this.groupArrays = groupArrays;
            this.supportByRenderer = supportByRenderer;
            this.rendererTypes = rendererTypes;
            this.unmappedGroup = unmappedGroup;
            this.rendererCount = rendererSupports.length;
        }

        public int getRendererCount() {
            return rendererCount;
        }

        public int getRendererSupport(int rendererIndex) {
            return rendererSupports[rendererIndex];
        }

        public MediaTrackGroupArray getTrackGroups(int rendererIndex) {
            return groupArrays[rendererIndex];
        }

        public int getSupport(int rendererIndex, int groupIndex, int trackIndex) {
            return supportByRenderer[rendererIndex][groupIndex][trackIndex];
        }

        public int getFormatSupport(int rendererIndex, int groupIndex, int trackIndex) {
            return RendererCapabilities.getFormatSupport(getSupport(rendererIndex, groupIndex, trackIndex));
        }

        /**
         * Collects the tracks whose format support is 4, plus those at 3 when
         * includeCapabilitiesExceededTracks is set, and rates them together; e.g. supports 4, 3, 1
         * give tracks {0} or {0, 1}. If no track qualifies, the empty list makes getTrackSupport
         * return 16.
         */
        public int getAdaptiveSupport(int rendererIndex, int groupIndex, boolean includeCapabilitiesExceededTracks) {
            int trackCount = groupArrays[rendererIndex].getGroup(groupIndex).trackCount;
            int[] trackIndices = new int[trackCount];
            int count = 0;
            for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                int formatSupport = getFormatSupport(rendererIndex, groupIndex, trackIndex);
                if (formatSupport == 4 || (includeCapabilitiesExceededTracks && formatSupport == 3)) {
                    trackIndices[count] = trackIndex;
                    count++;
                }
            }
            return getTrackSupport(rendererIndex, groupIndex, Arrays.copyOf(trackIndices, count));
        }

        // Lowest adaptive support of the tracks, further capped when their MIME types differ
        public int getTrackSupport(int rendererIndex, int groupIndex, int[] tracks) {
            String kept;
            // 16 is the starting ceiling, so an empty tracks array returns 16 unchanged.
            int support = 16;
            int mixedMimeTypes = 0;
            String firstMimeType = null;
            for (int i3 = 0; i3 < tracks.length; i3++) {
                int trackIndex = tracks[i3];
                MediaTrackGroup group = groupArrays[rendererIndex].getGroup(groupIndex);
                String mimeType = group.getFormat(trackIndex).sampleMimeType;
                int adaptiveSupport = RendererCapabilities.getAdaptiveSupport(supportByRenderer[rendererIndex][groupIndex][trackIndex]);
                // The first track's MIME type becomes the reference that every later track is
                // compared against; a single mismatch marks the set as mixed for the rest of the
                // loop.
                if (i3 != 0) {
                    if (!CommonUtil.areEqual(firstMimeType, mimeType)) {
                        mixedMimeTypes = 1;
                    }
                    kept = firstMimeType;
                } else {
                    kept = mimeType;
                }
                support = Math.min(support, adaptiveSupport);
                firstMimeType = kept;
            }
            // Example: adaptive supports 16 and 8 give 8; if the tracks' MIME types differ, the
            // result is further lowered to rendererTypes for this renderer, which holds the mixed
            // MIME type adaptation support selectTracks passed in.
            return mixedMimeTypes != 0 ? Math.min(support, rendererTypes[rendererIndex]) : support;
        }

        public MediaTrackGroupArray getUnmappedGroup() {
            return unmappedGroup;
        }
    }
}
