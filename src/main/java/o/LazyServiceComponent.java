/*
 * LazyServiceComponent builds a service's dependency component the first time generatedComponent
 * is called and returns that cached instance afterwards. To build it, the service's Application
 * must be an OperationInsertSlotsWithFixups, or checkArgument throws IllegalStateException naming
 * the class it found.
 */
package o;

import android.app.Application;
import android.app.Service;

import internal.ComponentOwner;

/**
 * Lazy wrapper implementation for a component for a given service.
 */
public final class LazyServiceComponent implements ComponentOwner {
  private final Service service;
  private Object component;

  public LazyServiceComponent(Service service) {
    this.service = service;
  }

  @Override
  public Object generatedComponent() {
    if (component == null) {
      component = createComponent();
    }
    return component;
  }

  private Object createComponent() {
    Application application = service.getApplication();
    Preconditions.checkArgument(
            application instanceof OperationInsertSlotsWithFixups,
            "Hilt service must be attached to an @HiltAndroidApp Application. "
                    + "Found: %s",
            application.getClass());
    // The application-level component supplies a service builder, which is bound to this service
    // before the component is created.
    return EntryPointAccessor.get(
            ApplicationComponents.of(application), EntryPoint.class)
            .serviceBuilder()
            .service(service)
            .toComponent();
  }

  public interface EntryPoint {
    ServiceBuilder serviceBuilder();
  }
}
