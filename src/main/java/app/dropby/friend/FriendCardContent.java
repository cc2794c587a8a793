/*
 * Holds every argument for one DropbyComposeHelpers.EditableNameRow call and replays them, in the
 * same order, with whichever composer invoke receives. The constructor accepts a changed value but
 * does not keep it.
 */
package app.dropby.friend;

import app.dropby.ui.DropbyComposeHelpers;
import runtime.ProtocolState;
import runtime.ProtocolUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class FriendCardContent implements Function2<Object, Object, Object> {
   public final String name;
   public final long label;
   public final String subtitle;
   public final boolean enabled;
   public final String text;
   public final Function0 onDismiss;
   public final Function1 onDone;
   public final Function0 leading;
   public final Function0 trailing;

   public FriendCardContent(
      String name,
      long label,
      String subtitle,
      boolean enabled,
      String text,
      Function0 onDismiss,
      Function1 onDone,
      Function0 leading,
      Function0 trailing,
      int changed
   ) {
      this.name = name;
      this.label = label;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.text = text;
      this.onDismiss = onDismiss;
      this.onDone = onDone;
      this.leading = leading;
      this.trailing = trailing;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ProtocolState composer = (ProtocolState) composerArg;
      ((Integer) changedArg).intValue();
      // Flags always come from updateChangedFlags(1), whatever the caller passed; invoke's
      // changedArg is only cast to Integer, so any other type throws ClassCastException.
      int flags = ProtocolUtils.updateChangedFlags(1);
      DropbyComposeHelpers.EditableNameRow(
         name, label, subtitle, enabled, text, onDismiss, onDone, leading, trailing, composer, flags
      );
      return Unit.INSTANCE;
   }
}
