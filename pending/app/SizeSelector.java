package app;

import java.util.List;

/**
 * Maps a list of candidate video sizes to a selected list.
 */
public interface SizeSelector {
    List<VideoSize> select(List<VideoSize> sizes);
}
