/*
 * Wraps the platform LocaleList of a Configuration in a LocaleListCompat, fetching the list
 * through a small nested helper.
 */
package o;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

/**
 * Reads the locales of an android.content.res.Configuration.
 */
public final class ConfigurationLocales {
  public static LocaleListCompat fromConfiguration(Configuration configuration) {
    return LocaleListCompat.wrap(LocaleApi.getLocaleList(configuration));
  }

  static class LocaleApi {
    static LocaleList getLocaleList(Configuration configuration) {
      return configuration.getLocales();
    }
  }
}
