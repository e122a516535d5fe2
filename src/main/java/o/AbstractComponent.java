/*
 * Abstract subclass of BaseComponent that adds no members of its own.
 */
package o;

import app.BaseComponent;

public abstract class AbstractComponent extends BaseComponent {}
