package app;

// Marks a member that is part of the public API.
public @interface PublicApi {
}
