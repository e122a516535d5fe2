package o;

import android.bluetooth.BluetoothDevice;

/**
 * Unterklasse des {@link BondedDeviceProvider}, welche nur gepaarte Geräte bestimmter Geräteklassen zurückgibt.
 * 
 */
public final class PeripheralDeviceProvider extends BondedDeviceProvider
{
	@Override
	public BondedDevice[] getDevices()
	{
		// Holt zunächst alle gepaarten Geräte
		BondedDevice[] allDevices = super.getDevices();
		// Null from the base class (no adapter, or adapter off) is passed on, so callers can tell
		// it apart from no matches.
		if(allDevices == null)
			return null;
		
		// Zwischenspeicher für die passenden Geräte
		BondedDevice[] array = new BondedDevice[allDevices.length];
		int i = 0;
		
		// Übernommen werden nur Geräte der Hauptklasse 1536 mit der Geräteklasse 1664 oder 1536.
		for(BondedDevice dev : allDevices)
		{
			BluetoothDevice device = dev.getDevice();
			int major = device.getBluetoothClass().getMajorDeviceClass();
			int minor = device.getBluetoothClass().getDeviceClass();
			
			switch(major)
			{
				case 1536:
				{
					switch(minor)
					{
						case 1664:
						case 1536:
							// A new wrapper is built from the raw device; the wrapper from the
							// base class is dropped.
							array[i++] = new BondedDevice(device);
							break;
					}
				}
			}
		}
		
		// auf die tatsächliche Anzahl kürzen
		BondedDevice[] result = new BondedDevice[i];
		// Trims the oversized buffer to the i matches; with no match the result is an empty array.
		System.arraycopy(array, 0, result, 0, i);

		return result;
	}
}
