/*
 * Parcelable contract exposing int and float getters, one boolean flag and two int setters, so
 * implementations can change through those setters and be written to a Parcel.
 */
package app;

import android.os.Parcelable;

public interface ParcelableItem extends Parcelable {
    int getIntAttribute1();

    int getIntAttribute2();

    int getIntAttribute3();

    int getIntAttribute4();

    float getFloatAttribute1();

    void setIntValue1(int value);

    int getIntAttribute5();

    int getIntAttribute6();

    int getIntAttribute7();

    int getIntAttribute8();

    boolean isFlagSet();

    int getIntAttribute9();

    int getIntAttribute10();

    int getIntAttribute11();

    float getFloatAttribute2();

    float getFloatAttribute3();

    void setIntValue2(int value);

    int getIntAttribute12();
}
