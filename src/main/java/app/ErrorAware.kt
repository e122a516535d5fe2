package app

/** Marks a field that shows an error message; TextFieldLineLayout is the one that implements it, and nothing calls a member through it. */
interface ErrorAware
