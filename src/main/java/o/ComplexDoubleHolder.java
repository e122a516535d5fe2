/*
 * Holds one ComplexDoubleKt value, fixed at construction. The no-argument constructor uses
 * ComplexDoubleKt.DEFAULT.
 */
package o;

public final class ComplexDoubleHolder {
    private final ComplexDoubleKt complexDouble;

    public ComplexDoubleHolder() {
        this(ComplexDoubleKt.DEFAULT);
    }

    public ComplexDoubleHolder(ComplexDoubleKt complexDoubleKt) {
        this.complexDouble = complexDoubleKt;
    }
}
