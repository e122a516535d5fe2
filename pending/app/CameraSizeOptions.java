package app;

import android.content.res.TypedArray;

import com.otaliastudios.cameraview.R;

import java.util.ArrayList;

public final class CameraSizeOptions {
    private SizeFilter pictureSize;
    private SizeFilter videoSize;

    /**
     * Builds picture and video filters from the same attribute pattern; they never share a list.
     */
    public CameraSizeOptions(TypedArray typedArray) {
        ArrayList arrayList = new ArrayList(3);
        // Limits are read only when the attribute is present, so the 0 fallback is never turned
        // into a filter.
        if (typedArray.hasValue(R.styleable.CameraView_cameraPictureSizeMinWidth)) {
            arrayList.add(SizeFilters.minWidth(typedArray.getInteger(R.styleable.CameraView_cameraPictureSizeMinWidth, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraPictureSizeMaxWidth)) {
            arrayList.add(SizeFilters.maxWidth(typedArray.getInteger(R.styleable.CameraView_cameraPictureSizeMaxWidth, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraPictureSizeMinHeight)) {
            arrayList.add(SizeFilters.minHeight(typedArray.getInteger(R.styleable.CameraView_cameraPictureSizeMinHeight, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraPictureSizeMaxHeight)) {
            arrayList.add(SizeFilters.maxHeight(typedArray.getInteger(R.styleable.CameraView_cameraPictureSizeMaxHeight, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraPictureSizeMinArea)) {
            arrayList.add(SizeFilters.minArea(typedArray.getInteger(R.styleable.CameraView_cameraPictureSizeMinArea, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraPictureSizeMaxArea)) {
            arrayList.add(SizeFilters.maxArea(typedArray.getInteger(R.styleable.CameraView_cameraPictureSizeMaxArea, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraPictureSizeAspectRatio)) {
            // A tolerance of 0.0f means the parsed ratio is passed as an exact match.
            arrayList.add(SizeFilters.aspectRatio(Ratios.parse(typedArray.getString(R.styleable.CameraView_cameraPictureSizeAspectRatio)), 0.0f));
        }
        // Smallest and biggest are both added if both flags are set; combine receives each filter
        // in this order.
        if (typedArray.getBoolean(R.styleable.CameraView_cameraPictureSizeSmallest, false)) {
            arrayList.add(SizeFilters.smallest());
        }
        if (typedArray.getBoolean(R.styleable.CameraView_cameraPictureSizeBiggest, false)) {
            arrayList.add(SizeFilters.biggest());
        }
        // With no attributes set, the filter falls back to biggest alone. An initial capacity of 3
        // only sizes the list and does not limit it.
        this.pictureSize = !arrayList.isEmpty() ? SizeFilters.combine((SizeFilter[]) arrayList.toArray(new SizeFilter[0])) : SizeFilters.biggest();
        ArrayList arrayList2 = new ArrayList(3);
        if (typedArray.hasValue(R.styleable.CameraView_cameraVideoSizeMinWidth)) {
            arrayList2.add(SizeFilters.minWidth(typedArray.getInteger(R.styleable.CameraView_cameraVideoSizeMinWidth, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraVideoSizeMaxWidth)) {
            arrayList2.add(SizeFilters.maxWidth(typedArray.getInteger(R.styleable.CameraView_cameraVideoSizeMaxWidth, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraVideoSizeMinHeight)) {
            arrayList2.add(SizeFilters.minHeight(typedArray.getInteger(R.styleable.CameraView_cameraVideoSizeMinHeight, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraVideoSizeMaxHeight)) {
            arrayList2.add(SizeFilters.maxHeight(typedArray.getInteger(R.styleable.CameraView_cameraVideoSizeMaxHeight, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraVideoSizeMinArea)) {
            arrayList2.add(SizeFilters.minArea(typedArray.getInteger(R.styleable.CameraView_cameraVideoSizeMinArea, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraVideoSizeMaxArea)) {
            arrayList2.add(SizeFilters.maxArea(typedArray.getInteger(R.styleable.CameraView_cameraVideoSizeMaxArea, 0)));
        }
        if (typedArray.hasValue(R.styleable.CameraView_cameraVideoSizeAspectRatio)) {
            arrayList2.add(SizeFilters.aspectRatio(Ratios.parse(typedArray.getString(R.styleable.CameraView_cameraVideoSizeAspectRatio)), 0.0f));
        }
        if (typedArray.getBoolean(R.styleable.CameraView_cameraVideoSizeSmallest, false)) {
            arrayList2.add(SizeFilters.smallest());
        }
        if (typedArray.getBoolean(R.styleable.CameraView_cameraVideoSizeBiggest, false)) {
            arrayList2.add(SizeFilters.biggest());
        }
        // Same fallback for video: no attributes means biggest.
        this.videoSize = !arrayList2.isEmpty() ? SizeFilters.combine((SizeFilter[]) arrayList2.toArray(new SizeFilter[0])) : SizeFilters.biggest();
    }

    public final SizeFilter getPictureSize() {
        return this.pictureSize;
    }

    public final SizeFilter getVideoSize() {
        return this.videoSize;
    }
}
