/*
 * Passes the stored fraction with bounds 0 and 1 to Dimens.clamp and returns that result on each
 * invoke.
 */
package app.ui;

import functions.Action;
import units.Dimens;

public final class ClampedFraction implements Action {
   public final float fraction;

   public ClampedFraction(float fraction) {
      this.fraction = fraction;
   }

   @Override
   public final Object invoke() {
      return Dimens.clamp(this.fraction, 0.0F, 1.0F);
   }
}
