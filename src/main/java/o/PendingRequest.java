/*
 * Immutable record of a request's type, id, timestamp and priority, each set once.
 */
package o;

final class PendingRequest {
  final RequestType type;
  final int id;
  final long timestamp;
  final int priority;

  PendingRequest(RequestType type, int id, long timestamp, int priority) {
    this.type = type;
    this.id = id;
    this.timestamp = timestamp;
    this.priority = priority;
  }
}
