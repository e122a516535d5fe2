/*
 * Picks one rendition from a list while honoring timed exclusions by key and by priority. exclude
 * stores a deadline in elapsed-realtime milliseconds in two maps. Each select or count first drops
 * expired deadlines and filters out blocked renditions. select then sorts by ascending priority
 * and key and chooses within the best-priority group. A group of several is drawn once by weight
 * and cached under its ordered (key, weight) pairs, so later calls with the same group get the
 * same rendition until reset clears exclusions and cache.
 */
package app;

import android.os.SystemClock;
import android.util.Pair;

import com.google.android.exoplayer2.util.Assertions;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class RenditionSelector {
    private final Random random;
    /**
     * Maps a rendition key to the elapsed-realtime deadline until which that key is blocked.
     */
    private final Map<String, Long> excludedKeys;
    /**
     * A single priority entry blocks every rendition sharing that priority, whatever its key.
     */
    private final Map<Integer, Long> excludedPriorities;
    /**
     * Keyed by the best group's (key, weight) pairs in sorted order, so the same group in a
     * different input order still hits.
     */
    private final Map<List<Pair<String, Integer>>, Rendition> selectionCache = new HashMap<>();

    /**
     * The given Random drives the weighted draw in pickWeighted.
     */
    RenditionSelector(Random random) {
        this.random = random;
        this.excludedKeys = new HashMap();
        this.excludedPriorities = new HashMap();
    }

    public RenditionSelector() {
        this(new Random());
    }

    public void exclude(Rendition rendition, long durationMs) {
        // For example, at an elapsed time of 10000 ms with a durationMs of 5000, the deadline is
        // 15000.
        long excludeUntil = SystemClock.elapsedRealtime() + durationMs;
        putMax(rendition.key, excludeUntil, this.excludedKeys);
        // A priority of Integer.MIN_VALUE is never blocked by priority, only by key.
        if (rendition.priority != Integer.MIN_VALUE) {
            putMax(Integer.valueOf(rendition.priority), excludeUntil, this.excludedPriorities);
        }
    }

    public Rendition select(List<Rendition> renditions) {
        List<Rendition> filterBlocked = filterBlocked(renditions);
        // With zero or one renditions left, this returns null or that rendition, with no sorting
        // or caching.
        if (filterBlocked.size() < 2) {
            return Iterables.getFirst(filterBlocked, null);
        }
        // The smallest priority value sorts first and counts as best, and keys break ties.
        Collections.sort(filterBlocked, (first, second) -> compareBoxes(first, second));
        ArrayList group = new ArrayList();
        int priority = filterBlocked.get(0).priority;
        int i = 0;
        // Collects the renditions sharing the best priority.
        while (true) {
            if (i >= filterBlocked.size()) {
                break;
            }
            Rendition rendition = filterBlocked.get(i);
            if (priority == rendition.priority) {
                group.add(new Pair(rendition.key, Integer.valueOf(rendition.weight)));
                i++;
            } else if (group.size() == 1) {
                return filterBlocked.get(0);
            } else {
                break;
            }
        }
        Rendition cached = this.selectionCache.get(group);
        if (cached == null) {
            // After sorting, the first group.size() entries are exactly the best-priority group.
            Rendition pickWeighted = pickWeighted(filterBlocked.subList(0, group.size()));
            this.selectionCache.put(group, pickWeighted);
            return pickWeighted;
        }
        return cached;
    }

    /**
     * Counts distinct priorities among unblocked renditions, and prunes expired exclusions as a
     * side effect.
     */
    public int countAvailablePriorities(List<Rendition> renditions) {
        HashSet hashSet = new HashSet();
        List<Rendition> filterBlocked = filterBlocked(renditions);
        for (int i = 0; i < filterBlocked.size(); i++) {
            hashSet.add(Integer.valueOf(filterBlocked.get(i).priority));
        }
        return hashSet.size();
    }

    /**
     * Counts distinct priorities with exclusions ignored.
     */
    public static int countPriorities(List<Rendition> list) {
        HashSet hashSet = new HashSet();
        for (int i = 0; i < list.size(); i++) {
            hashSet.add(Integer.valueOf(list.get(i).priority));
        }
        return hashSet.size();
    }

    public void reset() {
        this.excludedKeys.clear();
        this.excludedPriorities.clear();
        this.selectionCache.clear();
    }

    private List<Rendition> filterBlocked(List<Rendition> renditions) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Expired entries are removed before filtering, so a deadline equal to now no longer
        // blocks.
        removeExpired(elapsedRealtime, this.excludedKeys);
        removeExpired(elapsedRealtime, this.excludedPriorities);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < renditions.size(); i++) {
            Rendition rendition = renditions.get(i);
            if (!this.excludedKeys.containsKey(rendition.key) && !this.excludedPriorities.containsKey(Integer.valueOf(rendition.priority))) {
                arrayList.add(rendition);
            }
        }
        return arrayList;
    }

    private Rendition pickWeighted(List<Rendition> renditions) {
        int totalWeight = 0;
        for (int i = 0; i < renditions.size(); i++) {
            totalWeight += renditions.get(i).weight;
        }
        // A total weight of zero or less makes nextInt throw. With weights 3 and 1, draws 0 to 2
        // pick the first and 3 picks the second.
        int nextInt = this.random.nextInt(totalWeight);
        int cumulativeWeight = 0;
        for (int i = 0; i < renditions.size(); i++) {
            Rendition rendition = renditions.get(i);
            cumulativeWeight += rendition.weight;
            if (nextInt < cumulativeWeight) {
                return rendition;
            }
        }
        // Reached only when no running sum exceeds the draw.
        return Iterables.getLast(renditions);
    }

    private static <T> void putMax(T key, long until, Map<T, Long> map) {
        if (map.containsKey(key)) {
            // The later deadline wins, so a shorter exclusion never cuts an existing one short.
            until = Math.max(until, Assertions.checkNotNull(map.get(key)).longValue());
        }
        map.put(key, Long.valueOf(until));
    }

    private static <T> void removeExpired(long now, Map<T, Long> map) {
        // Keys are gathered first and removed afterwards, so the map is not changed while its
        // entry set is iterated.
        ArrayList arrayList = new ArrayList();
        for (Map.Entry<T, Long> entry : map.entrySet()) {
            if (entry.getValue().longValue() <= now) {
                arrayList.add(entry.getKey());
            }
        }
        for (int i = 0; i < arrayList.size(); i++) {
            map.remove(arrayList.get(i));
        }
    }

    private static int compareBoxes(Rendition first, Rendition second) {
        int compare = Integer.compare(first.priority, second.priority);
        // Priority first, then key, which gives a fixed order for equal priorities.
        return compare != 0 ? compare : first.key.compareTo(second.key);
    }
}
