package o;

/** Where the still image and the video of an embedded-media file lie, as EmbeddedMediaLayout describes it. */
public final class EmbeddedMediaInfo {
    public final long imageStart;
    public final long imageEnd;
    public final long durationUs;
    public final long videoStart;
    public final long videoLength;

    public EmbeddedMediaInfo(long imageStart, long imageEnd, long durationUs, long videoStart, long videoLength) {
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.durationUs = durationUs;
        this.videoStart = videoStart;
        this.videoLength = videoLength;
    }
}
