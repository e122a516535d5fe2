/*
 * Package-private abstract subtype of BaseType that adds no members of its own.
 */
package app;

abstract class InternalType extends BaseType {
}
