/*
 * Exposes the o.ViewLookup helpers under an app class name and adds nothing of its own.
 */
package app;

public class LayoutBindings extends o.ViewLookup {
}
