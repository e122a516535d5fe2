/*
 * Builds the custom action bar for a host screen in its constructor. It inflates the toolbar
 * layout and colors the surrounding toolbar with a light or dark theme choice. It then clears the
 * insets and app bar elevation and wires the title size and the home button. Back presses go
 * through handleBackPress, which prefers a set onBackAction and otherwise calls the host's
 * onBackPressed. The static helpers run a Function0 either directly or by packing it with a view
 * into an Object array and unpacking it again; both paths end in action.invoke().
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configures the action bar with the custom toolbar layout.
 */
public final class ToolbarConfigurator {
  public ToolbarConfigurator(ComponentHost host, ToolbarOwner owner, ActionBarHost actionBar) {
    // owner is not checked and may be null, since the default-argument constructor passes null for
    // it.
    Intrinsics.checkNotNullParameter(host, "");
    Intrinsics.checkNotNullParameter(actionBar, "");
    this.host = host;
    this.owner = owner;
    this.actionBar = actionBar;

    items = new ArrayList<>();

    this.actionBar.setDisplayOptions(16);
    this.actionBar.setDisplayHomeAsUpEnabled(true);
    // Inflation comes before every getRootView() lookup below.
    this.actionBar.inflateLayout(im.toss.uikit.R.layout.tds_action_bar);
    ViewParent parent = this.actionBar.getRootView().getParent();
    // The toolbar styling below runs only when the root view's parent is a ToolbarView; otherwise
    // it is skipped without error.
    ToolbarView toolbarView = parent instanceof ToolbarView ? (ToolbarView) parent : null;
    if (toolbarView != null) {
      // Both branches build a light-unless-night provider from the host's configuration. The
      // narrow case reads resolveBackgroundColor(), and the wide case reads
      // resolve().getBackgroundColor().
      if (!ScreenUtils.isWideScreen((Context) host)) {
        Configuration configuration = ((Context) host).getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "");
        toolbarView.setBackgroundColor(
            new ThemeColorResolver((ThemeProvider) new ToolbarConfigurator$LightUnlessNightAlt(configuration), null, null, 6, null).resolveBackgroundColor());
      } else {
        Configuration configuration = ((Context) host).getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "");
        toolbarView.setBackgroundColor(
            new ThemeColorResolver((ThemeProvider) new ToolbarConfigurator$LightUnlessNight(configuration), null, null, 6, null).resolve().getBackgroundColor());
      }
      toolbarView.setContentInsetsAbsolute(0, 0);
      ViewParent appBarParent = toolbarView.getParent();
      AppBarView appBarView = appBarParent instanceof AppBarView ? (AppBarView) appBarParent : null;
      if (appBarView != null) {
        appBarView.setElevation(0F);
      }
    }

    ActionBarHost.LayoutParams params =
        new ActionBarHost.LayoutParams(-1, -1);
    this.actionBar.addView(this.actionBar.getRootView(), params);

    this.rightLayout = (LinearLayout) this.actionBar.getRootView().findViewById(im.toss.uikit.R.id.right_layout);

    titleView = (TitleTextView) this.actionBar.getRootView().findViewById(im.toss.uikit.R.id.title);
    // The title's maximum text size comes from DimensionConverter.dispatch, given 20 and the
    // title's display metrics, with the result unboxed from an Integer.
    Object[] args = new Object[2];
    args[0] = Integer.valueOf(20);
    args[1] = titleView.getResources().getDisplayMetrics();
    Intrinsics.checkNotNullExpressionValue(args[1], "");
    titleView.setMaxTextSize(((Integer) DimensionConverter.dispatch(args, -1106684023, 1106684023,
        (int) System.currentTimeMillis())).intValue());

    HomeButtonView homeButton =
        (HomeButtonView) this.actionBar.getRootView().findViewById(im.toss.uikit.R.id.home_button);
    homeButton.setContentDescription(host.getString(im.toss.uikit.R.string.navigation_up_button_description));
    homeButton.setOnClickListener(new BackClickListener(this));
  }

  /**
   * Default-argument constructor: bit 2 of {@code mask} leaves the owner out.
   */
  public ToolbarConfigurator(ComponentHost host, ToolbarOwner owner, ActionBarHost actionBar, int mask,
      DefaultConstructorMarker marker) {
    this(host, (mask & 2) != 0 ? null : owner, actionBar);
  }

  /**
   * When this is null, handleBackPress falls back to the host's onBackPressed.
   */
  private Function0<Unit> onBackAction;

  private final ComponentHost host;

  private final ToolbarOwner owner;
  private final ActionBarHost actionBar;

  private final TitleTextView titleView;
  private final LinearLayout rightLayout;

  private final List<ToolbarItem> items;

  /**
   * Forwards an argument array of an action and a view to {@link #runActionFromArgs(Object[])}.
   */
  public static Object dispatch(Object[] args, int key, int salt, int time) {
    return runActionFromArgs(args);
  }

  /**
   * Expects args[0] to be a Function0 and args[1] a View. A wrong type throws ClassCastException,
   * and an array shorter than two throws ArrayIndexOutOfBoundsException. Always returns null.
   */
  private static Object runActionFromArgs(Object[] args) {
    Function0 action = (Function0) args[0];
    View view = (View) args[1];
    runAction(action, view);
    return null;
  }

  private static void runAction(final Function0 action, View view) {
    action.invoke();
  }

  /**
   * A set onBackAction replaces the host's default back handling rather than running in addition
   * to it.
   */
  static final void handleBackPress(final ToolbarConfigurator configurator, View view) {
    Function0<Unit> action = configurator.onBackAction;
    if (action != null) {
      action.invoke();
    } else {
      configurator.host.onBackPressed();
    }
  }

  /**
   * Rejects a null key; any other key maps to the single Unit instance.
   */
  private static Unit toUnit(final ToolbarItem.Key key) {
    Intrinsics.checkNotNullParameter(key, "");
    return Unit.INSTANCE;
  }

  private static void invokeAction(final Function0 action, View view) {
    action.invoke();
  }

  /**
   * Reaches the same action.invoke() as dispatchAction, but calls it directly without packing
   * arguments into an array.
   */
  public static void performAction(Function0 action, View view) {
    invokeAction(action, view);
  }

  public static void dispatchAction(Function0 action, View view) {
    // Packs action and view into a two-element array in the order runActionFromArgs unpacks them.
    dispatch(new Object[]{action, view}, -1903742532, 1903742532, (int) System.currentTimeMillis());
  }

  public static Unit mapKeyToUnit(ToolbarItem.Key key) {
    return toUnit(key);
  }
}
