// Stand-in: a Compose foundation row or column MeasurePolicy under the short name a1.o1_2.
package a1;

public interface o1_2 extends z2.g0_2 {
}
