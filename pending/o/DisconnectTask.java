/*
 * When run, disconnects the client of the owner's current connection, giving a reason that names
 * the client's class and says it was signed out.
 */
package o;

final class DisconnectTask implements Runnable {
   final ConnectionOwner owner;

   public final void run() {
      ClientConnection connection = this.owner.connection;
      ClientConnection.getClient(connection).disconnect(String.valueOf(ClientConnection.getClient(connection).getClass().getName()).concat(" disconnecting because it was signed out."));
   }

   DisconnectTask(ConnectionOwner owner) {
      this.owner = owner;
   }
}
