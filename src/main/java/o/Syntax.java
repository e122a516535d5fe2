/*
 * Names the two syntax variants, PROTO2 and PROTO3.
 */
package o;

public enum Syntax {
    PROTO2,
    PROTO3
}
