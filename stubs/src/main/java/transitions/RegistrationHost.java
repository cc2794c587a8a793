// Stand-in: Compose (ui, foundation, material3 or animation) class under the name transitions.RegistrationHost.
package transitions;

public class RegistrationHost {
}
