/*
 * Models an item that carries an id, a State, an enabled flag, three Action<Empty> callbacks and
 * an optional Extra, with three final subclasses that add text, list, style, label and flag data.
 * Construction runs in a chain: a subclass constructor first null-checks its arguments through
 * checkedId, then the nine-argument constructor substitutes defaults chosen by a bit mask, then
 * the marker constructor forwards to the private one that stores the fields. Every getter also
 * advances a pair of static counters held in the range 0 to 127 and shared by all instances of the
 * declaring class. isClockwise and getMagicChangeInfo read their fields indirectly through
 * dispatch.
 */
package model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class Item {
    private States.State state;
    private boolean enabled;
    private final Action<Empty> first;
    private Action<Empty> second;
    private final Action<Empty> third;
    /**
     * Every subclass passes default bit 64, so this is null for all three subclasses.
     */
    private Extra extra;
    // Counters advanced by every accessor; their parity gates the deliberate failure paths.
    private static int sIndex;
    /**
     * sIndex starts at 0 by default and sNextIndex at 1, and every update reduces them modulo 128.
     */
    private static int sNextIndex = 1;
    private int id;

    // Opaque-predicate dispatch: reads the id when the expression equals 1, the enabled flag otherwise.
    public static Object dispatch(Object[] args, int a, int b, int seed) {
        // Callers pass a one-element array holding the item, plus its identity hash code as seed;
        // the branch taken decides whether an Integer or a Boolean comes back, so each caller's
        // cast must match that branch.
        int i3 = ~(~a | b);
        int i4 = ~b;
        return a * 450 + b * -448 + (~(i4 | a | seed) | i3) * 449 + i3 * -1347 + (~(a | (i4 | ~seed)) | i3) * 449 != 1
                ? readEnabled(args) : readId(args);
    }

    /**
     * Stores all seven values exactly as given, with no checks; it is reached only through the
     * marker constructor.
     */
    private Item(int id, States.State state, boolean enabled, Action<Empty> first, Action<Empty> second, Action<Empty> third, Extra extra) {
        this.id = id;
        this.state = state;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    /**
     * Each mask bit replaces one argument: 8 the first action, 16 the second, 32 the third, 64 the
     * extra. With the subclasses' mask of 64, 64 & 8 is 0, so the first action is kept, while 64 &
     * 64 is 64, so extra comes from defaultExtra and the passed value is ignored. The trailing
     * null selects the marker constructor.
     */
    public Item(int id, States.State state, boolean enabled, Action first, Action second, Action third, Extra extra, int defaults, DefaultConstructorMarker marker) {
        this(id, state, enabled, (defaults & 8) != 0 ? newDefaultFirst() : first, (defaults & 16) != 0 ? new DefaultSecondAction() : second, (defaults & 32) != 0 ? newDefaultThird() : third, (defaults & 64) != 0 ? defaultExtra() : extra, null);
    }

    /**
     * Builds a fresh DefaultFirstAction on each call; with sNextIndex at 1, sIndex becomes 88.
     */
    private static Action newDefaultFirst() {
        DefaultFirstAction action = new DefaultFirstAction();
        int i2 = sNextIndex + 87;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 2 % 2;
        return action;
    }

    /**
     * Builds a fresh DefaultThirdAction on each call, updating sIndex from sNextIndex plus 105.
     */
    private static Action newDefaultThird() {
        DefaultThirdAction action = new DefaultThirdAction();
        int i2 = sNextIndex + 105;
        sIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 2 % 2;
        }
        return action;
    }

    /**
     * Always returns null, so any item built with bit 64 has no Extra; it only advances
     * sNextIndex.
     */
    private static Extra defaultExtra() {
        int i2 = sIndex + 25;
        sNextIndex = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 2 % 2;
        return null;
    }

    // Runs the parameter checks before the superclass constructor, then passes the id through.
    private static int checkedId(int id, Object... arguments) {
        for (Object argument : arguments) {
            Intrinsics.checkNotNull(argument, "");
        }
        return id;
    }

    /**
     * Expects args[0] to be an Item. Starting from the initial sNextIndex of 1, it sets sIndex to
     * 2 and then sNextIndex to 77, and returns the id boxed as an Integer.
     */
    private static Object readId(Object[] args) {
        Item item = (Item) args[0];
        int i = 2 % 2;
        int i1 = sNextIndex + 1;
        int i2 = sIndex = i1 % 128;
        int i3 = i1 % 2;
        int id = item.id;
        int i4 = i2 + 75;
        sNextIndex = i4 % 128;
        int i5 = i4 % 2;
        return id;
    }

    /**
     * Returns the stored State unchanged; it may be null only if a caller of the private chain
     * passed null, since the subclass constructors reject it.
     */
    public final States.State isAlive() {
        int i = 2 % 2;
        int i1 = sIndex;
        int i2 = i1 + 31;
        sNextIndex = i2 % 128;
        int i3 = i2 % 2;
        States.State state = this.state;
        int i4 = i1 + 55;
        sNextIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 32 / 0;
        }
        return state;
    }

    /**
     * Returns the enabled flag boxed as a Boolean, which is what isClockwise casts to.
     */
    private static Object readEnabled(Object[] args) {
        Item item = (Item) args[0];
        int i = 2 % 2;
        int i1 = sIndex + 97;
        sNextIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean enabled = item.enabled;
        if (i2 == 0) {
            throw null;
        }
        return enabled;
    }

    private static final Empty unitFirst() {
        int i = 2 % 2;
        int i1 = sIndex + 93;
        sNextIndex = i1 % 128;
        int i2 = i1 % 2;
        Empty result = Empty.INSTANCE;
        if (i2 == 0) {
            int i3 = 31 / 0;
        }
        return result;
    }

    /**
     * Returns the first field. For FlaggedText this holds the constructor's second action, because
     * that constructor passes the first two actions to super in swapped order.
     */
    public final Action<Empty> getAnchorPosition() {
        int i = 2 % 2;
        int i1 = sNextIndex + 97;
        int i2 = sIndex = i1 % 128;
        int i3 = i1 % 2;
        Action<Empty> first = this.first;
        int i4 = i2 + 1;
        sNextIndex = i4 % 128;
        int i5 = i4 % 2;
        return first;
    }

    private static final Empty unitSecond() {
        int i = 2 % 2;
        int i1 = sNextIndex + 37;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        Empty result = Empty.INSTANCE;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Returns the second field; for FlaggedText this holds the constructor's first action,
     * following the same swap.
     */
    public final Action<Empty> getControlStart() {
        int i = 2 % 2;
        int i1 = sIndex + 51;
        int i2 = i1 % 128;
        sNextIndex = i2;
        Action<Empty> second;
        if (i1 % 2 == 0) {
            second = this.second;
            int i3 = 92 / 0;
        } else {
            second = this.second;
        }
        i2 += 99;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        return second;
    }

    private static final Empty unitThird() {
        int i = 2 % 2;
        int i1 = sIndex + 55;
        sNextIndex = i1 % 128;
        int i2 = i1 % 2;
        Empty result = Empty.INSTANCE;
        int i3 = sIndex + 97;
        sNextIndex = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Returns the third action, which every subclass passes through in its own position.
     */
    public final Action<Empty> getControlEnd() {
        int i = 2 % 2;
        int i1 = sIndex + 45;
        int i2 = sNextIndex = i1 % 128;
        int i3 = i1 % 2;
        Action<Empty> third = this.third;
        int i4 = i2 + 47;
        sIndex = i4 % 128;
        int i5 = i4 % 2;
        return third;
    }

    /**
     * Null for every item built through the three subclasses, since they all request the default
     * extra.
     */
    public final Extra getExtra() {
        int i = 2 % 2;
        int i1 = sNextIndex + 83;
        sIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return extra;
    }

    public final boolean isClockwise() {
        // The Boolean cast relies on dispatch taking the readEnabled branch for these constants,
        // so the result is the enabled flag.
        return (Boolean) dispatch(new Object[]{this}, -110791353, 110791353, System.identityHashCode(this));
    }

    public final int getMagicChangeInfo() {
        // The Integer cast relies on dispatch taking the readId branch for these constants, so the
        // result is the item's id.
        return ((Integer) dispatch(new Object[]{this}, -1632314012, 1632314013,
                System.identityHashCode(this))).intValue();
    }

    /**
     * The marker argument is unused; it only gives this constructor a signature distinct from the
     * private one.
     */
    public Item(int id, States.State state, boolean enabled, Action<Empty> first, Action<Empty> second, Action<Empty> third, Extra extra, DefaultConstructorMarker marker) {
        this(id, state, enabled, first, second, third, extra);
    }

    /**
     * Returns Empty.INSTANCE through unitFirst, advancing the counters before and after the call.
     */
    public static Empty getMax() {
        int i = 2 % 2;
        int i1 = sIndex + 35;
        sNextIndex = i1 % 128;
        int i2 = i1 % 2;
        Empty unitFirst = unitFirst();
        int i3 = sNextIndex + 109;
        sIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 23 / 0;
        }
        return unitFirst;
    }

    /**
     * Returns Empty.INSTANCE through unitSecond, with sIndex updated on both sides of the call.
     */
    public static Empty setMax() {
        int i = 2 % 2;
        int i1 = sNextIndex + 7;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        Empty unitSecond = unitSecond();
        int i3 = sNextIndex + 23;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        return unitSecond;
    }

    /**
     * Returns Empty.INSTANCE obtained through unitThird, with counter updates around the call.
     */
    public static Empty defaultThird() {
        int i = 2 % 2;
        int i1 = sIndex + 83;
        sNextIndex = i1 % 128;
        if (i1 % 2 == 0) {
            unitThird();
            ((Object) null).hashCode();
            throw null;
        }
        Empty unitThird = unitThird();
        int i2 = sIndex + 53;
        sNextIndex = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unitThird;
    }

    /**
     * Adds text, a Style and a boolean flag, and hands its first two actions to Item in swapped
     * order.
     */
    public static final class FlaggedText extends Item {
        /**
         * These counters hide Item's own pair, so this class's getters never move the counters
         * declared in Item.
         */
        private static int sIndex = 1;
        private static int sNextIndex = 0;
        private final Style style;
        private final CharSequence text;
        private final boolean flag;

        public FlaggedText(CharSequence text, Style style, int id, States.State state, boolean enabled, boolean flag, Action<Empty> first, Action<Empty> second, Action<Empty> third) {
            // Null-checks text, style, state and the three actions; enabled and flag are
            // primitives and pass through directly.
            super(checkedId(id, text, style, state, first, second, third), state, enabled, second, first, third, (Extra) null, 64, (DefaultConstructorMarker) null);
            this.text = text;
            this.style = style;
            this.flag = flag;
        }

        public final Style getStyle() {
            int i = 2 % 2;
            int i1 = sNextIndex + 29;
            int i2 = sIndex = i1 % 128;
            int i3 = i1 % 2;
            Style style = this.style;
            int i4 = i2 + 55;
            sNextIndex = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return style;
        }

        public final CharSequence getText() {
            int i = 2 % 2;
            int i1 = sNextIndex + 31;
            int i2 = sIndex = i1 % 128;
            int i3 = i1 % 2;
            CharSequence text = this.text;
            int i4 = i2 + 115;
            sNextIndex = i4 % 128;
            int i5 = i4 % 2;
            return text;
        }

        public final boolean getFlag() {
            int i = 2 % 2;
            int i1 = sIndex + 25;
            int i2 = i1 % 128;
            sNextIndex = i2;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            boolean flag = this.flag;
            i2 += 35;
            sIndex = i2 % 128;
            int i3 = i2 % 2;
            return flag;
        }
    }

    /**
     * Adds a list of CharSequence entries, a Style, a count and a label; actions reach Item in
     * their own order.
     */
    public static final class ListItem extends Item {
        private static int sIndex = 0;
        private static int sNextIndex = 1;
        private final String label;
        private final Style style;
        private int count;
        private final List<CharSequence> items;

        public ListItem(List<? extends CharSequence> items, Style style, int id, int count, String label, States.State state, boolean enabled, Action<Empty> first, Action<Empty> second, Action<Empty> third) {
            super(checkedId(id, items, style, label, state, first, second, third), state, enabled, first, second, third, (Extra) null, 64, (DefaultConstructorMarker) null);
            // The cast only narrows the type, so the caller's own list object is stored and any
            // later change to it shows through getItems.
            this.items = (List<CharSequence>) items;
            this.style = style;
            this.count = count;
            this.label = label;
        }

        public final Style getStyle() {
            int i = 2 % 2;
            int i1 = sNextIndex + 71;
            int i2 = sIndex = i1 % 128;
            int i3 = i1 % 2;
            Style style = this.style;
            int i4 = i2 + 85;
            sNextIndex = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return style;
        }

        public final List<CharSequence> getItems() {
            int i = 2 % 2;
            int i1 = sNextIndex + 71;
            int i2 = sIndex = i1 % 128;
            int i3 = i1 % 2;
            List<CharSequence> items = this.items;
            int i4 = i2 + 103;
            sNextIndex = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 12 / 0;
            }
            return items;
        }

        /**
         * Both counter updates write sNextIndex from the same starting sIndex, so the second
         * overwrites the first; with sIndex at 0, sNextIndex ends at 121.
         */
        public final int getCount() {
            int i = 2 % 2;
            int i1 = sIndex;
            int i2 = i1 + 115;
            sNextIndex = i2 % 128;
            int i3 = i2 % 2;
            int count = this.count;
            int i5 = i1 + 121;
            sNextIndex = i5 % 128;
            int i6 = i5 % 2;
            return count;
        }

        public final String getLabel() {
            int i = 2 % 2;
            int i1 = sNextIndex + 119;
            int i2 = sIndex = i1 % 128;
            int i3 = i1 % 2;
            String label = this.label;
            int i4 = i2 + 63;
            sNextIndex = i4 % 128;
            int i5 = i4 % 2;
            return label;
        }
    }

    /**
     * Adds text with a TextStyle and a label, and passes enabled and all three actions straight to
     * Item.
     */
    public static final class TextItem extends Item {
        private static int sIndex = 1;
        private static int sNextIndex = 0;
        private final String label;
        private final TextStyle style;
        private final CharSequence text;

        /**
         * Null-checks text, style, label, state and the three actions in that order; enabled is a
         * primitive and passes through directly.
         */
        public TextItem(CharSequence text, TextStyle style, int id, boolean enabled, String label, States.State state, Action<Empty> first, Action<Empty> second, Action<Empty> third) {
            super(checkedId(id, text, style, label, state, first, second, third), state, enabled, first, second, third, (Extra) null, 64, (DefaultConstructorMarker) null);
            this.text = text;
            this.style = style;
            this.label = label;
        }

        public final TextStyle getStyle() {
            int i = 2 % 2;
            int i1 = sNextIndex + 111;
            sIndex = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return style;
        }

        public final CharSequence getText() {
            int i = 2 % 2;
            int i1 = sNextIndex + 97;
            int i2 = sIndex = i1 % 128;
            int i3 = i1 % 2;
            CharSequence text = this.text;
            int i4 = i2 + 79;
            sNextIndex = i4 % 128;
            int i5 = i4 % 2;
            return text;
        }

        /**
         * As in getCount, both updates write sNextIndex; with the initial sIndex of 1 it becomes
         * 66, then 110.
         */
        public final String getLabel() {
            int i = 2 % 2;
            int i1 = sIndex;
            int i2 = i1 + 65;
            sNextIndex = i2 % 128;
            int i3 = i2 % 2;
            String label = this.label;
            int i4 = i1 + 109;
            sNextIndex = i4 % 128;
            int i5 = i4 % 2;
            return label;
        }
    }
}
