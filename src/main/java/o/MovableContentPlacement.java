/*
 * Supplies a DownsSource through one accessor marked with app.MethodMarker.
 */
package o;

public interface MovableContentPlacement {
    @app.MethodMarker
    DownsSource downs();
}
