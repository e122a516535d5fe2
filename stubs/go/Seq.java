/*
 * Stand-in for the gomobile runtime class go.Seq, which loads the Go place-discovery library
 * (libgojni) that can't be had here. touch() only makes sure the stand-in for that library,
 * go.place.PlaceNative, is loaded; the native methods of com.fentalio.sdk.place.Place are bound
 * to it where the runtime allows (see PlaceNative).
 */
package go;

public final class Seq {
  private Seq() {}

  public static void touch() {
    go.place.PlaceNative.load();
  }
}
