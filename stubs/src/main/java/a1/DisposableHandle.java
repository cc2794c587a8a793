// Stand-in: Compose (ui, foundation, material3 or animation) class under the name a1.DisposableHandle.
package a1;

public class DisposableHandle {
}
