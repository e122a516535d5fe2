/*
 * Decodes PNG data that carries an acTL chunk into an ImagePainter backed by an AnimatedDrawable.
 * Factory.create checks the fetch result's mime type and scans its buffer, and only then wraps the
 * source in an AnimatedPngDecoder. decode hands a BuildPainterTask for this decoder to
 * BlockingCalls.run on the default task context, together with the caller's callback. buildPainter
 * streams the source buffer into an AnimatedDrawable, sets its repeat count from the element's
 * decode parameters, and wraps it. The static index and lastIndex counters are shared by every
 * instance and by the static helpers.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class AnimatedPngDecoder implements PainterDecoder {
    // Counters feeding opaque parity checks.
    private static int index = 1;
    private static int lastIndex;
    /**
     * Source whose buffer is opened as a new stream each time a painter is built.
     */
    private final ImageSource spec;
    /**
     * Supplies the decode parameters that applyNode reads.
     */
    private final ScrollableElement scrollable;

    /**
     * Both arguments must be non-null; checkNotNullParameter throws before either field is set.
     */
    public AnimatedPngDecoder(ImageSource source, ScrollableElement scrollableElement) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(scrollableElement, "");
        this.spec = source;
        this.scrollable = scrollableElement;
    }

    /**
     * No decoding happens in this method: the value returned is whatever BlockingCalls.run returns
     * for the task and callback.
     */
    @Override // o.PainterDecoder
    public Object decode(ResultCallback<? super ImagePainter> callback) {
        int unused = 2 % 2;
        Object result = BlockingCalls.run((TaskContext) TaskContexts.defaultContext(), new BuildPainterTask(this), callback);
        int step = index + 47;
        lastIndex = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * The drawable is fully configured, repeat count included, before the ImagePainter wraps it.
     */
    private static final ImagePainter buildPainter(final AnimatedPngDecoder animatedPngDecoder) {
        int unused = 2 % 2;
        AnimatedDrawable drawable = AnimatedDrawable.Defaults.create(AnimatedDrawable.FACTORY, animatedPngDecoder.spec.buffer().openStream(), null, null, 6, null);
        animatedPngDecoder.applyNode(drawable, animatedPngDecoder.scrollable.parameters());
        ImagePainter imagePainter = new ImagePainter((Drawable) drawable, false);
        int step = index + 31;
        lastIndex = step % 128;
        int parity = step % 2;
        return imagePainter;
    }

    // Applies the repeat count from the decode parameters; a loop count of -1 maps to 0.
    private final void applyNode(AnimatedDrawable drawable, DecodeParameters parameters) {
        int unused = 2 % 2;
        // A repeat count, when present, wins: the loop count is read only when repeatCount returns
        // null.
        Integer repeatCount = RepeatCountOption.repeatCount(parameters);
        int fallback = 0;
        if (repeatCount != null) {
            int step = lastIndex + 101;
            index = step % 128;
            if (step % 2 == 0) {
                drawable.setRepeatCount(repeatCount.intValue());
                int trap = 23 / 0;
                return;
            }
            drawable.setRepeatCount(repeatCount.intValue());
            return;
        }
        Integer loopCount = LoopCountOption.loopCount(parameters);
        if (loopCount != null) {
            int step = lastIndex + 53;
            index = step % 128;
            int parity = step % 2;
            int intValue = loopCount.intValue();
            // Loop count n becomes repeat count n + 1, so 0 gives 1 and 3 gives 4. If both options
            // are null, the drawable's repeat count is left untouched.
            drawable.setRepeatCount(intValue != -1 ? intValue + 1 : fallback);
        }
    }

    /**
     * Public entry point that returns the painter built by buildPainter for the given decoder.
     */
    public static ImagePainter painterOf(AnimatedPngDecoder animatedPngDecoder) {
        int unused = 2 % 2;
        int step = lastIndex + 5;
        index = step % 128;
        if (step % 2 == 0) {
            buildPainter(animatedPngDecoder);
            throw null;
        }
        return buildPainter(animatedPngDecoder);
    }

    // Accepts PNG data that carries an acTL chunk.
    public static final class Factory implements PainterDecoder.Factory {
        private static int index = 1;
        public static final Companion companion = new Companion(null);
        /**
         * Fixed byte pattern that isAnimatedPng requires at offset 0 of the buffer.
         */
        private static final ByteData pngSignature = ByteData.Defaults.fromBytes(ByteData.Companion, new byte[]{-119, 80, 78, 71, 13, 10, 26, 10}, 0, 0, 3, null);
        /**
         * Chunk name searched for after the signature; finding it is what marks the data as
         * animated.
         */
        private static final ByteData acTlChunk = ByteData.Companion.fromString("acTL");
        private static int lastIndex;

        static {
            int step = index + 91;
            lastIndex = step % 128;
            int parity = step % 2;
        }

        @Override // o.PainterDecoder.Factory
        public PainterDecoder create(FetchResult result, ScrollableElement scrollableElement, LoaderHandle loader) {
            int unused = 2 % 2;
            int step = lastIndex + 19;
            index = step % 128;
            if (step % 2 != 0) {
                Intrinsics.checkNotNullParameter(result, "");
                Intrinsics.checkNotNullParameter(scrollableElement, "");
                Intrinsics.checkNotNullParameter(loader, "");
                // A decoder is returned only when the mime type equals "image/png" exactly and
                // isAnimatedPng accepts the source buffer; every other case returns null.
                if (Intrinsics.areEqual((Object) result.mimeType(), (Object) "image/png")) {
                    int nextStep = index + 97;
                    lastIndex = nextStep % 128;
                    int parity = nextStep % 2;
                    if (isAnimatedPng(result.source().buffer())) {
                        // The decoder keeps the source rather than the buffer, so buildPainter can
                        // reopen it later.
                        PainterDecoder animatedPngDecoder = new AnimatedPngDecoder(result.source(), scrollableElement);
                        int lastStep = lastIndex + 69;
                        index = lastStep % 128;
                        if (lastStep % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return animatedPngDecoder;
                    }
                }
                return null;
            }
            Intrinsics.checkNotNullParameter(result, "");
            Intrinsics.checkNotNullParameter(scrollableElement, "");
            Intrinsics.checkNotNullParameter(loader, "");
            Intrinsics.areEqual((Object) result.mimeType(), (Object) "image/png");
            ((Object) null).hashCode();
            throw null;
        }

        // PNG signature at offset 0 and an acTL chunk after it.
        private final boolean isAnimatedPng(ImageBuffer imageBuffer) {
            int unused = 2 % 2;
            int step = index + 41;
            lastIndex = step % 128;
            ByteData signature;
            // Both branches run the same signature test; a mismatch at offset 0 rejects the buffer
            // before any chunk search.
            if (step % 2 != 0) {
                signature = pngSignature;
                if (!imageBuffer.matchesAt(0L, signature)) {
                    return false;
                }
            } else {
                signature = pngSignature;
                if (!imageBuffer.matchesAt(0L, signature)) {
                    return false;
                }
            }
            // The search starts at the offset that ByteData.invoke returns for the signature. A
            // negative indexOf result means the chunk is absent, which gives false.
            if (imageBuffer.indexOf(acTlChunk, ((Integer) ByteData.invoke(new Object[]{signature}, 1193422758, -1193422756, System.identityHashCode(signature))).intValue()) < 0L) {
                int nextStep = lastIndex + 101;
                index = nextStep % 128;
                int parity = nextStep % 2;
                return false;
            }
            return true;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }
        }
    }
}
