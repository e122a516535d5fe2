package app;

import java.util.List;

public abstract class InputMerger {
    private static final String TAG = LogHelper.tagWithPrefix("InputMerger");

    public abstract WorkData combine(List<WorkData> list);

    public static InputMerger createInstance(String className) {
        try {
            return (InputMerger)Class.forName(className).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (Exception exception) {
            LogHelper.get();
            return null;
        }
    }

}
