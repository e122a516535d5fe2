/*
 * Combines BaseModel and DisplayModel with string getters for title, description and label.
 */
package o;

public interface LabelDescriptor extends BaseModel, DisplayModel {
    String getTitle();

    String getDescription();

    String getLabel();
}
