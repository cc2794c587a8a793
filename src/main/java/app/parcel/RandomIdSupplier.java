/*
 * Zero-argument function that returns a random boxed int id of at least 65536, with one shared
 * instance kept in DEFAULT.
 */
package app.parcel;

import random.DefaultRandom;
import random.RandomSource;

import runtime.FunctionBase;
import kotlin.jvm.functions.Function0;

/**
 * Supplies random ids of at least 65536.
 */
public final class RandomIdSupplier extends FunctionBase implements Function0 {

    /**
     * @return random int in the range [65536, 2147483647].
     */
    @Override
    public final Object invoke() {

        DefaultRandom defaultRandom = RandomSource.DEFAULT;

        // With an exclusive bound, the largest draw is 2147418111, and 2147418111 + 65536 =
        // 2147483647, the int maximum, so the sum cannot overflow.
        return RandomSource.PLATFORM.generator().nextInt(2147418112) + 65536;

    }

    public static final RandomIdSupplier DEFAULT = new RandomIdSupplier(0);

    public RandomIdSupplier(final int arity) {

        super(arity);

    }
}
