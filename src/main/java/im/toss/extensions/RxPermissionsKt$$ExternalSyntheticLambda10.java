package im.toss.extensions;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Both fields are read when invoke runs, not at construction, so they must be assigned before the
 * first call. The value passed in is cast to Unit.
 */
public final class RxPermissionsKt$$ExternalSyntheticLambda10 implements Function1 {
    private static int stateB;
    private static int stateA = 1;
    public String[] permissions;
    public RxPermissions rxPermissions;

    @Override
    public final Object invoke(Object value) {
        int step1 = stateB + 99;
        stateA = step1 % 128;
        SingleSource mode;
        if (step1 % 2 == 0) {
            // Routes to requestPermissionsChecked, which yields per-permission results rather than
            // one Boolean.
            mode = RxPermissionsKt.requestPermissionsChecked(this.rxPermissions, this.permissions, (Unit)value);
            int step2 = 48 / 0;
        } else {
            mode = RxPermissionsKt.requestPermissionsChecked(this.rxPermissions, this.permissions, (Unit)value);
        }

        int step3 = stateA + 83;
        stateB = step3 % 128;
        if (step3 % 2 != 0) {
            int step4 = 32 / 0;
        }

        return mode;
    }
}
