package app.dropby.model;

import app.dropby.di.LocationUpdateHandler;
import app.dropby.protocol.UserMessageProto$UserMessage;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import q5.PayloadCase;

/**
 * Routes incoming user messages to the handler registered for their payload case.
 * The same map is also used as a size-bounded cache of byte payloads.
 */
public final class MessageRouter {

    public final ConcurrentHashMap handlers;

    /**
     * Both branches create the same empty map, so the argument has no effect.
     */
    public MessageRouter(int i) {
        switch (i) {
            case 1:
                this.handlers = new ConcurrentHashMap();
                break;
            default:
                this.handlers = new ConcurrentHashMap();
                break;
        }
    }

    // Errors are wrapped as Result failures and not rethrown.
    public void dispatch(UserMessageProto$UserMessage proto, String addr) {
        PayloadCase caseNumber = proto.getPayloadCase();
        if (caseNumber == PayloadCase.PAYLOAD_NOT_SET) {
            ResultKt.createFailure(new IllegalArgumentException("Empty payload"));
            return;
        }
        // Handlers are keyed by PayloadCase value and must be LocationUpdateHandler instances.
        LocationUpdateHandler handler = (LocationUpdateHandler) this.handlers.get(caseNumber);
        if (handler == null) {
            ResultKt.createFailure(new IllegalArgumentException("No handler for payload type: " + caseNumber));
            return;
        }
        try {
            handler.handle(proto, addr);
        } catch (Throwable t2) {
            ResultKt.createFailure(t2);
        }
    }

    /** The payload cached under key by cachePayload, or null. */
    public byte[] cachedPayload(String key) {
        return (byte[]) this.handlers.get(key);
    }

    public void cachePayload(String key, byte[] plaintext) {
        // Stores a copy, so later changes to the caller's array do not reach the cache. A null
        // plaintext throws.
        byte[] copy = Arrays.copyOf(plaintext, plaintext.length);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        this.handlers.put(key, copy);
        // Keep at most 200 entries.
        if (this.handlers.size() > 200) {
            int excess = this.handlers.size() - 200;
            // ConcurrentHashMap iteration order is unspecified, so eviction is neither
            // oldest-first nor least-recently-used. For example, 201 entries give an excess of 1,
            // so one arbitrary key is removed.
            Iterator iterator = ((AbstractMap) this.handlers).keySet().iterator();
            int i = 0;
            while (i < excess && iterator.hasNext()) {
                iterator.next();
                iterator.remove();
                i++;
            }
        }
    }
}
