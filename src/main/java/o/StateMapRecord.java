package o;

/**
 * The record a state map keeps its current contents in.
 */
public interface StateMapRecord {
}
