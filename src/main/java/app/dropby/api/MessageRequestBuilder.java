/*
 * Fills in a request for the message endpoints each time ApiClient.sendAuthenticated applies it.
 * Kind 0 sends the JSON body with POST to /v1/messages, and any other kind sends it with POST to
 * /v1/messages/ack, both as application/json. The body is serialized anew on each invocation, so
 * every retry of one call carries the same JSON as long as the object is not changed between
 * attempts.
 */
package app.dropby.api;

import org.json.JSONObject;

import u8.t_2;
import kotlin.jvm.functions.Function1;

public final class MessageRequestBuilder implements Function1 {
    public final int kind;
    public final ApiClient client;
    public final JSONObject body;

    public MessageRequestBuilder(ApiClient client, JSONObject body, int kind) {
        this.kind = kind;
        this.client = client;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        JSONObject json = this.body;
        ApiClient apiClient = this.client;
        t_2 requestBuilder = (t_2) obj;
        switch (i) {
            case 0:
                requestBuilder.e(apiClient.getBaseUrl() + "/v1/messages");
                String messageJson = json.toString();
                requestBuilder.d("POST", y.c_2.s(messageJson, t2.c_2.s("application/json")));
                return requestBuilder;
            default:
                requestBuilder.e(apiClient.getBaseUrl() + "/v1/messages/ack");
                String ackJson = json.toString();
                requestBuilder.d("POST", y.c_2.s(ackJson, t2.c_2.s("application/json")));
                return requestBuilder;
        }
    }
}
