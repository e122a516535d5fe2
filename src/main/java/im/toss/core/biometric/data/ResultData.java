/*
 * Empty marker interface that requires no methods, so implementers share only this type.
 */
package im.toss.core.biometric.data;

public interface ResultData {
}
