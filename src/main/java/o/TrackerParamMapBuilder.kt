package o

/** Builds the common parameters of the app's tracked events. */
interface TrackerParamMapBuilder
