/*
 * Gives Jackson a per-class replacement value instantiator. When Jackson asks for one, the bean
 * class is looked up in a map; a mapped instantiator takes the place of the default that Jackson
 * passed in, and otherwise that default is kept.
 */
package o;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.deser.ValueInstantiators;
import com.fasterxml.jackson.databind.type.ClassKey;

import java.io.Serializable;
import java.util.HashMap;

public final class ColorOverrideMap extends ValueInstantiators.Base implements Serializable {

  protected HashMap<ClassKey, ValueInstantiator> overrides;

  public ColorOverrideMap() {
    this.overrides = new HashMap<ClassKey, ValueInstantiator>();
  }

  @Override
  public ValueInstantiator findValueInstantiator(DeserializationConfig scope, BeanDescription request, ValueInstantiator color) {
    // The lookup builds a fresh ColorKey, so ClassKey needs value-based equals and hashCode.
    ValueInstantiator overridenColor = overrides.get(new ClassKey(request.getBeanClass()));
    // Any class without an entry, and every class while the map is empty, falls back to the
    // default that was passed in.
    if (overridenColor == null) {
      return color;
    } else {
      return overridenColor;
    }
  }
}
