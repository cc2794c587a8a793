// Stand-in: kotlin.enums.EnumEntriesKt under the name enums.EnumSupport.
package enums;

import kotlin.enums.EnumEntries;

public final class EnumSupport {
    private EnumSupport() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
