package o;

import java.io.Serializable;
import java.util.HashMap;

public final class ColorOverrideMap extends ColorResolvers.ColorResolver implements Serializable {

  protected HashMap<ColorKey, ColorValue> overrides;

  public ColorOverrideMap() {
    this.overrides = new HashMap<ColorKey, ColorValue>();
  }

  @Override
  public ColorValue resolveColor(ColorScope scope, ColorRequest request, ColorValue color) {
    // The lookup builds a fresh ColorKey, so ColorKey needs value-based equals and hashCode.
    ColorValue overridenColor = overrides.get(new ColorKey(request.getKey()));
    // A missing or null override returns the incoming color unchanged.
    if (overridenColor == null) {
      return color;
    } else {
      return overridenColor;
    }
  }
}
