/*
 * Filled once at class load. The four place and movement types get 1 to 4 in the order listed, and
 * the other three ordinals stay 0.
 */
package app.account;

// Maps NotificationType ordinals to switch case indices.
public abstract class NotificationTypeSwitchMap {
	public static final int[] $SwitchMap$app$account$NotificationType;

	static {
		int[] cases = new int[NotificationType.values().length];
		// Each try lets a constant that is absent at run time be skipped, leaving its slot at 0.
		try {
			cases[NotificationType.FRIEND_ENTERED_PLACE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			cases[NotificationType.FRIEND_LEFT_PLACE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			cases[NotificationType.FRIEND_ON_THE_MOVE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			cases[NotificationType.FRIEND_LOCATION_UPDATE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$account$NotificationType = cases;
	}
}
