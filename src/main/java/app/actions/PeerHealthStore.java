package app.actions;

/** The receiver of ActionDispatcher ids 0 and 1: a reference to its refresh(). */
public interface PeerHealthStore {
    void refresh();
}
