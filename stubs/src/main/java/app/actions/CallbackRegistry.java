// Stand-in: a registry handed to a host.HostComponent, under the name app.actions.CallbackRegistry.
package app.actions;

public class CallbackRegistry {
}
