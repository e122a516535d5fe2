/*
 * A LayoutBinding subtype that adds no members of its own.
 */
package o;

public interface RootViewBinding extends LayoutBinding {
}
