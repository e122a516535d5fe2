/*
 * Animates pager pages by how far each one sits from the centered slot. A centered page looks
 * normal. Toward offset ±0.5 it shrinks to 95% scale, rises in elevation and gets rounded, stroked
 * corners, and every effect returns to its start value at ±1. Before it first styles a page it
 * saves the page's clip-to-outline flag, outline provider and background in per-view maps, and
 * reset puts them back once the page leaves the visible range. The Companion installs one instance
 * on either a ViewPager or a ViewPager2. Derived values such as the peak radius, stroke color and
 * outline provider come from delegate objects built in the constructor.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.Interpolators;
import common.NightModeUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Implements both pager transformer interfaces with a single transformPage, so one instance works
 * with either widget.
 */
public final class ArcPageTransformer implements ViewPager.PageTransformer, ViewPager2.PageTransformer {

  private static int flutterBridgeGuardB = 1;
  public static final ArcPageTransformer.Companion Companion = new ArcPageTransformer.Companion(null);
  public static final int STEP_COUNT = 8;
  /**
   * The pager this instance was built for. Its context supplies the resources, night-mode state
   * and configuration used for colors and sizes.
   */
  private final View view;

  /**
   * The background each page had before applyOutline first replaced it. A non-null entry marks the
   * page as styled.
   */
  private final Map<View, Drawable> originalBackgrounds;

  /**
   * The clip-to-outline flag saved once per page. reset writes null back instead of removing the
   * key, so a missing key and a cleared one look the same to get.
   */
  private final Map<View, Boolean> originalClipToOutline;

  /**
   * The outline provider each page had before the rounded provider was installed. reset restores
   * it and then clears the entry to null.
   */
  private final Map<View, ViewOutlineProvider> originalOutlineProviders;

  /**
   * One corner radius shared by all pages. Each applyOutline call overwrites it, and the rounded
   * provider reads it whenever an outline is computed.
   */
  private float arcRatio;

  /**
   * maxElevation() reads this value, and applyOutline uses it as the peak corner radius, reached
   * at offset 0.5.
   */
  private final LazyValue maxElevation$delegate;

  /**
   * ViewOutlineProvider.BACKGROUND, which applyOutline compares against a page's current provider.
   */
  private final ViewOutlineProvider backgroundOutlineProvider;

  private final LazyValue outlineProviderFactory$delegate;

  private final LazyValue strokeColorFactory$delegate;

  private final LazyValue backgroundColorFactory$delegate;

  static {
      int i = flutterBridgeGuardB + 81;
      flutterBridgeGuardA = i % 128;
      if (i % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
      }
  }

  /**
   * Returns the shared arcRatio, the radius the rounded outline provider draws with. It is static
   * so the provider class can reach the private field.
   */
  public static final float cornerRadius(ArcPageTransformer resetRecyclerView) {

      int i = flutterBridgeGuardA + 93;
      flutterBridgeGuardB = i % 128;
      int i2 = i % 2;
      float fArcRatio = resetRecyclerView.arcRatio;
      if (i2 == 0) {
          ((Object) null).hashCode();
          throw null;
      }
      return fArcRatio;
  }

  /**
   * Builds a new palette on every call from the view's current resource configuration, so the
   * night-mode state is read when the method is called.
   */
  private final ColorPalette colorPalette() {
      Context context = view.getContext();
      Configuration configuration = context.getResources().getConfiguration();
      ColorPalette colorPalette = new ColorPalette(new ArcPageTransformer$ConfigurationThemeSource(configuration), null, null, 6, null);

      int i = flutterBridgeGuardA + 123;
      flutterBridgeGuardB = i % 128;
      if (i % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
      }
      return colorPalette;
  }

  /**
   * Reads the value held by maxElevation$delegate and narrows the Number to an int.
   */
  private final int maxElevation() {

      int i = flutterBridgeGuardA + 117;
      flutterBridgeGuardB = i % 128;
      int i2 = i % 2;
      Object value = maxElevation$delegate.get();
      int iIntValue = ((Number) value).intValue();

      int i3 = flutterBridgeGuardB + 7;
      flutterBridgeGuardA = i3 % 128;
      int i4 = i3 % 2;
      return iIntValue;
  }

