package app;

// Static alias of Build.VERSION: PlatformInfo.SDK_INT resolves to the inherited field.
public class PlatformInfo extends android.os.Build.VERSION {
}
