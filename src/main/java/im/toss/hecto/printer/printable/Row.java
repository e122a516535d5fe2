/*
 * Declares an abstract Printable type whose private constructor permits only nested subclasses.
 */
package im.toss.hecto.printer.printable;

import shared.Printable;

public abstract class Row implements Printable {

  private Row() {

  }
}
