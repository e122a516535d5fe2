/*
 * Package-private interface extending NodeOperation and declaring no methods of its own.
 */
package app;

interface SlotOperation extends NodeOperation {
}
