/*
 * Base type for merging a list of input Data into a single Data. createInstance builds a subclass
 * by class name through its no-argument constructor and returns null if any step fails.
 */
package app;

import androidx.work.Data;
import androidx.work.Logger;

import java.util.List;

public abstract class InputMerger {
    private static final String TAG = Logger.tagWithPrefix("InputMerger");

    public abstract Data combine(List<Data> list);

    public static InputMerger createInstance(String className) {
        try {
            return (InputMerger)Class.forName(className).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (Exception exception) {
            Logger.get();
            return null;
        }
    }

}
