// Stand-in: Compose UI's ComposeUiNode under its short name b3.k_2 (only its companion is named).
package b3;

public interface k_2 {
    j_2 C = new j_2();
}
