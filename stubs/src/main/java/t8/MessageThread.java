// Stand-in: kotlinx.coroutines.sync.Mutex under the name t8.MessageThread (t8.c_2 is one).
package t8;

public interface MessageThread extends kotlinx.coroutines.sync.Mutex {
}
