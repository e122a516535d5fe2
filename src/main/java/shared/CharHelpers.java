package shared;

/** Base part of the static-function class CharUtils; it declares nothing itself. */
public class CharHelpers {
}
