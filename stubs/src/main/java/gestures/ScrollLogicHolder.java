// Stand-in: the holder of a Compose foundation ScrollingLogic under the name gestures.ScrollLogicHolder.
package gestures;

public class ScrollLogicHolder {
    public ScrollLogic logic;
}
