/*
 * Turns BluetoothCell requests into Android runtime permission names and into short display
 * labels. permissionsOf picks the names for one cell according to the SDK level, with
 * connectPermissions covering Connect. permissionsFor merges the names for a list into one array
 * without duplicates. permissionSet maps one cell's names to labels; permissionSetOf routes a list
 * through dispatch into dispatchList to take the union of those labels, and joinedPermissions
 * joins that union with commas.
 */
package app;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothPermissions {
    private static int slotA;
    private static int slotB = 1;

    /**
     * The three int arguments are ignored. The array goes straight to dispatchList, which expects
     * the list as its only element.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return dispatchList(args);
    }

    public static final String[] permissionsOf(BluetoothCell bluetoothCell) {
        List permissions;
        // A null cell is rejected before any branch runs.
        Intrinsics.checkNotNullParameter(bluetoothCell, "");
        if (bluetoothCell instanceof BluetoothCell.Connect) {
            return connectPermissions((BluetoothCell.Connect) bluetoothCell);
        }
        if (bluetoothCell instanceof BluetoothCell.Advertise) {
            // BLUETOOTH_ADVERTISE exists only from API 31, so older devices get an empty array and
            // nothing is requested.
            if (Build.VERSION.SDK_INT >= 31) {
                int i = slotB + 75;
                slotA = i % 128;
                int i2 = i % 2;
                return new String[]{"android.permission.BLUETOOTH_ADVERTISE"};
            }
            return new String[0];
        }
        if (bluetoothCell instanceof BluetoothCell.Camera) {
            return new String[]{"android.permission.CAMERA"};
        }
        // Builds the scan list in insertion order. CHANGE_NETWORK_STATE and CHANGE_WIFI_STATE are
        // added at every SDK level, and FOREGROUND_SERVICE_CONNECTED_DEVICE only from API 34.
        if (Intrinsics.areEqual(bluetoothCell, BluetoothCell.Scan.INSTANCE)) {
            int i = slotA + 117;
            slotB = i % 128;
            if (i % 2 == 0) {
                permissions = CollectionsKt.createListBuilder();
                if (Build.VERSION.SDK_INT >= 47) {
                    permissions.add("android.permission.FOREGROUND_SERVICE");
                    int i2 = slotB + 89;
                    slotA = i2 % 128;
                    int i3 = i2 % 2;
                }
            } else {
                permissions = CollectionsKt.createListBuilder();
                if (Build.VERSION.SDK_INT >= 28) {
                    permissions.add("android.permission.FOREGROUND_SERVICE");
                    int i2 = slotB + 89;
                    slotA = i2 % 128;
                    int i3 = i2 % 2;
                }
            }
            permissions.add("android.permission.CHANGE_NETWORK_STATE");
            permissions.add("android.permission.CHANGE_WIFI_STATE");
            if (Build.VERSION.SDK_INT >= 34) {
                permissions.add("android.permission.FOREGROUND_SERVICE_CONNECTED_DEVICE");
            }
            // CollectionsKt.build finishes the list builder, and its contents are then copied into
            // a String array.
            return (String[]) ((Collection) CollectionsKt.build(permissions)).toArray(new String[0]);
        }
        // Any cell not matched above, such as a BluetoothCell subclass defined elsewhere, ends
        // here.
        throw new NoWhenBranchMatchedException();
    }

    public static final String[] permissionsFor(List<? extends BluetoothCell> list) {
        Intrinsics.checkNotNullParameter(list, "");
        Iterable iterable = list;
        // The capacity is the list's size, because a List is a Collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = slotB + 77;
        slotA = i % 128;
        int i2 = i % 2;
        for (Object obj : iterable) {
            int i3 = slotB + 37;
            slotA = i3 % 128;
            int i4 = i3 % 2;
            arrayList.add(ArraysKt.asList(permissionsOf((BluetoothCell) obj)));
        }
        // The per-cell arrays are flattened and passed through a set, so a permission asked for by
        // two cells appears once, in first-seen order. Example: [Connect(false), Camera] on API 31
        // gives BLUETOOTH_SCAN, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION, CAMERA. An empty list
        // gives an empty array.
        return (String[]) ((Collection) CollectionsKt.toSet((Iterable) CollectionsKt.flatten((Iterable) ((List) arrayList)))).toArray(new String[0]);
    }

    public static final String[] connectPermissions(BluetoothCell.Connect connect) {
        int i = slotB + 117;
        slotA = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(connect, "");
        // Below API 29 both location permissions are returned, and API 29 and 30 need only fine
        // location. From API 31 the Bluetooth permissions take over. Example: Connect(true) on API
        // 33 yields only BLUETOOTH_SCAN and BLUETOOTH_CONNECT.
        if (Build.VERSION.SDK_INT < 29) {
            int i3 = slotA + 103;
            slotB = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        }
        if (Build.VERSION.SDK_INT < 31) {
            return new String[]{"android.permission.ACCESS_FINE_LOCATION"};
        }
        return connect.isNeverForLocation() ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"} : new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION"};
    }

    public static final Set<String> permissionSet(BluetoothCell bluetoothCell) {
        Intrinsics.checkNotNullParameter(bluetoothCell, "");
        String[] permissions = permissionsOf(bluetoothCell);
        Collection collection = new ArrayList();
        // Maps each permission to its display label: location, camera or Bluetooth
        for (String str : permissions) {
            int i = slotB + 13;
            slotA = i % 128;
            int i2 = i % 2;
            // Each permission starts with the location label, and each switch case then keeps it,
            // replaces it or clears it to null.
            String label = "위치";
            boolean bluetooth = false;
            int hashCode = str.hashCode();
            if (i2 != 0) {
                int i3 = 76 / 0;
            }
            // The string hash only narrows the candidates; each case confirms with equals, so a
            // string with a colliding hash still ends up with a null label.
            switch (hashCode) {
                case -1888586689:
                    if (!str.equals("android.permission.ACCESS_FINE_LOCATION")) {
                        label = null;
                    }
                    break;
                case -798669607:
                    if (str.equals("android.permission.BLUETOOTH_CONNECT")) {
                        bluetooth = true;
                    } else {
                        label = null;
                    }
                    break;
                case -751646898:
                    if (str.equals("android.permission.BLUETOOTH")) {
                        bluetooth = true;
                    } else {
                        label = null;
                    }
                    break;
                case -63024214:
                    if (!str.equals("android.permission.ACCESS_COARSE_LOCATION")) {
                        label = null;
                    }
                    break;
                case 463403621:
                    if (str.equals("android.permission.CAMERA")) {
                        int i4 = slotB + 33;
                        slotA = i4 % 128;
                        int i5 = i4 % 2;
                        label = "카메라";
                        if (i5 != 0) {
                            int i6 = 99 / 0;
                        }
                    } else {
                        label = null;
                    }
                    break;
                case 1166454870:
                    if (str.equals("android.permission.BLUETOOTH_ADVERTISE")) {
                        bluetooth = true;
                    } else {
                        label = null;
                    }
                    break;
                default:
                    label = null;
                    break;
            }
            // The Bluetooth flag overrides the label after the switch, so BLUETOOTH,
            // BLUETOOTH_CONNECT and BLUETOOTH_ADVERTISE all share the Bluetooth label.
            if (bluetooth) {
                int i7 = slotB + 89;
                slotA = i7 % 128;
                int i8 = i7 % 2;
                label = "블루투스";
            }
            // Permissions that get no label are dropped, such as BLUETOOTH_SCAN and the scan
            // cell's network and foreground-service permissions.
            if (label != null) {
                collection.add(label);
            }
        }
        // Duplicate labels collapse here, so coarse and fine location give a single location
        // entry. Example: Connect(false) on API 31 yields the Bluetooth and location labels.
        return CollectionsKt.toSet((Iterable) ((List) collection));
    }

    private static Object dispatchList(Object[] args) {
        // args[0] must be the list of cells, and checkNotNull rejects null.
        List list = (List) args[0];
        Intrinsics.checkNotNull(list, "");
        Iterable iterable = list;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = slotA + 113;
        slotB = i % 128;
        int i2 = i % 2;
        for (Object obj : iterable) {
            arrayList.add(permissionSet((BluetoothCell) obj));
            int i3 = slotB + 123;
            slotA = i3 % 128;
            int i4 = i3 % 2;
        }
        // Returns the union of every cell's label set, in first-seen order.
        return CollectionsKt.toSet((Iterable) CollectionsKt.flatten((Iterable) ((List) arrayList)));
    }

    public static final String joinedPermissions(List<? extends BluetoothCell> list) {
        Set permissionSet;
        CharSequence separator;
        int mask;
        int i = slotA + 79;
        slotB = i % 128;
        Intrinsics.checkNotNullParameter(list, "");
        if (i % 2 == 0) {
            permissionSet = permissionSetOf(list);
            separator = ",";
            mask = 56;
        } else {
            permissionSet = permissionSetOf(list);
            separator = ",";
            mask = 62;
        }
        // A limit of -1 joins every label, so the "..." truncation text never appears, and nothing
        // is added before or after. Example: Bluetooth and camera give "블루투스,카메라".
        return CollectionsKt.joinToString((Iterable) permissionSet, separator, "", "", -1, "...", null);
    }

    public static final Set<String> permissionSetOf(List<? extends BluetoothCell> list) {
        // The cast to Set holds because dispatchList returns the result of toSet.
        return (Set) dispatch(new Object[]{list}, 1571329921, -1571329921, (int) System.currentTimeMillis());
    }
}
