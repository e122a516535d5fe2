/*
 * Wraps a dialog or a view so that one call can dismiss it. Factory.create accepts only
 * DialogInterface or View targets and returns null for anything else. dismiss either calls
 * DialogInterface.dismiss or changes the view's visibility, so a View is never detached. The
 * static counters stateA and stateB in both classes are rewritten on each call and choose between
 * branches.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.DialogInterface;
import android.view.View;

public final class DismissTarget {
    private static int stateA;
    /**
     * This is the shared factory. create builds wrappers through the DefaultConstructorMarker
     * constructor, which forwards to the private one.
     */
    public static final Factory FACTORY;
    private static int stateB;
    /**
     * When built by Factory.create, this is a DialogInterface or a View. Any other type would make
     * dismiss change nothing on the target.
     */
    private final Object target;

    static {
        stateB = 1;
        FACTORY = new Factory(null);
        int i = stateA + 31;
        stateB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private DismissTarget(Object target) {
        this.target = target;
    }

    public final void dismiss() {
        int state = stateA;
        int newState = state + 41;
        int next = newState % 128;
        stateB = next;
        int calc = newState % 2;
        Object t = target;
        // Dialogs are checked first, so an object that is both a DialogInterface and a View is
        // dismissed as a dialog.
        if (t instanceof DialogInterface) {
            next++;
            stateA = next % 128;
            if (next % 2 != 0) {
                ((DialogInterface) t).dismiss();
                throw null;
            }
            ((DialogInterface) t).dismiss();
            int i = stateA + 109;
            stateB = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        if (t instanceof View) {
            state += 43;
            stateB = state % 128;
            int i3 = state % 2;
            View view = (View) t;
            if (i3 == 0) {
                view.setVisibility(109);
            } else {
                // 8 is View.GONE, so the view stays attached but takes no layout space.
                view.setVisibility(8);
            }
        }
    }

    /**
     * The marker argument is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public DismissTarget(Object o, DefaultConstructorMarker marker) {
        this(o);
    }

    public static final class Factory {
        private static int stateA;
        private static int stateB = 1;

        private Factory() {
        }

        public final DismissTarget create(Object t) {
            int state = stateB;
            int i = state + 43;
            stateA = i % 128;
            int i2 = i % 2;
            // The type tests decide the result, DialogInterface first and then View. A null t
            // fails both instanceof checks and falls through to return null.
            if (t instanceof DialogInterface) {
                return new DismissTarget(t, null);
            }
            if (t instanceof View) {
                DismissTarget dismissTarget = new DismissTarget(t, null);
                int i3 = stateB + 39;
                stateA = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
                return dismissTarget;
            }
            state += 119;
            stateA = state % 128;
            int i4 = state % 2;
            return null;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
