/*
 * Loads Typefaces from font resources and keeps them in a MemoryCache built with size 16. The key
 * joins the resource package, name, two integers, resource id and style. The static initializer
 * picks one TypefaceFactory by SDK level (29 and up, 28, or older), and the load paths delegate to
 * it. Successful results of requestFont (except direct system-font matches) and of
 * loadFontBlocking are cached, so getFont can later return them for the same arguments.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.core.content.res.ResourcesCompat;

public class TypefaceLoader {
    private static final MemoryCache<String, Typeface> fontCache = new MemoryCache<>(16);
    private static TypefaceFactory fontLoader;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            fontLoader = new TypefaceFactoryApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            fontLoader = new TypefaceFactoryApi28();
        } else {
            fontLoader = new TypefaceFactoryBase();
        }
    }

    /**
     * Only looks in the cache; nothing is loaded here, and a miss yields whatever MemoryCache
     * returns for an absent key.
     */
    public static Typeface getFont(Resources resources, int i, String str, int i2, int i3) {
        return fontCache.get(createCacheKey(resources, i, str, i2, i3));
    }

    /**
     * For example, package "app", str "Roboto", i2 0, i 5 and i3 1 give "app-Roboto-0-5-1".
     * getResourcePackageName throws Resources.NotFoundException for an unknown id.
     */
    private static String createCacheKey(Resources resources, int i, String str, int i2, int i3) {
        return resources.getResourcePackageName(i) + "-" + str + "-" + i2 + "-" + i + "-" + i3;
    }

    /**
     * Returns null for a null or empty name. It also returns null when Typeface.create falls back
     * to the default face, which is detected by comparing with Typeface.create(DEFAULT, 0), so
     * only a distinct font of that name comes back.
     */
    private static Typeface createNamedTypeface(String str) {
        if (str == null || str.isEmpty()) {
            return null;
        }
        Typeface create = Typeface.create(str, 0);
        Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
        if (create == null || create.equals(create2)) {
            return null;
        }
        return create;
    }

    public static Typeface requestFont(Context context, FontResources.Entry entry, Resources resources, int i, String str, int i2, int i3, ResourcesCompat.FontCallback fontCallback, Handler handler, boolean z) {
        Typeface typeface;
        // A provider entry first tries a font by name. On a match it reports success and returns
        // before the cache write below, so that result is not cached.
        if (entry instanceof FontResources.ProviderEntry) {
            FontResources.ProviderEntry providerEntry = (FontResources.ProviderEntry) entry;
            Typeface createNamedTypeface = createNamedTypeface(providerEntry.read());
            if (createNamedTypeface != null) {
                if (fontCallback != null) {
                    fontCallback.callbackSuccessAsync(createNamedTypeface, handler);
                }
                return createNamedTypeface;
            }
            // With z, blocking follows the entry's fetch strategy (0 means true) and i4 comes from
            // providerEntry.write(). Without z, it blocks only when no callback is given, and i4
            // is -1.
            boolean z1 = z ? providerEntry.getFetchStrategy() == 0 : fontCallback == null;
            int i4 = z ? providerEntry.write() : -1;
            typeface = FontRequests.fetchFont(context, providerEntry.getRequest(), i3, z1, i4, ResourcesCompat.FontCallback.getHandler(handler), new FontCallbackAdapter(fontCallback));
        } else {
            // Any non-provider entry is cast to FamilyEntry, and other types throw
            // ClassCastException. A null result is reported to the callback with code -3.
            typeface = fontLoader.createFromFamilyEntry(context, (FontResources.FamilyEntry) entry, resources, i3);
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.callbackSuccessAsync(typeface, handler);
                } else {
                    fontCallback.callbackFailAsync(-3, handler);
                }
            }
        }
        // Only non-null typefaces are cached, so a failed load is retried on the next request.
        if (typeface != null) {
            fontCache.write(createCacheKey(resources, i, str, i2, i3), typeface);
        }
        return typeface;
    }

    public static Typeface loadFontBlocking(Context context, Resources resources, int i, String str, int i2, int i3) {
        Typeface typeface = fontLoader.createFromResource(context, resources, i, str, i3);
        if (typeface != null) {
            fontCache.write(createCacheKey(resources, i, str, i2, i3), typeface);
        }
        return typeface;
    }

    /**
     * Delegates straight to the factory; the result is not cached.
     */
    public static Typeface requestFontWithSignal(Context context, CancellationSignal cancellationSignal, FontRequests.FontInfo[] fonts, int i) {
        return fontLoader.createFromFontInfo(context, cancellationSignal, fonts, i);
    }

    public static Typeface createFontStyle(Context context, Typeface typeface, int i) {
        // The context is only checked for null; the style comes from Typeface.create.
        if (context != null) {
            return Typeface.create(typeface, i);
        }
        throw new IllegalArgumentException("Context cannot be null");
    }

    /**
     * Forwards FontRequests results to a ResourcesCompat.FontCallback, and does nothing when that
     * callback is null.
     */
    public static class FontCallbackAdapter extends FontRequests.Callback {
        private ResourcesCompat.FontCallback callback;

        public FontCallbackAdapter(ResourcesCompat.FontCallback fontCallback) {
            this.callback = fontCallback;
        }

        @Override
        public void onTypefaceLoaded(Typeface typeface) {
            ResourcesCompat.FontCallback fontCallback = this.callback;
            if (fontCallback != null) {
                fontCallback.onFontRetrieved(typeface);
            }
        }

        @Override
        public void onFailed(int i) {
            ResourcesCompat.FontCallback fontCallback = this.callback;
            if (fontCallback != null) {
                fontCallback.onFontRetrievalFailed(i);
            }
        }
    }
}
