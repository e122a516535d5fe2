/*
 * Checks and requests the Bluetooth-related permissions described by app.BluetoothCell lists.
 * requestPermissions only reads the current grant state. requestPermissionsWithRationale first
 * waits for earlier requests, then starts an async job: RequestPermissions switches dispatcher,
 * and RequestPermissionsCoroutine opens PermissionActivity and suspends. The callbacks in the
 * other files later resume that suspension with the outcome, using hasPermissions,
 * shouldShowRationale, showSettings and requestPermissionsOnce from here. The companion builds the
 * rationale dialog, whose buttons either open app settings or resolve the request as false.
 */
package o

import javax.inject.Inject

import app.BluetoothCell as Permission
import app.BluetoothPermissions
import app.PermissionRequester
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import im.toss.hecto.permission.domain.entity.RationaleAlertMessage
import im.toss.hecto.permission.domain.entity.RationaleMethod
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.joinAll

/**
 * Permission requester 구현체
 *
 * @param context Context used for permission checking and for starting the permission activity.
 */
class PermissionRequesterImpl @Inject constructor(internal val context: Context) : PermissionRequester {

    /**
     * Each rationale request appends its deferred here; awaitAllPermissions joins a snapshot of
     * this list, so a new request starts only after the earlier ones finish.
     */
    private val deferredRequests: MutableList<Deferred<Result<Boolean>>> = ArrayList()

    /**
     * 요청한 권한들이 모두 허용되어 있는지 확인한다.
     *
     * @param list 확인할 권한들.
     * @return 모두 허용되었으면 true를 담은 result.
     */
    override suspend fun requestPermissions(list: List<Permission>): Result<Boolean> {
        // No dialog or activity is started, so false only means at least one mapped permission is
        // not currently granted.
        val permissionNames = BluetoothPermissions.permissionsFor(list)
        return Result.success(hasPermissions(context, permissionNames))
    }

    override suspend fun requestPermissionsWithRationale(
        list: List<Permission>,
        method: RationaleMethod,
        message: RationaleAlertMessage?
    ): Result<Boolean> {
        // 앞선 요청이 모두 끝난 뒤에 새 요청을 시작한다.
        awaitAllPermissions()
        return requestRationaleAndPermissions(list, method, message)
    }

    private suspend fun requestRationaleAndPermissions(
        list: List<Permission>,
        method: RationaleMethod,
        message: RationaleAlertMessage?
    ): Result<Boolean> {
        // The deferred is stored before awaiting, so a later call that reaches awaitAllPermissions
        // while this request runs will wait for it.
        val deferred = requestPermissionsAsync(list, method, message)
        deferredRequests.add(deferred)
        return deferred.await()
    }

    /**
     * The async runs in a new scope built from DispatcherProvider.getThird(), not in the caller's
     * scope.
     */
    private suspend fun requestPermissionsAsync(
        list: List<Permission>,
        method: RationaleMethod,
        message: RationaleAlertMessage?
    ): Deferred<Result<Boolean>> =
        CoroutineScope(DispatcherProvider.getThird())
            .async(block = RequestPermissions(list, this, method, message))

    /**
     * 앞서 시작한 모든 권한 요청이 끝날 때까지 기다린다.
     */
    private suspend fun awaitAllPermissions() {
        // Awaits a copy, so requests added during the wait are not included. If an earlier request
        // failed, joinAll only waits for it and does not rethrow its exception.
        deferredRequests.toList().joinAll()
    }

    /**
     * rationale 다이얼로그를 띄운다.
     */
    internal fun requestPermissionsOnce(
        activity: PermissionActivity,
        list: List<Permission>,
        continuation: Continuation<Result<Boolean>>,
        message: RationaleAlertMessage?
    ) {
        // The dialog content and both buttons are configured in showRationaleDialog; the same
        // continuation is passed along so the deny button can resolve it.
        AlertDialogs.showAlertDialog(activity) { builder ->
            showRationaleDialog(message, list, this, activity, continuation, builder)
        }
    }

    /**
     * 앱 설정화면으로 이동한다.
     */
    internal fun showSettings(activity: PermissionActivity) {
        // The package: URI makes the settings screen show this app's details, and the launch goes
        // through the activity's settingsLauncher.
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.parse("package:${activity.packageName}"))
            .let { resultIntent ->
                activity.settingsLauncher.launch(resultIntent)
            }
    }

    /**
     * [permissionNames] 권한들이 모두 허용되었는지 확인한다.
     *
     * @return 요청한 모든 권한이 승인되었으면 true 아니면 false.
     */
    internal fun hasPermissions(context: Context, permissionNames: Array<String>): Boolean =
        permissionNames.map {
            // Every name is checked before all runs.
            context.checkSelfPermission(it)
        }.all {
            // all returns true for an empty array, so an empty permission mapping counts as
            // granted.
            it == PackageManager.PERMISSION_GRANTED
        }

    /**
     * 권한을 요청하기 전에 사용자에게 설명을 표시해야 하는 권한들을 찾는다.
     *
     * @return rationale을 보여줘야 하는 권한 목록.
     */
    internal fun shouldShowRationale(activity: Activity, permissionNames: Array<String>): List<String> =
        permissionNames.filter(activity::shouldShowRequestPermissionRationale)

    companion object {
        private fun showRationaleDialog(
            message: RationaleAlertMessage?,
            list: List<Permission>,
            requester: PermissionRequesterImpl,
            activity: PermissionActivity,
            continuation: Continuation<Result<Boolean>>,
            builder: AlertDialogBuilder
        ) {
            builder.apply {
                // If message is null or its title is null, the built-in Korean title is used; the
                // message text falls back the same way and names the permissions from list.
                setTitle(message?.title ?: "꼭 필요한 권한이 없어요")
                setMessage(
                    message?.message
                        ?: "설정화면에서 ${BluetoothPermissions.joinedPermissions(list)} 권한을 허용해주세요."
                )
                // The dialog cannot be cancelled, so it closes only through one of its two
                // buttons.
                setCancelable(false)
                setPositiveButton(
                    createButton(
                        "설정하기",
                        onClick = onSettingsClick(requester, activity)
                    )
                )
                setNegativeButton(
                    createButton(
                        "닫기",
                        onClick = onCancelClick(activity, continuation)
                    )
                )
            }
        }

        private fun onSettingsClick(
            requester: PermissionRequesterImpl,
            activity: PermissionActivity
        ): (DialogInterface) -> Unit =
            { dialog ->
                onOpenSettingsClicked(requester, activity, dialog)
            }

        private fun onOpenSettingsClicked(
            requester: PermissionRequesterImpl,
            activity: PermissionActivity,
            dialog: DialogInterface
        ) {
            // Settings is launched before the activity finishes, because the launcher belongs to
            // the activity.
            requester.showSettings(activity)
            activity.finish()
        }

        private fun onCancelClick(
            activity: PermissionActivity,
            continuation: Continuation<Result<Boolean>>
        ): (DialogInterface) -> Unit =
            { dialog ->
                onDenyClicked(activity, continuation, dialog)
            }

        private fun onDenyClicked(
            activity: PermissionActivity,
            continuation: Continuation<Result<Boolean>>,
            dialog: DialogInterface
        ) {
            dialog.dismiss()
            activity.finish()
            // Denial resolves as success(false), not as a failure. The dialog is dismissed and the
            // activity finished before the waiting coroutine resumes.
            continuation.resume(Result.success(false))
        }
    }
}
