/*
 * Holds one shared a_2 built around the PreviewContent singleton.
 */
package app.qr;

import app.collections.persistent.a_2;

public abstract class QrTheme {
  public static final a_2 contentColorCache = new a_2(-963078741, PreviewContent.INSTANCE, false);
}
