/*
 * Derives the Java major version once, when the class loads, from the java.version system
 * property, and answers whether that version is 9 or later.
 */
package app;

public final class RuntimeVersion {
    private static final int majorVersion = readMajorVersion();

    private static int readMajorVersion() {
        return parseMajorVersion(System.getProperty("java.version"));
    }

    // Falls back to 6 when no version number can be read.
    static int parseMajorVersion(String version) {
        int parsed = parseLeadingVersion(version);
        if (parsed == -1) {
            parsed = parseDigitPrefix(version);
        }
        return parsed == -1 ? 6 : parsed;
    }

    private static int parseLeadingVersion(String version) {
        try {
            // Handles both numbering schemes: "1.8.0_292" splits into "1" and "8" and yields 8,
            // while "11.0.2" yields 11 directly.
            String[] parts = version.split("\\.");
            int major = Integer.parseInt(parts[0]);
            if (major == 1 && parts.length > 1) {
                return Integer.parseInt(parts[1]);
            }
            return major;
        } catch (NumberFormatException e) {
            // A first part such as "17-ea" fails here, leaving the digit-prefix parser to recover
            // 17.
            return -1;
        }
    }

    private static int parseDigitPrefix(String version) {
        try {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < version.length(); i++) {
                char c = version.charAt(i);
                if (!Character.isDigit(c)) {
                    break;
                }
                digits.append(c);
            }
            // With no leading digits the builder is empty and parseInt throws, which maps to -1.
            return Integer.parseInt(digits.toString());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static boolean isAtLeastJava9() {
        return majorVersion >= 9;
    }
}
