/*
 * Turns CameraView layout attributes into two size selectors, one for pictures and one for videos,
 * each built the same way from its own attribute set. For each, every width, height or area bound
 * that the TypedArray holds, an exact aspect ratio and the smallest and biggest flags each become
 * one selector. The collected selectors are then joined with SizeSelectors.and. All reading
 * happens once in the constructor, and the getters only hand back the results.
 */
package app;

import android.content.res.TypedArray;

import com.otaliastudios.cameraview.R;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import java.util.ArrayList;

public final class CameraSizeOptions {
    private SizeSelector pictureSize;
    private SizeSelector videoSize;

    public CameraSizeOptions(TypedArray typedArray) {
        // Collects only the picture constraints the layout actually sets; the capacity of 3 is a
        // sizing hint, not a limit on how many can be added.
        ArrayList arrayList = new ArrayList(3);
        // The hasValue check guards each read, so the default of 0 passed to getInteger is never
        // used for a missing attribute and no bound of 0 is applied by accident.
        if (typedArray.hasValue(R.styleable.CameraView_cameraPictureSizeMinWidth)) {
            arrayList.add(SizeSelectors.minWidth(typedArray.getInteger(R.styleable.CameraView_cameraPictureSizeMinWidth, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraPictureSizeMaxWidth)) {
            arrayList.add(SizeSelectors.maxWidth(typedArray.getInteger(R.styleable.CameraView_cameraPictureSizeMaxWidth, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraPictureSizeMinHeight)) {
            arrayList.add(SizeSelectors.minHeight(typedArray.getInteger(R.styleable.CameraView_cameraPictureSizeMinHeight, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraPictureSizeMaxHeight)) {
            arrayList.add(SizeSelectors.maxHeight(typedArray.getInteger(R.styleable.CameraView_cameraPictureSizeMaxHeight, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraPictureSizeMinArea)) {
            arrayList.add(SizeSelectors.minArea(typedArray.getInteger(R.styleable.CameraView_cameraPictureSizeMinArea, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraPictureSizeMaxArea)) {
            arrayList.add(SizeSelectors.maxArea(typedArray.getInteger(R.styleable.CameraView_cameraPictureSizeMaxArea, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraPictureSizeAspectRatio)) {
            // A tolerance of 0.0f demands an exact ratio match; the layout string, such as 16:9,
            // is parsed into an AspectRatio first.
            arrayList.add(SizeSelectors.aspectRatio(AspectRatio.parse(typedArray.getString(R.styleable.CameraView_cameraPictureSizeAspectRatio)), 0.0f));
        }
        // Flags are read with a false default, so an absent flag adds nothing; smallest goes in
        // before biggest, and both come after all bounds and the ratio.
        if (typedArray.getBoolean(R.styleable.CameraView_cameraPictureSizeSmallest, false)) {
            arrayList.add(SizeSelectors.smallest());
        }
        if (typedArray.getBoolean(R.styleable.CameraView_cameraPictureSizeBiggest, false)) {
            arrayList.add(SizeSelectors.biggest());
        }
        // With no picture attributes this falls back to the biggest size; otherwise, for example
        // with minWidth 720 and ratio 16:9, the result is and(minWidth(720), aspectRatio(16:9,
        // 0)), so a size must pass both.
        this.pictureSize = !arrayList.isEmpty() ? SizeSelectors.and((SizeSelector[]) arrayList.toArray(new SizeSelector[0])) : SizeSelectors.biggest();
        // Video constraints repeat the picture steps in the same order, with the video attributes
        // and a fresh list, so the two selectors never share entries.
        ArrayList arrayList2 = new ArrayList(3);
        if (typedArray.hasValue(R.styleable.CameraView_cameraVideoSizeMinWidth)) {
            arrayList2.add(SizeSelectors.minWidth(typedArray.getInteger(R.styleable.CameraView_cameraVideoSizeMinWidth, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraVideoSizeMaxWidth)) {
            arrayList2.add(SizeSelectors.maxWidth(typedArray.getInteger(R.styleable.CameraView_cameraVideoSizeMaxWidth, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraVideoSizeMinHeight)) {
            arrayList2.add(SizeSelectors.minHeight(typedArray.getInteger(R.styleable.CameraView_cameraVideoSizeMinHeight, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraVideoSizeMaxHeight)) {
            arrayList2.add(SizeSelectors.maxHeight(typedArray.getInteger(R.styleable.CameraView_cameraVideoSizeMaxHeight, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraVideoSizeMinArea)) {
            arrayList2.add(SizeSelectors.minArea(typedArray.getInteger(R.styleable.CameraView_cameraVideoSizeMinArea, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraVideoSizeMaxArea)) {
            arrayList2.add(SizeSelectors.maxArea(typedArray.getInteger(R.styleable.CameraView_cameraVideoSizeMaxArea, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraVideoSizeAspectRatio)) {
            arrayList2.add(SizeSelectors.aspectRatio(AspectRatio.parse(typedArray.getString(R.styleable.CameraView_cameraVideoSizeAspectRatio)), 0.0f));
        }
        if (typedArray.getBoolean(R.styleable.CameraView_cameraVideoSizeSmallest, false)) {
            arrayList2.add(SizeSelectors.smallest());
        }
        if (typedArray.getBoolean(R.styleable.CameraView_cameraVideoSizeBiggest, false)) {
            arrayList2.add(SizeSelectors.biggest());
        }
        // Same fallback as for pictures: if no video attribute is set, the biggest size is chosen.
        this.videoSize = !arrayList2.isEmpty() ? SizeSelectors.and((SizeSelector[]) arrayList2.toArray(new SizeSelector[0])) : SizeSelectors.biggest();
    }

    /**
     * Never null, because the constructor assigns both selectors on every path.
     */
    public final SizeSelector getPictureSize() {
        return this.pictureSize;
    }

    public final SizeSelector getVideoSize() {
        return this.videoSize;
    }
}
