/*
 * Builds one tab bar cell, a ConstraintLayout whose child views are created from a TabItem each
 * time setTab runs. The cell holds an optional rounded highlight, a vertical container with an
 * icon (a remote image or a drawable) and a label, and a hidden red dot badge. Those views live in
 * fields that setSelected, the tint and label color code, the press animations and the
 * accessibility code read, and each of them does nothing while the field is still null. Selection
 * changes retint the icon and recolor the label from a theme-aware palette. Press and release run
 * scale animations.
 */
package o;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewGroupKt;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import animation.AnimationGroup;
import app.Interpolators;
import app.PixelConversions;
import app.SampledInterpolator;
import coil.request.SuccessResult;

import im.toss.tds.foundation.anim.rally.Rally;
import im.toss.tds.foundation.anim.rally.RallysKt;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import widget.RemoteImageView;
import widget.TdsTextView;

public final class TabBarItemView extends ConstraintLayout {

    /**
     * Highlight drawn behind the content; it is created by bindTab only while ringEnabled is set.
     */
    private View backgroundView;
    private TextView labelView;
    /**
     * Gates the highlight background in bindTab and the animations in setPressed; it starts as
     * true.
     */
    private boolean ringEnabled = true;
    private ImageView iconView;
    /**
     * Assigned only after bindTab finishes, so while binding runs it still holds the previous
     * item.
     */
    private TabItem tab;
    private View badgeView;
    private View containerView;

    /**
     * Last press or release animation, kept so the next state change can cancel it before starting
     * another.
     */
    private AnimationGroup animationRecord;

    public TabBarItemView(Context context, AttributeSet attrs, int defStyle) throws IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        super(context, attrs, defStyle);
        View view = this;

