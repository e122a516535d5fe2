package o;

public interface DeactivatableGroup {
    ValueStore activeSnapshot();
}
