/*
 * Answers two questions: whether a drawable resource id belongs to a known icon set, and whether a
 * URL points at a line icon on the icon asset host. collectIconIds builds the id set from a fixed
 * group of arrow drawables, then scans R.drawable by reflection for icn_ and icon_ fields that are
 * line or navigation icons. getIconIds exposes that build to IconIdsInitializer, and
 * iconIdsProvider hands the result to cachedIconIds. hasIcon packs its arguments into an array and
 * goes through dispatch to hasIconImpl, which looks the id up in that set, while isIconUrl works
 * only on the URL string. The static sequence fields are shared by the methods, and their parity
 * chooses between branches.
 */
package o;

import android.net.Uri;

import im.toss.tds.component.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class IconLookup {
    private static int sequenceA = 1;
    /**
     * Supplies the icon id set through IconIdsInitializer, which builds it with getIconIds.
     */
    private static final LazyValue iconIdsProvider = LazyFactory.create(new IconIdsInitializer());
    /**
     * The pattern must match the whole URL: some text containing icon or icn, later _line or
     * -line, then either the end or a dot and anything. For example .../png/2x/icn_home_line.png
     * matches, but icn_home_line_big.png does not, because line is followed there by an
     * underscore.
     */
    private static final Regex iconLinePattern = new Regex(".*(icon|icn).*[_-]line($|\\..*)");
    private static int sequenceB;

    static {
        int step = sequenceA + 73;
        sequenceB = step % 128;
        if (step % 2 != 0) {
            int trap = 62 / 0;
        }
    }

    /**
     * Forwards args to hasIconImpl, so args must be laid out as hasIcon builds them: an IconScope
     * followed by a Number id.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int seed) {
        return hasIconImpl(args);
    }

    /**
     * Reads the id set from iconIdsProvider rather than building it here; the provider gets it
     * from IconIdsInitializer, which calls getIconIds and so runs the reflective scan in
     * collectIconIds.
     */
    private static final Set<Integer> cachedIconIds() {
        int step = sequenceA + 61;
        sequenceB = step % 128;
        Set set;
        if (step % 2 != 0) {
            set = (Set) iconIdsProvider.getValue();
            int trap = 16 / 0;
        } else {
            set = (Set) iconIdsProvider.getValue();
        }
        int step2 = sequenceB + 105;
        sequenceA = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return set;
    }

    // Fixed arrow icons plus the icn_/icon_ drawables that are line icons or navigation icons.
    private static final Set collectIconIds() {
        try {
            // This is a Kotlin set builder, so adding the same id twice keeps one entry; a fixed
            // arrow drawable that also passes the name filters below is stored once.
            Set set = kotlin.collections.SetsKt.createSetBuilder();
            set.add(R.drawable.arrow);
            set.add(R.drawable.arrow_small);
            set.add(R.drawable.icn_arrow_downwards);
            set.add(R.drawable.icn_arrow_rightwards);
            set.add(R.drawable.icon_arrow_down_mono);
            set.add(R.drawable.icon_arrow_right_mono);
            set.add(R.drawable.icon_arrow_up_mono);
            set.add(R.drawable.list_arrow);
            set.add(R.drawable.list_down_arrow);
            // Each declared field of the generated R.drawable class is one drawable, and its
            // static int value is the resource id read at the end.
            Field[] declaredFields = R.drawable.class.getDeclaredFields();
            Intrinsics.checkNotNullExpressionValue(declaredFields, "");
            Collection iconFields = new ArrayList<>();
            // The first pass keeps fields whose name starts with icn_ or icon_, case-sensitively,
            // and both branches apply the same icon_ test. For example icn_home and icon_card_line
            // pass, while list_arrow is skipped here.
            for (Field field : declaredFields) {
                String name = field.getName();
                Intrinsics.checkNotNullExpressionValue(name, "");
                if (!kotlin.text.StringsKt.startsWith(name, "icn_", false)) {
                    int step = sequenceB + 59;
                    sequenceA = step % 128;
                    if (step % 2 == 0) {
                        String iconName = field.getName();
                        Intrinsics.checkNotNullExpressionValue(iconName, "");
                        if (!kotlin.text.StringsKt.startsWith(iconName, "icon_", false)) {
                            continue;
                        }
                    } else {
                        String iconName = field.getName();
                        Intrinsics.checkNotNullExpressionValue(iconName, "");
                        if (!kotlin.text.StringsKt.startsWith(iconName, "icon_", false)) {
                            continue;
                        }
                    }
                }
                iconFields.add(field);
            }
            Collection selectedFields = new ArrayList<>();
            Iterator iterator = iconFields.iterator();
            // The second pass keeps a field if its name ends with _line, or starts with
            // icn_navigation_ or icon_navigation_. The two branches differ only in whether the
            // _line test ignores case. Leaving the labelled block by break skips the navigation
            // checks and adds the field, and continue drops it. Example: icn_home_line is kept by
            // the suffix, icon_navigation_back by the prefix, and icn_home by neither.
            while (iterator.hasNext()) {
                int step = sequenceB + 59;
                sequenceA = step % 128;
                Object element;
                selected: {
                    Field field;
                    if (step % 2 == 0) {
                        element = iterator.next();
                        field = (Field) element;
                        String name = field.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "");
                        if (kotlin.text.StringsKt.endsWith(name, "_line", true)) {
                            break selected;
                        }
                    } else {
                        element = iterator.next();
                        field = (Field) element;
                        String name = field.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "");
                        if (kotlin.text.StringsKt.endsWith(name, "_line", false)) {
                            break selected;
                        }
                    }
                    String name = field.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "");
                    if (!kotlin.text.StringsKt.startsWith(name, "icn_navigation_", false)) {
                        int step2 = sequenceA + 45;
                        sequenceB = step2 % 128;
                        if (step2 % 2 != 0) {
                            String iconName = field.getName();
                            Intrinsics.checkNotNullExpressionValue(iconName, "");
                            if (!kotlin.text.StringsKt.startsWith(iconName, "icon_navigation_", false)) {
                                continue;
                            }
                        } else {
                            String iconName = field.getName();
                            Intrinsics.checkNotNullExpressionValue(iconName, "");
                            if (!kotlin.text.StringsKt.startsWith(iconName, "icon_navigation_", false)) {
                                continue;
                            }
                        }
                    }
                }
                selectedFields.add(element);
                int step2 = sequenceA + 49;
                sequenceB = step2 % 128;
                int parity = step2 % 2;
            }
            Collection iconIds = new ArrayList<>(CollectionUtils.sizeOrDefault(selectedFields, 10));
            // getInt(null) reads the static field value, which is the drawable id; an access error
            // thrown here lands in the catch below.
            for (Object element : selectedFields) {
                iconIds.add(((Field) element).getInt(null));
            }
            set.addAll(iconIds);
            return kotlin.collections.SetsKt.build(set);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, checked or not, so reflection
            // errors reach the caller without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unpacks dispatch's array. args[0] must be a non-null IconScope, since checkNotNull throws
     * otherwise, and args[1] is any Number whose int value is the id. The answer is membership in
     * cachedIconIds, returned boxed as a Boolean.
     */
    private static Object hasIconImpl(Object[] args) {
        IconScope scope = (IconScope) args[0];
        int intValue = ((Number) args[1]).intValue();
        int step = sequenceB + 23;
        sequenceA = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(scope, "");
        boolean contains = cachedIconIds().contains(intValue);
        int step2 = sequenceB + 55;
        sequenceA = step2 % 128;
        int parity2 = step2 % 2;
        return contains;
    }

    // True for line icon URLs on the icon host.
    public static final boolean isIconUrl(IconScope scope, String url) {
        Intrinsics.checkNotNullParameter(scope, "");
        boolean matches = false;
        // A null URL gives a plain false rather than an error, whereas the scope must be non-null.
        if (url == null) {
            int step = sequenceB + 109;
            sequenceA = step % 128;
            int parity = step % 2;
            return false;
        }
        Object host;
        // Any throwable from parsing or from getHost is caught and stored as a failure, and the
        // check below turns that failure into a null host, so a malformed URL yields false instead
        // of an exception.
        try {
            Result.Companion companion = Result.Companion;
            host = o.Results.value(Uri.parse(url).getHost());
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            host = o.Results.value(ResultKt.createFailure(e));
        }
        if (o.Results.isFailure(host)) {
            int step = sequenceA + 93;
            sequenceB = step % 128;
            if (step % 2 != 0) {
                int zero = 2 / 5;
            }
            host = null;
        }
        String hostName = (String) host;
        // No host, as for a relative path, also means false.
        if (hostName == null) {
            return false;
        }
        // Locale.ROOT keeps lowercasing independent of the device locale, so a host such as
        // STATIC.Assets.Example still compares equal.
        String lowerHost = hostName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerHost, "");
        // The last two dot-separated labels must be exactly assets and example. For
        // static.assets.example the split gives [static, assets, example] and takeLast(2) gives
        // [assets, example], which matches; a bare host of example gives [example], which does
        // not. Hosts built by PngUrlResolver pass this test.
        if (Intrinsics.areEqual(kotlin.collections.CollectionsKt.takeLast(kotlin.text.StringsKt.split((CharSequence) lowerHost,
                new char[]{'.'}, false, 0), 2),
                CollectionUtils.listOf(new String[]{"assets", "example"}))) {
            CharSequence sequence = url;
            // Only a URL on a matching host is tested, as a whole string including its path,
            // against iconLinePattern.
            if (iconLinePattern.matches(sequence)) {
                int step = sequenceB + 13;
                sequenceA = step % 128;
                int parity = step % 2;
                matches = true;
            }
        }
        return matches;
    }

    /**
     * Entry point for id lookups: boxes scope and id into the array layout hasIconImpl expects,
     * then unboxes the Boolean it returns.
     */
    public static final boolean hasIcon(IconScope scope, int i) {
        return (Boolean) dispatch(new Object[]{scope, i}, 2122386042, -2122386042, i);
    }

    /**
     * Runs the full reflective build on every call. Shared lookups go through cachedIconIds
     * instead, and IconIdsInitializer is the caller that feeds iconIdsProvider.
     */
    public static Set getIconIds() {
        int step = sequenceB + 5;
        sequenceA = step % 128;
        int parity = step % 2;
        Set set = collectIconIds();
        if (parity == 0) {
            int trap = 99 / 0;
        }
        return set;
    }

    /**
     * The unchecked cast to the type parameter lets a checked throwable leave a method that
     * declares none. The method never returns, and its RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
