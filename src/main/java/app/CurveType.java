/*
 * Lists two curve shapes, exponential and linear.
 */
package app;

public enum CurveType
{
  EXPONENTIAL,  LINEAR;
}
