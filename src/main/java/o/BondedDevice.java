package o;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.UUID;

/**
 * Hält ein gepaartes {@link BluetoothDevice} und den zugehörigen {@link BluetoothSocket}.
 * 
 * @see BondedDeviceProvider 
 */
public final class BondedDevice extends ConnectionBase
{
	// ▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀ Konstanten:

	// Diese UUID ist etwas spezifisches für SPP (das Serial Port Profile).
	private static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

	// ▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀ Felder:
	
	/**
	 * Bluetooth Gerät. 
	 */
	private BluetoothDevice device;
	
	/**
	 * Bluetooth Socket (dort, wo die Daten fließen). 
	 */
	private BluetoothSocket socket = null;

	/**
	 * Konstruktor mit Setzung der wichtigsten Werte.
	 * 
	 * @param	device	Das zu haltende {@link BluetoothDevice}.
	 */
	public 	BondedDevice(BluetoothDevice device)
	{
		// The device is stored as given, without a null check; getDevice returns that same
		// reference.
		this.device = device;
	}
	
	/**
	 * Getter für die Instanz, die von Bluetooth API benutzt wird.
	 * 
	 * @return Erhält die {@link BluetoothDevice} Instanz, die in diesem Objekt gehalten wird.
	 */
	public BluetoothDevice getDevice()
	{
		return device;
	}
	
	/**
	 * Öffnet den Socket über das Serial Port Profile, sofern noch keine Verbindung besteht.
	 * 
	 * @throws IOException Wenn das Gerät nicht erreichbar ist; der Socket wird dann wieder geschlossen.
	 */
	public void connect() throws IOException
	{
		if(isConnected())
			return;
		
		BluetoothSocket opened = device.createRfcommSocketToServiceRecord(SERIAL_PORT_UUID);
		try
		{
			opened.connect();
		}
		catch(IOException e)
		{
			opened.close();
			throw e;
		}
		socket = opened;
		setConnected(true);
	}
	
	/**
	 * Schließt den Socket, falls einer gehalten wird.
	 */
	public void disconnect() throws IOException
	{
		setConnected(false);
		if(socket != null)
		{
			socket.close();
			socket = null;
		}
	}
	
	/**
	 * Stellt fest, ob die Verbindung derzeit besteht.
	 * 
	 * @return <code>true</code>, wenn ein Socket vorhanden und verbunden ist und auch die
	 * Basisklasse die Verbindung meldet.
	 */
	@Override
	public boolean isConnected()
	{
		// All three must hold; a missing socket alone reports false, whatever the base class says.
		return (socket != null && socket.isConnected() && super.isConnected());
	}
}
