/*
 * Subclass of BaseComponent that only declares a public no-argument constructor.
 */
package app;

class DefaultComponent extends BaseComponent {
   public DefaultComponent() {
   }
}
