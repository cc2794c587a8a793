/*
 * Builds two lookup tables in the static initializer that turn enum ordinals into case numbers.
 * ActivityType STILL, WALKING, CYCLING, DRIVING and UNKNOWN become 1 to 5, and Lifecycle.Event
 * ON_START, ON_RESUME, ON_PAUSE, ON_STOP and ON_DESTROY become 1 to 5. Each array is sized from
 * the enum's values(), so any constant not listed, such as ON_CREATE or ON_ANY, keeps 0.
 */
package app.dropby.friend;

import androidx.lifecycle.Lifecycle;

import app.dropby.sharing2.ActivityType;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$sharing$ActivityType;
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] iArr = new int[ActivityType.values().length];
        // Each assignment is guarded on its own, so a constant missing from the enum at run time
        // is skipped: its NoSuchFieldError is swallowed, that slot stays 0, and the remaining
        // entries are still filled.
        try {
            iArr[ActivityType.STILL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActivityType.WALKING.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActivityType.CYCLING.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActivityType.DRIVING.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActivityType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$sharing$ActivityType = iArr;
        int[] iArr2 = new int[Lifecycle.Event.values().length];
        try {
            iArr2[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[Lifecycle.Event.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[Lifecycle.Event.ON_DESTROY.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr2;
    }
}
