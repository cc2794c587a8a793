package app.parcel;

import app.actions.RequestProvider;
import app.feedback.FaqList;

import runtime.FunctionBase;

/**
 * Holds a provider, a query string and a callback.
 */
public final class TypefaceRequest extends FunctionBase {

    /**
     * @param provider {@link RequestProvider}.
     * @param query {@link String}.
     * @param callback {@link FaqList}
     */
    public TypefaceRequest(final RequestProvider provider, final String query, final FaqList callback) {

        super(0);

        // All three references are stored as given, without null checks.
        this.provider = provider;

        this.query = query;

        this.callback = callback;

    }

    public final RequestProvider provider;

    public final String query;

    public final FaqList callback;

}