  /**
   * Reads the arc_page_transformer_radius dimension as whole pixels for the view's display
   * density.
   */
  private static int arcRadiusOf(ArcPageTransformer resetRecyclerView) {

      int i = flutterBridgeGuardB + 103;
      flutterBridgeGuardA = i % 128;
      int i2 = i % 2;
      int pixelSize = resetRecyclerView.view.getContext().getResources()
              .getDimensionPixelSize(im.toss.uikit.R.dimen.arc_page_transformer_radius);

      int i3 = flutterBridgeGuardA + 91;
      flutterBridgeGuardB = i3 % 128;
      int i4 = i3 % 2;
      return pixelSize;
  }

  /**
   * Returns the provider held by the delegate. applyOutline decides whether a page is already set
   * up by comparing its provider with this result, and RoundedOutlineProvider does not override
   * equals, so that test depends on getting the same instance back on each call.
   */
  private final ArcPageTransformer$RoundedOutlineProvider outlineProvider() {
      int i = flutterBridgeGuardA + 93;
      flutterBridgeGuardB = i % 128;
      int i2 = i % 2;
      Object value = outlineProviderFactory$delegate.get();
      if (i2 == 0) {
          ArcPageTransformer$RoundedOutlineProvider roundedOutlineProvider = (ArcPageTransformer$RoundedOutlineProvider) value;
          ((Object) null).hashCode();
          throw null;
      }
      return (ArcPageTransformer$RoundedOutlineProvider) value;
  }

  /**
   * Reads the stroke color for the page drawable from its delegate as an int.
   */
  private final int strokeColor() {
      int i = flutterBridgeGuardB + 103;
      flutterBridgeGuardA = i % 128;
      int i2 = i % 2;
      Object value = strokeColorFactory$delegate.get();
      int intValue = ((Number) value).intValue();
      if (i2 != 0) {
          int i3 = 5 / 0;
      }
      return intValue;
  }

  /**
   * Picks one of two fixed ARGB colors, depending on whether the view's context is in night mode.
   */
  private static int strokeTint(ArcPageTransformer resetRecyclerView) {

      int i = flutterBridgeGuardA + 11;
      flutterBridgeGuardB = i % 128;
      int i2 = i % 2;
      Context context = resetRecyclerView.view.getContext();

      if (!NightModeUtils.isNightMode(context)) {
          return Color.parseColor("#26FFFFFF");
      }
      int i3 = flutterBridgeGuardA + 113;
      flutterBridgeGuardB = i3 % 128;
      int i4 = i3 % 2;
      return Color.parseColor("#07FFFFFF");
  }

  /**
   * Public route to shadowColor, returning its result unchanged.
   */
  public static int shadowColorOf(ArcPageTransformer resetRecyclerView) {

      int i = flutterBridgeGuardB + 77;
      flutterBridgeGuardA = i % 128;
      if (i % 2 != 0) {
          shadowColor(resetRecyclerView);
          throw null;
      }
      int iShadowColor = shadowColor(resetRecyclerView);

      int i2 = flutterBridgeGuardB + 73;
      flutterBridgeGuardA = i2 % 128;
      int i3 = i2 % 2;
      return iShadowColor;
  }

  /**
   * Creates empty restore maps and the delegate values. It then fills the pager's own background
   * with the palette's primary color, so the area uncovered when pages shrink shows that color.
   */
  private ArcPageTransformer(View view) {
      this.view = view;
      this.originalBackgrounds = new LinkedHashMap();
      this.originalClipToOutline = new LinkedHashMap();
      this.originalOutlineProviders = new LinkedHashMap();
      this.maxElevation$delegate = LazyFactory.create(new MaxElevationProvider(this));
      this.backgroundOutlineProvider = ViewOutlineProvider.BACKGROUND;
      this.outlineProviderFactory$delegate = LazyFactory.create(new TwoDimensionalFocusSearchKt(this));
      this.strokeColorFactory$delegate = LazyFactory.create(new StrokeColorProvider(this));
      this.backgroundColorFactory$delegate = LazyFactory.create(new BackgroundColorProvider(this));
      view.setBackgroundColor(colorPalette().primary());
  }

