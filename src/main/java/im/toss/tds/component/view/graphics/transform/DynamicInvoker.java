package im.toss.tds.component.view.graphics.transform;

/**
 * The configuration checks under another name.
 */
public class DynamicInvoker extends o.ConfigurationChecks {
}
