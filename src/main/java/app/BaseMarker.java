package app;

public abstract class BaseMarker {

}
