// Stand-in: Compose UI's FocusOwner under its short name h2.i_2.
package h2;

public interface i_2 {
}
