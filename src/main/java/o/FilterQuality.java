package o;

/** An element of a FilterQualityCollection. */
public interface FilterQuality {
}
