package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.fonts.Font;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Entry point for fetching a font on demand and loading it afterwards; INSTANCE exposes the Holder
 * that supplies the default implementation.
 */
public interface FontLoader {
    public static final Holder INSTANCE = Holder.INSTANCE;

    /**
     * Callers pass three callbacks; the default implementation rejects a null one even though it
     * never invokes any of them.
     */
    void downloadFontIfNeeded(Context context, boolean force, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onFailure, Function0<Unit> onComplete);

    /**
     * The default implementation returns null, so callers must handle having no font.
     */
    Font loadFont(Context context);

    final class Holder {
        private static int counter = 0;
        private static int state = 1;
        static final Holder INSTANCE = new Holder();
        /**
         * Default implementation: it only checks its arguments, reports nothing to the callbacks
         * and never produces a font.
         */
        private static final FontLoader impl = new FontLoader() {
            private static int counter = 1;
            private static int state;

            @Override
            public final Font loadFont(Context context) {
                int i2 = counter + 49;
                state = i2 % 128;
                int i3 = i2 % 2;
                // A null context is rejected even though the result does not depend on it.
                Intrinsics.checkNotNull(context, "");
                int i4 = state + 21;
                counter = i4 % 128;
                int i5 = i4 % 2;
                return null;
            }

            @Override
            public final void downloadFontIfNeeded(Context context, boolean force, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onFailure, Function0<Unit> onComplete) {
                int i2 = counter + 37;
                state = i2 % 128;
                int i3 = i2 % 2;
                // These checks run before anything else, so a null callback fails the call
                // immediately.
                Intrinsics.checkNotNull(context, "");
                Intrinsics.checkNotNull(onSuccess, "");
                Intrinsics.checkNotNull(onFailure, "");
                Intrinsics.checkNotNull(onComplete, "");
                if (i3 != 0) {
                    int i4 = 30 / 0;
                }
                int i5 = counter + 81;
                state = i5 % 128;
                if (i5 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        };

        static {
            int i = counter + 121;
            state = i % 128;
            if (i % 2 == 0) {
                int i1 = 96 / 0;
            }
        }

        private Holder() {
        }

        /**
         * Every call returns the same shared implementation.
         */
        public final FontLoader getDefault() {
            int i1 = counter + 79;
            int i2 = i1 % 128;
            state = i2;
            FontLoader instance;
            if (i1 % 2 == 0) {
                instance = impl;
                int i3 = 54 / 0;
            } else {
                instance = impl;
            }
            i2 += 81;
            counter = i2 % 128;
            int i3 = i2 % 2;
            return instance;
        }
    }

    public final class Helpers {
        private static int state = 1;
        private static int counter = 0;

        /**
         * Reads args in the order downloadFontIfNeeded$default packs them: target, context, force,
         * the three callbacks, the mask, then superCall.
         */
        public static Object dispatchDownloadDefault(Object[] args, int i, int i1, int i2) {
            FontLoader target = (FontLoader) args[0];
            Context context = (Context) args[1];
            boolean force = (Boolean) args[2];
            Function0 onSuccess = (Function0) args[3];
            Function1 onFailure = (Function1) args[4];
            Function0 onComplete = (Function0) args[5];
            // Example: mask 20 (4 | 16) swaps onSuccess and onComplete for defaults and keeps the
            // caller's onFailure; mask 0 keeps all three.
            int mask = ((Number) args[6]).intValue();
            Object superCall = args[7];
            int current = counter;
            int i4 = current + 115;
            state = i4 % 128;
            int i5 = i4 % 2;
            // Default arguments cannot be combined with a super call, so any non-null superCall
            // aborts before the target is called.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: downloadFontIfNeeded");
            }
            current += 67;
            state = current % 128;
            int i6 = current % 2;
            // Bits 4, 8 and 16 of the mask replace the matching callback with its default.
            target.downloadFontIfNeeded(context, force, (mask & 4) != 0 ? new DefaultFontOnSuccess() : onSuccess, (mask & 8) != 0 ? new DefaultFontOnFailure() : onFailure, (mask & 0x10) != 0 ? new DefaultFontOnComplete() : onComplete);
            return null;
        }

        /**
         * Packs its arguments into the array layout that dispatchDownloadDefault unpacks by
         * position.
         */
        public static void downloadFontIfNeeded$default(FontLoader target, Context context, boolean force, Function0 onSuccess, Function1 onFailure, Function0 onComplete, int mask, Object superCall) {
            dispatchDownloadDefault(new Object[]{target, context, Boolean.valueOf(force), onSuccess, onFailure, onComplete, Integer.valueOf(mask), superCall}, 1525614030, -1525614030, mask);
        }

        /**
         * Yields the shared Unit.INSTANCE.
         */
        public static Unit success() {
            int i2 = state + 35;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                successUnit();
                ((Object) null).hashCode();
                throw null;
            }
            return successUnit();
        }

        public static Unit successAlt() {
            int i2 = counter + 41;
            state = i2 % 128;
            Unit result;
            if (i2 % 2 == 0) {
                result = successUnitAlt();
                int i3 = 25 / 0;
            } else {
                result = successUnitAlt();
            }
            int i3 = state + 53;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return result;
        }

        /**
         * th must not be null; the check happens in onFailure, although the result ignores it.
         */
        public static Unit failure(Throwable th) {
            int i2 = state + 37;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                onFailure(th);
                ((Object) null).hashCode();
                throw null;
            }
            return onFailure(th);
        }

        private static Unit successUnit() {
            int i2 = state + 79;
            counter = i2 % 128;
            int i3 = i2 % 2;
            Unit result = Unit.INSTANCE;
            int i4 = counter + 5;
            state = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * The throwable is only checked for null; the result is always the shared instance.
         */
        private static Unit onFailure(Throwable th) {
            int i2 = state + 3;
            counter = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.checkNotNull(th, "");
            Unit result = Unit.INSTANCE;
            int i4 = state + 63;
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 37 / 0;
            }
            return result;
        }

        private static Unit successUnitAlt() {
            int i2 = state + 15;
            counter = i2 % 128;
            int i3 = i2 % 2;
            Unit result = Unit.INSTANCE;
            int i4 = counter + 111;
            state = i4 % 128;
            int i5 = i4 % 2;
            return result;
        }
    }
}
