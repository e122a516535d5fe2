/*
 * Translates camera control enum values to string names, or to integer facing codes, and back
 * again. It uses four static lookup tables that are filled once when the class loads. The forward
 * getters read a table directly. Each parse or find method scans the matching table through
 * findKey for the key whose value matches. getInstance hands out one lazily created instance, but
 * the tables it reads are static.
 */
package o;

import com.otaliastudios.cameraview.controls.Control;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.util.HashMap;
import java.util.Map;

public final class CameraParameterMapper {
    private static CameraParameterMapper instance;
    private static final Map<Flash, String> flashModes = new HashMap();
    private static final Map<WhiteBalance, String> whiteBalanceModes = new HashMap();
    private static final Map<Facing, Integer> facings = new HashMap();
    private static final Map<Hdr, String> hdrModes = new HashMap();

    static {
        flashModes.put(Flash.OFF, "off");
        flashModes.put(Flash.ON, "on");
        flashModes.put(Flash.AUTO, "auto");
        flashModes.put(Flash.TORCH, "torch");
        facings.put(Facing.BACK, 0);
        facings.put(Facing.FRONT, 1);
        whiteBalanceModes.put(WhiteBalance.AUTO, "auto");
        whiteBalanceModes.put(WhiteBalance.INCANDESCENT, "incandescent");
        whiteBalanceModes.put(WhiteBalance.FLUORESCENT, "fluorescent");
        whiteBalanceModes.put(WhiteBalance.DAYLIGHT, "daylight");
        whiteBalanceModes.put(WhiteBalance.CLOUDY, "cloudy-daylight");
        // Hdr.OFF maps to "auto", so parseHdr("auto") returns Hdr.OFF and parseHdr("off") returns
        // null.
        hdrModes.put(Hdr.OFF, "auto");
        hdrModes.put(Hdr.ON, "hdr");
    }

    public static CameraParameterMapper getInstance() {
        if (instance == null) {
            instance = new CameraParameterMapper();
        }
        return instance;
    }

    private CameraParameterMapper() {
    }

    public String getFlashName(Flash flash) {
        return flashModes.get(flash);
    }

    /**
     * A facing with no table entry makes get return null, and unboxing that through intValue
     * throws NullPointerException; BACK gives 0 and FRONT gives 1.
     */
    public int getFacingValue(Facing facing) {
        return facings.get(facing).intValue();
    }

    public String getWhiteBalanceName(WhiteBalance whiteBalance) {
        return whiteBalanceModes.get(whiteBalance);
    }

    public String getHdrName(Hdr hdr) {
        return hdrModes.get(hdr);
    }

    public Flash parseFlash(String flashName) {
        return (Flash) findKey(flashModes, flashName);
    }

    public Facing findFacing(int facingValue) {
        return (Facing) findKey(facings, Integer.valueOf(facingValue));
    }

    public WhiteBalance parseWhiteBalance(String whiteBalanceName) {
        return (WhiteBalance) findKey(whiteBalanceModes, whiteBalanceName);
    }

    public Hdr parseHdr(String hdrName) {
        return (Hdr) findKey(hdrModes, hdrName);
    }

    /**
     * This is a linear reverse lookup that returns the first key whose value equals t, or null
     * when none does. Values within each table are distinct, so at most one key can match; for
     * example, "cloudy-daylight" yields WhiteBalance.CLOUDY. A null t throws on t.equals.
     */
    private <C extends Control, T> C findKey(Map<C, T> map, T t) {
        for (C c : map.keySet()) {
            if (t.equals(map.get(c))) {
                return c;
            }
        }
        return null;
    }
}
