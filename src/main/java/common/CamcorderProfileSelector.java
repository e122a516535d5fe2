/*
 * Picks a CamcorderProfile for a camera by finding the fixed video resolution whose pixel area is
 * nearest a requested size. A static table maps each resolution to a quality code.
 * getClosestProfile sorts the resolutions by how far their area is from the target's area, then
 * returns the first one the device supports. If none is supported, it falls back to quality 0.
 * getProfileForCameraId adds string-id parsing in front of getClosestProfile.
 */
package common;

import android.media.CamcorderProfile;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.size.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CamcorderProfileSelector {
    private static final CameraLogger LOG = CameraLogger.create("CamcorderProfiles");
    /**
     * Keys are resolutions and values are the quality codes passed to CamcorderProfile.hasProfile
     * and get. HashMap order is unspecified, so resolutions tied on area distance keep keySet
     * order, because Collections.sort is stable.
     */
    private static Map<Size, Integer> qualityByResolution = new HashMap();

    static {
        qualityByResolution.put(new Size(176, 144), Integer.valueOf(2));
        qualityByResolution.put(new Size(320, 240), Integer.valueOf(7));
        qualityByResolution.put(new Size(352, 288), Integer.valueOf(3));
        qualityByResolution.put(new Size(720, 480), Integer.valueOf(4));
        qualityByResolution.put(new Size(1280, 720), Integer.valueOf(5));
        qualityByResolution.put(new Size(1920, 1080), Integer.valueOf(6));
        qualityByResolution.put(new Size(3840, 2160), Integer.valueOf(8));
    }

    public static CamcorderProfile getClosestProfile(int cameraId, Size targetSize) {
        // targetWidth is a long, so the area product below uses long multiplication and cannot
        // overflow int.
        long targetWidth = targetSize.getWidth();
        long targetHeight = (long) targetSize.getHeight();
        List<Size> sortedSizes = new ArrayList(qualityByResolution.keySet());
        final long targetArea = targetWidth * targetHeight;
        // Sizes whose area is closest to the target come first.
        Collections.sort(sortedSizes, new Comparator<Size>() {
            @Override
            public int compare(Size a, Size b) {
                // Example: a 1280x960 target has area 1228800. 1280x720 has area 921600, a
                // difference of 307200. 1920x1080 has area 2073600, a difference of 844800. So
                // 1280x720 sorts ahead of 1920x1080.
                long comparisonArea = a.getWidth() * ((long) a.getHeight());
                long comparisonArea2 = b.getWidth() * ((long) b.getHeight());
                long diffArea = Math.abs(comparisonArea - targetArea);
                long diffArea2 = Math.abs(comparisonArea2 - targetArea);
                if (diffArea < diffArea2) {
                    return -1;
                }
                if (diffArea == diffArea2) {
                    return 0;
                }
                return 1;
            }
        });
        // Candidates are taken from the front in sorted order, and the first quality the camera
        // reports wins.
        while (sortedSizes.size() > 0) {
            int profileQuality = ((Integer) qualityByResolution.get((Size) sortedSizes.remove(0))).intValue();
            if (CamcorderProfile.hasProfile(cameraId, profileQuality)) {
                return CamcorderProfile.get(cameraId, profileQuality);
            }
        }
        // Reached only when the device supports no quality in the table.
        return CamcorderProfile.get(cameraId, 0);
    }

    public static CamcorderProfile getProfileForCameraId(String cameraId, Size targetSize) {
        try {
            return getClosestProfile(Integer.parseInt(cameraId), targetSize);
        } catch (NumberFormatException e) {
            LOG.i("NumberFormatException for Camera2 id:", cameraId);
            // A non-numeric id cannot be looked up, so this uses the overload without a camera id.
            return CamcorderProfile.get(0);
        }
    }
}
