/*
 * Empty class with no fields or methods of its own.
 */
package com.fentalio.commons.io;

public class ReusableGzipInputStreamPoolFactory {
}
