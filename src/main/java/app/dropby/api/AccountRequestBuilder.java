/*
 * Fills in one account request each time ApiClient.sendAuthenticated applies it to a fresh
 * builder. Kind 0 targets the account's prekey-count URL with GET and no body, and any other kind
 * targets the account URL itself with DELETE. It returns the builder it was given, so every retry
 * builds the same request.
 */
package app.dropby.api;

import u8.t_2;
import kotlin.jvm.functions.Function1;

public final class AccountRequestBuilder implements Function1 {
    public final int kind;
    public final ApiClient client;
    public final String accountId;

    public AccountRequestBuilder(ApiClient client, String accountId, int kind) {
        this.kind = kind;
        this.client = client;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.accountId;
        ApiClient apiClient = this.client;
        t_2 requestBuilder = (t_2) obj;
        switch (i) {
            case 0:
                requestBuilder.e(apiClient.getBaseUrl() + "/v1/accounts/" + str + "/prekey-count");
                requestBuilder.d("GET", null);
                return requestBuilder;
            default:
                requestBuilder.e(apiClient.getBaseUrl() + "/v1/accounts/" + str);
                requestBuilder.d("DELETE", v8.b_2.d);
                return requestBuilder;
        }
    }
}
