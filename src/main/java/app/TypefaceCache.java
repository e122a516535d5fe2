/*
 * Resolves a Typeface for a FontSpec and memoizes it in a per-instance HashMap keyed by that spec.
 * A shared instance built with the default FontLoader is reachable through getInstance and the
 * companion. getTypeface picks its path by platform level: from API 29 it builds a typeface from
 * the font resource, with the loader's font as a custom fallback, and below that loadTypeface asks
 * ResourcesCompat. Both paths read and fill the same map, and clearCache empties it so the next
 * request rebuilds.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.Build;

import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import o.FontLoader;

public final class TypefaceCache {
   private static int sequenceB = 1;
   public static final TypefaceCache.Companion companion = new TypefaceCache.Companion(null);
   /**
    * This is created during class initialization from FontLoader.INSTANCE.getDefault(), so
    * getInstance, called directly or through the companion, returns this one object and its cache.
    */
   private static final TypefaceCache instance = new TypefaceCache(FontLoader.INSTANCE.getDefault());
   private static int sequenceA;
   private final FontLoader fontLoader;
   /**
    * Lookups depend on the equals and hashCode of FontSpec, and entries are removed only by
    * clearCache.
    */
   private final HashMap<FontSpec, Typeface> typefaceCache;

   static {
      int next = sequenceB + 107;
      sequenceA = next % 128;
      int parity = next % 2;
   }

   public TypefaceCache(FontLoader fontLoader) {
      Intrinsics.checkNotNullParameter(fontLoader, "");
      this.fontLoader = fontLoader;
      this.typefaceCache = new HashMap<>();
   }

   public static final TypefaceCache getInstance() {
      int next = sequenceA + 45;
      sequenceB = next % 128;
      int parity = next % 2;
      TypefaceCache cache = instance;
      if (parity == 0) {
         int trap = 90 / 0;
      }
      return cache;
   }

   /**
    * On newer platforms builds the typeface from the font resource with the loader's font as a custom
    * fallback; otherwise loads it through ResourcesCompat. Results are cached per font.
    */
   public final Typeface getTypeface(Context context, FontSpec font) {
      int next = sequenceA + 11;
      sequenceB = next % 128;
      platformFonts: {
         if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(font, "");
            if (Build.VERSION.SDK_INT >= 53) {
               break platformFonts;
            }
         } else {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(font, "");
            // The android.graphics.fonts builders and Typeface.CustomFallbackBuilder exist only
            // from API 29, so lower levels go through loadTypeface instead.
            if (Build.VERSION.SDK_INT >= 29) {
               break platformFonts;
            }
         }
         Typeface typeface = loadTypeface(context, font);
         int after = sequenceB + 7;
         sequenceA = after % 128;
         int parity = after % 2;
         return typeface;
      }
      Object fallback = null;
      Typeface typeface;
      cached: {
         try {
            // This is called before the cache lookup on each pass through this path. If it throws,
            // the catch returns fallback, which is null, when the wrapped result reports failure.
            FontLoader.Helpers
                    .dispatchDownloadDefault(new Object[]{fontLoader, context, Boolean.valueOf(true), null, null, null,
                    Integer.valueOf(28), null}, 1525614030, -1525614030, 28);
            typeface = typefaceCache.get(font);
            if (typeface != null) {
               break cached;
            }
            // On a cache miss the font is built from the spec's resource id with its weight
            // applied, then wrapped in a single-font family.
            Font platformFont = new Font.Builder(context.getResources(), font.getResId())
                    .setWeight(font.getWeight()).build();
            Intrinsics.checkNotNullExpressionValue(platformFont, "");
            FontFamily family = new FontFamily.Builder(platformFont).build();
            Intrinsics.checkNotNullExpressionValue(family, "");
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(family);
            // A loader font is added as fallback only when it is not null; otherwise the typeface
            // contains just the resource family.
            Font fallbackFont = fontLoader.loadFont(context);
            if (fallbackFont != null) {
               builder.addCustomFallback(new FontFamily.Builder(fallbackFont).build());
            }
            typeface = builder.build();
            // The typeface is stored only after a successful build, so a throw anywhere above
            // leaves no entry and the next call tries again.
            typefaceCache.put(font, typeface);
            Intrinsics.checkNotNullExpressionValue(typeface, "");
         } catch (Throwable e) {
            Object result = o.Results.value(ResultKt.createFailure(e));
            return (Typeface) (!o.Results.isFailure(result) ? result : fallback);
         }
         int after = sequenceB + 17;
         sequenceA = after % 128;
         int parity = after % 2;
      }
      int after = sequenceB + 105;
      sequenceA = after % 128;
      int parity = after % 2;
      return typeface;
   }

   /**
    * Cache-first lookup for older platforms: a miss loads the font with ResourcesCompat.getFont
    * and caches a non-null result. Any throwable is wrapped as a kotlin failure result, in which
    * case loaded stays null and the caller receives null.
    */
   private final Typeface loadTypeface(Context context, FontSpec font) {
      Object loaded = null;
      Object result;
      wrapped: {
         Throwable error;
         failed: {
            Typeface typeface;
            resolved: {
               try {
                  typeface = typefaceCache.get(font);
                  if (typeface != null) {
                     break resolved;
                  }
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
               int next = sequenceA + 59;
               sequenceB = next % 128;
               int parity = next % 2;
               try {
                  typeface = ResourcesCompat.getFont(context, font.getResId());
                  if (typeface != null) {
                     typefaceCache.put(font, typeface);
                  } else {
                     typeface = null;
                  }
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
            }
            try {
               result = o.Results.value(typeface);
               break wrapped;
            } catch (Throwable e) {
               error = e;
            }
         }
         result = o.Results.value(ResultKt.createFailure(error));
      }
      if (o.Results.isFailure(result)) {
         int next = sequenceB + 51;
         sequenceA = next % 128;
         if (next % 2 != 0) {
            int trap = 32 / 0;
         }
      } else {
         loaded = result;
      }
      Typeface typeface = (Typeface) loaded;
      int after = sequenceA + 25;
      sequenceB = after % 128;
      int parity = after % 2;
      return typeface;
   }

   public final void clearCache() {
      int next = sequenceB + 17;
      sequenceA = next % 128;
      int parity = next % 2;
      // Typefaces already handed out are not touched; only later lookups rebuild.
      typefaceCache.clear();
      int after = sequenceB + 31;
      sequenceA = after % 128;
      int afterParity = after % 2;
   }

   public static final class Companion {
      private static int sequenceB;
      private static int sequenceA = 1;

      private Companion() {
      }

      /**
       * This delegates to the static getInstance, so both routes share one instance.
       */
      public final TypefaceCache getInstance() {
         int next = sequenceB + 95;
         sequenceA = next % 128;
         int parity = next % 2;
         TypefaceCache cache = TypefaceCache.getInstance();
         int after = sequenceA + 121;
         sequenceB = after % 128;
         int afterParity = after % 2;
         return cache;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
