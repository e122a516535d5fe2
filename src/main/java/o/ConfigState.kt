package o

/**
 * The configuration state a composition provides to its content; a fresh one stands where no
 * provider gives one.
 */
class ConfigState
