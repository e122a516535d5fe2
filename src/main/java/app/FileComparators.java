/*
 * Exposes one shared Comparator of File, built once at class load, and a static compare that
 * orders two files by name through compareFiles. Null arguments are settled before any name is
 * read, so getName is only called on non-null files.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.Comparator;

public final class FileComparators {
    // Counters that only steer the junk branches below
    private static int counter = 1;
    /**
     * Built once and handed out by comparator(), so every caller gets the same instance.
     */
    private static final Comparator<File> COMPARATOR = new FileNameComparator();
    private static int counterB;

    static {
        int i = counter + 31;
        counterB = i % 128;
        if (i % 2 != 0) {
            int i1 = 90 / 0;
        }
    }

    public static final Comparator<File> comparator() {
        int counter3 = counter + 25;
        counterB = counter3 % 128;
        int i = counter3 % 2;
        Comparator<File> comparator = COMPARATOR;
        if (i != 0) {
            int i1 = 22 / 0;
        }
        return comparator;
    }

    // Orders files by name; a null file sorts before a non-null one
    private static final int compareFiles(File first, File second) {
        int counter3 = counter;
        int counterB2 = counter3 + 57;
        counterB = counterB2 % 128;
        int counterB3 = counterB2 % 2;
        int fallback = 0;
        // The labelled block returns 0 when both files are null and is left early when only the
        // first is null.
        checkBothNull: {
            if (first == null) {
                int counterB4 = counter3 + 41;
                int counterB5 = counterB4 % 128;
                counterB = counterB5;
                if (counterB4 % 2 != 0) {
                    int i = 92 / 0;
                    if (second != null) {
                        break checkBothNull;
                    }
                } else if (second != null) {
                    break checkBothNull;
                }
                counterB5 += 59;
                counter = counterB5 % 128;
                if (counterB5 % 2 == 0) {
                    throw null;
                }
                return 0;
            }
        }
        if (first == null) {
            counter3 += 31;
            counterB = counter3 % 128;
            return counter3 % 2 == 0 ? 1 : fallback;
        }
        // A non-null first file against a null second returns -1, so the non-null file is placed
        // first.
        if (second == null) {
            return -1;
        }
        String name = first.getName();
        String name2 = second.getName();
        Intrinsics.checkNotNull(name2);
        // Names are compared by UTF-16 code units and with case kept, so "B.txt" sorts before
        // "a.txt" because 'B' is 66 and 'a' is 97.
        return name.compareTo(name2);
    }

    public static int compare(File file, File file2) {
        int counterB2 = counterB + 95;
        counter = counterB2 % 128;
        if (counterB2 % 2 == 0) {
            compareFiles(file, file2);
            throw null;
        }
        return compareFiles(file, file2);
    }
}
