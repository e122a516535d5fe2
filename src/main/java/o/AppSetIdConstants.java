/*
 * Holds the app set ID Feature at version 1, alone and in a one-element array.
 */
package o;

import com.google.android.gms.common.Feature;

public final class AppSetIdConstants {
    public static final Feature APP_SET_ID = new Feature("app_set_id", 1L);
    public static final Feature[] APP_SET_ID_ARRAY = new Feature[]{APP_SET_ID};
}
