package o;

public interface MovableContentPlacement {
    @MethodMarker
    DownsSource downs();
}
