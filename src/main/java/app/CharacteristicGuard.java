/*
 * Wraps a check of a BLE characteristic's property bits in a lazy Completable. The check runs
 * again on each subscription, and an exception thrown there becomes the Completable's error
 * instead of reaching the caller of requireProperty.
 */
package app;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.internal.BleIllegalOperationException;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import o.CharacteristicParser;

public final class CharacteristicGuard {
   CharacteristicParser updateMark;

   public Completable requireProperty(final BluetoothGattCharacteristic characteristic, final int property) {
      return Completable.fromAction(new Action() {
         @Override
         public void run() {
            // Fails when the characteristic lacks the requested property.
            if ((characteristic.getProperties() & property) == 0) {
               // Only a missing bit reaches this call, so updateMark must be set by then. A null
               // result lets the Completable complete normally.
               BleIllegalOperationException error = CharacteristicGuard.this.updateMark.parseCharacteristic(characteristic, property);
               if (error != null) {
                  throw error;
               }
            }

         }
      });
   }
}
