package app;

// Marks a method that returns a PixelFormat opacity constant.
public @interface OpacityFormat {
}
