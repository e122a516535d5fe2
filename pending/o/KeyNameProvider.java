/*
 * Reports the key name as the raw name it inherits from BaseKey.
 */
package o;

public final class KeyNameProvider extends BaseKey {
    @Override
    public String getKeyName() {
        return getRawName();
    }
}
