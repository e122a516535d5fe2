package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.StringSearch;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;

public final class UtilsKt {
    private static int flowState = 0;
    private static int flowCounter = 1;

    /**
     * Only args is read; token, inverseToken and timestamp have no effect, and the result is
     * dispatchMatch's boxed Boolean. args[0] must be a Uri and args[1] a String[], or the casts
     * there throw ClassCastException.
     */
    public static Object dispatch(Object[] args, int token, int inverseToken, int timestamp) {
        return dispatchMatch(args);
    }

    // Matches the host of args[0] against the domains in args[1] by their trailing labels.
    private static Object dispatchMatch(Object[] args) {
        // Stays false when domains is empty or when no domain's labels equal the host's trailing
        // labels.
        boolean matched = false;
        Uri uri = (Uri) args[0];
        String[] domains = (String[]) args[1];
        Intrinsics.checkNotNull(uri, "");
        Intrinsics.checkNotNull(domains, "");
        // Older platforms first check that the URI parses with java.net.URI.
        if (Build.VERSION.SDK_INT < 27) {
            String uriString = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "");
            Object parsed;
            try {
                // new URI throws URISyntaxException for text it cannot parse, such as an unescaped
                // space, and the catch stores any throwable as a failed Result instead of letting
                // it escape.
                parsed = o.Results.value(new URI(uriString));
            } catch (Throwable thrown) {
                parsed = o.Results.value(ResultKt.createFailure(thrown));
            }
            Throwable error = o.Results.exceptionOrNull(parsed);
            if (error != null) {
                // A parse failure is logged with the URI text and ends the check with false, so on
                // these API levels a URI that java.net.URI rejects never matches, even if its host
                // would.
                EventTracker.log("uri_format_violation", error.getMessage(),
                        kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("uri", uriString)), null, false);
                return false;
            }
        }
        Collection collection = new ArrayList<>(domains.length);
        int length = domains.length;
        int index = 0;
        while (index < length) {
            // Kotlin's split keeps empty labels, so "example.com." yields [example, com, ""] and
            // can only match a host with the same trailing empty label.
            collection.add(StringSearch.split$default((CharSequence) stripWww(domains[index]),
                    new String[]{"."}, false, 0, 6, null));
            index++;
            int next = flowState + 17;
            flowCounter = next % 128;
            int branch = next % 2;
        }
        Iterable domainParts;
        Iterable candidates = domainParts = collection;
        // An empty domains array skips the loop and returns false.
        if (!((Collection) domainParts).isEmpty()) {
            // Stops at the first domain whose labels match, so the remaining domains are not
            // examined.
            Iterator iterator = candidates.iterator();
            List parts;
            do {
                if (!iterator.hasNext()) {
                    return matched;
                }
                int next = flowState + 39;
                flowCounter = next % 128;
                if (next % 2 == 0) {
                    List first = (List) iterator.next();
                    Intrinsics.areEqual(first,
                            CollectionsKt.takeLast(getHostParts(uri), first.size()));
                    ((Object) null).hashCode();
                    throw null;
                }
                // getHostParts is recomputed for each domain. takeLast(n) returns the whole host
                // list when n exceeds its size, so a domain with more labels than the host never
                // matches: host example.com against a.example.com compares [example, com] with [a,
                // example, com].
                parts = (List) iterator.next();
            } while (!Intrinsics.areEqual(parts,
                    CollectionsKt.takeLast(getHostParts(uri), parts.size())));
            // Reached only after a comparison succeeds. Whole labels are compared, so host
            // "notexample.com" does not match "example.com", because [notexample, com] differs
            // from [example, com].
            matched = true;
        } else {
            int next = flowCounter + 21;
            flowState = next % 128;
            int branch = next % 2;
        }
        return matched;
    }

    private static final List<String> getHostParts(Uri uri) {
        Object result;
        // The labeled blocks choose the string to split. noHost falls through to the empty string,
        // stripped carries the stripped host, and failed records a throwable as a failed Result.
        done: {
            Throwable error;
            failed: {
                String domain;
                stripped: {
                    noHost: {
                        String host;
                        try {
                            host = uri.getHost();
                            // A URI with no host does not fail; it continues with the empty
                            // string.
                            if (host == null) {
                                break noHost;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int next = flowState + 111;
                        flowCounter = next % 128;
                        int branch = next % 2;
                        try {
                            domain = stripWww(host);
                            if (domain != null) {
                                break stripped;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    try {
                        domain = "";
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // Splitting on "." always returns at least one element, so a successful result is
                // never empty.
                try {
                    result = o.Results.value(StringSearch.split$default((CharSequence) domain,
                            new String[]{"."}, false, 0, 6, null));
                    break done;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            result = o.Results.value(ResultKt.createFailure(error));
        }
        List emptyList = CollectionsKt.emptyList();
        if (o.Results.isFailure(result)) {
            int counter = flowCounter;
            int next = counter + 13;
            flowState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int after = counter + 1;
            flowState = after % 128;
            int branch = after % 2;
            // A failed Result becomes an empty list. Its takeLast is also empty, so it never
            // equals a domain's label list, because every split yields at least one label.
            result = emptyList;
        }
        return (List) result;
    }

    private static final String stripWww(String host) {
        int next = flowState + 107;
        flowCounter = next % 128;
        int branch = next % 2;
        String removePrefix = StringsKt.removePrefix(host, (CharSequence) "www.");
        int after = flowState + 39;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return removePrefix;
    }

    public static final boolean hasMatchingHost(Uri uri, String... domains) {
        return (Boolean) dispatch(new Object[]{uri, domains}, -419264095, 419264095,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns true when the host falls under the domain of the BANK, INVEST or MOBILE constant of
     * the class that ReflectiveLoader.loadClass returns. Reflection errors and exceptions from
     * matchesAnyDomain leave through rethrow unchanged.
     */
    public static final boolean isBankingUri(Uri uri) {
        try {
            int next = flowCounter + 89;
            flowState = next % 128;
            boolean matches;
            if (next % 2 != 0) {
                Intrinsics.checkNotNullParameter(uri, "");
                Enum[] entries = (Enum[]) Array.newInstance((Class) ReflectiveLoader.loadClass(32
                        - ExpandableListView.getPackedPositionGroup(0L), 3037 - android.graphics.Color.blue(0),
                        (char) (33448 - (byte) KeyEvent.getModifierMetaStateMask())), 5);
                ((Object[]) entries)[0] = ((Class) ReflectiveLoader.loadClass(ExpandableListView.getPackedPositionType(0L)
                        + 32, 3037 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (33449 - android.graphics.Color.alpha(0)))).getField("BANK").get(null);
                ((Object[]) entries)[1] = ((Class) ReflectiveLoader.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                        + 33, (KeyEvent.getMaxKeyCode() >> 16) + 3037, (char) (TextUtils.indexOf("", "") + 33449)))
                        .getField("INVEST").get(null);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Object[]) entries)[3] = ((Class) ReflectiveLoader.loadClass(33
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        3037 - View.MeasureSpec.getSize(0),
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 33449))).getField("MOBILE")
                        .get(null);
                matches = matchesAnyDomain(uri, entries);
            } else {
                Intrinsics.checkNotNullParameter(uri, "");
                // Allocates an array whose runtime component type is the loaded class, so it can
                // hold that class's constants and still pass as Enum[]. The three slots are then
                // filled in the order BANK, INVEST, MOBILE.
                Enum[] entries = (Enum[]) Array.newInstance((Class) ReflectiveLoader.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                        >> 16) + 32, TextUtils.getTrimmedLength("") + 3037,
                        (char) (33449 - TextUtils.getCapsMode("", 0, 0))), 3);
                int firstIndex = 32 - android.graphics.Color.red(0);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Object[]) entries)[0] = ((Class) ReflectiveLoader.loadClass(firstIndex,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3036,
                        (char) (33449 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))).getField("BANK").get(null);
                ((Object[]) entries)[1] = ((Class) ReflectiveLoader.loadClass(AndroidCharacter.getMirror('0')
                        - 16, View.MeasureSpec.makeMeasureSpec(0, 0) + 3037,
                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 33449))).getField("INVEST").get(null);
                ((Object[]) entries)[2] = ((Class) ReflectiveLoader.loadClass(32
                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3037,
                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 33449))).getField("MOBILE").get(null);
                // The order of the entries does not change the result, because matchesAnyDomain
                // returns true on the first match.
                matches = matchesAnyDomain(uri, entries);
            }
            return matches;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads a domain array from an accessor on the loaded class's static Companion object and
     * matches the Uri against it through dispatch, so the below-27 URI parse check applies here
     * too.
     */
    public static final boolean matchesListedDomains(Uri uri) {
        try {
            int next = flowCounter + 23;
            flowState = next % 128;
            Throwable error;
            lookupFailed: {
                if (next % 2 != 0) {
                    Intrinsics.checkNotNullParameter(uri, "");
                    int classIndex = View.resolveSize(0, 0) + 32;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Object companion = ((Class) ReflectiveLoader.loadClass(classIndex,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3036,
                            (char) (33448 - TextUtils.lastIndexOf("", '0')))).getField("Companion").get(null);
                    Object[] domains;
                    try {
                        // The domain-list accessor is resolved once and cached by key.
                        Object method = ReflectiveLoader.methodCache.get(1034578435);
                        if (method == null) {
                            method = ((Class) ReflectiveLoader.loadClass(60
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    3069 - (android.os.Process.myTid() >> 22),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("IconCompatParcelizer", null);
                            ReflectiveLoader.methodCache.put(1034578435, method);
                        }
                        domains = (Object[]) ((Method) method).invoke(companion, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break lookupFailed;
                    }
                    ((Boolean) dispatch(new Object[]{uri,
                            (String[]) Arrays.copyOf(domains, domains.length)}, -419264095, 419264095,
                            (int) System.currentTimeMillis())).booleanValue();
                    throw null;
                }
                // Companion is a static field, hence get(null).
                Intrinsics.checkNotNullParameter(uri, "");
                int classIndex = (android.os.Process.myTid() >> 22) + 32;
                float length = PointF.length(0.0F, 0.0F);
                Object companion = ((Class) ReflectiveLoader.loadClass(classIndex,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3037,
                        (char) (33449 - android.graphics.Color.argb(0, 0, 0, 0)))).getField("Companion").get(null);
                Object[] domains;
                try {
                    // The accessor Method is looked up once and stored under key 1034578435, and
                    // later calls reuse it. Both branches use the same key, so either lookup fills
                    // the cache for the other.
                    Object method = ReflectiveLoader.methodCache.get(1034578435);
                    if (method == null) {
                        method = ((Class) ReflectiveLoader.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 61, TextUtils.indexOf("", '0', 0) + 3070,
                                (char) android.graphics.Color.blue(0))).getMethod("IconCompatParcelizer", null);
                        ReflectiveLoader.methodCache.put(1034578435, method);
                    }
                    // The accessor takes no arguments and is invoked on the Companion instance;
                    // its result is used as the domain list.
                    domains = (Object[]) ((Method) method).invoke(companion, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break lookupFailed;
                }
                // Arrays.copyOf keeps the runtime type of the array it copies, so the String[]
                // cast succeeds only when the accessor itself returns a String[].
                return (Boolean) dispatch(new Object[]{uri,
                        (String[]) Arrays.copyOf(domains, domains.length)}, -419264095, 419264095,
                        (int) System.currentTimeMillis());
            }
            // Reached only when resolving or invoking the accessor failed. Method.invoke wraps the
            // accessor's own exception in InvocationTargetException, so that cause is thrown
            // instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Compares the host's trailing labels with the labels of each entry's domain name.
    public static final boolean matchesAnyDomain(Uri uri, Enum... entries) {
        try {
            // Unlike dispatchMatch, no java.net.URI parse check or logging happens here on any API
            // level. An empty entries array passes these checks and ends with false.
            Intrinsics.checkNotNullParameter(uri, "");
            Intrinsics.checkNotNullParameter(entries, "");
            Collection collection = new ArrayList<>(entries.length);
            for (Enum entry : entries) {
                String domainName;
                try {
                    // getDomainName is resolved once on the loaded class and cached under key
                    // -99745955, the same key checkDomainName uses, so whichever runs first fills
                    // the cache for both.
                    Object method = ReflectiveLoader.methodCache.get(-99745955);
                    if (method == null) {
                        method = ((Class) ReflectiveLoader.loadClass(32
                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3037,
                                (char) (33449 - Gravity.getAbsoluteGravity(0, 0)))).getMethod("getDomainName", null);
                        ReflectiveLoader.methodCache.put(-99745955, method);
                    }
                    domainName = (String) ((Method) method).invoke(entry, null);
                } catch (Throwable thrown) {
                    // Throws the exception raised inside getDomainName rather than its
                    // InvocationTargetException wrapper; other reflection failures are thrown as
                    // they are.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                collection.add(stripWww(domainName));
            }
            Iterable domainList = collection;
            // Sized to the number of domain strings; collectionSizeOrDefault falls back to 10 only
            // for an Iterable that is not a Collection.
            Collection splitDomains = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(domainList, 10));
            Iterator iterator = domainList.iterator();
            while (iterator.hasNext()) {
                int next = flowCounter + 125;
                flowState = next % 128;
                List parts;
                if (next % 2 != 0) {
                    CharSequence sequence = (String) iterator.next();
                    String[] delimiters = new String[0];
                    delimiters[1] = ".";
                    parts = StringSearch.split$default(sequence, delimiters, false, 1, 74, null);
                } else {
                    // Each domain is split on "." with the same settings getHostParts uses, so
                    // host and domain label lists are compared like for like.
                    parts = StringSearch.split$default((String) iterator.next(),
                            new String[]{"."}, false, 0, 6, null);
                }
                splitDomains.add(parts);
            }
            Iterable candidates;
            Iterable partsList = candidates = splitDomains;
            // With no entries there are no domains, so the result is false without reading the
            // host.
            if (((Collection) candidates).isEmpty()) {
                return false;
            }
            for (List parts : (Iterable<List>) partsList) {
                // Returns true at the first entry whose labels equal the host's last parts.size()
                // labels: domain labels [example, com] against host labels [app, example, com]
                // compare [example, com] with [example, com] and match.
                if (Intrinsics.areEqual(CollectionsKt.takeLast(getHostParts(uri), parts.size()), parts)) {
                    int next = flowState + 117;
                    flowCounter = next % 128;
                    int branch = next % 2;
                    return true;
                }
            }
            // Every entry was compared and none matched.
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Matches the host against the INVEST entry's domain name alone.
     */
    public static final boolean isInvestmentUri(Uri uri) {
        try {
            Intrinsics.checkNotNullParameter(uri, "");
            // The single constant becomes a one-element Enum varargs array. Reflection failures
            // and errors from getDomainName pass through rethrow unchanged.
            return matchesAnyDomain(uri, (Enum) ((Class) ReflectiveLoader.loadClass(32, 3037, (char) 33449))
                    .getField("INVEST").get(null));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Matches the host against the BANK constant's domain name through dispatch and dispatchMatch
     * rather than matchesAnyDomain. As a result, below API 27 an unparsable URI is logged and
     * yields false before any comparison.
     */
    public static final boolean checkDomainName(Uri uri) {
        try {
            int next = flowState + 7;
            flowCounter = next % 128;
            int branch = next % 2;
            Intrinsics.checkNotNullParameter(uri, "");
            // One-slot array that receives the BANK domain name and serves as dispatchMatch's
            // domain list.
            String[] domains = new String[1];
            Object bank = ((Class) ReflectiveLoader.loadClass(32
                    - TextUtils.indexOf("", ""), 3037 - android.graphics.Color.alpha(0),
                    (char) (AndroidCharacter.getMirror('0') + 33401))).getField("BANK").get(null);
            Object domainName;
            try {
                // Shares the getDomainName cache key with matchesAnyDomain.
                Object method = ReflectiveLoader.methodCache.get(-99745955);
                if (method == null) {
                    method = ((Class) ReflectiveLoader.loadClass(32
                            - View.combineMeasuredStates(0, 0), 3037 - KeyEvent.keyCodeFromString(""),
                            (char) (33448 - TextUtils.lastIndexOf("", '0', 0, 0)))).getMethod("getDomainName", null);
                    ReflectiveLoader.methodCache.put(-99745955, method);
                }
                // Invoked on the BANK constant with no arguments; an exception it throws is
                // unwrapped from InvocationTargetException below.
                domainName = ((Method) method).invoke(bank, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            ((Object[]) domains)[0] = domainName;
            boolean matches = (Boolean) dispatch(new Object[]{uri, domains}, -419264095,
                    419264095, (int) System.currentTimeMillis());
            int after = flowState + 123;
            flowCounter = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return matches;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged. The method never returns; callers write throw rethrow(...) only so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
