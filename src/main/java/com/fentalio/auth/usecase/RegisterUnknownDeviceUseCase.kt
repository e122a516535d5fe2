package com.fentalio.auth.usecase

import android.content.Context
import android.provider.Settings
import app.DeviceAuthApi
import com.fentalio.auth.remote.req.DeviceRegisterReq
import java.util.concurrent.CancellationException
import o.ApiResponses

/** Registers a device the server doesn't know yet, through the device auth API; gives its serial number. */
class RegisterUnknownDeviceUseCase(
    private val context: Context,
    private val authApi: DeviceAuthApi,
) {
    suspend fun execute(): Result<String> = try {
        val machineId = Settings.Secure.getString(context.contentResolver, "android_id")
        val response = authApi.register(DeviceRegisterReq(machineId))
        Result.success(ApiResponses.unwrap(response).serialNumber)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
