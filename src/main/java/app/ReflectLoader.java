package app;

/** {@link o.ReflectionCache} under the name WebAppBridge's decoders use. */
public class ReflectLoader extends o.ReflectionCache {
}
