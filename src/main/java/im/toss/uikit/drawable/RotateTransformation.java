/*
 * Rotates images by passing a TDS RotateTransformation, built from the given degrees, as the
 * delegate of DelegatingTransformation, which handles all the work.
 */
package im.toss.uikit.drawable;

import o.DelegatingTransformation;
import o.KeepClass;
import o.TransformationDelegate;

@KeepClass
public final class RotateTransformation extends DelegatingTransformation {
    public RotateTransformation(
            float degrees
                    ) {
                super((TransformationDelegate)(new im.toss.tds.component.view.graphics.transform.RotateTransformation(degrees)));
            }
}