  /**
   * Used by the Companion's install methods. The marker argument is ignored.
   */
  public ArcPageTransformer(View view, DefaultConstructorMarker marker) {
      this(view);
  }

  private static int flutterBridgeGuardA;

  /**
   * Creates a fresh rounded provider bound to the given transformer. It is reached from dispatch
   * through newOutlineProviderDispatch.
   */
  private static ArcPageTransformer$RoundedOutlineProvider newOutlineProvider(ArcPageTransformer resetRecyclerView) {
      ArcPageTransformer$RoundedOutlineProvider roundedOutlineProvider = new ArcPageTransformer$RoundedOutlineProvider(resetRecyclerView);

      int i = flutterBridgeGuardB + 109;
      flutterBridgeGuardA = i % 128;
      if (i % 2 != 0) {
          int i2 = 89 / 0;
      }
      return roundedOutlineProvider;
  }

  /**
   * Calls dispatch, which picks its helper from the two constant key numbers. The cast requires
   * that branch to return an outline provider.
   */
  public static ArcPageTransformer$RoundedOutlineProvider outlineProviderOf(ArcPageTransformer resetRecyclerView) {
      return (ArcPageTransformer$RoundedOutlineProvider) dispatch(new Object[]{resetRecyclerView}, -236589479, 236589480, (int) System.currentTimeMillis());
  }

  public static int strokeTintOf(ArcPageTransformer resetRecyclerView) {
      return ((Integer) dispatch(new Object[]{resetRecyclerView}, 1203640726, -1203640726, (int) System.currentTimeMillis())).intValue();
  }

  /**
   * Public route to the dimension-based radius.
   */
  public static int arcRadius(ArcPageTransformer resetRecyclerView) {

      int i = flutterBridgeGuardA + 67;
      flutterBridgeGuardB = i % 128;
      int i2 = i % 2;
      int radius = arcRadiusOf(resetRecyclerView);

      int i3 = flutterBridgeGuardB + 5;
      flutterBridgeGuardA = i3 % 128;
      int i4 = i3 % 2;
      return radius;
  }

