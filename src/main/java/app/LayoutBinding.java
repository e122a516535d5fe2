package app;

public interface LayoutBinding extends o.LayoutBinding {
}
