// Stand-in: Compose UI's Shape under its short name j2.m0_2.
package j2;

public interface m0_2 {
}
