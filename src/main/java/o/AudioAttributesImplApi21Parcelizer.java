package o;

import androidx.activity.ComponentActivity;

/** The component activity under the name its callers check activities against. */
public class AudioAttributesImplApi21Parcelizer extends ComponentActivity {
}
