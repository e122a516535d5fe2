/*
 * Runs a sign-in client for a set of scopes and reports the outcome to a zacs listener. connect
 * disconnects any earlier client, records this object's identity hash in the ClientSettings, and
 * builds a new client on the handler's looper. This object serves as both the connection callback
 * and the failure listener. connect then either starts sign-in through zab or, when there are no
 * scopes, posts EmptyScopesTask. Replies arriving in zab are reposted to the handler as
 * SignInCompleteTask. completeSignIn turns a reply into listener calls and disconnects the client.
 * client and callbacks are shared by all these paths, and only connect sets them.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.zacs;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.zae;
import com.google.android.gms.signin.internal.zac;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

public final class SignInCoordinator extends zac implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
   /**
    * connect builds each client through clientFactory, which the constructor always sets to this
    * factory.
    */
   private static final Api.AbstractClientBuilder<? extends zae, SignInOptions> DEFAULT_CLIENT_FACTORY;
   private final Context context;
   private final Handler handler;
   private final ClientSettings settings;
   final Set<Scope> scopes;
   private final Api.AbstractClientBuilder<? extends zae, SignInOptions> clientFactory;
   /**
    * Null until connect runs. disconnect checks for that; onConnected, onConnectionSuspended and
    * completeSignIn use the field directly.
    */
   zae client;
   zacs callbacks;

   static {
      DEFAULT_CLIENT_FACTORY = com.google.android.gms.signin.zad.zac;
   }

   public SignInCoordinator(Context context, Handler handler, ClientSettings settings) {
      super();
      this.context = context;
      this.handler = handler;
      this.settings = Preconditions.checkNotNull(settings, "ClientSettings must not be null");
      // Read once at construction. connect uses this set to choose between starting sign-in and
      // posting EmptyScopesTask.
      this.scopes = settings.getRequiredScopes();
      this.clientFactory = DEFAULT_CLIENT_FACTORY;
   }

   static void completeSignIn(SignInCoordinator coordinator, zak reply) {
      ConnectionResult status = reply.zaa();
      // Two levels of status are checked: the sign-in result itself and, inside a successful
      // reply, the account resolution result. A failure at either level goes to zae. Only when
      // both succeed does zaf receive the resolved value and the scopes.
      if (status.isSuccess()) {
         zav resolution = Preconditions.checkNotNull(reply.zab());
         ConnectionResult resolutionStatus = resolution.zaa();
         if (!resolutionStatus.isSuccess()) {
            String text = String.valueOf(resolutionStatus);
            String.valueOf(text).length();
            Exception trace = new Exception();
            // A new Exception is created only to attach a stack trace to the log. The early return
            // skips the disconnect below, so this branch disconnects on its own.
            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(text)), trace);
            coordinator.callbacks.zae(resolutionStatus);
            coordinator.client.disconnect();
            return;
         }

         coordinator.callbacks.zaf(resolution.zab(), coordinator.scopes);
      } else {
         coordinator.callbacks.zae(status);
      }

      // Reached on full success and on outer failure, so together with the early-return branch the
      // client is disconnected after every reply.
      coordinator.client.disconnect();
   }

   @Override
   public final void onConnectionFailed(ConnectionResult status) {
      // The failure goes straight to the listener; unlike the reply path, the client is not
      // disconnected here.
      this.callbacks.zae(status);
   }

   @Override
   public final void zab(zak reply) {
      // Posting defers reply handling to the handler's looper instead of running it inside this
      // call.
      Handler target = this.handler;
      SignInCompleteTask task = new SignInCompleteTask(this, reply);
      target.post(task);
   }

   @Override
   public final void onConnected(Bundle connectionHint) {
      // Passes this object to the client's zad once the connection is up.
      this.client.zad(this);
   }

   public final void disconnect() {
      zae current = this.client;
      if (current != null) {
         current.disconnect();
      }
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      this.client.disconnect();
   }

   public final void connect(zacs listener) {
      zae previous = this.client;
      if (previous != null) {
         previous.disconnect();
      }

      ClientSettings clientSettings = this.settings;
      Integer sessionId = System.identityHashCode(this);
      // Stored before the client is built, so the new client is constructed from settings that
      // already carry this session id.
      clientSettings.zae(sessionId);
      Api.AbstractClientBuilder<? extends zae, SignInOptions> builder = this.clientFactory;
      Context appContext = this.context;
      Looper looper = this.handler.getLooper();
      ClientSettings current = this.settings;
      this.client = (zae)builder.buildClient(appContext, looper, current, current.zaa(), this, this);
      this.callbacks = listener;
      Set<Scope> requested = this.scopes;
      boolean hasScopes = false;
      // A null scope set and an empty one are treated alike: zab is not called, and
      // EmptyScopesTask is posted instead.
      if (requested != null && !requested.isEmpty()) {
         hasScopes = true;
      }

      if (hasScopes) {
         this.client.zab();
      } else {
         Handler target = this.handler;
         EmptyScopesTask task = new EmptyScopesTask(this);
         target.post(task);
      }
   }

   /**
    * Static read of the listener field; it returns null until connect has run.
    */
   static zacs getCallbacks(SignInCoordinator coordinator) {
      return coordinator.callbacks;
   }
}
