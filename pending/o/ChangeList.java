package o;

@Marker
public interface ChangeList {
}
