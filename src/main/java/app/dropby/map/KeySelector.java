/*
 * Maps an item to a key, with the kind fixed at construction picking the rule. Kind 0 takes a
 * Map.Entry's key, kinds 1 and 2 take a ChipPlacement's screen y and x, and any other kind builds
 * a list key.
 */
package app.dropby.map;

import java.util.Map;

import app.notifications.ui.NotificationItem;
import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1, keys.ItemTransform {
    public final int kind;

    public KeySelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                return entry.getKey();
            }
            case 1: {
                ChipPlacement chipPlacement = (ChipPlacement) obj;
                return chipPlacement.screenPos.y;
            }
            case 2: {
                ChipPlacement chipPlacement2 = (ChipPlacement) obj;
                return chipPlacement2.screenPos.x;
            }
            default:
                // Stable list key: section headers by title, notifications by event id
                if (obj instanceof String) {
                    // A header titled Today becomes section:Today, which keeps header keys apart
                    // from event ids that lack that prefix.
                    StringBuilder sb = new StringBuilder("section:");
                    sb.append((String) obj);
                    return sb.toString();
                } else if (obj instanceof NotificationItem) {
                    return ((NotificationItem) obj).event.id;
                } else {
                    // Items of any other type fall back to their hash code, boxed as an Integer.
                    return Integer.valueOf(obj.hashCode());
                }
        }
    }
}
