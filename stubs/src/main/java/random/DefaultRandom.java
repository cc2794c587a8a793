// Stand-in: kotlin.random.Random.Default under the name random.DefaultRandom.
package random;

public final class DefaultRandom {
    public kotlin.random.Random generator() {
        return kotlin.random.Random.Default;
    }

    public kotlin.random.Random impl() {
        return kotlin.random.Random.Default;
    }
}
