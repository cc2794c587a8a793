package app.dropby.actions;

/**
 * State of deleting the account: FaqList.EMPTY until it is asked for (or after a reset), Wiping
 * while it runs, ErrorMessage when it failed,
 * AppContentLambda once the account is gone.
 */
public interface ActionCallback {
}
