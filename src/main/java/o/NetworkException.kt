package o

/** A failed network call; the tracker client counts it as retryable, as it does I/O errors. */
class NetworkException : RuntimeException()
