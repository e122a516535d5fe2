package o;

import android.content.SharedPreferences;

/** A named preference file of the app; each kind opens its SharedPreferences its own way. */
public abstract class endMovableContentPlacement {
    public abstract SharedPreferences getSharedPreferences();
}
