package ui;

import kotlin.jvm.functions.Function0;

/**
 * PinDotView's lazy dot height: the scaled dot size of the view it was made for.
 */
final class DotHeightInitializer implements Function0<Integer> {
    private final PinDotView view;

    DotHeightInitializer(PinDotView view) {
        this.view = view;
    }

    @Override
    public Integer invoke() {
        return PinDotView.getScaledDotSize(view);
    }
}
