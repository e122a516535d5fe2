package app;

/**
 * Picker request; the media type starts as images and videos until set.
 */
public final class MediaPickRequest {
    private ResultContracts.PickMedia.MediaType mediaType = (ResultContracts.PickMedia.MediaType) ResultContracts.PickMedia.ImageAndVideo.INSTANCE;

    public final ResultContracts.PickMedia.MediaType getMediaType() {
        return this.mediaType;
    }

    public final void setMediaType(ResultContracts.PickMedia.MediaType mediaType) {
        // Null is rejected; the builder passes its own default when its setter was never called.
        Checks.checkNotNullParameter(mediaType, "");
        this.mediaType = mediaType;
    }

    public static final class Builder {
        private ResultContracts.PickMedia.MediaType mediaType = (ResultContracts.PickMedia.MediaType) ResultContracts.PickMedia.ImageAndVideo.INSTANCE;

        public final MediaPickRequest build() {
            MediaPickRequest request = new MediaPickRequest();
            request.setMediaType(this.mediaType);
            return request;
        }

        public final Builder setMediaType(ResultContracts.PickMedia.MediaType mediaType) {
            Checks.checkNotNullParameter(mediaType, "");
            this.mediaType = mediaType;
            return this;
        }
    }
}
