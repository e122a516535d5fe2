/*
 * Turns a list of Lottie masks into keyframe animations, building for each mask one path animation
 * from its mask path and one opacity animation from its opacity. The three lists stay parallel:
 * index i of paths and points belongs to items.get(i).
 */
package o;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

public final class MaskKeyframeAnimation {
    private final List<Mask> items;
    private final List<BaseKeyframeAnimation<ShapeData, Path>> paths;
    private final List<BaseKeyframeAnimation<Integer, Integer>> points;

    public MaskKeyframeAnimation(List<Mask> itemList) {
        items = itemList;
        // Sized to the mask count; the getters return these same lists, so callers share them with
        // this object.
        paths = new ArrayList<>(itemList.size());
        points = new ArrayList<>(itemList.size());

        for (int index = 0; index < itemList.size(); ++index) {
            paths.add(itemList.get(index).getMaskPath().createAnimation());
            points.add(itemList.get(index).getOpacity().createAnimation());
        }
    }

    public List<Mask> getItems() {
        return items;
    }

    public List<BaseKeyframeAnimation<ShapeData, Path>> getPaths() {
        return paths;
    }

    public List<BaseKeyframeAnimation<Integer, Integer>> getPoints() {
        return points;
    }
}
