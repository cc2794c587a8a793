// Stand-in: appcompat MenuBuilder.ItemInvoker under the name app.popup.MainThreadExecutor.
package app.popup;

public interface MainThreadExecutor {
    boolean invokeItem(AccountInfo item);
}
