// Stand-in: Compose foundation's RoundedCornerShape under its short name g1.d_2.
package g1;

public interface d_2 {
}
