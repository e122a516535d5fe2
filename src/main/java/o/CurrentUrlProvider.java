package o;

/**
 * Gives the URL of the current page through getName (o.CurrentUrlWebViewClient).
 */
public interface CurrentUrlProvider {
    String getName();
}
