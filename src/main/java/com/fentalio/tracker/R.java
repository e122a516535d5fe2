package com.fentalio.tracker;

public final class R {
  private R() {
  }
}
