package o;

import android.content.res.Configuration;
import android.os.LocaleList;

/**
 * Reads the locales of an android.content.res.Configuration.
 */
public final class ConfigurationLocales {
  public static LocaleListWrapper fromConfiguration(Configuration configuration) {
    return LocaleListWrapper.fromLocaleList(LocaleApi.getLocaleList(configuration));
  }

  static class LocaleApi {
    /**
     * Configuration.getLocales exists only from API level 24, so this call needs that level or
     * higher.
     */
    static LocaleList getLocaleList(Configuration configuration) {
      return configuration.getLocales();
    }
  }
}
