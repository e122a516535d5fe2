package o;

public interface ComponentProvider {
    Component getComponent();
}
