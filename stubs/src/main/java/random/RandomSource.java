// Stand-in: kotlin.random.Random under the name random.RandomSource (DEFAULT and PLATFORM both hand on
// to Random.Default).
package random;

public final class RandomSource {
    public static final DefaultRandom DEFAULT = new DefaultRandom();
    public static final DefaultRandom PLATFORM = DEFAULT;

    private RandomSource() {
    }
}
