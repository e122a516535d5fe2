package o;

/**
 * An image on the network whose URL depends on the image scale it is shown at (NetworkResources's
 * create and resolveUrl).
 */
public interface NetworkResource {
    String getUrl(float scale);
}