  /**
   * Rounds and strokes a page for a distance f from 0 up to but not including 1. On the first call
   * for a page it saves the originals and installs the rounded provider and a stroked
   * GradientDrawable. On later calls it only updates the corner radius and refreshes the outline.
   */
  private void applyOutline(View view, float f) {
      // setOutlineSpotShadowColor exists only from API 28, so older devices keep their default
      // shadow tint.
      if (Build.VERSION.SDK_INT >= 28) {
          int i = flutterBridgeGuardA + 45;
          flutterBridgeGuardB = i % 128;
          int i2 = i % 2;
          view.setOutlineSpotShadowColor(outlineSpotColor());
      }
      // The flag is saved only when no entry exists, so later frames cannot overwrite the page's
      // real original with the true value set just below.
      if (originalClipToOutline.get(view) == null) {
          originalClipToOutline.put(view, Boolean.valueOf(view.getClipToOutline()));
      }
      view.setClipToOutline(true);
      Number f2 = Float.valueOf(f);
      // The key positions 0, 0.5 and 1 map to radii 0, maxElevation() and 0. At f = 0.5 the page
      // gets the full peak radius, and at f = 0 it is square.
      Number[] numberArr = {Double.valueOf(0.0d), Double.valueOf(0.5d), Double.valueOf(1.0d)};
      Number[] numberArr2 = {Double.valueOf(0.0d), Integer.valueOf(maxElevation()), Double.valueOf(0.0d)};
      float fFloatValue = Interpolators.interpolate(f2, numberArr, numberArr2).floatValue();
      // The radius is stored before the outline is invalidated or installed, because the rounded
      // provider reads this field when the outline is next computed.
      arcRatio = fFloatValue;
      ViewOutlineProvider outlineProvider = view.getOutlineProvider();
      // A page that already uses the rounded provider only needs its outline recomputed. Otherwise
      // its current provider is saved and replaced.
      if (!Objects.equals(outlineProvider, outlineProvider())) {
          if (Objects.equals(outlineProvider, backgroundOutlineProvider)) {

              int i = flutterBridgeGuardB + 119;
              flutterBridgeGuardA = i % 128;
              int i2 = i % 2;
              outlineProvider = backgroundOutlineProvider;
          }
          originalOutlineProviders.put(view, outlineProvider);
          view.setOutlineProvider(outlineProvider());

      } else {
          view.invalidateOutline();

      }
      Drawable drawable = originalBackgrounds.get(view);
      Drawable background = view.getBackground();
      // No saved background means the page has not been styled yet. A rounded rectangle (shape 0)
      // is built that keeps the page's solid color if it has one, or else uses the palette's
      // primary color.
      if (drawable == null) {
          GradientDrawable gradientDrawable = new GradientDrawable();
          gradientDrawable.setShape(0);
          gradientDrawable.setCornerRadius(fFloatValue);
          Object[] pixelArgs = new Object[2];
          pixelArgs[0] = Integer.valueOf(1);
          pixelArgs[1] = view.getResources().getDisplayMetrics();
          gradientDrawable.setStroke(((Integer) ConfigurationChecks.dispatch(pixelArgs, -1106684023, 1106684023,
                  (int) System.currentTimeMillis())).intValue(), strokeColor());
          gradientDrawable.setColor(background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : colorPalette().primary());
          // A page with no background is saved as an empty GradientDrawable. This keeps the entry
          // non-null so the page counts as styled, and reset later sets that empty drawable back.
          originalBackgrounds.put(view, background == null ? new GradientDrawable() : background);
          view.setBackground(gradientDrawable);
          return;
      }
      int i5 = flutterBridgeGuardA;
      int i6 = i5 + 63;
      flutterBridgeGuardB = i6 % 128;
      int i7 = i6 % 2;
      GradientDrawable gradientDrawable3;
      // Once the page is styled, only a background that is still a GradientDrawable gets the new
      // radius. A background that other code has replaced is left as it is.
      if (background instanceof GradientDrawable) {
          i5 += 85;
          flutterBridgeGuardB = i5 % 128;
          int i8 = i5 % 2;
          gradientDrawable3 = (GradientDrawable) background;
      } else {
          gradientDrawable3 = null;
      }
      if (gradientDrawable3 == null) {
          return;
      }
      gradientDrawable3.setCornerRadius(fFloatValue);
      view.invalidateDrawable(gradientDrawable3);

  }

  /**
   * Scale goes from 1 at offset 0 to 0.95 at 0.5 and back to 1 at 1. The same factor is set on
   * both axes, so the page keeps its proportions.
   */
  private void applyScale(View view, float f) {

      int i = flutterBridgeGuardA + 93;
      flutterBridgeGuardB = i % 128;
      int i2 = i % 2;
      Number f2 = Float.valueOf(f);
      float fFloatValue = Interpolators.interpolate(f2, new Number[]{Double.valueOf(0.0d), Double.valueOf(0.5d), Double.valueOf(1.0d)}, new Number[]{Double.valueOf(1.0d), Double.valueOf(0.95d), Double.valueOf(1.0d)}).floatValue();
      view.setScaleX(fFloatValue);
      view.setScaleY(fFloatValue);

      int i3 = flutterBridgeGuardA + 105;
      flutterBridgeGuardB = i3 % 128;
      if (i3 % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
      }
  }

  /**
   * Elevation is 0 at offsets 0 and 1 and peaks at 0.5, using the pixel value that
   * ConfigurationChecks.dispatch returns for 100 with the view's display metrics.
   */
  private void applyElevation(View view, float f) {

      int i = flutterBridgeGuardB + 35;
      flutterBridgeGuardA = i % 128;
      int i2 = i % 2;
      Object[] pixelArgs = new Object[2];
      pixelArgs[0] = Integer.valueOf(100);
      pixelArgs[1] = view.getResources().getDisplayMetrics();
      int peakElevation = ((Integer) ConfigurationChecks.dispatch(pixelArgs, -1106684023, 1106684023,
              (int) System.currentTimeMillis())).intValue();
      view.setElevation(Interpolators.interpolate(Float.valueOf(f), new Number[]{Double.valueOf(0.0d), Double.valueOf(0.5d), Double.valueOf(1.0d)}, new Number[]{Double.valueOf(0.0d), Integer.valueOf(peakElevation), Double.valueOf(0.0d)}).floatValue());

      int i3 = flutterBridgeGuardB + 17;
      flutterBridgeGuardA = i3 % 128;
      if (i3 % 2 != 0) {
          throw null;
      }
  }

