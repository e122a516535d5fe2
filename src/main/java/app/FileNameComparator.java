/*
 * Orders File objects by delegating to FileComparators.compare. Both arguments are cast to File,
 * so any other type throws ClassCastException. The sign of the result comes unchanged from the
 * delegate.
 */
package app;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    private static int seed = 1;
    private static int step;

    public FileNameComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int i1 = seed + 57;
        step = i1 % 128;
        int i2 = i1 % 2;
        int result = FileComparators.compare((File) o1, (File) o2);
        int i3 = seed + 59;
        step = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
