/*
 * Keeps one shared Referrer up to date from screen and click trackables.
 * checkAndUpdateServiceReferrer records the latest act type, screen trackable and click trackable
 * in static fields. When a screen arrives whose act type differs from the stored one, it writes
 * the previous triple into the Referrer as the service referrer. updateReferrer does two steps.
 * resolveSource builds a ReferrerSource from the trackable's key, the matching Tracker template
 * and the trackable's parameters. applySource then writes that source into the Referrer and clears
 * all three stored fields. Both public update methods return a kotlin Result, so any Throwable
 * comes back as a failure instead of propagating.
 */
package app;

import o.CollectionUtils;
import o.Pairs;
import kotlin.Unit;
import im.toss.core.tracker.Referrer;
import o.ReferrerTemplate;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ReferrerHandler {
    /**
     * Act type of the most recent trackable whose act type was non-null. Screens compare against
     * it, and applySource clears it.
     */
    private static String lastActType;
    /**
     * Last trackable reported as a click since the previous reset. It is cleared when a service
     * referrer is written or a source is applied.
     */
    private static Trackable lastClickTrackable;
    // Counters that drive the obfuscated branch checks.
    private static int counter = 1;
    /**
     * Last screen trackable since the previous reset. It is stored after the act-type comparison,
     * so it opens the new span.
     */
    private static Trackable lastScreenTrackable;
    /**
     * The only instance, since the constructor is private. updateReferrer calls resolveSource and
     * applySource through it.
     */
    public static final ReferrerHandler INSTANCE = new ReferrerHandler();
    private static final TaggedLogger LOGGER = Loggers.forTag("TossReferrerHandler");
    /**
     * Matches a brace-wrapped run of word characters, capturing the name. For example, "home/{id}"
     * matches "{id}" with group "id".
     */
    private static final Regex PLACEHOLDER_REGEX = new Regex("\\{(\\w+)\\}");
    /**
     * A single Referrer mutated by setReferrer and setServiceReferrer. getReferrer hands out this
     * same object rather than a new one.
     */
    private static final Referrer REFERRER = new Referrer(null, null, null, null,
            null, null, null, 127, null);
    private static int selector;

    static {
        // Static state starts with counter 1, so selector becomes (1 + 115) % 128 = 116.
        int next = counter + 115;
        selector = next % 128;
        int parity = next % 2;
    }

    // Entry point for the indirect call to shortenImpl.
    public static Object dispatch(Object[] args, int key, int check, int seed) {
        // The key, check and seed arguments are ignored. args must hold a TextSource at index 0
        // because shortenImpl casts it.
        return shortenImpl(args);
    }

    private ReferrerHandler() {}

    public final boolean isSupported(Trackable trackable) {
        // Methods in this class advance the shared counter and selector with % 128, keeping them
        // in 0..127, and use their parity to choose between branches.
        int zero = 2 % 2;
        int next = selector + 7;
        counter = next % 128;
        int parity = next % 2;
        boolean result = false;
        if (parity == 0) {
            Intrinsics.checkNotNullParameter(trackable, "");
            boolean isIdTrackable = trackable instanceof IdTrackable;
            int trap = 60 / 0;
            if (!!isIdTrackable) {
                return true;
            }
        } else {
            // A null trackable throws here before any type test.
            Intrinsics.checkNotNullParameter(trackable, "");
            // Ids, names, keys and codes are the four kinds resolveSource can turn into a template
            // key, and each yields true here.
            if (trackable instanceof IdTrackable) {
                return true;
            }
        }
        int next2 = counter + 53;
        int low = next2 % 128;
        selector = low;
        int parity2 = next2 % 2;
        if (!(trackable instanceof NamedTrackable)) {
            int next3 = low + 87;
            counter = next3 % 128;
            int parity3 = next3 % 2;
            if (!(trackable instanceof KeyedTrackable) && !(trackable instanceof CodedTrackable)) {
                low += 17;
                counter = low % 128;
                return low % 2 == 0 ? true : result;
            }
        }
        return true;
    }

    /**
     * Returns REFERRER only when its longValueAllNull check reports true, and null otherwise.
     */
    public final Referrer getReferrer() {
        int zero = 2 % 2;
        int next = counter + 33;
        selector = next % 128;
        Referrer referrer;
        int next2;
        if (next % 2 != 0) {
            referrer = REFERRER;
            boolean hasValue = referrer.longValueAllNull();
            int trap = 55 / 0;
            if (!hasValue) {
                next2 = selector + 63;
                counter = next2 % 128;
                int parity = next2 % 2;
                return null;
            }
        } else {
            referrer = REFERRER;
            // The object returned is the live shared Referrer, so a caller holding it sees later
            // setReferrer and setServiceReferrer calls.
            if (!referrer.longValueAllNull()) {
                next2 = selector + 63;
                counter = next2 % 128;
                int parity = next2 % 2;
                return null;
            }
        }
        int next3 = counter + 23;
        selector = next3 % 128;
        if (next3 % 2 != 0) {
            throw null;
        }
        return referrer;
    }

    /**
     * Wraps the outcome in a kotlin Result. Any Throwable from resolving or applying becomes a
     * failure. If no source matches, the success value is null; if a source was applied, it is
     * Unit.
     */
    public final Object updateReferrer(Trackable trackable) {
        int zero = 2 % 2;
        int next = selector + 45;
        counter = next % 128;
        int parity = next % 2;
        Unit unit = null;
        Throwable error;
        if (parity == 0) {
            Intrinsics.checkNotNullParameter(trackable, "");
            try {
                Result.Companion companion = Result.Companion;
                INSTANCE.resolveSource(trackable);
            } catch (Throwable caught) {
                error = caught;
                Result.Companion companion = Result.Companion;
                return o.Results.value(ResultKt.createFailure(error));
            }
            throw null;
        }
        // Throws on null before the try, so a null trackable is not turned into a Result failure.
        Intrinsics.checkNotNullParameter(trackable, "");
        done: {
            missing: {
                ReferrerHandler handler;
                ReferrerSource source;
                try {
                    Result.Companion companion = Result.Companion;
                    handler = INSTANCE;
                    source = handler.resolveSource(trackable);
                    // No matching source means a success with a null value, leaving REFERRER and
                    // the stored fields untouched.
                    if (source == null) {
                        break missing;
                    }
                } catch (Throwable caught) {
                    error = caught;
                    Result.Companion companion = Result.Companion;
                    return o.Results.value(ResultKt.createFailure(error));
                }
                int next2 = counter + 105;
                selector = next2 % 128;
                int parity2 = next2 % 2;
                try {
                    // unit becomes Unit only if applySource returns normally. A throw here is
                    // reported as a failure after REFERRER may already have been written.
                    handler.applySource(source, trackable);
                    unit = Unit.INSTANCE;
                    break done;
                } catch (Throwable caught) {
                    error = caught;
                    Result.Companion companion = Result.Companion;
                    return o.Results.value(ResultKt.createFailure(error));
                }
            }
            int next2 = selector + 107;
            counter = next2 % 128;
            int parity2 = next2 % 2;
        }
        try {
            return o.Results.value(unit);
        } catch (Throwable caught) {
            error = caught;
        }
        Result.Companion companion = Result.Companion;
        return o.Results.value(ResultKt.createFailure(error));
    }

    /**
     * Reads the act type, the screen flag and the click flag for the trackable. It logs when the
     * trackable is a screen or a click, then updates the stored span state. The result is success
     * with Unit, or failure wrapping any Throwable raised along the way.
     */
    public final Object checkAndUpdateServiceReferrer(Trackable trackable) {
        int zero = 2 % 2;
        int next = counter + 17;
        selector = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(trackable, "");
        Throwable error;
        failed: {
            String actType;
            boolean isScreen;
            boolean isClick;
            logged: {
                shouldLog: {
                    try {
                        Result.Companion companion = Result.Companion;
                        Object[] actTypeArgs = new Object[2];
                        Tracker actTypeTracker = (Tracker) (actTypeArgs[0] = Tracker.INSTANCE);
                        actTypeArgs[1] = trackable;
                        // The act type is cast to String and may be null; the null checks further
                        // down depend on that.
                        actType = (String) Tracker.dispatch(actTypeArgs, 857072406, -857072403,
                                System.identityHashCode(actTypeTracker));
                        isScreen = Tracker.INSTANCE.isScreenTrackable(trackable);
                        Object[] clickArgs = new Object[2];
                        Tracker clickTracker = (Tracker) (clickArgs[0] = Tracker.INSTANCE);
                        clickArgs[1] = trackable;
                        // Unboxing a null Boolean would throw NullPointerException inside the try,
                        // which becomes a failure Result.
                        isClick = (Boolean) Tracker.dispatch(clickArgs, -1306710866, 1306710872,
                                System.identityHashCode(clickTracker));
                        // Screens go straight to logging. Other trackables log only when isClick
                        // is true and otherwise skip to the state update.
                        if (!!isScreen) {
                            break shouldLog;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int next2 = counter + 31;
                    selector = next2 % 128;
                    if (next2 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    try {
                        if (!isClick) {
                            break logged;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                }
                Tracker tracker;
                String logType;
                typeChosen: {
                    click: {
                        try {
                            tracker = Tracker.INSTANCE;
                            // A trackable that is both screen and click is logged as "screen".
                            if (!isScreen) {
                                break click;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        int next2 = counter + 49;
                        selector = next2 % 128;
                        int parity2 = next2 % 2;
                        logType = "screen";
                        if (parity2 != 0) {
                            int trap = 79 / 0;
                        }
                        break typeChosen;
                    }
                    logType = "click";
                }
                try {
                    Tracker.log$default(tracker, "TossReferrerHandler",
                            "checkAndUpdateTossServiceReferrer - actType: " + actType + ", logType: " + logType
                            + ", trackable: " + trackable, null, null, false, null, 60, null);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
            }
            stored: {
                clickStored: {
                    try {
                        // A screen closes the previous span when both act types are non-null and
                        // differ. For example, with lastActType "a" and a screen of act type "b",
                        // setServiceReferrer receives "a" with the previous screen and click, and
                        // both trackable fields are cleared.
                        if (isScreen) {
                            String previousActType = lastActType;
                            if (previousActType != null && actType != null
                                    && !Intrinsics.areEqual((Object) previousActType, (Object) actType)) {
                                REFERRER.setServiceReferrer(lastActType,
                                        ReferrerHandler.lastScreenTrackable, lastClickTrackable);
                                ReferrerHandler.lastScreenTrackable = null;
                                lastClickTrackable = null;
                            }
                        }
                        // A null act type skips every remaining update, so even a screen is not
                        // stored and the earlier span is kept.
                        if (actType == null) {
                            break stored;
                        }
                        // Assigned only after the comparison above, so that comparison sees the
                        // previous act type.
                        lastActType = actType;
                        if (!isClick) {
                            break clickStored;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int next2 = counter + 63;
                    selector = next2 % 128;
                    int parity2 = next2 % 2;
                    try {
                        if (parity2 != 0) {
                            lastClickTrackable = trackable;
                            throw null;
                        }
                        lastClickTrackable = trackable;
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                }
                try {
                    // The screen that triggered a service referrer write is stored after the
                    // clearing, so it becomes the first screen of the new span.
                    if (isScreen) {
                        ReferrerHandler.lastScreenTrackable = trackable;
                    }
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
            }
            try {
                return o.Results.value(Unit.INSTANCE);
            } catch (Throwable caught) {
                error = caught;
            }
        }
        Result.Companion companion = Result.Companion;
        return o.Results.value(ResultKt.createFailure(error));
    }

    /**
     * Writes the source's referrer text and template key into REFERRER, then logs them with the
     * reason. After that it resets the three stored fields, so tracking starts a fresh span.
     */
    private final void applySource(ReferrerSource source, Object reason) {
        int zero = 2 % 2;
        REFERRER.setReferrer(source.getReferrer(),
                source.getTemplateKey());
        Tracker tracker = Tracker.INSTANCE;
        // Captured before the reset below so the log line shows the values being discarded.
        String originActType = lastActType;
        Trackable originScreenTrackable = ReferrerHandler.lastScreenTrackable;
        Trackable originClickTrackable = lastClickTrackable;
        Tracker.log$default(tracker, "TossReferrerHandler",
                "toss_referrer updated! - (by " + reason + "): " + source + ", originLastActType: " + originActType
                + ", originLastScreenTrackable: " + originScreenTrackable + ", originLastClickTrackable: "
                + originClickTrackable, null, null, false,
                null, 60, null);
        lastActType = null;
        ReferrerHandler.lastScreenTrackable = null;
        lastClickTrackable = null;
        Objects.toString(reason);
        int next = counter + 123;
        selector = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Derives a key from the trackable's kind: an IdTrackable id as text, a NamedTrackable name, a
     * KeyedTrackable key, or the value CodedTrackable.dispatch returns. It then finds the template
     * for that key, checks its parent schema keys and fills its placeholders. It returns null for
     * any other kind, for an unknown key, or for a parent-schema mismatch.
     */
    private final ReferrerSource resolveSource(Trackable trackable) {
        int zero = 2 % 2;
        int base = selector;
        int next = base + 101;
        counter = next % 128;
        int parity = next % 2;
        String noKey = null;
        if (parity == 0) {
            boolean isIdTrackable = trackable instanceof IdTrackable;
            throw null;
        }
        String key;
        if (trackable instanceof IdTrackable) {
            // String.valueOf turns the id into text, so an id of 42 becomes the key "42".
            key = String.valueOf(((IdTrackable) trackable).getId());
            int next2 = selector + 117;
            counter = next2 % 128;
            int parity2 = next2 % 2;
        } else if (trackable instanceof NamedTrackable) {
            key = ((NamedTrackable) trackable).getName();
            int next2 = counter + 43;
            selector = next2 % 128;
            int parity2 = next2 % 2;
        } else if (trackable instanceof KeyedTrackable) {
            base += 39;
            counter = base % 128;
            int parity2 = base % 2;
            key = ((KeyedTrackable) trackable).getKey();
        } else {
            // Unsupported kinds return before any template lookup.
            if (!(trackable instanceof CodedTrackable)) {
                return null;
            }
            base += 91;
            counter = base % 128;
            if (base % 2 == 0) {
                Object[] args = new Object[1];
                key = (String) CodedTrackable.dispatch(args, -140608645, 140608645,
                        System.identityHashCode(args[0] = (CodedTrackable) trackable));
                int trap = 25 / 0;
            } else {
                Object[] args = new Object[1];
                key = (String) CodedTrackable.dispatch(args, -140608645, 140608645,
                        System.identityHashCode(args[0] = (CodedTrackable) trackable));
            }
        }
        ReferrerTemplate template = Tracker.INSTANCE.findTemplate(key);
        // A key with no template yields no source, and updateReferrer then reports success with a
        // null value.
        if (template == null) {
            int next2 = counter + 5;
            selector = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
            return null;
        }
        // An empty parent list accepts any current target. Otherwise the current target must be in
        // the list: with ["home", "feed"], current "feed" continues and current "pay" returns
        // null.
        if (!((Collection) template.getParentSchemaKeyList()).isEmpty()) {
            int next2 = selector + 75;
            counter = next2 % 128;
            int parity2 = next2 % 2;
            if (!kotlin.collections.CollectionsKt.contains((Iterable) template.getParentSchemaKeyList(),
                    TargetProvider.INSTANCE.getCurrent())) {
                int next3 = selector + 79;
                counter = next3 % 128;
                int parity3 = next3 % 2;
                return null;
            }
        }
        Map<String, Object> parameters = trackable.getParameters();
        String referrer = template.getTemplate();
        // Replace every {name} placeholder with the matching trackable parameter.
        for (Iterator iterator = kotlin.sequences.SequencesKt.map(PLACEHOLDER_REGEX.findAll(
                (CharSequence) referrer, 0), new PlaceholderNameMapper()).iterator(); iterator.hasNext();) {
            String name = (String) iterator.next();
            // A placeholder with a missing or null parameter stays as literal text. For example,
            // "p={id}&q={x}" with parameters {id=7} becomes "p=7&q={x}".
            Object value = parameters.get(name);
            String text;
            if (value != null) {
                int next2 = counter + 11;
                selector = next2 % 128;
                if (next2 % 2 != 0) {
                    text = value.toString();
                    int trap = 97 / 0;
                } else {
                    text = value.toString();
                }
            } else {
                text = null;
            }
            if (text != null) {
                // The replacement is case-sensitive and covers every occurrence, so a name
                // repeated in the template is filled in one pass. Later matches come from the
                // original text, so filling one placeholder cannot create new ones.
                referrer = kotlin.text.StringsKt.replace(referrer, "{" + name + "}", text, false);
            }
        }
        // The key is kept only when the filled text is non-empty; an empty template produces a
        // source with a null key.
        String templateKey = ((CharSequence) referrer).length() > 0 ? key : noKey;
        return new ReferrerSource(referrer, templateKey);
    }

    private static Object shortenImpl(Object[] args) {
        // The cast and the null check throw on a missing or wrongly typed first element.
        TextSource source = (TextSource) args[0];
        int zero = 2 % 2;
        int next = selector + 21;
        counter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(source, "");
        // The result is whatever StdlibUtils.cutText returns for the source's text with argument
        // 1.
        String text = StdlibUtils.cutText(source.getText(), 1);
        int next2 = counter + 117;
        selector = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    private static final String shorten(TextSource source) {
        // The current time, truncated to int, goes in as the seed, which dispatch ignores.
        return (String) dispatch(new Object[]{source}, 698246710, -698246710,
                (int) System.currentTimeMillis());
    }

    public static String shortenText(TextSource source) {
        int zero = 2 % 2;
        int next = selector + 101;
        counter = next % 128;
        int parity = next % 2;
        // Same path as shorten, with extra counter updates before and after.
        String text = (String) dispatch(new Object[]{source}, 698246710, -698246710,
                (int) System.currentTimeMillis());
        int next2 = selector + 61;
        counter = next2 % 128;
        int parity2 = next2 % 2;
        return text;
    }

    /**
     * Pairs the filled referrer text with the template key it came from. The key is null when the
     * text is empty. equals and hashCode cover both fields.
     */
    static final class ReferrerSource {
        /**
         * This nested class has its own counters, separate from ReferrerHandler's.
         */
        private static int selector;
        private static int counter = 1;
        private final String referrer;
        private final String templateKey;

        public ReferrerSource(String referrer, String templateKey) {
            // The referrer text must be non-null, while templateKey may be null.
            Intrinsics.checkNotNullParameter(referrer, "");
            this.referrer = referrer;
            this.templateKey = templateKey;
        }

        public final String getReferrer() {
            int zero = 2 % 2;
            int next = counter + 11;
            int low = selector = next % 128;
            int parity = next % 2;
            String value = referrer;
            int next2 = low + 105;
            counter = next2 % 128;
            if (next2 % 2 == 0) {
                int trap = 7 / 0;
            }
            return value;
        }

        public final String getTemplateKey() {
            int zero = 2 % 2;
            int next = counter + 89;
            int low = selector = next % 128;
            int parity = next % 2;
            String value = templateKey;
            int next2 = low + 29;
            counter = next2 % 128;
            int parity2 = next2 % 2;
            return value;
        }

        @Override
        public String toString() {
            int zero = 2 % 2;
            String text = "TossReferrerSource(tossReferrer=" + referrer + ", tossReferrerTemplateKey="
                    + templateKey + ")";
            int next = counter + 101;
            selector = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return text;
        }

        @Override
        public int hashCode() {
            int zero = 2 % 2;
            int next = counter + 71;
            selector = next % 128;
            if (next % 2 != 0) {
                referrer.hashCode();
                throw null;
            }
            int hashCode = referrer.hashCode();
            String key = templateKey;
            int keyHash;
            if (key == null) {
                int next2 = selector + 61;
                counter = next2 % 128;
                keyHash = next2 % 2 == 0 ? 1 : 0;
            } else {
                keyHash = key.hashCode();
            }
            // Combines the two hashes with multiplier 31. For example, a referrer hash of 10 and a
            // key hash of 3 give 10 * 31 + 3 = 313.
            return hashCode * 31 + keyHash;
        }

        @Override
        public boolean equals(Object other) {
            int zero = 2 % 2;
            int base = selector;
            int next = base + 109;
            counter = next % 128;
            int parity = next % 2;
            boolean result = true;
            if (parity == 0) {
                int trap = 13 / 0;
                if (this == other) {
                    base += 73;
                    counter = base % 128;
                    return base % 2 == 0 ? false : result;
                }
            } else if (this == other) {
                base += 73;
                counter = base % 128;
                return base % 2 == 0 ? false : result;
            }
            // null and objects of other types are never equal.
            if (!(other instanceof ReferrerSource)) {
                return false;
            }
            ReferrerSource source = (ReferrerSource) other;
            // Referrers are compared first; differing referrers return false without looking at
            // templateKey.
            if (Intrinsics.areEqual((Object) referrer,
                    (Object) source.referrer)) {
                if (!Intrinsics.areEqual((Object) templateKey, (Object) source.templateKey)) {
                    int next2 = selector + 19;
                    counter = next2 % 128;
                    if (next2 % 2 != 0) {
                        result = false;
                    }
                }
                return result;
            }
            int next2 = counter + 31;
            selector = next2 % 128;
            int parity2 = next2 % 2;
            return false;
        }
    }
}
