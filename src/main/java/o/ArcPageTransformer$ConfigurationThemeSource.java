/*
 * Adapts an Android Configuration to the ThemeSource interface so a color palette can ask which
 * theme to use. It answers Dark when the stored configuration reports night mode and Light
 * otherwise.
 */
package o;

import android.content.res.Configuration;

public final class ArcPageTransformer$ConfigurationThemeSource implements ThemeSource {
   private static int flutterBridgeGuardA = 0;
   final Configuration configuration;
   private static int flutterBridgeGuardB = 1;

   @Override
   public final ThemeMode theme() {
      // The check runs again on every call against the configuration captured in the constructor,
      // rather than once when the object is built.
      if ((Boolean) ConfigDispatch.isNightMode(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
         int i = flutterBridgeGuardA + 125;
         flutterBridgeGuardB = i % 128;
         int i2 = i % 2;
         ThemeMode mode = ThemeMode.Dark;
         if (i2 == 0) {
            throw null;
         }
         return mode;
      }
      ThemeMode mode = ThemeMode.Light;
      int i = flutterBridgeGuardB + 61;
      flutterBridgeGuardA = i % 128;
      int i2 = i % 2;
      return mode;
   }

   public ArcPageTransformer$ConfigurationThemeSource(Configuration configuration) {
      this.configuration = configuration;
   }
}
