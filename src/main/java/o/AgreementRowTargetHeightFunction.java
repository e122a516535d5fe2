/*
 * Defers a call to AgreementRowGroup.targetHeight behind a Kotlin Function0, so the height is
 * computed only when invoke runs, not when the object is built.
 */
package o;

import widget.AgreementRowGroup;

import kotlin.jvm.functions.Function0;

/**
 * drawInto whose invoke returns AgreementRowGroup.targetHeight(flag, node). Both values are fixed
 * at construction, so every call uses the same pair.
 */
public final class AgreementRowTargetHeightFunction implements Function0 {
    private static int audioCount;
    private static int readCount = 1;
    public final AgreementRowGroup node;
    public final boolean flag;

    static {
        audioCount = 0;
    }

    public AgreementRowTargetHeightFunction(boolean paramBoolean, AgreementRowGroup paramFocusRequesterModifierNode) {
        this.flag = paramBoolean;
        this.node = paramFocusRequesterModifierNode;
    }

    @Override
    public final Object invoke() {


        int j = readCount;


        int k = 47;

        // readCount is only set by its initializer, so audioCount is always 48 here.
        audioCount = (j + k) % 128;

        int parity = (j + k) % 2;

        // targetHeight is called afresh on every invoke; no result is kept between calls.
        Integer integer = AgreementRowGroup.targetHeight(this.flag, this.node);

        int m = readCount + 9;

        audioCount = m % 128;

        if (m % 2 != 0) {

            int trap = 36 / 0;
        }

        return integer;
    }
}
