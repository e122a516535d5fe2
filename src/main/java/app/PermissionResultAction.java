package app;

import android.webkit.PermissionRequest;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import o.accessgetNegativeInfinityBounds2Dp;
import o.accessgroupIndexToAddress;
import o.evaluateCubic;

/** The answer to a page's permission request: grants what the user allowed, or explains the refusal. */
final class PermissionResultAction implements Function1<accessgroupIndexToAddress, evaluateCubic> {
    private final AppWebChromeClient client;
    private final ArrayList permissions;
    private final PermissionRequest request;
    private final accessgetNegativeInfinityBounds2Dp activityHost;

    PermissionResultAction(AppWebChromeClient client, ArrayList permissions, PermissionRequest request,
            accessgetNegativeInfinityBounds2Dp activityHost) {
        this.client = client;
        this.permissions = permissions;
        this.request = request;
        this.activityHost = activityHost;
    }

    @Override
    public evaluateCubic invoke(accessgroupIndexToAddress result) {
        return AppWebChromeClient.grantPermissionsPublic(client, permissions, request, activityHost, result);
    }
}
