/*
 * Represents one debug-level tracking entry built from a tag, a message, an optional service, an
 * optional parameter map and a company name. While the enabled flag is set, onBeforeSend asks
 * BaseTracker for a console tag and a built message. toEvent turns the entry into a LogEvent with
 * level "debug", using "common" when no service was given and adding the message to the params map
 * when the tracker configuration asks for it. equals, hashCode and toString cover the five
 * constructor fields but not the enabled flag.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import o.BaseTracker;
import o.LogEvent;
import o.TrackConfig;
import o.TrackerRegistry;
import o.MapHelpers;

public final class TrackDebug extends BaseTracker {
   // Counters that drive the branch checks in the methods below.
   private static int branchState;
   private static int branchSeed = 1;
   /**
    * Starts false because no constructor sets it; onBeforeSend does its logging work only while
    * this is true.
    */
   private boolean enabled;
   private final String message;
   private final String company;
   private final String service;
   /**
    * May be null. getParams substitutes MapHelpers.mapOf() in that case, and hashCode counts a
    * null map as 0.
    */
   private final Map<String, Object> params;
   private final String tag;

   /**
    * The two BaseTracker calls run only while enabled is true, and their return values are not
    * kept here.
    */
   @Override
   public void onBeforeSend() {
      int step = branchSeed + 125;
      int next = step % 128;
      branchState = next;
      int parity = step % 2;
      if (this.enabled) {
         next += 115;
         branchSeed = next % 128;
         int nextParity = next % 2;
         this.getConsoleLogTag(null, this.tag);
         BaseTracker.TrackerCompanion companion = BaseTracker.Companion;
         if (nextParity == 0) {
            companion.buildMessage(this.message, this.params);
            int crash = 87 / 0;
         } else {
            companion.buildMessage(this.message, this.params);
         }
         int afterStep = branchState + 27;
         branchSeed = afterStep % 128;
         int afterParity = afterStep % 2;
      }
      int endStep = branchSeed + 83;
      branchState = endStep % 128;
      if (endStep % 2 != 0) {
         throw null;
      }
   }

   /**
    * The params are first passed through buildParams together with the company. "message" is then
    * put into the map that call returned, so that map has to accept put. The event receives tag,
    * "debug", the service or "common", the map, createdAt() and company, and also the message as a
    * separate argument near its end.
    */
   @Override
   public LogEvent toEvent() {
      int step = branchState + 13;
      branchSeed = step % 128;
      int parity = step % 2;
      Map<String, Object> map = this.buildParams(this.params, false, this.company);
      TrackConfig settings = TrackerRegistry.INSTANCE.getConfig();
      // With no configuration registered, the message key is left out of the map. Both sides of
      // the parity test call includesMessage, so the counter does not change the outcome.
      if (settings != null) {
         int nextStep = branchState + 35;
         branchSeed = nextStep % 128;
         if (nextStep % 2 == 0 ? settings.includesMessage() : settings.includesMessage()) {
            map.put("message", this.message);
         }
      }
      String tag = this.tag;
      String service = this.service;
      // A null service is reported as "common"; for example, new TrackDebug() yields serviceName
      // "common".
      String serviceName = service == null ? "common" : service;
      String company = this.company;
      String message = this.message;
      return new LogEvent(tag, "debug", serviceName, map, null, this.createdAt(), null, null,
            null, null, null, null, company, null, null, null, null, null, null, null, message, 1044432, null);
   }

   /**
    * A missing map is replaced by MapHelpers.mapOf() in the returned value, while the field itself
    * stays null.
    */
   @Override
   public Map<String, Object> getParams() {
      int step = branchSeed + 61;
      branchState = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      Map<String, Object> map = this.params;
      Map result = map == null ? MapHelpers.mapOf() : map;
      int nextStep = branchState + 49;
      branchSeed = nextStep % 128;
      int parity = nextStep % 2;
      return result;
   }

   @Override
   public String toString() {
      String tag = this.tag;
      String message = this.message;
      String service = this.service;
      Map params = this.params;
      String company = this.company;
      String text = "TrackDebug(tag=" + tag + ", message=" + message + ", service=" + service + ", params=" + params
            + ", company=" + company + ")";
      int step = branchState + 99;
      branchSeed = step % 128;
      if (step % 2 == 0) {
         int crash = 61 / 0;
      }
      return text;
   }

   /**
    * Combines the five fields with the usual multiply-by-31 chain. Null message, service or params
    * add 0, while tag and company are dereferenced directly and so must be non-null. For the
    * default instance only company is non-empty, so the result equals "core".hashCode().
    */
   @Override
   public int hashCode() {
      int step = branchState + 23;
      branchSeed = step % 128;
      int parity = step % 2;
      int hash = this.tag.hashCode();
      String message = this.message;
      int zero = 0;
      int messageHash;
      if (message == null) {
         int nextStep = branchState + 77;
         branchSeed = nextStep % 128;
         int nextParity = nextStep % 2;
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }
      String service = this.service;
      int serviceHash;
      if (service == null) {
         int nextStep = branchSeed + 31;
         branchState = nextStep % 128;
         int nextParity = nextStep % 2;
         serviceHash = 0;
      } else {
         serviceHash = service.hashCode();
      }
      Map<String, Object> params = this.params;
      return (((hash * 31 + messageHash) * 31 + serviceHash) * 31 + (params != null ? params.hashCode() : zero)) * 31
            + this.company.hashCode();
   }

   /**
    * Compares the same five fields as hashCode using Intrinsics.areEqual, which treats two nulls
    * as equal. enabled is not compared, so entries that differ only in that flag are treated as
    * equal.
    */
   @Override
   public boolean equals(Object other) {
      int state = branchState;
      int step = state + 93;
      int next = step % 128;
      branchSeed = next;
      int parity = step % 2;
      boolean result = true;
      if (this == other) {
         next += 53;
         branchState = next % 128;
         int nextParity = next % 2;
         return true;
      }
      if (other instanceof TrackDebug) {
         TrackDebug debug = (TrackDebug) other;
         if (!Intrinsics.areEqual(this.tag, debug.tag)) {
            int nextStep = branchSeed + 49;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            return false;
         }
         if (!Intrinsics.areEqual(this.message, debug.message)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.service, debug.service)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.params, debug.params)) {
            int nextStep = branchSeed + 85;
            branchState = nextStep % 128;
            return nextStep % 2 == 0 ? false : result;
         }
         if (!Intrinsics.areEqual(this.company, debug.company)) {
            int nextStep = branchSeed + 69;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            return false;
         }
         return true;
      }
      state += 67;
      branchSeed = state % 128;
      int endParity = state % 2;
      return false;
   }

   public TrackDebug(String tag, String message, String service, Map<String, ? extends Object> params, String company) {
      super();
      this.tag = tag;
      this.message = message;
      this.service = service;
      // Keeps the caller's map reference, so later changes to that map show up in params, equality
      // and hashing.
      this.params = (Map<String, Object>) params;
      this.company = company;
   }

   // Explicit constructor calls must come first, so the default arguments are computed by the helpers below.
   public TrackDebug(String tag, String message, String service, Map params, String company, int mask, DefaultConstructorMarker marker) {
      // Each mask bit replaces one argument with its default: 1 gives tag "", 2 gives message "",
      // 4 gives service null, 8 gives params null and 0x10 gives company "core". Mask 0x10 alone,
      // for example, keeps the first four arguments and sets company to "core".
      this((mask & 1) != 0 ? defaultTag() : tag,
            (mask & 2) != 0 ? "" : message,
            (mask & 4) != 0 ? null : service,
            (mask & 8) != 0 ? defaultParams() : params,
            (mask & 0x10) != 0 ? defaultCompany() : company);
   }

   private static String defaultTag() {
      int step = branchState + 31;
      branchSeed = step % 128;
      return "";
   }

   private static Map<String, Object> defaultParams() {
      int step = branchSeed + 47;
      branchState = step % 128;
      int parity = step % 2;
      return null;
   }

   private static String defaultCompany() {
      int step = branchSeed + 53;
      branchState = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return "core";
   }

   /**
    * Mask 31 sets all five bits, producing tag "", message "", no service, no params and company
    * "core".
    */
   public TrackDebug() {
      this(null, null, null, null, null, 31, null);
   }
}
