// Stand-in: Compose runtime's Applier under the short name app.friends.ui.d_2 (u = getCurrent).
package app.friends.ui;

public interface d_2 {
    Object u();
}
