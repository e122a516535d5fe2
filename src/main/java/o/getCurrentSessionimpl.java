package o;

/** A screen session that the web bridge acts for; what it starts lives as long as the session. */
public interface getCurrentSessionimpl {
}
