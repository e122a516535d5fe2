package o;

/**
 * The activity that hosts permission prompts, dialogs and downloads for a web page (the app's
 * screens extend it through {@link app.CoreActivity}).
 */
public class WebHostActivity extends AudioAttributesImplApi21Parcelizer implements app.HostActivity {
}
