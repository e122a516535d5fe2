package app;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Builds completions that check a characteristic's property bits.
 */
public final class CharacteristicGuard {
   CharacteristicValidator updateMark;

   public Completion requireProperty(final BluetoothGattCharacteristic characteristic, final int property) {
      // The check sits inside the step, so properties are read when the step runs rather than when
      // this method is called.
      return Completion.fromStep(new Step() {
         @Override
         public void run() {
            // Fails when the characteristic lacks the requested property.
            if ((characteristic.getProperties() & property) == 0) {
               // A missing property fails only if the validator returns an error. A null result
               // lets the step finish normally.
               PropertyException error = CharacteristicGuard.this.updateMark.parseCharacteristic(characteristic, property);
               if (error != null) {
                  throw error;
               }
            }

         }
      });
   }
}
