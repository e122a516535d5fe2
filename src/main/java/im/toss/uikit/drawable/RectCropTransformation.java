/*
 * Marks a crop transformation that passes a null delegate to DelegatingTransformation.
 */
package im.toss.uikit.drawable;

import o.DelegatingTransformation;
import o.KeepClass;

@KeepClass
public final class RectCropTransformation extends DelegatingTransformation {
    protected RectCropTransformation() {
        super(null);
    }
}
