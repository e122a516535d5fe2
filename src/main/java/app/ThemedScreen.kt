/*
 * Chooses a light or dark theme mode from a Configuration, and reorders two views in a flex layout
 * by item count. Seven ThemeModeProvider classes each pass their configuration and the current
 * time in milliseconds, truncated to Int, to Dispatcher.dispatch, cast the result to Boolean, and
 * return Dark when it is true and Light otherwise. OrderUpdater reaches the enclosing screen's
 * binding through its outer reference and rewrites the flex order of the first and second views.
 */
package app

import o.ThemeModeProvider
import o.ThemeMode
import android.content.res.Configuration
import android.view.View
import com.google.android.flexbox.FlexboxLayout

internal class ThemedScreen {
    /**
     * OrderUpdater reads this, so it must be assigned before run is called, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenBinding

    /**
     * The cast to Boolean throws if dispatch returns null or another type.
     */
    class UiThemeProvider(private val configuration: Configuration) : ThemeModeProvider {
        override fun themeMode(): ThemeMode =
            if ((Dispatcher.dispatch(arrayOf<Any?>(configuration),
                    -1037186250,
                    1037186250,
                    System.currentTimeMillis().toInt()) as Boolean)
            ) ThemeMode.Dark else ThemeMode.Light
    }

    internal class OrderUpdater(private val outer: ThemedScreen) : Runnable {

        // With more than one item the first view gets 1 and the second 2, otherwise the other way round.
        override fun run() {
            // For example, with 3 items the first view gets order 1 and comes first; with 0 or 1
            // item, control falls through to the swapped orders below.
            if (outer.binding.content.items().size > 1) {
                val view = outer.binding.firstView as View
                val layoutParams = view.layoutParams
                (layoutParams as FlexboxLayout.LayoutParams).order = 1
                // Assigning the params back through the setter requests a new layout, so the
                // changed order takes effect.
                view.layoutParams = layoutParams
                val view2 = outer.binding.secondView as View
                val layoutParams2 = view2.layoutParams
                (layoutParams2 as FlexboxLayout.LayoutParams).order = 2
                view2.layoutParams = layoutParams2
                return
            }
            // Here the first view gets order 2 and the second order 1, so the flex layout shows
            // the second view first; each cast throws ClassCastException unless the views sit in a
            // FlexboxLayout.
            val view3 = outer.binding.firstView as View
            val layoutParams3 = view3.layoutParams
            (layoutParams3 as FlexboxLayout.LayoutParams).order = 2
            view3.layoutParams = layoutParams3
            val view4 = outer.binding.secondView as View
            val layoutParams4 = view4.layoutParams
            (layoutParams4 as FlexboxLayout.LayoutParams).order = 1
            view4.layoutParams = layoutParams4
        }
    }

    /**
     * The condition is negated but the branches are swapped too, so a true result still gives
     * Dark.
     */
    class DefaultThemeProvider(private val configuration: Configuration) : ThemeModeProvider {
        override fun themeMode(): ThemeMode {
            return if (!(Dispatcher.dispatch(arrayOf<Any?>(configuration),
                    -1037186250,
                    1037186250,
                    System.currentTimeMillis().toInt()) as Boolean)) {
                ThemeMode.Light
            } else {
                ThemeMode.Dark
            }
        }
    }

    /**
     * Same mapping as DefaultThemeProvider, written with the same negated condition.
     */
    class SystemThemeProvider(private val configuration: Configuration) : ThemeModeProvider {
        override fun themeMode(): ThemeMode {
            return if (!(Dispatcher.dispatch(arrayOf<Any?>(configuration),
                    -1037186250,
                    1037186250,
                    System.currentTimeMillis().toInt()) as Boolean)) {
                ThemeMode.Light
            } else {
                ThemeMode.Dark
            }
        }
    }

    class ConfigurationThemeProvider(private val configuration: Configuration) : ThemeModeProvider {
        override fun themeMode(): ThemeMode {
            return if ((Dispatcher.dispatch(arrayOf<Any?>(configuration),
                    -1037186250,
                    1037186250,
                    System.currentTimeMillis().toInt()) as Boolean)) {
                ThemeMode.Dark
            } else {
                ThemeMode.Light
            }
        }
    }

    class DeviceThemeProvider(private val configuration: Configuration) : ThemeModeProvider {
        override fun themeMode(): ThemeMode {
            return if ((Dispatcher.dispatch(arrayOf<Any?>(configuration),
                    -1037186250,
                    1037186250,
                    System.currentTimeMillis().toInt()) as Boolean)) {
                ThemeMode.Dark
            } else {
                ThemeMode.Light
            }
        }
    }

    class CurrentThemeProvider(private val configuration: Configuration) : ThemeModeProvider {
        override fun themeMode(): ThemeMode {
            return if ((Dispatcher.dispatch(arrayOf<Any?>(configuration),
                    -1037186250,
                    1037186250,
                    System.currentTimeMillis().toInt()) as Boolean)) {
                ThemeMode.Dark
            } else {
                ThemeMode.Light
            }
        }
    }

    /**
     * Like the other providers, it makes a fresh dispatch call on each themeMode call and does not
     * store the result.
     */
    class ResourcesThemeProvider(private val configuration: Configuration) : ThemeModeProvider {
        override fun themeMode(): ThemeMode {
            return if ((Dispatcher.dispatch(arrayOf<Any?>(configuration),
                    -1037186250,
                    1037186250,
                    System.currentTimeMillis().toInt()) as Boolean)) {
                ThemeMode.Dark
            } else {
                ThemeMode.Light
            }
        }
    }
}
