/*
 * Builds the WebView support-library provider by reflection on the installed WebView. It finds
 * WebView's class loader, loads a glue class through it and calls that class's static factory
 * method. The returned InvocationHandler is then wrapped as a
 * WebViewProviderFactoryBoundaryInterface. getProvider exposes one shared instance, created by the
 * nested holder the first time it is used.
 */
package o;

import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import app.BoundaryInterfaces;
import app.WebViewClassLoaderProvider;
import app.WebViewProviderSource;
import app.WebViewProviderSourceImpl;

public final class WebViewProviderLoader {

    // Creates the provider once, on first access.
    static final class ProviderHolder {
        /**
         * Any RuntimeException escaping createProvider surfaces as ExceptionInInitializerError on
         * the first getProvider call. Later calls then fail with NoClassDefFoundError.
         */
        static final WebViewProviderSource INSTANCE = createProvider();
    }

    public static WebViewProviderSource getProvider() {
        return ProviderHolder.INSTANCE;
    }

    /**
     * A missing glue class yields a MissingGlueProvider. Every other reflective failure is
     * rethrown wrapped in RuntimeException. A RuntimeException from getClassLoader is not caught
     * here and propagates.
     */
    static WebViewProviderSource createProvider() {
        InvocationHandler handler;
        try {
            handler = createHandler();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (ClassNotFoundException unused) {
            // The installed WebView does not ship the glue class.
            return new MissingGlueProvider();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        // BoundaryInterfaces.castTo presents the handler under the boundary interface before it is
        // wrapped in WebViewProviderSourceImpl.
        return new WebViewProviderSourceImpl(BoundaryInterfaces.castTo(WebViewProviderFactoryBoundaryInterface.class, handler));
    }

    private static InvocationHandler createHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The false argument loads the class without running its static initializers. The method
        // is looked up with no parameters and invoked statically, with a null receiver.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, getClassLoader()).getDeclaredMethod("createWebViewProviderFactory", new Class[0]).invoke(null);
    }

    public static ClassLoader getClassLoader() {
        // On API 28 and above the loader comes from WebViewClassLoaderProvider. Below that, it is
        // the class loader of WebView's factory object.
        if (Build.VERSION.SDK_INT >= 28) {
            return WebViewClassLoaderProvider.getClassLoader();
        }
        return getWebViewFactory().getClass().getClassLoader();
    }

    private static Object getWebViewFactory() {
        try {
            // getFactory is not public, so setAccessible is needed before the static invoke. Each
            // reflective failure is rethrown as RuntimeException.
            Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
            declaredMethod.setAccessible(true);
            return declaredMethod.invoke(null, new Object[0]);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
