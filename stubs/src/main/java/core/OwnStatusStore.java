// Stand-in: the display info a GL processor is initialised with, under the name
// core.OwnStatusStore.
package core;

public class OwnStatusStore {
}
