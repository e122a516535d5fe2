/*
 * Immutable entry that pairs a CheckboxValue with a label string, on top of the owner and string
 * that BaseEntry receives.
 */
package app;

public final class CheckboxEntry
  extends BaseEntry
{
  protected final CheckboxValue checkbox;
  protected final String label;
  
  public CheckboxEntry(EntryOwner paramOwner, String paramString1, CheckboxValue paramCheckbox, String paramString2)
  {
    super(paramOwner, paramString1);
    checkbox = paramCheckbox;
    label = paramString2;
  }
  
  /**
   * Static factory that does the same as the constructor and builds a new instance on each call.
   */
  public static CheckboxEntry create(EntryOwner paramOwner, String paramString1, CheckboxValue paramCheckbox, String paramString2)
  {
    return new CheckboxEntry(paramOwner, paramString1, paramCheckbox, paramString2);
  }
}
