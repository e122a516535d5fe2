package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Connects one sign-in client at a time and reports the result to the listener given to connect.
 */
public final class SignInCoordinator extends SignInCallbacksStub implements ApiClientCallbacks.ConnectionListener, ApiClientCallbacks.FailureListener {
   private static final ApiDescriptor.ClientBuilder<? extends SignInApiClient, SignInConfig> DEFAULT_CLIENT_FACTORY;
   private final Context context;
   private final Handler handler;
   private final ApiClientSettings settings;
   final Set<Scope> scopes;
   private final ApiDescriptor.ClientBuilder<? extends SignInApiClient, SignInConfig> clientFactory;
   SignInApiClient client;
   SignInListener callbacks;

   static {
      DEFAULT_CLIENT_FACTORY = SignInDefaults.CLIENT_BUILDER;
   }

   public SignInCoordinator(Context context, Handler handler, ApiClientSettings settings) {
      super();
      this.context = context;
      this.handler = handler;
      this.settings = ArgumentChecks.checkNotNull(settings, "ClientSettings must not be null");
      this.scopes = settings.getRequiredScopes();
      this.clientFactory = DEFAULT_CLIENT_FACTORY;
   }

   /**
    * The client is disconnected on every path, including the early return after a resolution
    * failure.
    */
   static void completeSignIn(SignInCoordinator coordinator, SignInReply reply) {
      ConnectionStatus status = reply.getConnectionStatus();
      if (status.isSuccess()) {
         // A successful reply still needs a successful account resolution before the listener
         // hears success.
         AccountResolution resolution = ArgumentChecks.requireValue(reply.getAccountResolution());
         ConnectionStatus resolutionStatus = resolution.getConnectionStatus();
         if (!resolutionStatus.isSuccess()) {
            String text = String.valueOf(resolutionStatus);
            String.valueOf(text).length();
            Exception trace = new Exception();
            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(text)), trace);
            coordinator.callbacks.onSignInFailed(resolutionStatus);
            coordinator.client.disconnect();
            return;
         }

         coordinator.callbacks.onSignInSucceeded(resolution.getAccountAccessor(), coordinator.scopes);
      } else {
         coordinator.callbacks.onSignInFailed(status);
      }

      coordinator.client.disconnect();
   }

   @Override
   public final void onConnectionFailed(ConnectionStatus status) {
      // Assumes connect has already run; callbacks is null before that.
      this.callbacks.onSignInFailed(status);
   }

   @Override
   public final void onSignInComplete(SignInReply reply) {
      // Posting sends completion to the handler's looper thread, not the thread that delivered the
      // reply.
      Handler target = this.handler;
      SignInCompleteTask task = new SignInCompleteTask(this, reply);
      target.post(task);
   }

   @Override
   public final void onConnected(Bundle connectionHint) {
      this.client.signIn(this);
   }

   /**
    * Safe to call before connect, since a null client is skipped.
    */
   public final void disconnect() {
      SignInApiClient current = this.client;
      if (current != null) {
         current.disconnect();
      }
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      // Relies on connect having built a client first.
      this.client.disconnect();
   }

   public final void connect(SignInListener listener) {
      // Any earlier client is disconnected before it is replaced.
      SignInApiClient previous = this.client;
      if (previous != null) {
         previous.disconnect();
      }

      ApiClientSettings clientSettings = this.settings;
      Integer sessionId = System.identityHashCode(this);
      // Tags the shared settings with this coordinator's identity hash before the client is built
      // from them.
      clientSettings.setSessionId(sessionId);
      ApiDescriptor.ClientBuilder<? extends SignInApiClient, SignInConfig> builder = this.clientFactory;
      Context appContext = this.context;
      Looper looper = this.handler.getLooper();
      ApiClientSettings current = this.settings;
      // This coordinator serves as both the connection listener and the failure listener.
      this.client = (SignInApiClient)builder.buildClient(appContext, looper, current, current.getSignInConfig(), this, this);
      // Assigned before the client connects, so connection callbacks find a listener in place.
      this.callbacks = listener;
      Set<Scope> requested = this.scopes;
      boolean hasScopes = false;
      if (requested != null && !requested.isEmpty()) {
         hasScopes = true;
      }

      // Null or empty scopes skip connecting; EmptyScopesTask is posted on the handler thread
      // instead.
      if (hasScopes) {
         this.client.connect();
      } else {
         Handler target = this.handler;
         EmptyScopesTask task = new EmptyScopesTask(this);
         target.post(task);
      }
   }

   static SignInListener getCallbacks(SignInCoordinator coordinator) {
      return coordinator.callbacks;
   }
}
