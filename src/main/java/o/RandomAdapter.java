/*
 * Bridges a java.util.Random to Kotlin's Random. Subclasses supply javaRandom, and each override
 * forwards to it; nextBits keeps the top i bits of a full 32-bit nextInt.
 */
package o;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public abstract class RandomAdapter extends Random {
    public abstract java.util.Random javaRandom();

    @Override
    public int nextBits(int i) {
        return RandomKt.takeUpperBits(javaRandom().nextInt(), i);
    }

    @Override
    public int nextInt() {
        return javaRandom().nextInt();
    }

    @Override
    public int nextInt(int i) {
        return javaRandom().nextInt(i);
    }

    @Override
    public float nextFloat() {
        return javaRandom().nextFloat();
    }
}
