/*
 * Holds which kind of visual media a picker request asks for, defaulting to images and videos. The
 * nested Builder keeps its own value with the same default, and build copies it into a new
 * request, so later builder changes leave requests already built untouched. Both setters reject
 * null.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.contract.ActivityResultContracts;

public final class MediaPickRequest {
    private ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = (ActivityResultContracts.PickVisualMedia.VisualMediaType) ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType getMediaType() {
        return this.mediaType;
    }

    public final void setMediaType(ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "");
        this.mediaType = mediaType;
    }

    /**
     * setMediaType returns the builder itself, so calls can be chained before build.
     */
    public static final class Builder {
        private ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = (ActivityResultContracts.PickVisualMedia.VisualMediaType) ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

        public final MediaPickRequest build() {
            MediaPickRequest request = new MediaPickRequest();
            request.setMediaType(this.mediaType);
            return request;
        }

        public final Builder setMediaType(ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
            Intrinsics.checkNotNullParameter(mediaType, "");
            this.mediaType = mediaType;
            return this;
        }
    }
}