  private int outlineSpotColor() {
      // The spot shadow tint for API 28 and above, obtained through dispatch with this transformer
      // in args[0].
      return ((Integer) dispatch(new Object[]{this}, 1111016299, (-1111016297), System.identityHashCode(this))).intValue();
  }

  private static Object newOutlineProviderDispatch(Object[] args) {
      ArcPageTransformer resetRecyclerView = (ArcPageTransformer) args[0];

      int i = flutterBridgeGuardA + 3;
      flutterBridgeGuardB = i % 128;
      int i2 = i % 2;
      ArcPageTransformer$RoundedOutlineProvider roundedOutlineProviderNewOutlineProvider = newOutlineProvider(resetRecyclerView);

      int i3 = flutterBridgeGuardA + 1;
      flutterBridgeGuardB = i3 % 128;
      int i4 = i3 % 2;
      return roundedOutlineProviderNewOutlineProvider;
  }

  // The branch is chosen from the first two key arguments; the third one only adds noise.
  public static Object dispatch(Object[] args, int left, int right, int noise) {
      int notRight = ~right;
      int notNoise = ~noise;
      int mixed = notNoise | left;
      int selector = left * 1773 + right * -885
              + (~(~left | notRight) | ~(notRight | noise) | ~(mixed | right)) * 886
              + (left | ~(right | notNoise)) * -1772
              + ~mixed * 886;
      // A selector of 1 builds an outline provider, 2 reads the background color, and any other
      // value returns the stroke tint. Every helper casts args[0] to ArcPageTransformer, so that
      // slot must hold one.
      return selector != 1 ? selector != 2 ? strokeTintDispatch(args) : backgroundColorDispatch(args) : newOutlineProviderDispatch(args);
  }

  /**
   * Computes the night-mode-dependent stroke tint for args[0] and boxes it for dispatch.
   */
  private static Object strokeTintDispatch(Object[] args) {
      ArcPageTransformer resetRecyclerView = (ArcPageTransformer) args[0];

      int i = flutterBridgeGuardA + 25;
      flutterBridgeGuardB = i % 128;
      int i2 = i % 2;
      int iStrokeTint = strokeTint(resetRecyclerView);
      if (i2 == 0) {
          int i3 = 53 / 0;
      }
      int i4 = flutterBridgeGuardA + 59;
      flutterBridgeGuardB = i4 % 128;
      int i5 = i4 % 2;
      return Integer.valueOf(iStrokeTint);
  }

  /**
   * Reads backgroundColorFactory$delegate of the transformer in args[0] and returns the value
   * boxed as an Integer.
   */
  private static Object backgroundColorDispatch(Object[] args) {
      ArcPageTransformer resetRecyclerView = (ArcPageTransformer) args[0];

      int i = flutterBridgeGuardA + 89;
      flutterBridgeGuardB = i % 128;
      int i2 = i % 2;
      Object value = resetRecyclerView.backgroundColorFactory$delegate.get();
      int iIntValue = ((Number) value).intValue();

      int i3 = flutterBridgeGuardB + 47;
      flutterBridgeGuardA = i3 % 128;
      if (i3 % 2 != 0) {
          int i4 = 44 / 0;
          return Integer.valueOf(iIntValue);
      }
      return Integer.valueOf(iIntValue);
  }

  /**
   * Chooses between two fixed shadow colors, depending on whether the view's context is in night
   * mode.
   */
  private static int shadowColor(ArcPageTransformer resetRecyclerView) {
      Context context = resetRecyclerView.view.getContext();
      if (NightModeUtils.isNightMode(context)) {
          int i = flutterBridgeGuardA + 83;
          flutterBridgeGuardB = i % 128;
          int i2 = i % 2;
          return Color.parseColor("#E8000000");
      }
      int iParseColor = Color.parseColor("#2E001D3A");

      int i3 = flutterBridgeGuardB + 59;
      flutterBridgeGuardA = i3 % 128;
      int i4 = i3 % 2;
      return iParseColor;
  }

