/*
 * Wraps appcompat's ResourceManagerInternal in a process-wide singleton and registers hooks that
 * tell it how to build, tint and colour-filter particular appcompat drawables. ensureInstance
 * creates the single instance under the class monitor and installs the hooks once, and getInstance
 * calls it on first use. The instance methods forward to the resource manager while holding the
 * instance monitor, so calls through one DrawableManager run one at a time. The hooks resolve
 * their colours from the supplied Context's theme through ThemeColors and ColorResources.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.appcompat.R;
import androidx.appcompat.widget.ResourceManagerInternal;

public final class DrawableManager {
    /**
     * Written only inside ensureInstance and read in getInstance, both under the
     * DrawableManager.class monitor.
     */
    private static DrawableManager sInstance;
    /**
     * SRC_IN keeps the drawable's alpha mask and replaces its colour with the filter colour. It
     * applies whenever a hook passes a null mode, and it is the starting mode in
     * tintDrawableUsingColorFilter.
     */
    private static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Assigned once in ensureInstance, before the hooks are set; the instance methods use it only
     * while holding this object's monitor.
     */
    private ResourceManagerInternal mResourceManager;

    /**
     * Repeated calls are no-ops once sInstance is non-null, so the hooks are registered at most
     * once per class loading.
     */
    public static void ensureInstance() {
        synchronized (DrawableManager.class) {
            if (sInstance == null) {
                sInstance = new DrawableManager();
                sInstance.mResourceManager = ResourceManagerInternal.get();
                sInstance.mResourceManager.setHooks(new ResourceManagerInternal.ResourceManagerHooks() {
                    // Each array groups drawable ids that share one tint rule. They are searched
                    // with containsId in a fixed order, and the first group that matches decides
                    // the result.
                    private final int[] controlNormalLikeIds = {R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
                    // Ids in this group receive the theme's colorControlNormal colour state list
                    // from getTintListForDrawableRes.
                    private final int[] tintControlNormalIds = {R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                    private final int[] controlActivatedIds = {R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
                    // These ids are filtered with MULTIPLY and the theme background colour, so the
                    // drawable's own pixels darken the result instead of being replaced.
                    private final int[] multiplyIds = {R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
                    private final int[] defaultTintIds = {R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
                    private final int[] checkableTintIds = {R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};

                    private ColorStateList createButtonColorStateList(Context context) {
                        return createColorStateList(context, ThemeColors.getAttrColor(context, R.attr.colorButtonNormal));
                    }

                    // A base colour of 0 is fully transparent. The default state is therefore
                    // invisible, and the pressed and focused states show only the highlight
                    // composited over transparency.
                    private ColorStateList createBorderlessColorStateList(Context context) {
                        return createColorStateList(context, 0);
                    }

                    private ColorStateList createColoredButtonColorStateList(Context context) {
                        return createColorStateList(context, ThemeColors.getAttrColor(context, R.attr.colorAccent));
                    }

                    // Builds four state/colour pairs in the order disabled, pressed, focused,
                    // default. ColorStateList uses the first spec that matches, so EMPTY_STATE_SET
                    // must stay last as the catch-all; if it moved up, it would hide the states
                    // after it. The disabled colour always comes from colorButtonNormal, whatever
                    // baseColor is.
                    private ColorStateList createColorStateList(Context context, int baseColor) {
                        int[] colors = new int[4];
                        int highlight = ThemeColors.getAttrColor(context, R.attr.colorControlHighlight);
                        colors[0] = ThemeColors.getDisabledAttrColor(context, R.attr.colorButtonNormal);
                        int[][] states = new int[4][];
                        states[0] = ThemeColors.DISABLED_STATE_SET;
                        states[1] = ThemeColors.PRESSED_STATE_SET;
                        int pressedColor = ColorBlending.compositeColors(highlight, baseColor);
                        states[2] = ThemeColors.FOCUSED_STATE_SET;
                        // This takes the same two inputs as pressedColor, so the pressed and
                        // focused colours are always equal.
                        int focusedColor = ColorBlending.compositeColors(highlight, baseColor);
                        states[3] = ThemeColors.EMPTY_STATE_SET;
                        colors[1] = pressedColor;
                        colors[2] = focusedColor;
                        colors[3] = baseColor;
                        return new ColorStateList(states, colors);
                    }

                    // Builds three pairs in the order disabled, checked, default, and the checked
                    // colour is always colorControlActivated. When the theme's thumb attribute is
                    // a stateful list, its own disabled and default colours are reused. Otherwise
                    // the disabled colour comes from getDisabledAttrColor and the default from the
                    // plain attribute.
                    private ColorStateList createSwitchThumbColorStateList(Context context) {
                        int[][] states = new int[3][];
                        int[] colors = new int[3];
                        ColorStateList thumbColors = ThemeColors.getAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
                        if (thumbColors != null && thumbColors.isStateful()) {
                            states[0] = ThemeColors.DISABLED_STATE_SET;
                            // The fallback of 0 means transparent when the thumb list has no entry
                            // for the disabled state.
                            colors[0] = thumbColors.getColorForState(states[0], 0);
                            states[1] = ThemeColors.CHECKED_STATE_SET;
                            colors[1] = ThemeColors.getAttrColor(context, R.attr.colorControlActivated);
                            states[2] = ThemeColors.EMPTY_STATE_SET;
                            colors[2] = thumbColors.getDefaultColor();
                        } else {
                            states[0] = ThemeColors.DISABLED_STATE_SET;
                            colors[0] = ThemeColors.getDisabledAttrColor(context, R.attr.colorSwitchThumbNormal);
                            states[1] = ThemeColors.CHECKED_STATE_SET;
                            colors[1] = ThemeColors.getAttrColor(context, R.attr.colorControlActivated);
                            states[2] = ThemeColors.EMPTY_STATE_SET;
                            colors[2] = ThemeColors.getAttrColor(context, R.attr.colorSwitchThumbNormal);
                        }
                        return new ColorStateList(states, colors);
                    }

                    @Override // androidx.appcompat.widget.ResourceManagerInternal.ResourceManagerHooks
                    public Drawable createDrawableFor(ResourceManagerInternal resourceManagerInternal, Context context, int resId) {
                        if (resId == R.drawable.abc_cab_background_top_material) {
                            // Layer 0 is the internal background and the top alpha drawable is
                            // drawn over it.
                            return new LayerDrawable(new Drawable[]{resourceManagerInternal.getDrawable(context, R.drawable.abc_cab_background_internal_bg), resourceManagerInternal.getDrawable(context, R.drawable.abc_cab_background_top_mtrl_alpha)});
                        }
                        if (resId == R.drawable.abc_ratingbar_material) {
                            return createRatingBarDrawable(resourceManagerInternal, context, R.dimen.abc_star_big);
                        }
                        if (resId == R.drawable.abc_ratingbar_indicator_material) {
                            return createRatingBarDrawable(resourceManagerInternal, context, R.dimen.abc_star_medium);
                        }
                        // Every id other than the small rating bar ends here, so only
                        // abc_star_small reaches the call below.
                        if (resId != R.drawable.abc_ratingbar_small_material) {
                            return null;
                        }
                        return createRatingBarDrawable(resourceManagerInternal, context, R.dimen.abc_star_small);
                    }

                    // Builds a three-layer rating bar out of star images that are
                    // dimensionPixelSize pixels square. A loaded BitmapDrawable is reused only
                    // when its intrinsic size matches exactly; any other drawable is drawn into a
                    // new ARGB_8888 bitmap of that size. For example, if the dimen is 36 px and
                    // the star is a 48×48 bitmap, the sizes differ, so the star is redrawn at
                    // 36×36.
                    private LayerDrawable createRatingBarDrawable(ResourceManagerInternal resourceManagerInternal, Context context, int dimenRes) {
                        BitmapDrawable backgroundDrawable;
                        BitmapDrawable progressDrawable;
                        BitmapDrawable secondaryDrawable;
                        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenRes);
                        Drawable starDrawable = resourceManagerInternal.getDrawable(context, R.drawable.abc_star_black_48dp);
                        Drawable halfStarDrawable = resourceManagerInternal.getDrawable(context, R.drawable.abc_star_half_black_48dp);
                        if ((starDrawable instanceof BitmapDrawable) && starDrawable.getIntrinsicWidth() == dimensionPixelSize && starDrawable.getIntrinsicHeight() == dimensionPixelSize) {
                            BitmapDrawable starBitmapDrawable = (BitmapDrawable) starDrawable;
                            backgroundDrawable = starBitmapDrawable;
                            // The progress layer gets its own BitmapDrawable over the same bitmap,
                            // so the tile mode set on it below does not change the background
                            // layer.
                            progressDrawable = new BitmapDrawable(starBitmapDrawable.getBitmap());
                        } else {
                            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            starDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                            starDrawable.draw(canvas);
                            BitmapDrawable renderedDrawable = new BitmapDrawable(bitmap);
                            backgroundDrawable = renderedDrawable;
                            progressDrawable = new BitmapDrawable(bitmap);
                        }
                        // The progress layer repeats only along X: one star high, tiled across the
                        // width.
                        progressDrawable.setTileModeX(Shader.TileMode.REPEAT);
                        if ((halfStarDrawable instanceof BitmapDrawable) && halfStarDrawable.getIntrinsicWidth() == dimensionPixelSize && halfStarDrawable.getIntrinsicHeight() == dimensionPixelSize) {
                            secondaryDrawable = (BitmapDrawable) halfStarDrawable;
                        } else {
                            Bitmap halfBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
                            Canvas halfCanvas = new Canvas(halfBitmap);
                            halfStarDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                            halfStarDrawable.draw(halfCanvas);
                            secondaryDrawable = new BitmapDrawable(halfBitmap);
                        }
                        // LayerDrawable draws index 0 first. The ids set below are assigned by
                        // index, so they must follow this array order, because tintDrawable finds
                        // the layers by these ids.
                        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundDrawable, secondaryDrawable, progressDrawable});
                        layerDrawable.setId(0, android.R.id.background);
                        layerDrawable.setId(1, android.R.id.secondaryProgress);
                        layerDrawable.setId(2, android.R.id.progress);
                        return layerDrawable;
                    }

                    // Mutates only when DrawableMutation allows it, and otherwise sets the filter
                    // on the drawable as given. A null mode falls back to DEFAULT_MODE.
                    private void applyColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
                        if (DrawableMutation.canSafelyMutate(drawable)) {
                            drawable = drawable.mutate();
                        }
                        PorterDuff.Mode effectiveMode = mode;
                        if (mode == null) {
                            effectiveMode = DrawableManager.DEFAULT_MODE;
                        }
                        drawable.setColorFilter(DrawableManager.getPorterDuffColorFilter(color, effectiveMode));
                    }

                    @Override // androidx.appcompat.widget.ResourceManagerInternal.ResourceManagerHooks
                    public boolean tintDrawable(Context context, int resId, Drawable drawable) {
                        // The cast needs a LayerDrawable; any other drawable type throws
                        // ClassCastException. The background and secondary layers take
                        // colorControlNormal and the progress layer takes colorControlActivated.
                        // Returning true reports that a tint was applied.
                        if (resId == R.drawable.abc_seekbar_track_material) {
                            LayerDrawable layers = (LayerDrawable) drawable;
                            applyColorFilter(layers.findDrawableByLayerId(android.R.id.background), ThemeColors.getAttrColor(context, R.attr.colorControlNormal), DrawableManager.DEFAULT_MODE);
                            applyColorFilter(layers.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColors.getAttrColor(context, R.attr.colorControlNormal), DrawableManager.DEFAULT_MODE);
                            applyColorFilter(layers.findDrawableByLayerId(android.R.id.progress), ThemeColors.getAttrColor(context, R.attr.colorControlActivated), DrawableManager.DEFAULT_MODE);
                            return true;
                        } else if (resId == R.drawable.abc_ratingbar_material || resId == R.drawable.abc_ratingbar_indicator_material || resId == R.drawable.abc_ratingbar_small_material) {
                            LayerDrawable layers = (LayerDrawable) drawable;
                            applyColorFilter(layers.findDrawableByLayerId(android.R.id.background), ThemeColors.getDisabledAttrColor(context, R.attr.colorControlNormal), DrawableManager.DEFAULT_MODE);
                            applyColorFilter(layers.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColors.getAttrColor(context, R.attr.colorControlActivated), DrawableManager.DEFAULT_MODE);
                            applyColorFilter(layers.findDrawableByLayerId(android.R.id.progress), ThemeColors.getAttrColor(context, R.attr.colorControlActivated), DrawableManager.DEFAULT_MODE);
                            return true;
                        } else {
                            // false tells the caller that no tint was applied for this id.
                            return false;
                        }
                    }

                    // A linear scan; an empty array returns false.
                    private boolean containsId(int[] ids, int id) {
                        for (int candidate : ids) {
                            if (candidate == id) {
                                return true;
                            }
                        }
                        return false;
                    }

                    @Override // androidx.appcompat.widget.ResourceManagerInternal.ResourceManagerHooks
                    public ColorStateList getTintListForDrawableRes(Context context, int resId) {
                        if (resId == R.drawable.abc_edit_text_material) {
                            return ColorResources.getColorStateList(context, R.color.abc_tint_edittext);
                        }
                        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
                            return ColorResources.getColorStateList(context, R.color.abc_tint_switch_track);
                        }
                        if (resId == R.drawable.abc_switch_thumb_material) {
                            return createSwitchThumbColorStateList(context);
                        }
                        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
                            return createButtonColorStateList(context);
                        }
                        if (resId == R.drawable.abc_btn_borderless_material) {
                            return createBorderlessColorStateList(context);
                        }
                        if (resId == R.drawable.abc_btn_colored_material) {
                            return createColoredButtonColorStateList(context);
                        }
                        // Both spinner drawables share one tint list.
                        if (resId == R.drawable.abc_spinner_mtrl_am_alpha || resId == R.drawable.abc_spinner_textfield_background_material) {
                            return ColorResources.getColorStateList(context, R.color.abc_tint_spinner);
                        }
                        if (containsId(this.tintControlNormalIds, resId)) {
                            return ThemeColors.getAttrColorStateList(context, R.attr.colorControlNormal);
                        }
                        if (containsId(this.defaultTintIds, resId)) {
                            return ColorResources.getColorStateList(context, R.color.abc_tint_default);
                        }
                        if (containsId(this.checkableTintIds, resId)) {
                            return ColorResources.getColorStateList(context, R.color.abc_tint_btn_checkable);
                        }
                        if (resId == R.drawable.abc_seekbar_thumb_material) {
                            return ColorResources.getColorStateList(context, R.color.abc_tint_seek_thumb);
                        }
                        return null;
                    }

                    @Override // androidx.appcompat.widget.ResourceManagerInternal.ResourceManagerHooks
                    public boolean tintDrawableUsingColorFilter(Context context, int resId, Drawable drawable) {
                        int colorAttr;
                        boolean shouldTint;
                        int alpha;
                        PorterDuff.Mode mode = DrawableManager.DEFAULT_MODE;
                        if (containsId(this.controlNormalLikeIds, resId)) {
                            colorAttr = R.attr.colorControlNormal;
                            shouldTint = true;
                            alpha = -1;
                        } else if (containsId(this.controlActivatedIds, resId)) {
                            colorAttr = R.attr.colorControlActivated;
                            shouldTint = true;
                            alpha = -1;
                        } else if (containsId(this.multiplyIds, resId)) {
                            mode = PorterDuff.Mode.MULTIPLY;
                            alpha = -1;
                            colorAttr = android.R.attr.colorBackground;
                            shouldTint = true;
                        } else if (resId == R.drawable.abc_list_divider_mtrl_alpha) {
                            colorAttr = android.R.attr.colorForeground;
                            // 16% of full opacity
                            alpha = Math.round(40.8f);
                            shouldTint = true;
                        } else if (resId == R.drawable.abc_dialog_material_background) {
                            alpha = -1;
                            colorAttr = android.R.attr.colorBackground;
                            shouldTint = true;
                        } else {
                            // colorAttr is never read on this path, because shouldTint is false
                            // and the method returns before resolving a colour.
                            colorAttr = 0;
                            alpha = -1;
                            shouldTint = false;
                        }
                        if (!shouldTint) {
                            return false;
                        }
                        // mutate gives the drawable its own state before the filter is set, so the
                        // filter is not shared with other drawables loaded from the same resource.
                        if (DrawableMutation.canSafelyMutate(drawable)) {
                            drawable = drawable.mutate();
                        }
                        drawable.setColorFilter(DrawableManager.getPorterDuffColorFilter(ThemeColors.getAttrColor(context, colorAttr), mode));
                        if (alpha != -1) {
                            drawable.setAlpha(alpha);
                        }
                        return true;
                    }

                    @Override // androidx.appcompat.widget.ResourceManagerInternal.ResourceManagerHooks
                    public PorterDuff.Mode getTintModeForDrawableRes(int resId) {
                        if (resId == R.drawable.abc_switch_thumb_material) {
                            return PorterDuff.Mode.MULTIPLY;
                        }
                        return null;
                    }
                });
            }
        }
    }

    /**
     * ensureInstance takes the same class monitor again while getInstance already holds it. This
     * is allowed because Java monitors are reentrant.
     */
    public static DrawableManager getInstance() {
        DrawableManager drawableManager;
        synchronized (DrawableManager.class) {
            if (sInstance == null) {
                ensureInstance();
            }
            drawableManager = sInstance;
        }
        return drawableManager;
    }

    public Drawable getDrawable(Context context, int resId) {
        Drawable drawable;
        synchronized (this) {
            drawable = this.mResourceManager.getDrawable(context, resId);
        }
        return drawable;
    }

    /**
     * The strict flag is passed through unchanged to the resource manager.
     */
    Drawable getDrawableInternal(Context context, int resId, boolean strict) {
        Drawable drawable;
        synchronized (this) {
            drawable = this.mResourceManager.getDrawable(context, resId, strict);
        }
        return drawable;
    }

    /**
     * Forwards the context to the resource manager's onConfigurationChanged under the instance
     * monitor.
     */
    public void clearCache(Context context) {
        synchronized (this) {
            this.mResourceManager.onConfigurationChanged(context);
        }
    }

    ColorStateList getTintList(Context context, int resId) {
        ColorStateList tintList;
        synchronized (this) {
            tintList = this.mResourceManager.getTintList(context, resId);
        }
        return tintList;
    }

    /**
     * Unlike the instance methods, this forwards directly to ResourceManagerInternal without
     * taking any lock.
     */
    static void applyTint(Drawable drawable, DrawableTint tint, int[] state) {
        ResourceManagerInternal.tintDrawable(drawable, tint, state);
    }

    /**
     * Locks the class monitor, the same one ensureInstance and getInstance hold, rather than the
     * instance monitor.
     */
    public static PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter filter;
        synchronized (DrawableManager.class) {
            filter = ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
        }
        return filter;
    }
}
