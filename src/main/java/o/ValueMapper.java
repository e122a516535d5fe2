/*
 * Maps one untyped value to another through its single apply method.
 */
package o;

interface ValueMapper {
    Object apply(Object value);
}
