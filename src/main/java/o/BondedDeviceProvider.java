package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.Set;

/**
 * Liefert die gepaarten Bluetooth-Geräte als Array von {@link BondedDevice}-Instanzen.
 */
public class BondedDeviceProvider
{
	protected BluetoothAdapter adapter;

	/**
	 * Konstruktor dieser Klasse, dessen Funktion darin besteht, die Instanz von dem Standard-Bluetooth-
	 * Adapter, welches auf dem Endgerät des Nutzers vorhanden ist, zu extrahieren.
	 */
	public 	BondedDeviceProvider()
	{
		// getDefaultAdapter returns null on devices without Bluetooth, which getDevices checks
		// before any adapter call.
		adapter = BluetoothAdapter.getDefaultAdapter();
	}
	
	/**
	 * Methode, die eine Liste von {@link BondedDevice}-Instanzen erzeugt, die von {@link BondedDevice#BondedDevice(BluetoothDevice)}
	 * erzeugt wurden - das passiert, wenn diese auf den {@link BluetoothDevice}-Instanzen basieren, die von der
	 * Methode {@link BluetoothAdapter#getBondedDevices()} zurückgegeben wurden.
	 * 
	 * @return Ein Array von {@link BondedDevice}-Instanzen oder <code>null</code>, wenn kein Adapter
	 * vorhanden oder dieser ausgeschaltet ist.
	 */
	public BondedDevice[] getDevices()
	{
		if(adapter == null)
			return null;
		
		// Ist der Adapter ausgeschaltet,
		if(!adapter.isEnabled())
			return null; // wäre nichts auszulesen.
		
		// Holt die Liste der zuvor gepaarten Geräte.
		Set<BluetoothDevice> pairedDevices = adapter.getBondedDevices();
		// Sized from the set and filled in its iteration order; an empty set gives an empty array,
		// not null.
		BondedDevice[] array = new BondedDevice[pairedDevices.size()];
		int i = 0;
		
		// Die Liste muss, wenn sie nicht leer ist, auf jeden Eintrag dieses durchiteriert werden.
		if(pairedDevices.size() > 0)
		{
			for(BluetoothDevice device : pairedDevices)
				array[i++] = new BondedDevice(device);
		}
		
		return array;
	}
}
