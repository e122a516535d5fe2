/*
 * Holds a single set of eight ValueHolder objects, built once when the class loads, each wrapping
 * a value read from ValueSource.INSTANCE. Seven come from direct calls, and the sixth comes from
 * ValueSource.dispatch cast to FlagValue. The getters return those shared holders, so every caller
 * sees the same objects. The fifth holder is reached only indirectly, through dispatch.
 */
package app;

public final class ReadInhRegistry {
    // Counters that steer the guarded branches below
    private static int seed = 1;
    private static final ValueHolder eighthImpl;
    public static final ReadInhRegistry INSTANCE = new ReadInhRegistry();
    private static final ValueHolder fifthImpl;
    private static final ValueHolder firstImpl;
    private static final ValueHolder fourthImpl;
    private static final ValueHolder secondImpl;
    private static final ValueHolder seventhImpl;
    private static final ValueHolder sixthImpl;
    private static final ValueHolder thirdImpl;
    private static int state;

    private ReadInhRegistry() {
    }

    static {
        // ValueSource is called here during class initialization, so any exception it throws
        // surfaces as an initialization error on first use of this class.
        firstImpl = new ValueHolder(ValueSource.INSTANCE.firstValue());
        secondImpl = new ValueHolder(ValueSource.INSTANCE.secondValue());
        thirdImpl = new ValueHolder(ValueSource.INSTANCE.thirdValue());
        fourthImpl = new ValueHolder(ValueSource.INSTANCE.fourthValue());
        fifthImpl = new ValueHolder(ValueSource.INSTANCE.fifthValue());
        ValueSource source = ValueSource.INSTANCE;
        sixthImpl = new ValueHolder((FlagValue) ValueSource.dispatch(new Object[]{source},
                -1074809018, 1074809018, System.identityHashCode(source)));
        seventhImpl = new ValueHolder(ValueSource.INSTANCE.seventhValue());
        eighthImpl = new ValueHolder(ValueSource.INSTANCE.eighthValue());
        // seed is 1 here, so step is 4, which is even, and the guarded block is skipped. state
        // becomes 4.
        int step = seed + 3;
        state = step % 128;
        if (step % 2 != 0) {
            int trap = 27 / 0;
        }
    }

    /**
     * Ignores key, mask and hash. It only casts args[0], so a null array or a wrong type there
     * throws, and then it returns fifthImpl.
     */
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        ReadInhRegistry registry = (ReadInhRegistry) args[0];
        int zero = 2 % 2;
        // After class setup seed is odd and state is even, and each method here keeps that: an odd
        // seed plus an odd constant gives an even state, and vice versa. So none of the guarded
        // throws in the getters runs.
        int step = state + 3;
        int next = seed = step % 128;
        int parity = step % 2;
        ValueHolder holder = fifthImpl;
        int after = next + 35;
        state = after % 128;
        int check = after % 2;
        return holder;
    }

    public final ValueHolder getFourthImpl() {
        int zero = 2 % 2;
        int step = seed + 33;
        int next = state = step % 128;
        int parity = step % 2;
        ValueHolder holder = fourthImpl;
        int after = next + 73;
        seed = after % 128;
        int check = after % 2;
        return holder;
    }

    public final ValueHolder getThirdImpl() {
        int zero = 2 % 2;
        int step = seed + 77;
        int next = state = step % 128;
        int parity = step % 2;
        ValueHolder holder = thirdImpl;
        int after = next + 75;
        seed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    public final ValueHolder getSixthImpl() {
        int zero = 2 % 2;
        int step = state + 41;
        int next = step % 128;
        seed = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ValueHolder holder = sixthImpl;
        next += 51;
        state = next % 128;
        int parity = next % 2;
        return holder;
    }

    public final ValueHolder getSeventhImpl() {
        int zero = 2 % 2;
        int base = seed;
        int step = base + 123;
        state = step % 128;
        ValueHolder holder;
        if (step % 2 != 0) {
            holder = seventhImpl;
            int trap = 51 / 0;
        } else {
            holder = seventhImpl;
        }
        base += 73;
        state = base % 128;
        int parity = base % 2;
        return holder;
    }

    public final ValueHolder getFifthImpl() {
        // The keys and identity hash are passed but unused by dispatch; the result is always
        // fifthImpl.
        return (ValueHolder) dispatch(new Object[]{this}, -860260130, 860260130, System.identityHashCode(this));
    }
}
