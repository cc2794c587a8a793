// Stand-in: a host that takes a handler dispatcher, under the name handlers.HandlerHost.
package handlers;

public interface HandlerHost {
    void attach(owners.HandlerOwner owner);
}
