package co.ab180.airbridge.internal.advertising.huawei

import android.os.IBinder
import android.os.Parcel

/**
 * Reads the advertising id from Huawei's open device identifier service.
 */
internal class AdvertisingIdBinder(private val binder: IBinder) {
    fun advertisingId(): String? = call(GET_OAID) { it.readString() }

    fun limitAdTracking(): Boolean = call(IS_TRACK_LIMITED) { it.readInt() != 0 } ?: false

    private fun <R> call(code: Int, read: (Parcel) -> R): R? {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        return try {
            data.writeInterfaceToken(DESCRIPTOR)
            binder.transact(code, data, reply, 0)
            reply.readException()
            read(reply)
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    private companion object {
        const val DESCRIPTOR = "com.uodis.opendevice.aidl.OpenDeviceIdentifierService"
        const val GET_OAID = 1
        const val IS_TRACK_LIMITED = 2
    }
}
