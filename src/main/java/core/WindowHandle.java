package core;

/**
 * Identifies the window a view is attached to; it declares no members, and implementations
 * define equality.
 */
interface WindowHandle {
}
