/*
 * Maps an Integer argument and a ScrollableElement through DrawableLoader.getDrawable.
 */
package o;

public final class DrawableResourceMapper implements ElementMapper {
    @Override
    public final Object map(Object obj, ScrollableElement scrollableElement) {
        return DrawableLoader.getDrawable((Integer) obj, scrollableElement);
    }
}
