/*
 * Works as a lazy-list item body. It first checks that its receiver scope is non-null. It then
 * either skips its group or draws a header text with a top padding of DropbyDimens.sectionSpacing,
 * built through b_2.i on BaseModifier.INSTANCE.
 */
package app.dropby.friend;

import app.dropby.ui2.DropbyUtils;
import app.theme.DropbyDimens;
import lazy.LazyItemScope;
import runtime.ProtocolState;
import ui.BaseModifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Renders one lazy-list section header. A kind of 0 gives "Active right now" and any
 * other value gives "Recent".
 */
public final class FriendSectionItems implements Function3<Object, Object, Object, Object> {
   public final int kind;

   public FriendSectionItems(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            LazyItemScope item = (LazyItemScope) itemArg;
            ProtocolState composer = (ProtocolState) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Throws for a null item scope before any skip check, naming the receiver $this$item
            // in the message.
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // Skips only when bit 16 is set and bit 1 is clear: changed 16 gives 16 & 17 = 16 and
            // may skip, while 17 or 0 draws the header.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Only the text and modifier are passed; neither the composer nor the changed flags
               // go to SectionHeader.
               DropbyUtils.SectionHeader(
                  "Active right now",
                  androidx.compose.foundation.layout.b_2.i(BaseModifier.INSTANCE, 0.0F, DropbyDimens.sectionSpacing, 0.0F, 0.0F, 13)
               );
            }

            // Both branches return the shared Unit instance.
            return Unit.INSTANCE;
         }
         // Identical to case 0 apart from the header text.
         default: {
            LazyItemScope item = (LazyItemScope) itemArg;
            ProtocolState composer = (ProtocolState) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               DropbyUtils.SectionHeader(
                  "Recent",
                  androidx.compose.foundation.layout.b_2.i(BaseModifier.INSTANCE, 0.0F, DropbyDimens.sectionSpacing, 0.0F, 0.0F, 13)
               );
            }

            return Unit.INSTANCE;
         }
      }
   }
}
