/*
 * Singleton that builds ExoPlayer players and gives them media sources. createSource makes a
 * player, applies an optional component and builder callback, and can load a URL; loadSource
 * rewrites the URL through NetworkEnvironment, chooses an HLS or progressive factory, attaches an
 * ErrorEventListener and passes the media source to the player. Every factory reads through one
 * process-wide disk cache made lazily under cacheLock, chained to an upstream factory set up with
 * the getDebugInfo string and a new TransferCounter. An optional one-time initializer runs with
 * the first Context given to getDebugInfo or createSource.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MediaSourceHelper {
    private static int guardCounter = 1;
    /**
     * Read by initCache; while it is null, initCache does nothing and initialized stays false.
     */
    private static Function1<? super Context, Unit> cacheInitializer;
    /**
     * Set to true only after the initializer has returned, and only while holding the instance
     * lock.
     */
    private static boolean initialized;
    /**
     * volatile makes the double-checked creation in createDataSourceFactory sound: a thread that
     * reads a non-null cache also sees it fully built.
     */
    private static volatile getContent cache;
    public static final MediaSourceHelper INSTANCE = new MediaSourceHelper();
    /**
     * A lock separate from the instance lock, so cache creation and initCache do not wait on each
     * other.
     */
    private static final Object cacheLock = new Object();
    /**
     * LinkedHashSet keeps insertion order and drops duplicates, which fixes the order of the words
     * appended by getDebugInfo.
     */
    private static final Set<String> tags = (Set) new LinkedHashSet();
    public static final int SOURCE_MODE;
    private static int guardIndex;

    static {
        SOURCE_MODE = 8;
        int i = guardCounter + 115;
        guardIndex = i % 128;
        if (i % 2 != 0) {
            int i2 = 42 / 0;
        }
    }

    // Only the argument array is used; the numeric arguments are ignored.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        // Expects args to be {MediaSourceHelper, Context} in that order, because
        // createDataSourceFactory casts each slot.
        return createDataSourceFactory(args);
    }

    private MediaSourceHelper() {
    }

    /**
     * Runs initCache first, then builds a base string from the context and package name and
     * appends each tag after a space; base "X" with tags "a" and "b" gives "X a b", and no tags
     * give "X" alone.
     */
    public final String getDebugInfo(Context context) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        initCache(context);
        String baseInfo = pullRefreshIndicatorTransform.IconCompatParcelizer(context, context.getPackageName());
        Intrinsics.checkNotNullExpressionValue(baseInfo, "");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(baseInfo);
        Iterator iterator = ((Iterable) tags).iterator();
        int i2 = guardCounter + 39;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        while (iterator.hasNext()) {
            int i4 = guardCounter + 89;
            guardIndex = i4 % 128;
            int i5 = i4 % 2;
            String str = (String) iterator.next();
            stringBuilder.append(" ");
            stringBuilder.append(str);
        }
        String result = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    // Runs the initializer once, if one is set.
    private final void initCache(Context context) {
        // The lock is on the single instance, so two threads making their first call at once run
        // the initializer only once.
        synchronized (this) {
            Function1 initializer = cacheInitializer;
            if (initializer != null && !initialized) {
                if (initializer != null) {
                    initializer.invoke(context);
                }
                // Set after invoke, so if the initializer throws, the flag stays false and the
                // next call tries again.
                initialized = true;
            }
        }
    }

    // Builds a cache-backed data source factory; the disk cache is created lazily.
    private static Object createDataSourceFactory(Object[] args) {
        MediaSourceHelper mediaSourceHelper = (MediaSourceHelper) args[0];
        Context context = (Context) args[1];
        // The outer check skips locking once the cache exists; the inner check stops a second
        // thread that was waiting on the lock from building another cache.
        if (cache == null) {
            synchronized (cacheLock) {
                if (cache == null) {
                    // The directory is the app cache directory's absolute path plus
                    // "/media_cache".
                    cache = new getSubCompositionView(new File(context.getCacheDir().getAbsolutePath() + "/media_cache"), new getTestTag(52428800L), new SliderKtrangeSliderPressDragModifier1112(context));
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        // Each call makes a new factory over the shared cache, chained to the factory from
        // createEventLogger, so each one also has its own TransferCounter.
        setContent.RemoteActionCompatParcelizer builder = new setContent.RemoteActionCompatParcelizer();
        getContent currentCache = cache;
        // The cache is set by the block above; the check only satisfies the non-null contract.
        Intrinsics.checkNotNull(currentCache);
        setContent.RemoteActionCompatParcelizer factory = builder.RemoteActionCompatParcelizer(currentCache).write(mediaSourceHelper.createEventLogger(context));
        Intrinsics.checkNotNullExpressionValue(factory, "");
        return factory;
    }

    private final ComposableSingletonsExposedDropdownMenuPopup_androidKtlambda11.write createEventLogger(Context context) {
        int i = 2 % 2;
        // Calling getDebugInfo here also runs initCache, so the initializer runs before the first
        // cache-backed factory exists.
        ExposedDropdownMenuPopup_androidKt.write httpFactory = new ExposedDropdownMenuPopup_androidKt.write().read(getDebugInfo(context)).read(new MediaSourceHelper$TransferCounter());
        Intrinsics.checkNotNullExpressionValue(httpFactory, "");
        ComposableSingletonsExposedDropdownMenuPopup_androidKtlambda11.write upstreamFactory = (ComposableSingletonsExposedDropdownMenuPopup_androidKtlambda11.write) httpFactory;
        int i2 = guardCounter + 53;
        guardIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return upstreamFactory;
    }

    /**
     * Only bit 4 of mask is tested; it replaces listener with null, and ignored is unused.
     */
    public static void loadSource$default(MediaSourceHelper mediaSourceHelper, accessLinearProgressIndicator_2cYBFYYlambda3 player, Context context, String source, ScaffoldKtLocalFabPlacement1 listener, int mask, Object ignored) {
        int i = 2 % 2;
        int i2 = guardCounter;
        int i3 = i2 + 93;
        guardIndex = i3 % 128;
        int i4 = i3 % 2;
        if ((mask & 4) != 0) {
            i2 += 49;
            guardIndex = i2 % 128;
            int i5 = i2 % 2;
            listener = null;
        }
        mediaSourceHelper.loadSource(player, context, source, listener);
    }

    public final void loadSource(accessLinearProgressIndicator_2cYBFYYlambda3 player, Context context, String source, ScaffoldKtLocalFabPlacement1 listener) {
        int i = 2 % 2;
        int i2 = guardCounter + 125;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(source, "");
        Object[] objArr = new Object[1];
        objArr[0] = NetworkEnvironment.INSTANCE;
        // The source string is parsed, then passed through the function returned by
        // NetworkEnvironment.dispatch; the result's text is used both for the URI and for the
        // media item.
        getSaturationuksYyKA url = (getSaturationuksYyKA) ((Function1) NetworkEnvironment.dispatch(objArr, -1950205836, 1950205841, System.identityHashCode(objArr[0]))).invoke(getSaturationuksYyKA.Companion.read(source));
        Uri uri = Uri.parse(url.toString());
        String lastPathSegment = uri.getLastPathSegment();
        // ".m3u8" playlists get an HLS source, everything else a progressive one.
        TabRowpAZo6Ak factory = null;
        if (lastPathSegment != null) {
            i2 = guardCounter + 19;
            guardIndex = i2 % 128;
            if (i2 % 2 != 0 ? !TextFunctions.RemoteActionCompatParcelizer((CharSequence) lastPathSegment, (CharSequence) ".m3u8", true, 3, null) : TextFunctions.RemoteActionCompatParcelizer((CharSequence) lastPathSegment, (CharSequence) ".m3u8", false, 2, null)) {
                // Both factory kinds get a new cache-backed factory built from {this, context}, so
                // the disk cache is shared across loads.
                factory = (TabRowpAZo6Ak) new HlsMediaSource.Factory((ComposableSingletonsExposedDropdownMenuPopup_androidKtlambda11.write) dispatch(new Object[]{this, context}, -977702484, 977702484, System.identityHashCode(this)));
                i2 = guardCounter + 83;
                guardIndex = i2 % 128;
                int i4 = i2 % 2;
            }
        }
        // Still null when the path is missing or does not match ".m3u8", which selects the
        // progressive factory.
        if (factory == null) {
            factory = (TabRowpAZo6Ak) new TabRowKtTabRow21113.RemoteActionCompatParcelizer((ComposableSingletonsExposedDropdownMenuPopup_androidKtlambda11.write) dispatch(new Object[]{this, context}, -977702484, 977702484, System.identityHashCode(this)));
        }
        // The media item is built from the rewritten URL text, not the original source string.
        TabRowDefaultsIndicator1 mediaSource = factory.IconCompatParcelizer(RangeSliderLogiccaptureThumb1.write(url.toString()));
        Intrinsics.checkNotNullExpressionValue(mediaSource, "");
        // The error listener is handed over before the media source, so it is already in place
        // when the player gets the source.
        player.write((ScaffoldKtLocalFabPlacement1) new MediaSourceHelper$ErrorEventListener(uri, listener));
        AppLogger.log$default(AppLogger.INSTANCE, "ExoPlayer", "setMediaSourceUri=".concat(String.valueOf(uri)), null, null, false, null, 60, null);
        player.RemoteActionCompatParcelizer(mediaSource);
    }

    /**
     * Bits 4, 8 and 16 of i null out component, configureBuilder and onPlayerCreated; another mask
     * test can null str, in which case no source is loaded.
     */
    public static accessLinearProgressIndicator_2cYBFYYlambda3 create$default(MediaSourceHelper mediaSourceHelper, Context context, String str, captureThumb component, Function1 configureBuilder, Function1 onPlayerCreated, int i, Object obj) {
        int i2 = 2 % 2;
        int i3 = guardCounter + 93;
        int i4 = i3 % 128;
        guardIndex = i4;
        int i5 = i3 % 2;
        Function1 playerCallback = null;
        String source;
        if (i5 != 0 ? (i & 5) != 0 : (i & 2) != 0) {
            int i6 = i4 + 65;
            guardCounter = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            source = null;
        } else {
            source = str;
        }
        captureThumb builderComponent = (i & 4) != 0 ? null : component;
        Function1 builderCallback;
        if ((i & 8) != 0) {
            int i6 = i4 + 23;
            guardCounter = i6 % 128;
            int i7 = i6 % 2;
            builderCallback = null;
        } else {
            builderCallback = configureBuilder;
        }
        if ((i & 16) != 0) {
            i4 += 3;
            guardCounter = i4 % 128;
            int i6 = i4 % 2;
        } else {
            playerCallback = onPlayerCreated;
        }
        return mediaSourceHelper.createSource(context, source, builderComponent, builderCallback, playerCallback);
    }

    /**
     * Order matters: configureBuilder runs after the component is applied, and onPlayerCreated
     * sees the built player before any source is loaded into it.
     */
    public final accessLinearProgressIndicator_2cYBFYYlambda3 createSource(Context context, String str, captureThumb component, Function1<? super accessLinearProgressIndicator_2cYBFYYlambda3.RemoteActionCompatParcelizer, Unit> configureBuilder, Function1<? super accessLinearProgressIndicator_2cYBFYYlambda3, Unit> onPlayerCreated) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        initCache(context);
        accessLinearProgressIndicator_2cYBFYYlambda3.RemoteActionCompatParcelizer builder = new accessLinearProgressIndicator_2cYBFYYlambda3.RemoteActionCompatParcelizer(context);
        if (component != null) {
            int i2 = guardCounter + 79;
            guardIndex = i2 % 128;
            if (i2 % 2 != 0) {
                builder.RemoteActionCompatParcelizer(component);
                int i3 = 20 / 0;
            } else {
                builder.RemoteActionCompatParcelizer(component);
            }
        }
        if (configureBuilder != null) {
            configureBuilder.invoke(builder);
        }
        accessLinearProgressIndicator_2cYBFYYlambda3 player = builder.RemoteActionCompatParcelizer();
        Intrinsics.checkNotNullExpressionValue(player, "");
        if (onPlayerCreated != null) {
            int i4 = guardCounter + 35;
            guardIndex = i4 % 128;
            int i5 = i4 % 2;
            onPlayerCreated.invoke(player);
        }
        // A null str returns the player with nothing loaded.
        if (str != null) {
            int i6 = guardIndex + 99;
            guardCounter = i6 % 128;
            int i7 = i6 % 2;
            // The listener argument is null, so bit 4 of the mask makes no difference to the call.
            loadSource$default(INSTANCE, player, context, str, null, i7 == 0 ? 3 : 4, null);
            i6 = guardIndex + 3;
            guardCounter = i6 % 128;
            i6 %= 2;
        }
        return player;
    }

    /**
     * Returns a new cache-backed data source factory, not the cache object; it uses the same
     * dispatch path as loadSource.
     */
    private final setContent.RemoteActionCompatParcelizer createCache(Context context) {
        return (setContent.RemoteActionCompatParcelizer) dispatch(new Object[]{this, context}, -977702484, 977702484, System.identityHashCode(this));
    }
}
