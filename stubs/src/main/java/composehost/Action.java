// Part of the Compose stand-in: a modifier element that acts when the item it sits on is tapped
// (clickable, toggleable, selectable). Screen finds these in each node's modifier chain.
package composehost;

public interface Action {
    /** "click" or "toggle". */
    String kind();

    boolean enabled();

    void perform();
}
