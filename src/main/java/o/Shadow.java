/*
 * Holds one KSerializer for T, set once at construction.
 */
package o;

import kotlinx.serialization.KSerializer;

final class Shadow<T> {
  public final KSerializer<T> serializer;
  
  public Shadow(KSerializer<T> paramKSerializer) {
    this.serializer = paramKSerializer;
  }
}
