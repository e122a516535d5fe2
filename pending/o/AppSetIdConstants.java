package o;

/**
 * The array holds the same APP_SET_ID instance.
 */
public final class AppSetIdConstants {
    public static final ClientFeature APP_SET_ID = new ClientFeature("app_set_id", 1L);
    public static final ClientFeature[] APP_SET_ID_ARRAY = new ClientFeature[]{APP_SET_ID};
}
