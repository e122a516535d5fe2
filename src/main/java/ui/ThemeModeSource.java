package ui;

import o.ThemeModeProvider;

/** The theme-mode source under the name this package's callers give it: o.ThemeModeProvider. */
public interface ThemeModeSource extends ThemeModeProvider {
}
