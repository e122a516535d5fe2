package app;

// Outline that a PathOutlineFactory creates from a path string.
public interface PathOutline {
}
