/*
 * Wraps one call of an AppIconKt item composable as the Function2 that takes a Composer and an
 * int: variant picks which composable, item is its argument, and changed supplies the flags. Each
 * invoke runs the chosen composable again with the same stored item.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.net.NearbyBluetoothDevice;
import app.net.NearbyCellNetwork;
import app.net.NearbyWifiNetwork;
import app.net.MeasurementComparison;
import app.net.MonitorState;
import app.net.NetworkSnapshot;
import app.net.SignalReading;
import app.net.WifiDirectPeer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WriterAdapter implements Function2 {
   /**
    * Each of 0 to 6 picks one composable; any other value falls through to the Wi-Fi Direct peer
    * item.
    */
   public final int variant;
   /**
    * Cast on each invoke to the type the chosen variant expects, so a mismatch throws
    * ClassCastException.
    */
   public final Object item;
   /**
    * Its lowest bit is set and the result is passed through updateChangedFlags on every call.
    */
   public final int changed;

   public WriterAdapter(int changed, int variant, Object item) {
      this.variant = variant;
      this.item = item;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      int variant = this.variant;
      Composer composer = (Composer) composerArg;
      ((Integer) flags).intValue();
      switch (variant) {
         case 0: {
            int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AppIconKt.bluetoothDeviceItem((NearbyBluetoothDevice) this.item, composer, updated);
            return Unit.INSTANCE;
         }
         case 1: {
            int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AppIconKt.cellNetworkItem((NearbyCellNetwork) this.item, composer, updated);
            return Unit.INSTANCE;
         }
         case 2: {
            int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AppIconKt.hiddenNetworkItem((NearbyWifiNetwork) this.item, composer, updated);
            return Unit.INSTANCE;
         }
         case 3: {
            int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AppIconKt.measurementComparisonItem((MeasurementComparison) this.item, composer, updated);
            return Unit.INSTANCE;
         }
         case 4: {
            int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AppIconKt.monitorStateItem((MonitorState) this.item, composer, updated);
            return Unit.INSTANCE;
         }
         case 5: {
            int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AppIconKt.networkSnapshotItem((NetworkSnapshot) this.item, composer, updated);
            return Unit.INSTANCE;
         }
         case 6: {
            int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AppIconKt.signalReadingItem((SignalReading) this.item, composer, updated);
            return Unit.INSTANCE;
         }
         // Covers every variant outside 0 to 6, not only 7.
         default: {
            int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AppIconKt.wifiDirectPeerItem((WifiDirectPeer) this.item, composer, updated);
            return Unit.INSTANCE;
         }
      }
   }
}
