// Stand-in: a Compose foundation Arrangement type (Horizontal or Vertical) under the short name a1.b_2.
package a1;

public interface b_2 {
}
