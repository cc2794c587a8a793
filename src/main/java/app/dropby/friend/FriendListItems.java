/*
 * Lazy-list item body that draws one friend row per index, followed by a thin divider. For each
 * index it reads the friend from the captured list. It then remembers a FriendNameClick tied to
 * the onClick callback and that friend, passes it to FriendUiUtils.FriendRow, and draws a
 * HorizontalDivider in the theme's hairline color. The two kind branches differ only in the outer
 * group key and the kind handed to FriendNameClick.
 */
package app.dropby.friend;

import java.util.ArrayList;

import app.dropby.sheet.HorizontalDivider;
import app.dropby.ui.FriendUiUtils;
import app.theme.DropbyColors;
import jvm.Lambda;
import lazy.LazyItemScope;
import runtime.ComposerDefaults;
import runtime.ProtocolState;
import ui.BaseModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class FriendListItems extends Lambda implements Function4<Object, Object, Object, Object, Object> {
   /**
    * Selects the branch in invoke: 0 takes the first branch, any other value the second.
    */
   public final int kind;
   public final ArrayList friends;
   public final Function1 onClick;
   public final DropbyColors theme;

   public FriendListItems(ArrayList friends, Function1 onClick, DropbyColors theme, int kind) {
      super(4);
      this.kind = kind;
      this.friends = friends;
      this.onClick = onClick;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object itemsArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            LazyItemScope items = (LazyItemScope) itemsArg;
            int index = ((Number) indexArg).intValue();
            ProtocolState composer = (ProtocolState) composerArg;
            int changed = ((Number) changedArg).intValue();
            int newHelper;
            // When bits 2 and 4 of changed (mask 6) are clear, the composer is asked whether items
            // changed: 4 if it did, 2 if not; changed 0 with an unchanged scope gives 2.
            if ((changed & 6) == 0) {
               newHelper = (composer.changed(items) ? 4 : 2) | changed;
            } else {
               newHelper = changed;
            }

            // Skip recomposition when neither the scope nor the index changed
            if ((((changed & 48) == 0 ? newHelper | (composer.changedInt(index) ? 32 : 16) : newHelper) & 147) == 146
                  && composer.getSkipping()) {
               // Reached only when the flags masked with 147 equal 146, meaning bits 2, 16 and 128
               // are set and bit 1 is clear. Bit 128 comes only from the incoming changed: with
               // changed 0 and nothing new the flags are 2 | 16 = 18, and 18 & 147 = 18, so the
               // row still draws.
               composer.skipToGroupEnd();
            } else {
               // ArrayList.get throws IndexOutOfBoundsException if index is outside the friends
               // list.
               FriendWithStatus friend = (FriendWithStatus) this.friends.get(index);
               // Opens two replace groups. The inner one closes right after the click handler is
               // remembered, and the outer one after the divider, so each start has exactly one
               // matching end(false).
               composer.startReplaceGroup(-198338768);
               composer.startReplaceGroup(-1633490746);
               Function1 callback = this.onClick;
               // Non-short-circuit | makes both changed checks always run; a new onClick or a
               // different friend instance invalidates the remembered handler.
               boolean invalid = composer.changed(callback) | composer.changedInstance(friend);
               Object remembered = composer.rememberedValue();
               // A new FriendNameClick is built on the first pass, when the slot is EMPTY, or
               // after invalidation; otherwise the same handler object is reused.
               if (invalid || remembered == ComposerDefaults.EMPTY) {
                  remembered = new FriendNameClick(callback, friend, 0);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onFriendClick = (Function0) remembered;
               composer.end(false);
               FriendUiUtils.FriendRow(friend, onFriendClick, composer, 0);
               long hairline = this.theme.hairline;
               // Draws a 0.5-thick divider in the hairline color below the row; the modifier comes
               // from b_2.i applied to BaseModifier.INSTANCE.
               HorizontalDivider.render(
                  androidx.compose.foundation.layout.b_2.i(BaseModifier.INSTANCE, 54, 0.0F, 0.0F, 0.0F, 14),
                  0.5F,
                  hairline,
                  composer,
                  54,
                  0
               );
               composer.end(false);
            }

            return Unit.INSTANCE;
         }
         // Same steps as the kind 0 branch, with a different outer group key and FriendNameClick
         // kind 1, which FriendNameClick handles the same way as 0.
         default: {
            LazyItemScope items = (LazyItemScope) itemsArg;
            int index = ((Number) indexArg).intValue();
            ProtocolState composer = (ProtocolState) composerArg;
            int changed = ((Number) changedArg).intValue();
            int newHelper;
            if ((changed & 6) == 0) {
               newHelper = (composer.changed(items) ? 4 : 2) | changed;
            } else {
               newHelper = changed;
            }

            // Skip recomposition when neither the scope nor the index changed
            if ((((changed & 48) == 0 ? newHelper | (composer.changedInt(index) ? 32 : 16) : newHelper) & 147) == 146
                  && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               FriendWithStatus friend = (FriendWithStatus) this.friends.get(index);
               composer.startReplaceGroup(1804673625);
               composer.startReplaceGroup(-1633490746);
               Function1 callback = this.onClick;
               boolean invalid = composer.changed(callback) | composer.changedInstance(friend);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == ComposerDefaults.EMPTY) {
                  remembered = new FriendNameClick(callback, friend, 1);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onFriendClick = (Function0) remembered;
               composer.end(false);
               FriendUiUtils.FriendRow(friend, onFriendClick, composer, 0);
               long hairline = this.theme.hairline;
               HorizontalDivider.render(
                  androidx.compose.foundation.layout.b_2.i(BaseModifier.INSTANCE, 54, 0.0F, 0.0F, 0.0F, 14),
                  0.5F,
                  hairline,
                  composer,
                  54,
                  0
               );
               composer.end(false);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
