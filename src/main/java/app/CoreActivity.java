package app;

/** The component activity that the app's activities extend. */
public abstract class CoreActivity extends o.WebHostActivity {
}
