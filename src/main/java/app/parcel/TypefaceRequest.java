package app.parcel;

import runtime.FunctionBase;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Holds a provider, a query string and a callback.
 */
public final class TypefaceRequest extends FunctionBase {

    /**
     * @param provider {@link ActivityResultRegistry}.
     * @param query {@link String}.
     * @param callback {@link ActivityResultContract}
     */
    public TypefaceRequest(final ActivityResultRegistry provider, final String query, final ActivityResultContract callback) {

        super(0);

        // All three references are stored as given, without null checks.
        this.provider = provider;

        this.query = query;

        this.callback = callback;

    }

    public final ActivityResultRegistry provider;

    public final String query;

    public final ActivityResultContract callback;

}
