package o

/** A fragment whose screen state its activity reports. */
interface TrackedFragment
