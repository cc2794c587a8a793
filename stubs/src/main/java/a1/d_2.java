// Stand-in: a Compose foundation Arrangement type (Horizontal or Vertical) under the short name a1.d_2.
package a1;

public interface d_2 {
}
