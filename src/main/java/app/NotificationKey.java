/*
 * An Android Pair of a UUID and an instance id that keeps Pair's equality and hashing and prints
 * both parts in toString.
 */
package app;

import android.util.Pair;

import java.util.UUID;

public class NotificationKey extends Pair<UUID, Integer> {

    public NotificationKey(UUID uuid, Integer instanceId) {
        super(uuid, instanceId);
    }

    @Override
    public String toString() {
        return "CharacteristicNotificationId{UUID=" + first.toString() + ", instanceId=" + second.toString() + "}";
    }
}
