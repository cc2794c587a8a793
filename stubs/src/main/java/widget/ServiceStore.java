// Stand-in: appcompat ListPopupWindow under the name widget.ServiceStore (modal, show).
package widget;

public class ServiceStore {
    public boolean modal;
    public boolean showing;

    public void show() {
        showing = true;
    }
}
