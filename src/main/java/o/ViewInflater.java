/*
 * Builds views for layout tags. createView picks a context from the parent, android:theme, the app
 * theme and tinting, then maps fourteen framework widget names to AppCompat widgets through
 * overridable factory methods. Other tags go to createDefaultView and, if that yields null and the
 * context was changed, to reflection. Reflection tries the android.widget, android.view and
 * android.webkit prefixes for names without a dot and caches each constructor it finds in a static
 * map. Each non-null result is then checked for android:onClick, which is resolved lazily against
 * the context chain. On API 28 and lower it also gets the accessibility heading, pane title and
 * screen-reader-focusable attributes through ViewCompatCalls.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.TintContextWrapper;
import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewInflater {
    /**
     * Shared by all instances and keyed by the tag name as written, before any prefix is added, so
     * once a name resolves under one prefix, later lookups reuse that constructor without trying
     * the others.
     */
    private static final SimpleArrayMap<String, Constructor<? extends View>> constructorCache = new SimpleArrayMap<>();
    private static final Class<?>[] constructorSignature = {Context.class, AttributeSet.class};
    /**
     * Each of these four arrays holds a single attribute, so index 0 of a TypedArray obtained with
     * one of them is that attribute.
     */
    private static final int[] accessibilityHeadingAttrs = {android.R.attr.accessibilityHeading};
    private static final int[] onClickAttrs = {android.R.attr.onClick};
    private static final int[] paneTitleAttrs = {android.R.attr.accessibilityPaneTitle};
    private static final int[] screenReaderAttrs = {android.R.attr.screenReaderFocusable};
    /**
     * Tried in this order for names without a dot; the first prefix whose class loads and
     * constructs wins.
     */
    private static final String[] widgetPackages = {"android.widget.", "android.view.", "android.webkit."};
    /**
     * Holds the context and attributes for Constructor.newInstance. createViewFromTag fills it
     * before reflection and clears it in finally so the context is not kept alive. Every
     * reflective build on this instance shares it.
     */
    private final Object[] constructorArgs = new Object[2];

    /**
     * z takes the parent's context, z2 and z3 apply android:theme and the app theme, and z4 passes
     * the context through TintContextWrapper.wrap. Returns null when nothing could be built here.
     */
    public final View createView(View view, String str, Context context, AttributeSet attributeSet, boolean z, boolean z2, boolean z3, boolean z4) {
        View view2;
        // The parent's context is used only when z is set and a parent exists; otherwise the
        // passed context is the base.
        Context context2 = (!z || view == null) ? context : view.getContext();
        if (z2 || z3) {
            context2 = themeWrap(context2, attributeSet, z2, z3);
        }
        if (z4) {
            context2 = TintContextWrapper.wrap(context2);
        }
        str.hashCode();
        // Known tags always produce a view, because verifyView throws if a factory override
        // returns null, so only the default branch can leave view2 null.
        switch (str) {
            case "AutoCompleteTextView":
                view2 = createAutoCompleteTextView(context2, attributeSet);
                verifyView(view2, str);
                break;
            case "Button":
                view2 = createButton(context2, attributeSet);
                verifyView(view2, str);
                break;
            case "CheckBox":
                view2 = createCheckBox(context2, attributeSet);
                verifyView(view2, str);
                break;
            case "CheckedTextView":
                view2 = createCheckedTextView(context2, attributeSet);
                verifyView(view2, str);
                break;
            case "EditText":
                view2 = createEditText(context2, attributeSet);
                verifyView(view2, str);
                break;
            case "ImageButton":
                view2 = createImageButton(context2, attributeSet);
                verifyView(view2, str);
                break;
            case "ImageView":
                view2 = createImageView(context2, attributeSet);
                verifyView(view2, str);
                break;
            case "MultiAutoCompleteTextView":
                view2 = createMultiAutoCompleteTextView(context2, attributeSet);
                verifyView(view2, str);
                break;
            case "RadioButton":
                view2 = createRadioButton(context2, attributeSet);
                verifyView(view2, str);
                break;
            case "RatingBar":
                view2 = createRatingBar(context2, attributeSet);
                verifyView(view2, str);
                break;
            case "SeekBar":
                view2 = createSeekBar(context2, attributeSet);
                verifyView(view2, str);
                break;
            case "Spinner":
                view2 = createSpinner(context2, attributeSet);
                verifyView(view2, str);
                break;
            case "TextView":
                view2 = createTextView(context2, attributeSet);
                verifyView(view2, str);
                break;
            case "ToggleButton":
                view2 = createToggleButton(context2, attributeSet);
                verifyView(view2, str);
                break;
            default:
                view2 = createDefaultView(context2, str, attributeSet);
                break;
        }
        // Reflection runs only when the context was changed, so the view gets the wrapped context.
        // For example, a SurfaceView tag with android:theme gets a ContextThemeWrapper;
        // android.widget.SurfaceView then fails to load and android.view.SurfaceView succeeds.
        // With an unchanged context, null is returned.
        if (view2 == null && context != context2) {
            view2 = createViewFromTag(context2, str, attributeSet);
        }
        if (view2 != null) {
            // applyBackportedAttributes reads through context2, while checkOnClickListener uses
            // the view's own context.
            checkOnClickListener(view2, attributeSet);
            applyBackportedAttributes(context2, view2, attributeSet);
        }
        return view2;
    }

    private void applyBackportedAttributes(Context context, View view, AttributeSet attributeSet) {
        // API 29 and later are skipped. On 28 and below, each attribute is read from its own
        // TypedArray and applied only if present, so absent ones keep the view's defaults, and
        // each array is recycled before the next one is obtained.
        if (Build.VERSION.SDK_INT <= 28) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, accessibilityHeadingAttrs);
            if (obtainStyledAttributes.hasValue(0)) {
                ViewCompatCalls.setAccessibilityHeading(view, obtainStyledAttributes.getBoolean(0, false));
            }
            obtainStyledAttributes.recycle();
            TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, paneTitleAttrs);
            if (obtainStyledAttributes2.hasValue(0)) {
                ViewCompatCalls.setAccessibilityPaneTitle(view, obtainStyledAttributes2.getString(0));
            }
            obtainStyledAttributes2.recycle();
            TypedArray obtainStyledAttributes3 = context.obtainStyledAttributes(attributeSet, screenReaderAttrs);
            if (obtainStyledAttributes3.hasValue(0)) {
                ViewCompatCalls.setScreenReaderFocusable(view, obtainStyledAttributes3.getBoolean(0, false));
            }
            obtainStyledAttributes3.recycle();
        }
    }

    private View createViewFromTag(Context context, String str, AttributeSet attributeSet) {
        View view;
        // A <view> tag names its class in the unprefixed class attribute. If that attribute is
        // missing, str becomes null, indexOf throws inside the try, and null is returned.
        if (str.equals("view")) {
            str = attributeSet.getAttributeValue(null, "class");
        }
        try {
            Object[] objArr = this.constructorArgs;
            objArr[0] = context;
            objArr[1] = attributeSet;
            // 46 is the character '.'. A name without a dot gets each widget prefix in turn, and a
            // dotted name is loaded as a fully qualified class.
            if (-1 == str.indexOf(46)) {
                int i = 0;
                while (true) {
                    String[] strArr = widgetPackages;
                    if (i >= strArr.length) {
                        return null;
                    }
                    view = createViewByName(context, str, strArr[i]);
                    if (view != null) {
                        break;
                    }
                    i++;
                }
            } else {
                view = createViewByName(context, str, null);
            }
            return view;
        } catch (Exception unused) {
            return null;
        } finally {
            Object[] objArr2 = this.constructorArgs;
            objArr2[0] = null;
            objArr2[1] = null;
        }
    }

    /**
     * Handler for android:onClick that looks up the named method on the first click and keeps both
     * the method and the context it was found on for later clicks.
     */
    public static class AttributeClickListener implements View.OnClickListener {
        private Method resolvedMethod;
        private Context resolvedContext;
        private final View hostView;
        private final String methodName;

        public AttributeClickListener(View view, String str) {
            this.hostView = view;
            this.methodName = str;
        }

        @Override
        public void onClick(View view) {
            // The lookup starts from the host view's context, but the method receives the view
            // that was clicked.
            if (this.resolvedMethod == null) {
                resolveMethod(this.hostView.getContext());
            }
            try {
                this.resolvedMethod.invoke(this.resolvedContext, view);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
            } catch (InvocationTargetException e2) {
                throw new IllegalStateException("Could not execute method for android:onClick", e2);
            }
        }

        /**
         * Walks from the given context through each ContextWrapper's base context, skipping
         * restricted contexts. getMethod matches only public methods, inherited ones included,
         * that take exactly one View parameter. The first match wins, so a wrapper's method
         * shadows one on its base.
         */
        private void resolveMethod(Context context) {
            while (context != null) {
                try {
                    if (!context.isRestricted()) {
                        Method method = context.getClass().getMethod(this.methodName, View.class);
                        if (method != null) {
                            this.resolvedMethod = method;
                            this.resolvedContext = context;
                            return;
                        }
                    }
                } catch (NoSuchMethodException unused) {
                }
                context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            // Reaching here means no context in the chain matched. The message adds the view's
            // resource entry name when it has an id (-1 means none). Because this runs on click, a
            // missing method fails only when the view is tapped.
            int id = this.hostView.getId();
            String str = id == -1 ? "" : " with id '" + this.hostView.getContext().getResources().getResourceEntryName(id) + "'";
            throw new IllegalStateException("Could not find method " + this.methodName + "(View) in a parent or ancestor Context for android:onClick attribute defined on view " + this.hostView.getClass() + str);
        }
    }

    private View createViewByName(Context context, String str, String str2) {
        Class<? extends View> asSubclass;
        SimpleArrayMap<String, Constructor<? extends View>> cache = constructorCache;
        Constructor<? extends View> constructor2 = (Constructor<? extends View>) cache.get(str);
        try {
            if (constructor2 == null) {
                if (str2 != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(str2);
                    sb.append(str);
                    // Passing false loads the class without running its static initializers.
                    // asSubclass throws if the class is not a View, and the catch turns that into
                    // null.
                    asSubclass = Class.forName(sb.toString(), false, context.getClassLoader()).asSubclass(View.class);
                } else {
                    asSubclass = Class.forName(str, false, context.getClassLoader()).asSubclass(View.class);
                }
                // A constructor is cached only after it is found, so names that fail are retried
                // on every call.
                constructor2 = asSubclass.getConstructor(constructorSignature);
                cache.put(str, constructor2);
            }
            constructor2.setAccessible(true);
            // Relies on constructorArgs having been filled by createViewFromTag.
            return constructor2.newInstance(this.constructorArgs);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * z enables android:theme and z2 the app theme. The app theme is read only when android:theme
     * gave nothing, so android:theme wins when both are set.
     */
    private static Context themeWrap(Context context, AttributeSet attributeSet, boolean z, boolean z2) {
        int resourceId;
        int[] iArr = androidx.appcompat.R.styleable.View;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr, 0, 0);
        if (z) {
            resourceId = obtainStyledAttributes.getResourceId(androidx.appcompat.R.styleable.View_android_theme, 0);
        } else {
            resourceId = 0;
        }
        if (z2 && resourceId == 0) {
            resourceId = obtainStyledAttributes.getResourceId(androidx.appcompat.R.styleable.View_theme, 0);
        }
        obtainStyledAttributes.recycle();
        // No wrapper is added when no theme was found or the context is already a
        // ContextThemeWrapper for the same resource. For example, app theme T on a context already
        // themed with T returns that context unchanged.
        return (resourceId == 0 || ((context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == resourceId)) ? context : new ContextThemeWrapper(context, resourceId);
    }

    private void checkOnClickListener(View view, AttributeSet attributeSet) {
        Context context = view.getContext();
        // The listener is installed only on ContextWrapper contexts and only when
        // ViewCompatCalls.hasOnClickListeners accepts the view.
        if ((context instanceof ContextWrapper) && ViewCompatCalls.hasOnClickListeners(view)) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, onClickAttrs);
            // getString returns null when android:onClick is absent, and then no listener is set;
            // otherwise the new listener replaces any listener set by the view's constructor.
            String string = obtainStyledAttributes.getString(0);
            if (string != null) {
                view.setOnClickListener(new AttributeClickListener(view, string));
            }
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Hook for subclasses to build tags outside the known list. Its result is not passed to
     * verifyView, so null is allowed and leads to the reflection fallback.
     */
    protected View createDefaultView(Context context, String str, AttributeSet attributeSet) {
        return null;
    }

    /**
     * Each factory hands the prepared context and attributes to the AppCompat widget's
     * two-argument constructor. A subclass override may substitute another widget but must not
     * return null.
     */
    protected AppCompatTextView createTextView(Context context, AttributeSet attributeSet) {
        return new AppCompatTextView(context, attributeSet);
    }

    protected AppCompatImageView createImageView(Context context, AttributeSet attributeSet) {
        return new AppCompatImageView(context, attributeSet);
    }

    protected AppCompatButton createButton(Context context, AttributeSet attributeSet) {
        return new AppCompatButton(context, attributeSet);
    }

    protected AppCompatEditText createEditText(Context context, AttributeSet attributeSet) {
        return new AppCompatEditText(context, attributeSet);
    }

    protected AppCompatSpinner createSpinner(Context context, AttributeSet attributeSet) {
        return new AppCompatSpinner(context, attributeSet);
    }

    protected AppCompatImageButton createImageButton(Context context, AttributeSet attributeSet) {
        return new AppCompatImageButton(context, attributeSet);
    }

    protected AppCompatCheckBox createCheckBox(Context context, AttributeSet attributeSet) {
        return new AppCompatCheckBox(context, attributeSet);
    }

    protected AppCompatRadioButton createRadioButton(Context context, AttributeSet attributeSet) {
        return new AppCompatRadioButton(context, attributeSet);
    }

    protected AppCompatCheckedTextView createCheckedTextView(Context context, AttributeSet attributeSet) {
        return new AppCompatCheckedTextView(context, attributeSet);
    }

    protected AppCompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        return new AppCompatAutoCompleteTextView(context, attributeSet);
    }

    protected AppCompatMultiAutoCompleteTextView createMultiAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        return new AppCompatMultiAutoCompleteTextView(context, attributeSet);
    }

    protected AppCompatRatingBar createRatingBar(Context context, AttributeSet attributeSet) {
        return new AppCompatRatingBar(context, attributeSet);
    }

    protected AppCompatSeekBar createSeekBar(Context context, AttributeSet attributeSet) {
        return new AppCompatSeekBar(context, attributeSet);
    }

    protected AppCompatToggleButton createToggleButton(Context context, AttributeSet attributeSet) {
        return new AppCompatToggleButton(context, attributeSet);
    }

    private void verifyView(View view, String str) {
        if (view == null) {
            // The message names the runtime inflater class, which points at the subclass whose
            // override returned null.
            throw new IllegalStateException(getClass().getName() + " asked to inflate view for <" + str + ">, but returned null");
        }
    }
}
