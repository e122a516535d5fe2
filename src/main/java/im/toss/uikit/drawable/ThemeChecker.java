package im.toss.uikit.drawable;

/**
 * The configuration checks under another name.
 */
public class ThemeChecker extends o.ConfigurationChecks {
}
