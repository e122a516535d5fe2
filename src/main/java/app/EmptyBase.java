/*
 * Package-private abstract class with no members, usable only as a supertype.
 */
package app;

abstract class EmptyBase {}
