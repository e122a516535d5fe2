/*
 * Animates TextDocument values without interpolating between them. A keyframe yields its start
 * document until progress reaches 1, then its end document, unless a value callback is set.
 * setTextValueCallback wraps a string-only callback in a TextDocument callback that keeps the
 * keyframe document's styling and swaps in the returned text.
 */
package app;

import java.util.List;

public final class TextDocumentAnimation extends FrameAnimation<TextDocument> {

    @Override
    TextDocument getValue(AnimationKeyframe<TextDocument> keyframe,
                float progressFraction) {
        return getTextValue(keyframe, progressFraction);
    }

    public TextDocumentAnimation(List<AnimationKeyframe<TextDocument>> raw) {
        super(raw);
    }

    TextDocument getTextValue(AnimationKeyframe<TextDocument> keyframe,
                                                    float progressFraction) {
        // Fills in missing ends so the callback always gets a full range: no end frame becomes
        // Float.MAX_VALUE, and no end value repeats the start value.
        if (valueCallback != null) {
            return valueCallback.resolve(
                    keyframe.startFrame,
                    keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame.floatValue(),
                    keyframe.startValue,
                    keyframe.endValue == null ? keyframe.startValue : keyframe.endValue,
                    progressFraction,
                    getRawProgress(),
                    getOverallProgress());
        }

        // Only an exact 1 selects the end value; a fraction of 0.99 still returns the start
        // document.
        if (progressFraction == 1 && keyframe.endValue != null) {
            return keyframe.endValue;
        }

        return keyframe.startValue;
    }

    public void setTextValueCallback(PropertyCallback<String> provider) {

        // Both objects are created once per setTextValueCallback call and reused on every frame.
        // Every evaluation therefore returns the same TextDocument instance, with new values
        // written into it.
        final CallbackFrame collector = new CallbackFrame();

        final TextDocument result = new TextDocument();

        super.setValueCallback(new PropertyCallback<TextDocument>() {
                   @Override
                   public TextDocument getValue(
                           CallbackFrame<TextDocument> frame) {
                       // Hand the text of both ends to the string callback.
                       collector.set(
                               frame.getStartFrame(),
                               frame.getEndFrame(),
                               frame.getStartValue().text,
                               frame.getEndValue().text,
                               frame.getRawProgress(),
                               frame.getProgress(),
                               frame.getOverallProgress());
                       // The string callback sees only the start and end texts collected above,
                       // never the full documents.
                       String resolvalue = (String) provider.getValue(collector);
                       AnchoredTextSource: {
                       }
                       // Styling follows the same rule as getTextValue: the end document at
                       // progress 1, the start document otherwise.
                       TextDocument s = (frame.getProgress() == 1f) ?
                               frame.getEndValue() : frame.getStartValue();
                       // Keep every other property, only the text is replaced.
                       result.set(
                               resolvalue,
                               s.fontName,
                               s.size,
                               s.justification,
                               s.tracking,
                               s.lineHeight,
                               s.baselineShift,
                               s.color,
                               s.strokeColor,
                               s.strokeWidth,
                               s.strokeOverFill,
                               s.boxPosition,
                               s.boxSize);
                       return result;
                   }
               }
        );
    }
}