        // The MATCH_PARENT and WRAP_CONTENT given to the constructor are overwritten at once: the
        // cell ends up as wide as its content and as tall as its parent.
        ViewGroup.LayoutParams RemoteActionCompatParcelizer22 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((LinearLayout.LayoutParams) RemoteActionCompatParcelizer22).width = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((LinearLayout.LayoutParams) RemoteActionCompatParcelizer22).height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(RemoteActionCompatParcelizer22);
    }

    /* synthetic */ public TabBarItemView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Kotlin default-argument bridge: mask bit 2 replaces attrs with null and bit 4 replaces
        // defStyle with 0. For example, the one-argument constructor passes 6, so both are
        // defaulted.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public TabBarItemView(Context context, AttributeSet attrs) throws IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Mask 4 keeps the given attrs but forces defStyle to 0.
        this(context, attrs, 0, 4, null);
    }

    public TabBarItemView(Context context) throws IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
        this(context, null, 0, 6, null);
    }

    // Routes to the handler picked by the keys: the label color update or the image-loaded callback.
    public static Object dispatch(Object[] args, int key, int counterKey, int seed) {
        // Every caller must pass the argument layout its target reads: [view, Boolean] for
        // applyLabelColor, or [view, SuccessResult] for runImageLoaded. The expression equal to 1
        // selects the image handler; any other value selects the label handler.
        return key * 628 + counterKey * 628 + (counterKey | seed | ~key) * -627 + (~(~counterKey | seed) | key) * -627
                + (~(key | seed) | ~(counterKey | ~seed)) * 627 != 1 ? applyLabelColor(args) : runImageLoaded(args);
    }

    public final TabItem getTab() {
        return this.tab;
    }

    public final ImageView getIconView() {
        return this.iconView;
    }

    /**
     * Rebinding drops every old child first, so calling this twice never stacks views. item must
     * be non-null, because bindTab reads it before the content description is set.
     */
    public final void setTab(TabItem item) {
        removeAllViews();
        bindTab(item);
        this.tab = item;
        setContentDescription(item.getContentDescription());
    }

    /**
     * Creates all children for item and stores them in the fields. The child order fixes the
     * drawing order: background, then the content container, then the badge on top.
     */
    private final void bindTab(TabItem item) {
        if (this.ringEnabled) {
            // Width and height 0 mean match-constraint: the highlight stretches from the
            // container's start to the parent's end, and from the parent's top to the container's
            // bottom, capped at a converted width of 56.
            View background = new View(getContext());
            ConstraintLayout.LayoutParams backgroundParams = new ConstraintLayout.LayoutParams(-1, -2);
            backgroundParams.width = 0;
            backgroundParams.height = 0;
            backgroundParams.startToStart = contentViewId;
            backgroundParams.topToTop = 0;
            backgroundParams.endToEnd = 0;
            backgroundParams.bottomToBottom = contentViewId;
            backgroundParams.matchConstraintMaxWidth = ((Integer) PixelConversions.dispatchToPx(new Object[]{Integer.valueOf(56), background.getContext().getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
            background.setLayoutParams(backgroundParams);
            Context backgroundContext = background.getContext();
            int radius = ((Integer) PixelConversions.dispatchToPx(new Object[]{Integer.valueOf(16), background.getContext().getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
            background.setBackground((Drawable) HighlightDrawables.INSTANCE.create(backgroundContext, radius));
            // Lets the highlight drawable react to this cell's pressed and selected states rather
            // than its own.
            background.setDuplicateParentStateEnabled(true);
            ComposeViewAdder.addViewSafely(this, background);
            this.backgroundView = background;
        }

        LinearLayout container = new LinearLayout(getContext());
        container.setOrientation(1);
        // Every instance gives its container this same static id; the background and badge
        // constraints refer to it.
        container.setId(contentViewId);

        // Width 0 between the parent's start and end, with top and bottom also pinned, centers the
        // wrap-height container in the cell. Orientation 1 stacks the children vertically and
        // gravity 17 centers them.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -2);
        layoutParams.width = 0;
        layoutParams.height = -2;
        layoutParams.startToStart = 0;
        layoutParams.topToTop = 0;
        layoutParams.endToEnd = 0;
        layoutParams.bottomToBottom = 0;
        container.setLayoutParams(layoutParams);
        int padding = ((Integer) PixelConversions.dispatchToPx(new Object[]{Integer.valueOf(4), container.getContext().getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        container.setPadding(padding, padding, padding, padding);
        container.setGravity(17);

        RemoteImageView icon = new RemoteImageView(container.getContext());
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(-1, -2);
        // Square icon whose side is 24 converted through the display metrics.
        iconParams.height = iconParams.width = ((Integer) PixelConversions.dispatchToPx(new Object[]{Float.valueOf(24.0f), icon.getContext().getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        icon.setLayoutParams(iconParams);
        icon.setScaleType(ImageView.ScaleType.FIT_XY);
        // A non-empty imageUrl makes the icon load remotely, passing this cell to the success
        // callback and the item to the error callback. Tinting is then left to those callbacks,
        // since no drawable exists yet.
        if ((Boolean) TabItem.dispatch(new Object[]{item}, -140280195, 140280195, System.identityHashCode(item))) {
            icon.setImage(item.getImageUrl(), new ResultInvoker(this), new TabIconErrorCallback(icon, item, this));
        } else {
            icon.setImageDrawable(item.getIcon());
            // iconView must be set before updateIconTint, which reads the field; without this line
            // the tint would hit the previous item's icon, or nothing.
            this.iconView = icon;
            updateIconTint(isSelected());
        }
        ComposeViewAdder.addViewSafely(container, icon);
        this.iconView = icon;

        TdsTextView label = new TdsTextView(container.getContext());
        View VGroup2 = label;
        ViewGroup.LayoutParams RemoteActionCompatParcelizer23 = new LinearLayout.LayoutParams(-1, -2);
        ((LinearLayout.LayoutParams) RemoteActionCompatParcelizer23).width = -2;
        ((LinearLayout.LayoutParams) RemoteActionCompatParcelizer23).height = -2;
        VGroup2.setLayoutParams(RemoteActionCompatParcelizer23);
        label.setGravity(17);
        label.setFont(TypefaceWeight.SemiBold);
        // Text size unit 1 is scaled pixels, so the 11 follows the user's font scale. The bottom
        // padding below adds a small gap under the text.
        label.setTextSize(1, 11.0f);
        int left = ((Integer) PixelConversions.dispatchToPx(new Object[]{Float.valueOf(2.0f), label.getContext().getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        VGroup2.setPadding(VGroup2.getPaddingLeft(), VGroup2.getPaddingTop(), VGroup2.getPaddingRight(), left);
        label.setText(item.getContentDescription());
        ComposeViewAdder.addViewSafely(container, label);
        this.labelView = label;

        // Added after the highlight so the content draws above it.
        ComposeViewAdder.addViewSafely(this, container);
        this.containerView = container;

        View badge = new View(getContext());
        // A 5 by 5 dot anchored to the container's start and the parent's end, which centers it
        // horizontally. Its top margin equals the container's top padding, so it lines up with the
        // icon's top edge.
        ConstraintLayout.LayoutParams badgeParams = new ConstraintLayout.LayoutParams(-1, -2);
        badgeParams.width = ((Integer) PixelConversions.dispatchToPx(new Object[]{Float.valueOf(5.0f), badge.getContext().getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        badgeParams.height = ((Integer) PixelConversions.dispatchToPx(new Object[]{Float.valueOf(5.0f), badge.getContext().getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        badgeParams.startToStart = contentViewId;
        badgeParams.topToTop = 0;
        badgeParams.endToEnd = 0;
        View currentContainer = this.containerView;
        // containerView was assigned just above, so the fallback of 0 applies only if that
        // assignment is ever removed.
        badgeParams.topMargin = currentContainer != null ? currentContainer.getPaddingTop() : 0;
        badge.setLayoutParams(badgeParams);

        ImageView currentIcon = this.iconView;
        int iconWidth = 0;
        if (currentIcon != null) {
            ViewGroup.LayoutParams currentIconParams = currentIcon.getLayoutParams();
            if (currentIconParams != null) {
                iconWidth = currentIconParams.width;
            }
        }
        // The shift moves the dot from center to just past the icon's right edge. For example,
        // with a 48 px icon, a 10 px dot and a 4 px gap: 24 + 5 + 4 = 33 px.
        int halfIconWidth = iconWidth / 2;
        int halfBadgeWidth = badge.getLayoutParams().width / 2;
        badge.setTranslationX(halfIconWidth + halfBadgeWidth + ((Integer) PixelConversions.dispatchToPx(new Object[]{Float.valueOf(2.0f), badge.getContext().getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue());
        badge.setContentDescription("\uc0c8\ub85c\uc6b4 \uc5c5\ub370\uc774\ud2b8");
        badge.setBackgroundResource(im.toss.uikit.R.drawable.shape_circle_red);
        // 8 is GONE; the accessibility code appends this description only once the dot is VISIBLE.
        badge.setVisibility(8);
        ComposeViewAdder.addViewSafely(this, badge);
        this.badgeView = badge;

        // The tooltip follows the same choice as the icon: the remote URL when an image exists,
        // otherwise the drawable, and none when that source is null.
        if ((Boolean) TabItem.dispatch(new Object[]{item}, -140280195, 140280195, System.identityHashCode(item))) {
            String imageUrl = item.getImageUrl();
            if (imageUrl != null) {
                ViewExtensionsKt.setImageTooltip(this, imageUrl, item.getContentDescription());
            }
        } else {
            Drawable itemIcon = item.getIcon();
            if (itemIcon != null) {
                ViewExtensionsKt.setTooltip(this, itemIcon, item.getContentDescription());
            }
        }
    }

    /**
     * Order matters: setSelected updates the child states first, then the icon is tinted, then the
     * label colour is applied through dispatch with the [view, Boolean] layout.
     */
    public final void setTabSelected(boolean selected) {
        setSelected(selected);
        updateIconTint(selected);
        dispatch(new Object[]{this, Boolean.valueOf(selected)}, 855440926, -855440926, System.identityHashCode(this));
    }

    /**
     * Does nothing when there is no icon or no drawable yet, as while a remote image is still
     * loading; that is why both load callbacks call it again. mutate() keeps the tint from
     * reaching other users of the same drawable state.
     */
    private final void updateIconTint(boolean selected) {
        Resources selectedLocalized = getResources();

        int colorRes = selected ? im.toss.uikit.R.color.tab_bar_icon_selected : im.toss.uikit.R.color.tab_bar_icon_not_selected;
        int color = ResourcesCompat.getColor(selectedLocalized, colorRes, getContext().getTheme());
        Drawable wrapped = null;

        ImageView iconImageView = this.iconView;
        if (iconImageView != null) {
            Drawable drawable = iconImageView.getDrawable();
            if (drawable != null) {
                wrapped = DrawableCompat.wrap(drawable);
            }
        }
        if (wrapped != null) {
            DrawableCompat.setTint(wrapped.mutate(), color);
        }
    }

    /**
     * Resolves the label colour from a ColorPalette built on a theme-mode provider for the current
     * Configuration. Selected cells use selectedTabColor and others use unselectedTabColor. Before
     * the first bind there is no label and nothing changes. Always returns null.
     */
    private static Object applyLabelColor(Object[] args) {
        TabBarItemView itemView = (TabBarItemView) args[0];
        boolean selected = (Boolean) args[1];
        int color;
        if (selected) {
            Configuration configuration = itemView.getContext().getResources().getConfiguration();
            color = new ColorPalette(new NightModeThemeProvider(configuration), null, null, 6, null).selectedTabColor();
        } else {
            Configuration configuration = itemView.getContext().getResources().getConfiguration();
            color = new ColorPalette(new ConfigNightModeThemeProvider(configuration), null, null, 6, null).unselectedTabColor();
        }
        TextView label = itemView.labelView;
        if (label != null) {
            label.setTextColor(color);
        }
        return null;
    }

    /**
     * Recolors only the label, leaving the selection state and the icon tint unchanged.
     */
    private final void refreshLabelColor(boolean selected) {
        dispatch(new Object[]{this, Boolean.valueOf(selected)}, 855440926, -855440926, System.identityHashCode(this));
    }

    /**
     * Pushes the state down to the icon and label so their state-dependent drawables and colours
     * follow; before binding only the cell itself changes.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        ImageView imageView = this.iconView;
        if (imageView != null) {
            imageView.setSelected(selected);
        }
        TextView textView = this.labelView;
        if (textView != null) {
            textView.setSelected(selected);
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (this.ringEnabled) {
            AnimationGroup previous = this.animationRecord;
            if (previous != null) {
                previous.cancel();
            }
            ImageView iconView = this.iconView;
            if (iconView != null) {
                AnimationGroup animation;
                // A press shrinks the whole cell to 0.9 scale using an ease interpolator, with 200
                // passed alongside it.
                if (pressed) {
                    Ordering.Parallel order = Ordering.Parallel.INSTANCE;
                    List rallies = CollectionsKt.listOf(RallysKt.rallyOnReadable$default(this,
                            RallyProperties.scale((InterpolatorHolder) RallysKt.dispatch(new Object[]{Interpolators.INSTANCE.ease(),
                            Integer.valueOf(200)}, -2010889884, 2010889886, 200), null, Float.valueOf(0.9F), null, 5,
                            null), 0, null, 0, null, null, null, 0, 0L, false, 2044, null));
                    animation = RallysKt.createRecord$default(this, order, rallies, 0, null, 0, null, null, Boolean.FALSE, 0, 0L,
                            false, 3832, null);
                } else {
                    // A release plays three parallel parts. The cell returns to 1.0, the icon
                    // stretches to 1.08 wide and 0.93 tall, and a third part brings the icon back
                    // to 1.0; the third gets 200 in the slot the other two leave at 0.
                    Ordering.Parallel order = Ordering.Parallel.INSTANCE;
                    Rally[] splitChanges = new Rally[3];
                    splitChanges[0] = RallysKt.rallyOnReadable$default(this,
                            RallyProperties.scale(RallysKt.readableFrom(new SampledInterpolator(300.0, 15.0)), null, Float.valueOf(1.0F),
                            null, 5, null), 0, null, 0, null, null, null, 0, 0L, false, 2044, null);
                    splitChanges[1] = RallysKt.rallyOnView$default(iconView,
                            RallysKt.readables((AnimatorState[]) new InterpolatorHolder[]{RallyProperties.scaleY(RallyProperties.scaleX(RallysKt.readableFrom(MotionPresets.Companion.defaultSpec()),
                            Float.valueOf(1.0F), Float.valueOf(1.08F), null, 4, null), Float.valueOf(1.0F),
                            Float.valueOf(0.93F), null, 4, null)}), 0, null, 0, null, null, null, 0, 0L, false, 2044,
                            null);
                    splitChanges[2] = RallysKt.rallyOnView$default(iconView,
                            RallysKt.readables((AnimatorState[]) new InterpolatorHolder[]{RallyProperties.scaleY(RallyProperties.scaleX(RallysKt.readableFrom(new SampledInterpolator(300.0,
                            15.0)), Float.valueOf(1.08F), Float.valueOf(1.0F), null, 4, null), Float.valueOf(0.93F),
                            Float.valueOf(1.0F), null, 4, null)}), 0, null, 0, null, null, null, 200, 0L, false, 1788,
                            null);
                    List RemoteActionCompatParcelizer25 = CollectionsKt.listOf(splitChanges);
                    animation = RallysKt.createRecord$default(this, order, RemoteActionCompatParcelizer25, 0, null, 0, null, null,
                            Boolean.FALSE, 0, 0L, false, 3832, null);
                }
                // Hands the new record to ItemSequence.dispatch, then stores it so the next state
                // change can cancel it.
                ItemSequence.dispatch(new Object[]{animation, Boolean.valueOf(false), Integer.valueOf(1), null},
                        1608508750, -1608508747, 1);
                this.animationRecord = animation;
            }
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        AccessibilityNodeInfoCompat nodeInfo = AccessibilityNodeInfoCompat.wrap(info);
        // Reports the cell as row 0 of a one-row collection, at the column given by its position
        // among the sibling tabs, along with its selected state.
        nodeInfo.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, getChildIndex(), 1, false, isSelected()));

        // Only a VISIBLE badge (0) adds its description, giving "<tab>, <badge>"; INVISIBLE or
        // GONE leave the tab description alone.
        View badge = this.badgeView;
        if (badge != null) {
            if (badge.getVisibility() != 0) {
                badge = null;
            }
            if (badge != null) {
                CharSequence description = getContentDescription();
                CharSequence badgeDescription = badge.getContentDescription();
                nodeInfo.setContentDescription(description + ", " + badgeDescription);
            }
        }

        // The current tab drops its click action, so screen readers offer no way to reactivate it.
        if (isSelected()) {
            nodeInfo.setClickable(false);
            nodeInfo.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
        }

        nodeInfo.setRoleDescription((CharSequence) getResources().getString(com.google.android.material.R.string.item_view_role_description));
    }

    /**
     * Returns -1 when the parent is not a ViewGroup, or when this cell is dropped by the filters.
     * For example, with children [divider, tabA, this] where both tabs pass VisibleTabPredicate,
     * the divider is skipped and the result is 1.
     */
    private final int getChildIndex() {
        ViewParent parentTemp = getParent();
        ViewGroup viewGroup = parentTemp instanceof ViewGroup ? (ViewGroup) parentTemp : null;
        if (viewGroup == null) {
            return -1;
        }

        Sequence tabItems = SequencesKt.filter(ViewGroupKt.getChildren(viewGroup), (Function1) TabBarItemPredicate.INSTANCE);

        return SequencesKt.indexOf(SequencesKt.filter(tabItems, new VisibleTabPredicate()), this);
    }

    /**
     * Immutable description of one tab. Whether it has an image is decided once, in the
     * constructor.
     */
    public static final class TabItem {
        public static final DefaultCtorMarker Companion = new DefaultCtorMarker(null);
        public static final int spacing = 8;

        private final int id;
        private final Drawable icon;
        private final String imageUrl;
        private final String contentDescription;
        private final boolean hasImage;

        // Routes to the image check; the keys are not used.
        public static Object dispatch(Object[] args, int key, int counterKey, int seed) {
            return readHasImage(args);
        }

        public TabItem(int id, Drawable icon, String imageUrl, String contentDescription) {
            this.id = id;
            this.icon = icon;
            this.imageUrl = imageUrl;
            this.contentDescription = contentDescription;
            CharSequence url = imageUrl;
            // A null or empty URL means no image; for example, "" gives hasImage false and falls
            // back to the icon drawable.
            boolean noImage = url == null || url.length() == 0;
            this.hasImage = !noImage;
        }

        public final int getId() {
            return this.id;
        }

        public final Drawable getIcon() {
            return this.icon;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getContentDescription() {
            return this.contentDescription;
        }

        private static Object readHasImage(Object[] args) {
            TabItem item = (TabItem) args[0];
            return item.hasImage;
        }

        /**
         * Goes through dispatch, which returns the value fixed at construction.
         */
        public final boolean hasImage() {
            return (Boolean) dispatch(new Object[]{this}, -140280195, 140280195, System.identityHashCode(this));
        }

        public static final class DefaultCtorMarker {
            private DefaultCtorMarker() {
            }

            public /* synthetic */ DefaultCtorMarker(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    public static final class DefaultCtorMarker {
        private DefaultCtorMarker() {
        }

        public /* synthetic */ DefaultCtorMarker(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final DefaultCtorMarker AccessilityTraversalIdArray = new DefaultCtorMarker(null);
    /**
     * Generated once per process; see the container setup in bindTab.
     */
    private static final int contentViewId = View.generateViewId();
    public static final int viewSpacing = 8;

    /**
     * Runs after a remote image loads; it retints because the first tint attempt found no
     * drawable. The SuccessResult itself is not read.
     */
    private static final Unit onLayoutChange$lambda$6(TabBarItemView this$0, SuccessResult asYet) {
        this$0.updateIconTint(this$0.isSelected());
        return Unit.INSTANCE;
    }

    /**
     * Falls back to the item's local drawable when the remote load fails, then tints it like a
     * local icon.
     */
    private static final Unit onImageLoadError$lambda$8(RemoteImageView loaded, TabItem item, TabBarItemView this$0, Throwable exception) {
        loaded.setImageDrawable(item.getIcon());
        this$0.updateIconTint(this$0.isSelected());
        return Unit.INSTANCE;
    }

    private static Object runImageLoaded(Object[] args) {
        TabBarItemView itemView = (TabBarItemView) args[0];
        SuccessResult result = (SuccessResult) args[1];
        return onLayoutChange$lambda$6(itemView, result);
    }

    /**
     * Goes through dispatch with the [view, SuccessResult] layout that runImageLoaded unpacks.
     */
    public static Unit handleImageLoaded(TabBarItemView itemView, SuccessResult result) {
        return (Unit) dispatch(new Object[]{itemView, result}, 685864537, -685864536,
                (int) System.currentTimeMillis());
    }

    public static Unit handleImageLoadError(RemoteImageView loaded, TabItem item, TabBarItemView itemView, Throwable exception) {
        return onImageLoadError$lambda$8(loaded, item, itemView, exception);
    }

    /**
     * Only VISIBLE (0) counts; both INVISIBLE and GONE return false.
     */
    private static final boolean isTabVisible(TabBarItemView tabBarItemView) {
        return tabBarItemView.getVisibility() == 0;
    }

    public static boolean isVisibleItem(TabBarItemView tabBarItemView) {
        return isTabVisible(tabBarItemView);
    }
}
