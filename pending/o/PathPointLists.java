package o;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * paths and points run parallel to items: entry i of each is built from items[i], once, in the
 * constructor.
 */
public final class PathPointLists {
    private final List<PathItem> items;
    private final List<ValueMapping<PathData, Path>> paths;
    private final List<ValueMapping<Integer, Integer>> points;

    /**
     * items holds the caller's list itself; later changes to it are not reflected in paths or
     * points.
     */
    public PathPointLists(List<PathItem> itemList) {
        items = itemList;
        paths = new ArrayList<>(itemList.size());
        points = new ArrayList<>(itemList.size());

        for (int index = 0; index < itemList.size(); ++index) {
            paths.add(itemList.get(index).getPathSource().createPathMapping());
            points.add(itemList.get(index).getPointSource().createPointMapping());
        }
    }

    public List<PathItem> getItems() {
        return items;
    }

    public List<ValueMapping<PathData, Path>> getPaths() {
        return paths;
    }

    public List<ValueMapping<Integer, Integer>> getPoints() {
        return points;
    }
}
