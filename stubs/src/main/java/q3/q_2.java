// Stand-in: Compose UI's OffsetMapping under the short name q3.q_2.
package q3;

public interface q_2 {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
