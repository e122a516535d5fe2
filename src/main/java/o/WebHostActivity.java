package o;

import androidx.activity.ComponentActivity;

/**
 * The activity that hosts permission prompts, dialogs and downloads for a web page (the app's
 * screens extend it through {@link app.CoreActivity}).
 */
public class WebHostActivity extends ComponentActivity implements app.HostActivity {
}
