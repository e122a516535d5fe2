/*
 * Holds an optional api string as immutable options, made through a Builder and turned into an
 * Android Bundle. Equality and hash codes rest only on that string, so two instances with the same
 * value, or both with null, are equal.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import core.BundleConvertible;

import android.os.Bundle;

import com.google.common.base.Objects;

public final class ApiOptions implements BundleConvertible {

   /**
    * Built from a fresh Builder whose api field is never set, so its api is null and toBundle
    * returns an empty Bundle.
    */
   public static final ApiOptions DEFAULT = INSTANCE().build();
   private final String api;

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      String api = this.api;
      // A null api adds no key, so no null value is ever stored in the Bundle.
      if (api != null) {
         bundle.putString("api", api);
      }

      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof ApiOptions)) {
         return false;
      }
      ApiOptions options = (ApiOptions) other;
      return Objects.equal(api, options.api);
   }

   @Override
   public final int hashCode() {
      return Objects.hashCode(new Object[]{api});
   }

   public static Builder INSTANCE() {
      return new Builder(null);
   }

   ApiOptions(String api, DefaultConstructorMarker marker) {
      this.api = api;
   }

   public static final class Builder {
      private String api;

      public ApiOptions build() {
         return new ApiOptions(api, null);
      }

      Builder(DefaultConstructorMarker marker) {}

      private Builder() {}
   }
}
