/*
 * Holds a fixed set of long values that are loaded once, when the class is initialized, and then
 * read through getters on the single INSTANCE. The static block creates the instance first and
 * then fills each field, mostly from the matching LongConstants.Companion getter, while value26
 * copies value20 through that instance. Because the fields are static, every getter returns the
 * same number through any reference.
 */
package app;

public final class LongValues {
    /**
     * Each field is assigned exactly once in the static block below, and reads as 0 until its own
     * assignment runs.
     */
    private static final long value1;
    private static final long value10;
    private static final long value11;
    private static final long value12;
    private static final long value13;
    private static final long value14;
    private static final long value15;
    private static final long value16;
    private static final long value17;
    private static final long value18;
    private static final long value19;
    private static final long value2;
    private static final long value20;
    private static final long value21;
    private static final long value22;
    private static final long value23;
    private static final long value24;
    private static final long value25;
    private static final long value26;
    private static final long value27;
    private static final long value28;
    private static final long value29;
    private static final long value3;
    /**
     * The only instance, because the constructor is private; it is set before any value field is
     * filled.
     */
    public static final LongValues INSTANCE;
    private static final long value4;
    private static final long value5;
    private static final long value6;
    private static final long value7;
    private static final long value8;
    private static final long value9;

    static {
        // The instance is created first so the block can call instance getters, but a getter
        // called at this point would still return 0 for every field.
        LongValues instance = new LongValues();
        INSTANCE = instance;
        // Fields are copied in number order, so by the time value26 is computed below, value20
        // already holds its loaded number.
        value1 = LongConstants.Companion.getValue1();
        value2 = LongConstants.Companion.getValue2();
        value3 = LongConstants.Companion.getValue3();
        value4 = LongConstants.Companion.getValue4();
        value5 = LongConstants.Companion.getValue5();
        value6 = LongConstants.Companion.getValue6();
        value7 = LongConstants.Companion.getValue7();
        value8 = LongConstants.Companion.getValue8();
        value9 = LongConstants.Companion.getValue9();
        value10 = LongConstants.Companion.getValue10();
        value11 = LongConstants.Companion.getValue11();
        value12 = LongConstants.Companion.getValue12();
        value13 = LongConstants.Companion.getValue13();
        value14 = LongConstants.Companion.getValue14();
        value15 = LongConstants.Companion.getValue15();
        value16 = LongConstants.Companion.getValue16();
        value17 = LongConstants.Companion.getValue17();
        value18 = LongConstants.Companion.getValue18();
        value19 = LongConstants.Companion.getValue19();
        value20 = LongConstants.Companion.getValue20();
        value21 = LongConstants.Companion.getValue21();
        value22 = LongConstants.Companion.getValue22();
        value23 = LongConstants.Companion.getValue23();
        value24 = LongConstants.Companion.getValue24();
        value25 = LongConstants.Companion.getValue25();
        // value26 takes whatever getValue20 returns at this moment; value20 was assigned earlier
        // in this block, so the two end up equal, for example both 500 if the companion's
        // getValue20 gave 500. Moving the value20 assignment below this line would leave value26
        // at 0.
        value26 = instance.getValue20();
        value27 = LongConstants.Companion.getValue27();
        value28 = LongConstants.Companion.getValue28();
        value29 = LongConstants.Companion.getValue29();
    }

    /**
     * Private, so INSTANCE stays the sole object.
     */
    private LongValues() {
    }

    /**
     * Each getter returns its field, which no longer changes after class initialization, so
     * repeated calls give the same number.
     */
    public final long getValue2() {
        return value2;
    }

    public final long getValue1() {
        return value1;
    }

    public final long getValue3() {
        return value3;
    }

    public final long getValue4() {
        return value4;
    }

    public final long getValue5() {
        return value5;
    }

    public final long getValue6() {
        return value6;
    }

    public final long getValue7() {
        return value7;
    }

    public final long getValue8() {
        return value8;
    }

    public final long getValue9() {
        return value9;
    }

    public final long getValue10() {
        return value10;
    }

    public final long getValue11() {
        return value11;
    }

    public final long getValue12() {
        return value12;
    }

    public final long getValue13() {
        return value13;
    }

    public final long getValue14() {
        return value14;
    }

    public final long getValue15() {
        return value15;
    }

    public final long getValue16() {
        return value16;
    }

    public final long getValue17() {
        return value17;
    }

    public final long getValue18() {
        return value18;
    }

    public final long getValue19() {
        return value19;
    }

    /**
     * Also called by the static block to derive value26, so any change here changes that field as
     * well.
     */
    public final long getValue20() {
        return value20;
    }

    public final long getValue21() {
        return value21;
    }

    public final long getValue22() {
        return value22;
    }

    public final long getValue23() {
        return value23;
    }

    public final long getValue24() {
        return value24;
    }

    public final long getValue25() {
        return value25;
    }

    public final long getValue27() {
        return value27;
    }

    public final long getValue28() {
        return value28;
    }

    /**
     * Returns the number loaded from LongConstants.Companion.getValue29 during initialization.
     */
    public final long getValue29() {
        return value29;
    }
}
