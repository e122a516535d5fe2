/*
 * Draws a looping slideshow of SlideImage bitmaps held as a pair: a current Slide and the Slide
 * after it. setSlides copies the list, resets the position and calls stepSlides, which moves one
 * slide on (wrapping) and rebuilds both Slide objects. When the system animator scale is zero or
 * less, a ticker steps the pair once a second with no fade. Otherwise a DisposeRunnable is posted,
 * and each run of a 0-to-1 ValueAnimator makes onAnimationUpdate fade and slide the pair, after
 * which AnimationEndListener steps and restarts it. onDraw paints both slides in an order chosen
 * from the current slide's alpha, and drawSlide fits each bitmap to the view.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public final class SlideshowView extends BaseSlideshowView {
    /**
     * -1 means no slide is shown yet; the first stepSlides call moves it to 0, because -1 is below
     * any list's last index.
     */
    private int index = -1;
    /**
     * index + 1, or 0 when index is the last position.
     */
    private int nextIndex = -1;
    /**
     * Null until restartAnimation first runs; each later call cancels it and stores a new one.
     */
    private ValueAnimator animator;
    private static int sequenceB;
    /**
     * False when the global animator duration scale is zero or less; it selects the ticker path in
     * setSlides and the fixed draw order in onDraw.
     */
    private final boolean animationsEnabled;
    /**
     * Owned list that setSlides refills in place; stepSlides indexes into it.
     */
    private final List<SlideImage> slides;
    private final android.graphics.Paint paint;
    private final Runnable ticker;
    /**
     * Fade length in milliseconds, 1670 by default; only read when restartAnimation builds an
     * animator, so a change applies from the next restart.
     */
    private long duration;
    /**
     * Both rects are reused by every drawSlide call instead of being allocated per frame.
     */
    private android.graphics.Rect srcRect;
    private Slide currentSlide;
    private Slide nextSlide;
    private android.graphics.Rect dstRect;
    private static int sequenceA = 1;

    // A slide's image together with its horizontal offset and opacity.
    static final class Slide {
        private static int sequenceB;
        private final SlideImage item;
        private static int sequenceA = 1;
        /**
         * Left edge of the slide in pixels, written on each animation frame.
         */
        private int offset;
        /**
         * drawSlide uses this as a size factor for the drawn rectangle rather than as paint
         * opacity, and onDraw compares it with 0.5 to pick the draw order.
         */
        private float alpha;

        /**
         * The three int arguments are ignored; the result is the SlideImage of the Slide passed as
         * args[0].
         */
        public static Object dispatch(Object[] args, int key, int mask, int hash) {
            return resolveItem(args);
        }
        public Slide(SlideImage item, int offset, float alpha) {
            super();
            this.item = item;
            this.offset = offset;
            this.alpha = alpha;
        }

        public final SlideImage getItem() {
            return (SlideImage) dispatch(new Object[]{this}, -1102627768, 1102627768, System.identityHashCode(this));
        }

        /**
         * args must hold a Slide at position 0.
         */
        private static Object resolveItem(Object[] args) {
            Slide slide = (Slide) args[0];
            int zero = 2 % 2;
            int step = sequenceB + 41;
            sequenceA = step % 128;
            int parity = step % 2;
            SlideImage item = slide.item;
            if (parity == 0) {
                int divided = 40 / 0;
            }
            return item;
        }
        public final int getOffset() {
            int zero = 2 % 2;
            int step = sequenceA + 25;
            int counter = sequenceB = step % 128;
            int parity = step % 2;
            int result = this.offset;
            int nextStep = counter + 13;
            sequenceA = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }
        public final void setOffset(int value) {
            int zero = 2 % 2;
            int step = sequenceA + 7;
            int counter = sequenceB = step % 128;
            int parity = step % 2;
            this.offset = value;
            int nextStep = counter + 85;
            sequenceA = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        public final float getAlpha() {
            int zero = 2 % 2;
            int step = sequenceA + 51;
            int counter = sequenceB = step % 128;
            int parity = step % 2;
            float result = this.alpha;
            int nextStep = counter + 109;
            sequenceA = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return result;
        }
        public final void setAlpha(float value) {
            int zero = 2 % 2;
            int counter = sequenceA;
            int step = counter + 89;
            sequenceB = step % 128;
            int parity = step % 2;
            this.alpha = value;
            if (parity != 0) {
                throw null;
            }
            counter += 5;
            sequenceB = counter % 128;
            int nextParity = counter % 2;
        }
    }
    /**
     * The three int arguments are ignored; this runs stepSlides on the view in args[0] and returns
     * null.
     */
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        return stepSlides(args);
    }

    // Moves to the next slide (wrapping around) and prepares the slide after it.
    private static Object stepSlides(Object[] args) {
        SlideshowView view = (SlideshowView) args[0];
        int zero = 2 % 2;
        if (view.slides.isEmpty()) {
            return null;
        }
        // Wraps around: with 3 slides, index 2 goes back to 0; otherwise index goes up by one.
        if (view.index >= ListIndices.lastIndex(view.slides)) {
            int step = sequenceA + 123;
            int counter = sequenceB = step % 128;
            int parity = step % 2;
            view.index = 0;
            int nextStep = counter + 73;
            sequenceA = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            view.index++;
        }
        // With 3 slides, index 2 gives nextIndex 0; with a single slide both are 0, so both Slides
        // carry the same image.
        view.nextIndex = view.index >= ListIndices.lastIndex(view.slides) ? 0
                : view.index + 1;
        // Both images are requested before drawing. An empty list returns before these get
        // calls.
        view.preloadBitmap(view.slides.get(view.index));
        view.preloadBitmap(view.slides.get(view.nextIndex));
        // New Slide objects put both offsets back to 0, with the current slide fully shown and the
        // next hidden, which is the state every fade starts from.
        view.currentSlide = new Slide(view.slides.get(view.index), 0, 1.0F);
        view.nextSlide = new Slide(view.slides.get(view.nextIndex), 0, 0.0F);
        return null;
    }

    /**
     * Static entry used by AnimationEndListener and the ticker; it reaches stepSlides through
     * dispatch.
     */
    public static final void advance(SlideshowView view) {
        int zero = 2 % 2;
        int step = sequenceA + 29;
        sequenceB = step % 128;
        if (step % 2 != 0) {
            dispatch(new Object[]{view}, 1806973626, -1806973626, System.identityHashCode(view));
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(new Object[]{view}, 1806973626, -1806973626, System.identityHashCode(view));
        int nextStep = sequenceA + 65;
        sequenceB = nextStep % 128;
        if (nextStep % 2 != 0) {
            int divided = 29 / 0;
        }
    }

    /**
     * Static read of the view's animator for AnimationEndListener; it is null before
     * restartAnimation runs.
     */
    public static final ValueAnimator getAnimator(SlideshowView view) {
        int zero = 2 % 2;
        int step = sequenceA + 57;
        int counter = sequenceB = step % 128;
        int parity = step % 2;
        ValueAnimator animator = view.animator;
        int nextStep = counter + 13;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
        return animator;
    }

    /**
     * Steps the slides of this view through dispatch to stepSlides.
     */
    private final void advanceSlides() {
        dispatch(new Object[]{this}, 1806973626, -1806973626, System.identityHashCode(this));
    }
    /**
     * Fade duration in milliseconds, applied when restartAnimation builds an animator.
     */
    public long getDuration() {
        int zero = 2 % 2;
        int counter = sequenceA;
        int step = counter + 35;
        sequenceB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long result = this.duration;
        counter += 113;
        sequenceB = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public void setEachDuration(long value) {
        int zero = 2 % 2;
        int counter = sequenceA;
        int step = counter + 105;
        sequenceB = step % 128;
        int parity = step % 2;
        this.duration = value;
        if (parity != 0) {
            throw null;
        }
        counter += 71;
        sequenceB = counter % 128;
        if (counter % 2 != 0) {
            int divided = 99 / 0;
        }
    }

    @Override
    public void setSlides(List<SlideImage> slides) {
        int zero = 2 % 2;
        int step = sequenceA + 39;
        sequenceB = step % 128;
        int parity = step % 2;
        this.slides.clear();
        this.slides.addAll(slides);
        // Setting -1 makes the following advanceSlides land on index 0 and nextIndex 1, or 0 for a
        // single slide.
        this.index = -1;
        // Drops any ticker run still pending, so the post below does not start a second chain next
        // to an old one.
        this.removeCallbacks(this.ticker);
        this.advanceSlides();
        // Redraws at once with the new pair.
        this.invalidate();
        if (this.animationsEnabled) {
            // The animated path posts a DisposeRunnable after 500 ms and does not post the ticker.
            this.postDelayed(new DisposeRunnable(this), 500L);
            int nextStep = sequenceA + 79;
            sequenceB = nextStep % 128;
            int nextParity = nextStep % 2;
            return;
        }
        int nextStep = sequenceB + 87;
        sequenceA = nextStep % 128;
        if (nextStep % 2 == 0) {
            this.postDelayed(this.ticker, 1000L);
            ((Object) null).hashCode();
            throw null;
        }
        // Without animations the ticker first runs one second after the slides are set.
        this.postDelayed(this.ticker, 1000L);
    }

    /**
     * Cancels any previous animator, then builds, starts and stores a new 0-to-1 animator carrying
     * the update and end listeners, the current duration and an emphasized easing curve.
     */
    private static final void restartAnimation(SlideshowView view) {
        int zero = 2 % 2;
        ValueAnimator previous = view.animator;
        if (previous != null) {
            int step = sequenceA + 45;
            sequenceB = step % 128;
            if (step % 2 != 0) {
                previous.cancel();
                ((Object) null).hashCode();
                throw null;
            }
            previous.cancel();
        }

        // The animated value, from 0 to 1, is the fade progress that onAnimationUpdate reads.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.addUpdateListener(new UpdateSlidesListener(view));
        animator.addListener((Animator.AnimatorListener) new AnimationEndListener(view));
        animator.setDuration(view.getDuration());
        animator.setInterpolator((TimeInterpolator) SnapshotStateList.Easing.emphasized());
        animator.start();
        // Stored so that getAnimator, onDetachedFromWindow and the next restart can reach it.
        view.animator = animator;
        int step = sequenceA + 17;
        sequenceB = step % 128;
        int parity = step % 2;
    }

    /**
     * For progress p, the current slide gets alpha 1 - p and moves right to halfWidth * p, and the
     * next slide gets alpha p and moves from width / 8 back to 0. With width 800 and p 0.25:
     * current alpha 0.75 at offset 100, next alpha 0.25 at offset 75.
     */
    private static final void onAnimationUpdate(SlideshowView view, ValueAnimator animator) {
        int zero = 2 % 2;
        int step = sequenceB + 13;
        sequenceA = step % 128;
        int parity = step % 2;
        Object animatedValue = animator.getAnimatedValue();
        // The animator comes from ValueAnimator.ofFloat, so the animated value is a Float that
        // unboxes here.
        float progress = (Float) animatedValue;
        Slide current = view.currentSlide;
        if (current != null) {
            current.setAlpha(1.0F - progress);
        }

        Slide next = view.nextSlide;
        if (next != null) {
            int nextStep = sequenceA + 27;
            sequenceB = nextStep % 128;
            if (nextStep % 2 != 0) {
                next.setAlpha(progress);
                ((Object) null).hashCode();
                throw null;
            }
            next.setAlpha(progress);
        }

        float halfWidth = view.getMeasuredWidth() / 2.0F;
        Slide currentForOffset = view.currentSlide;
        if (currentForOffset != null) {
            int nextStep = sequenceB + 83;
            sequenceA = nextStep % 128;
            int nextParity = nextStep % 2;
            // The int cast cuts off the fraction, so offsets move in whole pixels.
            currentForOffset.setOffset((int) (halfWidth * progress));
        }

        Slide nextForOffset = view.nextSlide;
        if (nextForOffset != null) {
            int nextStep = sequenceB + 103;
            sequenceA = nextStep % 128;
            if (nextStep % 2 == 0) {
                nextForOffset.setOffset((int) (0.0F / progress * view.getMeasuredWidth() / 8.0F));
            } else {
                // (1 - p) * width / 8: with width 800 this is 100 at p 0 and 0 at p 1.
                nextForOffset.setOffset((int) ((1.0F - progress) * view.getMeasuredWidth() / 8.0F));
            }
        }

        // Schedules onDraw to show the new alphas and offsets.
        view.invalidate();
        int lastStep = sequenceA + 31;
        sequenceB = lastStep % 128;
        int lastParity = lastStep % 2;
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        int zero = 2 % 2;
        int step = sequenceB + 77;
        sequenceA = step % 128;
        int parity = step % 2;
        super.onDraw(canvas);
        if (this.slides.isEmpty()) {
            return;
        }
        // Without animations the current slide, at alpha 1, is drawn last and so sits on top.
        if (!this.animationsEnabled) {
            int nextStep = sequenceB + 95;
            sequenceA = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            Slide next = this.nextSlide;
            if (next == null) {
                throw new IllegalArgumentException();
            }
            this.drawSlide(canvas, next);
            Slide current = this.currentSlide;
            if (current == null) {
                throw new IllegalArgumentException();
            }
            this.drawSlide(canvas, current);
            return;
        }

        Slide current = this.currentSlide;
        // A missing current slide counts as alpha 0. For example, at progress 0.6 the current
        // alpha is 0.4, below 0.5, so the next slide is drawn second and ends up on top.
        if ((current != null ? current.getAlpha() : 0.0F) < 0.5F) {
            Slide first = this.currentSlide;
            if (first == null) {
                throw new IllegalArgumentException();
            }
            this.drawSlide(canvas, first);
            Slide second = this.nextSlide;
            if (second == null) {
                throw new IllegalArgumentException();
            }
            this.drawSlide(canvas, second);
            int nextStep = sequenceA + 83;
            sequenceB = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return;
        }

        Slide first = this.nextSlide;
        if (first == null) {
            throw new IllegalArgumentException();
        }
        this.drawSlide(canvas, first);
        Slide second = this.currentSlide;
        if (second == null) {
            throw new IllegalArgumentException();
        }
        this.drawSlide(canvas, second);
    }

    /**
     * Fits the bitmap to the view's width when it is wider than tall, and to its height otherwise.
     * It centres the bitmap on the other axis, shrinks the drawn height by the slide's alpha
     * around its vertical middle, shrinks the width by the same factor from the left edge, and
     * shifts the result right by the offset.
     */
    private final void drawSlide(android.graphics.Canvas canvas, Slide slide) {
        int zero = 2 % 2;
        Bitmap bitmap = this.getCachedBitmap((SlideImage) Slide.dispatch(new Object[]{slide}, -1102627768, 1102627768,
                System.identityHashCode(slide)));
        // A bitmap that is not cached yet is skipped, so the slide is left out of this frame.
        if (bitmap != null) {
            int step = sequenceB + 87;
            sequenceA = step % 128;
            int parity = step % 2;
            this.srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            int offset = slide.getOffset();
            float scale = slide.getAlpha();
            // Square bitmaps take the height-fitting branch, because equal sides are not greater.
            if (bitmap.getWidth() > bitmap.getHeight()) {
                // View 1000x800 with bitmap 2000x1000: ratio 0.5 and scaledHeight 500. With inset
                // 150 and alpha 0.5, height is 250 and top is 125, so the rect runs from offset to
                // offset + 500 across and from 275 to 525 down after the inset.
                float ratio = (float) this.getMeasuredWidth() / bitmap.getWidth();
                int measuredWidth = this.getMeasuredWidth();
                int scaledHeight = (int) (bitmap.getHeight() * ratio);
                int verticalInset = (this.getMeasuredHeight() - scaledHeight) / 2;
                int height = (int) (scaledHeight * scale);
                int top = (scaledHeight - height) / 2;
                this.dstRect.set(offset, top, (int) (measuredWidth * scale) + offset, height + top);
                this.dstRect.offset(0, verticalInset);
            } else {
                // View 1000x800 with bitmap 600x1200: ratio 0.667 and scaledWidth 400. At alpha 1
                // the rect is 400 wide and 800 tall from top 0, shifted right by the 300-pixel
                // inset.
                float ratio = (float) this.getMeasuredHeight() / bitmap.getHeight();
                int scaledWidth = (int) (bitmap.getWidth() * ratio);
                int measuredHeight = this.getMeasuredHeight();
                int horizontalInset = (this.getMeasuredWidth() - scaledWidth) / 2;
                int height = (int) (measuredHeight * scale);
                int top = (this.getMeasuredHeight() - height) / 2;
                this.dstRect.set(offset, top, (int) (scaledWidth * scale) + offset, height + top);
                this.dstRect.offset(horizontalInset, 0);
            }

            canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, this.paint);
        }

        int step = sequenceA + 3;
        sequenceB = step % 128;
        int parity = step % 2;
    }

    @Override
    protected void onDetachedFromWindow() {
        int zero = 2 % 2;
        int step = sequenceB + 93;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            super.onDetachedFromWindow();
            ((Object) null).hashCode();
            throw null;
        }
        super.onDetachedFromWindow();
        ValueAnimator running = this.animator;
        if (running != null) {
            running.cancel();
        }

        this.removeCallbacks(this.ticker);
        int nextStep = sequenceA + 107;
        sequenceB = nextStep % 128;
        if (nextStep % 2 != 0) {
            int divided = 6 / 0;
        }
    }

    @Override
    public boolean isSupported() {
        int zero = 2 % 2;
        int step = sequenceB + 15;
        sequenceA = step % 128;
        return step % 2 == 0;
    }

    /**
     * Sets up an anti-aliased, dithered paint, the reusable rects, the 1670 ms default duration
     * and the ticker, then reads the system animator scale once to fix animationsEnabled.
     */
    public SlideshowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.slides = new ArrayList<>();
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        this.paint = paint;
        this.srcRect = new android.graphics.Rect();
        this.dstRect = new android.graphics.Rect();
        this.duration = 1670L;
        // Steps one slide, redraws and reposts itself every second. Only removeCallbacks in
        // setSlides or onDetachedFromWindow ends the chain.
        this.ticker = new Runnable() {
            private static int seqA;
            private static int seqB = 1;
            @Override
            public void run() {
                int zero = 2 % 2;
                int step = seqB + 107;
                seqA = step % 128;
                int parity = step % 2;
                // Each run moves one slide on, wrapping after the last.
                SlideshowView.advance(SlideshowView.this);
                SlideshowView.this.invalidate();
                SlideshowView.this.postDelayed(this, 1000L);
                int nextStep = seqA + 95;
                seqB = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        };
        boolean enabled = true;
        // The scale counts as 1 when the setting is unset, so animations are disabled only by an
        // explicit value of zero or less.
        if (!(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F)) {
            int step = sequenceB + 43;
            sequenceA = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
            enabled = false;
        }

        this.animationsEnabled = enabled;
        int step = sequenceA + 111;
        sequenceB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }
    // Fills in default values for the arguments flagged in defaultsMask.
    public SlideshowView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; mask 6, for
        // example, applies both.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }
    public SlideshowView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and uses a defStyleAttr of 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }
    public SlideshowView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }
    /**
     * Each call cancels any running animator and starts a fresh fade from progress 0.
     */
    public static void startAnimation(SlideshowView view) {
        int zero = 2 % 2;
        int step = sequenceA + 11;
        sequenceB = step % 128;
        int parity = step % 2;
        restartAnimation(view);
        int nextStep = sequenceA + 69;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Forwards one frame of animator progress to onAnimationUpdate.
     */
    public static void updateSlides(SlideshowView view, ValueAnimator animator) {
        int zero = 2 % 2;
        int step = sequenceB + 55;
        sequenceA = step % 128;
        int parity = step % 2;
        onAnimationUpdate(view, animator);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = sequenceB + 81;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
