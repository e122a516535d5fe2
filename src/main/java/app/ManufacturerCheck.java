/*
 * Compares the device's Build.MANUFACTURER with fixed names, lowercasing it with Locale.ENGLISH so
 * the result does not depend on the device's default locale.
 */
package app;

import android.os.Build;

import java.util.Locale;

public final class ManufacturerCheck {
  public static boolean isMeizu() {
    return Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu");
  }

  public static boolean isLge() {
    return Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("lge");
  }

  public static boolean isSamsung() {
    return Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("samsung");
  }

  public static boolean isLgeOrSamsung() {
    return isLge() || isSamsung();
  }
}
