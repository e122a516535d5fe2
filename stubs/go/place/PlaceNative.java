/*
 * Stand-in for the native Go place-discovery library that com.fentalio.sdk.place.Place calls
 * (_init, start, stop, getLocalServices), which can't be had here. It does the same work in Java:
 * while started, it browses the local network with multicast DNS (RFC 6762/6763) and collects the
 * service instances that answer; getLocalServices(type) returns those of one type as a JSON array
 * of {"name","type","host","port"}. Place's native methods are bound to these static methods by
 * the test runtime (a Robolectric shadow), since no JNI library exists.
 */
package go.place;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlaceNative {
  static final String GROUP = "224.0.0.251";
  static final int PORT = 5353;
  private static final int PTR = 12;
  private static final int SRV = 33;

  /** service instance name -> its type; instance name -> "host:port" once its SRV is seen. */
  private static final Map<String, String> instances = new ConcurrentHashMap<>();
  private static final Map<String, String> targets = new ConcurrentHashMap<>();
  private static volatile MulticastSocket socket;
  private static volatile Thread listener;
  private static volatile int port = PORT;

  private PlaceNative() {}

  public static void load() {}

  /** The port browsed; tests use another than 5353 so they need no privileges. */
  public static void setPort(int newPort) {
    port = newPort;
  }

  public static void _init() {
    instances.clear();
    targets.clear();
  }

  public static synchronized void start() throws IOException {
    if (socket != null) {
      return;
    }
    MulticastSocket s = new MulticastSocket(port);
    s.setSoTimeout(200);
    s.joinGroup(new InetSocketAddress(InetAddress.getByName(GROUP), port), null);
    socket = s;
    listener = new Thread(PlaceNative::listen, "place-mdns");
    listener.setDaemon(true);
    listener.start();
  }

  public static synchronized void stop() {
    MulticastSocket s = socket;
    socket = null;
    if (s != null) {
      s.close();
    }
    listener = null;
  }

  /** Asks the network for instances of type (e.g. "_http._tcp") and returns those seen so far. */
  public static String getLocalServices(String type) throws IOException {
    String fqdn = type.endsWith(".local") ? type : type + ".local";
    MulticastSocket s = socket;
    if (s != null) {
      byte[] query = query(fqdn, PTR);
      s.send(new DatagramPacket(query, query.length, InetAddress.getByName(GROUP), port));
    }
    StringBuilder json = new StringBuilder("[");
    List<String> names = new ArrayList<>(instances.keySet());
    names.sort(null);
    for (String name : names) {
      if (!fqdn.equalsIgnoreCase(instances.get(name))) {
        continue;
      }
      String target = targets.getOrDefault(name, ":0");
      int colon = target.lastIndexOf(':');
      json.append(json.length() > 1 ? "," : "").append("{\"name\":\"").append(escape(name)).append("\",\"type\":\"")
          .append(escape(type)).append("\",\"host\":\"").append(escape(target.substring(0, colon)))
          .append("\",\"port\":").append(target.substring(colon + 1)).append('}');
    }
    return json.append(']').toString();
  }

  private static void listen() {
    byte[] buffer = new byte[9000];
    while (socket != null) {
      MulticastSocket s = socket;
      try {
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        s.receive(packet);
        read(packet.getData(), packet.getLength());
      } catch (SocketTimeoutException timeout) {
        // look again whether we were stopped
      } catch (IOException | RuntimeException e) {
        if (socket == null) {
          return;
        }
      }
    }
  }

  /** Reads the answers of one DNS message: PTR (type -> instance) and SRV (instance -> host, port). */
  static void read(byte[] msg, int length) {
    int questions = u16(msg, 4);
    int records = u16(msg, 6) + u16(msg, 8) + u16(msg, 10);
    int[] pos = {12};
    for (int i = 0; i < questions; i++) {
      name(msg, pos);
      pos[0] += 4;
    }
    for (int i = 0; i < records && pos[0] < length; i++) {
      String owner = name(msg, pos);
      int type = u16(msg, pos[0]);
      int dataLength = u16(msg, pos[0] + 8);
      int data = pos[0] + 10;
      if (type == PTR) {
        int[] p = {data};
        instances.put(name(msg, p), owner);
      } else if (type == SRV) {
        int[] p = {data + 6};
        targets.put(owner, name(msg, p) + ":" + u16(msg, data + 4));
      }
      pos[0] = data + dataLength;
    }
  }

  static byte[] query(String name, int type) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(0); out.write(0); out.write(0); out.write(0); // id, flags
    out.write(0); out.write(1); // one question
    for (int i = 0; i < 6; i++) {
      out.write(0);
    }
    writeName(out, name);
    out.write(type >> 8); out.write(type);
    out.write(0); out.write(1); // class IN
    return out.toByteArray();
  }

  static void writeName(ByteArrayOutputStream out, String name) {
    for (String label : name.split("\\.")) {
      byte[] bytes = label.getBytes(StandardCharsets.UTF_8);
      out.write(bytes.length);
      out.write(bytes, 0, bytes.length);
    }
    out.write(0);
  }

  private static String name(byte[] msg, int[] pos) {
    StringBuilder name = new StringBuilder();
    int p = pos[0];
    boolean jumped = false;
    for (int guard = 0; guard < 128; guard++) {
      int len = msg[p] & 0xff;
      if (len == 0) {
        p++;
        break;
      }
      if ((len & 0xc0) == 0xc0) {
        if (!jumped) {
          pos[0] = p + 2;
        }
        jumped = true;
        p = ((len & 0x3f) << 8) | (msg[p + 1] & 0xff);
        continue;
      }
      name.append(name.length() > 0 ? "." : "").append(new String(msg, p + 1, len, StandardCharsets.UTF_8));
      p += len + 1;
    }
    if (!jumped) {
      pos[0] = p;
    }
    return name.toString();
  }

  private static int u16(byte[] msg, int at) {
    return ((msg[at] & 0xff) << 8) | (msg[at + 1] & 0xff);
  }

  private static String escape(String s) {
    return s.replace("\\", "\\\\").replace("\"", "\\\"");
  }
}