  /**
   * f is the page's offset from the centered slot: 0 means centered and ±1 means one full page
   * away. Pages at or beyond ±1 go back to scale 1 and elevation 0 and have their saved state
   * restored. Pages inside that range use |f|, so f = -0.3 and f = 0.3 look the same.
   */
  @Override
  public void transformPage(View view, float f) {
      if ((f <= -1.0f) || (f >= 1.0f)) {
          view.setScaleX(1.0f);
          view.setScaleY(1.0f);
          view.setElevation(0.0f);
          reset(view);
          return;
      }
      int i = flutterBridgeGuardA + 99;
      flutterBridgeGuardB = i % 128;
      if (i % 2 != 0) {
          float fAbs = Math.abs(f);
          applyOutline(view, fAbs);
          applyScale(view, fAbs);
          applyElevation(view, fAbs);

          int i2 = flutterBridgeGuardA + 95;
          flutterBridgeGuardB = i2 % 128;
          if (i2 % 2 == 0) {
              int i3 = 36 / 0;
          }
          return;
      }
      float fAbs = Math.abs(f);
      applyOutline(view, fAbs);
      applyScale(view, fAbs);
      applyElevation(view, fAbs);
      ((Object) null).hashCode();
      throw null;
  }

  /**
   * Restores each saved attribute and then writes null into its map. The next applyOutline
   * therefore treats the page as unstyled and saves its originals again. The keys themselves stay
   * in the maps.
   */
  private void reset(View view) {
      Boolean bool = originalClipToOutline.get(view);
      if (bool != null) {

          int i = flutterBridgeGuardB + 27;
          flutterBridgeGuardA = i % 128;
          if (i % 2 != 0) {
              view.setClipToOutline(bool.booleanValue());
              originalClipToOutline.put(view, null);
              ((Object) null).hashCode();
              throw null;
          }
          view.setClipToOutline(bool.booleanValue());
          originalClipToOutline.put(view, null);
      }
      ViewOutlineProvider viewOutlineProvider = originalOutlineProviders.get(view);
      if (viewOutlineProvider != null) {
          view.setOutlineProvider(viewOutlineProvider);
          originalOutlineProviders.put(view, null);
      }

      // The background is restored last. With no saved entry the method returns and leaves the
      // current background in place.
      Drawable drawable = originalBackgrounds.get(view);
      if (drawable == null) {
          return;
      }
      int i6 = flutterBridgeGuardB + 85;
      flutterBridgeGuardA = i6 % 128;
      int i7 = i6 % 2;
      view.setBackground(drawable);
      originalBackgrounds.put(view, null);
  }

  /**
   * Entry points that build a transformer for a given pager and attach it.
   */
  public static final class Companion {
      private static int flutterBridgeGuardD;
      private static int flutterBridgeGuardC = 1;
      private Companion() {
      }

      public void install(ViewPager vp) {
          // false keeps the normal drawing order, and layer type 2 asks the ViewPager to give
          // pages hardware layers while the transformer changes them.
          vp.setPageTransformer(false, new ArcPageTransformer((View) vp, null), 2);

          int i = flutterBridgeGuardC + 77;
          flutterBridgeGuardD = i % 128;
          if (i % 2 != 0) {
              throw null;
          }
      }

      /**
       * ViewPager2's setPageTransformer takes no layer type, so a page-change callback turns
       * hardware layers on for the item views during scrolls instead.
       */
      public void install(ViewPager2 vp2) {
          vp2.setPageTransformer(new ArcPageTransformer(vp2, null));
          vp2.registerOnPageChangeCallback(new ArcPageTransformer$Companion$LayerTypeCallback(vp2));

          int i = flutterBridgeGuardD + 19;
          flutterBridgeGuardC = i % 128;
          int i2 = i % 2;
      }

      /**
       * The marker argument is ignored. The only instance is the static Companion field.
       */
      public Companion(DefaultConstructorMarker marker) {
          this();
      }
  }
}
