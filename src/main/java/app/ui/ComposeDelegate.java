/*
 * Wraps one of two composable calls in a reusable callback. The mode field picks the call: mode 0
 * renders a cell details row, reading text as CellDetails. Any other mode renders a caption,
 * reading text as String.
 */
package app.ui;

import app.net.CellDetails;
import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class ComposeDelegate implements Function2 {
   public final int mode;
   public final Object text;
   public final boolean enabled;
   public final int flags;
   public final int extraFlags;

   public ComposeDelegate(Object text, boolean enabled, int flags, int extraFlags, int mode) {
      this.mode = mode;
      this.text = text;
      this.enabled = enabled;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // flags and extraFlags swap roles between branches. Mode 0 derives the changed flags from
      // extraFlags and passes flags through; the caption branch does the opposite. A mismatched
      // text type makes the cast throw ClassCastException unless the value also has that type.
      switch (this.mode) {
         case 0: {
            // OR 1 forces the lowest bit on before updateChangedFlags; for example extraFlags 4
            // becomes 5.
            int changed = Updater.updateChangedFlags(this.extraFlags | 1);
            AppIconKt.cellDetailsRow((CellDetails) this.text, this.enabled, this.flags, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            int changed = Updater.updateChangedFlags(this.flags | 1);
            AppIconKt.caption((String) this.text, this.enabled, composer, changed, this.extraFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
