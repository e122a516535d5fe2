/*
 * Groups static pass-throughs to framework Drawable, TypedArray, Resources and ObjectAnimator
 * methods; each forwards its arguments unchanged and adds no checks or fallbacks.
 */
package o;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ResourceHelpers {

    public static class DrawableHelper {
        public static Drawable createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
            // Inflates the drawable for the parser's current element, passing the theme through
            // for attribute resolution.
            return Drawable.createFromXmlInner(resources, xmlPullParser, attributeSet, theme);
        }

        public static int getChangingConfigurations(TypedArray typedArray) {
            // Returns the configuration-change mask of the typed array's values.
            return typedArray.getChangingConfigurations();
        }

        public static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
            drawable.inflate(resources, xmlPullParser, attributeSet, theme);
        }
    }

    public static class ValueHelper {
        public static void getValueForDensity(Resources resources, int i, int i2, TypedValue typedValue, boolean z) {
            // Fills typedValue with resource id i at density i2; z asks for references to be
            // resolved.
            resources.getValueForDensity(i, i2, typedValue, z);
        }
    }

    public static class AnimatorHelper {
        public static void setAutoCancel(ObjectAnimator objectAnimator, boolean z) {
            // With true, starting this animator cancels running ObjectAnimators on the same target
            // and properties.
            objectAnimator.setAutoCancel(z);
        }
    }
}
