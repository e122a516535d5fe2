package o;

/**
 * The default options CanvasSupport.createCanvas hands to CanvasFactory. Written from that one
 * call, which only creates it; no file shows a member.
 */
public final class CanvasOptions {
}
