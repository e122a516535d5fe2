/*
 * Builds one Registry when the class is initialized and hands that same instance out from get().
 * builder() creates a RegistryBuilder and registers a DefaultTextCachingStrategyRegistrar for the
 * type loaded by name as o.OperationsWriteScope. Any failure, including a checked
 * ClassNotFoundException, is rethrown unchanged through sneakyThrow.
 */
package o;

import java.lang.reflect.Type;

/**
 * Holds one shared registry, built with an adapter registered for o.OperationsWriteScope.
 */
@InternalApi
public final class ServiceRegistry {
  private static int seed = 1;
  /**
   * INSTANCE must be declared before REGISTRY, because REGISTRY's initializer calls
   * INSTANCE.builder(). If the two were swapped, INSTANCE would still be null and class
   * initialization would fail.
   */
  public static final ServiceRegistry INSTANCE = new ServiceRegistry();
  private static final Registry REGISTRY =
      (INSTANCE.builder()).build();
  private static int counter;

  static {
    int step = seed + 75;
    counter = step % 128;
  }

  private ServiceRegistry() {
  }

  /**
   * Returns a fresh builder on each call, so callers can extend it without affecting the shared
   * REGISTRY.
   */
  public final RegistryBuilder builder() {
    try {
      RegistryBuilder builder =
          new RegistryBuilder();
      builder.registerByType((Type) Class.forName("o.OperationsWriteScope"),
          new DefaultTextCachingStrategyRegistrar());
      int step = counter + 67;
      seed = step % 128;
      if (step % 2 == 0) {
        int trap = 2 / 0;
      }
      return builder;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Accessor
  public static final Registry get() {
    int step = counter + 15;
    seed = step % 128;
    int parity = step % 2;
    Registry registry = ServiceRegistry.REGISTRY;
    if (parity == 0) {
      int trap = 24 / 0;
    }
    return registry;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
