package o;

/**
 * An entry of a menu that shows a title (MenuCheckBoxState is one; MenuGroup holds a list of
 * them).
 */
public interface MenuItem {
    String getTitle();
}
