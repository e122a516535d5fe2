package app;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;

import java.lang.ref.WeakReference;

/**
 * Holds the application context and a weak reference to the most recently attached context.
 */
public final class ContextHolder implements ContextProvider {
   /**
    * The attached context is held weakly so this holder never keeps it alive; once it is
    * collected, getHostContext falls back to the application context.
    */
   private static WeakReference<Context> contextRef;
   /**
    * Held strongly, which is why it is set from getApplicationContext() and never from the context
    * passed in.
    */
   private static Context applicationContext;
   private static int sequenceA;
   public static final ContextHolder INSTANCE;
   private static int sequenceB;

   static {
      sequenceB = 1;
      INSTANCE = new ContextHolder();
      int next = sequenceA + 37;
      sequenceB = next % 128;
      int parity = next % 2;
   }

   /**
    * Private, so INSTANCE is the only instance.
    */
   private ContextHolder() {
   }

   @Override
   public Context getContext() {
      int next = sequenceA + 19;
      sequenceB = next % 128;
      int parity = next % 2;
      Context context = ContextProvider.DefaultImpls.requireContext(this);
      int after = sequenceB + 111;
      sequenceA = after % 128;
      if (after % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return context;
   }

   public Resources getResources() {
      int next = sequenceA + 59;
      sequenceB = next % 128;
      int parity = next % 2;
      Resources resources = ContextProvider.DefaultImpls.getResourcesOf(this);
      int after = sequenceA + 21;
      sequenceB = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return resources;
   }

   /** Returns the attached context while it is alive, otherwise the application context. */
   @Override
   public Context getHostContext() {
      int next = sequenceA + 29;
      sequenceB = next % 128;
      int parity = next % 2;
      // Read into a local so the null check and get() use the same reference even if
      // setWeakContext replaces it meanwhile.
      WeakReference<Context> reference = contextRef;
      if (reference != null) {
         Context context = reference.get();
         if (context != null) {
            int after = sequenceB + 47;
            sequenceA = after % 128;
            if (after % 2 != 0) {
               ((Object) null).hashCode();
               throw null;
            }
            return context;
         }
      }
      // Reached when nothing is attached or the attached context was collected; this is null until
      // initialize has run.
      return applicationContext;
   }

   public final void initialize(Context context) {
      int next = sequenceB + 107;
      sequenceA = next % 128;
      int parity = next % 2;
      Intrinsics.checkNotNullParameter(context, "");
      // Storing the application context rather than the argument keeps this strong reference from
      // pinning a shorter-lived context.
      applicationContext = context.getApplicationContext();
      // The same context also becomes the attached context, so getHostContext returns it until it is
      // replaced or collected.
      setWeakContext(context);
      int after = sequenceA + 113;
      sequenceB = after % 128;
      if (after % 2 == 0) {
         int trap = 52 / 0;
      }
   }

   public final void setWeakContext(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      // Replaces any earlier attached context, which getHostContext then no longer returns.
      contextRef = new WeakReference<>(context);
      int next = sequenceB + 27;
      sequenceA = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
   }
}
