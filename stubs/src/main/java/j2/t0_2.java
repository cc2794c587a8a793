// Stand-in: Compose UI's SolidColor brush under its short name j2.t0_2.
package j2;

public final class t0_2 extends n0_2 {
    public final long e;

    public t0_2(long value) {
        this.e = value;
    }
}
