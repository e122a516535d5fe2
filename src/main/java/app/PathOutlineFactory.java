/*
 * Single-method factory that turns one String into a PathOutline.
 */
package app;

public interface PathOutlineFactory {
    PathOutline create(String str);
}
