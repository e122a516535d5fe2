package app;

import com.otaliastudios.cameraview.size.Size;

import java.util.List;

/**
 * Maps a list of candidate video sizes to a selected list.
 */
public interface SizeSelector {
    List<Size> select(List<Size> sizes);
}
