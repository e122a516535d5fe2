/*
 * Static helpers that compare and classify version strings. compareLists orders numeric
 * components, parseReleaseType picks a release type by keyword, and parseSuffixNumber reads the
 * number after that keyword. parseSuffixNumber needs the type that parseReleaseType returned for
 * the same string, because it uses that type to find the keyword.
 */
package o;

import java.util.List;

final class VersionUtils {

    /**
     * 将两个版本列表中对应位置的数字从左到右逐位比较，决定哪个版本“更新/更大”
     * @param left  版本数字列表
     * @param right 版本数字列表
     * @return -1 表示left < right，+1 表示left > right，0 表示相等
     */
    static int compareLists(List<Long> left, List<Long> right) {
        int nLeft = left.size(), nRight = right.size();
        // The shorter list is padded with zeros, so [1,2] equals [1,2,0], and [1,3] beats [1,2,5]
        // at index 1.
        int n = Math.max(nLeft, nRight);
        for (int i = 0; i < n; i++) {
            long a = i < nLeft ? left.get(i) : 0L;
            long b = i < nRight ? right.get(i) : 0L;
            if (a > b) return 1;
            if (a < b) return -1;
        }
        return 0;
    }

    /**
     * 通过关键字判断版本的发布类型
     * @param name 完整版本字符串
     * @return 发布类型
     */
    static ReleaseType parseReleaseType(String name) {
        if (name.length() > 0) {
            String lower = name.toLowerCase();
            // Keywords are checked in this order, so "1.0-beta-rc2" is RC because "rc" is tested
            // first.
            if (lower.contains("rc")) return ReleaseType.RC;
            if (lower.contains("beta")) return ReleaseType.BETA;
            if (lower.contains("alpha")) {
                // 判断是否为预preAlpha
                String before = lower.substring(0, lower.indexOf("alpha"));
                // For example, "pre-alpha3" has "pre-" before the keyword and gives PRE_ALPHA,
                // while "1.0-alpha" gives ALPHA.
                return before.contains("pre") ? ReleaseType.PRE_ALPHA : ReleaseType.ALPHA;
            }
            if (lower.contains("snapshot")) return ReleaseType.SNAPSHOT;
        }
        // An empty name, or one with none of the keywords, is STABLE.
        return ReleaseType.STABLE;
    }

    /**
     * 解析源版本中 "RC"、"Beta" 或 "Alpha" 后紧跟的长整型数字
     * @param src         完整版本字符串
     * @param releaseType 已解析出的发布类型，仅 stable/snapshot 会忽略
     * @return 提取到的数字，未找到数字或不支持的类型时返回 0
     */
    static long parseSuffixNumber(String src, ReleaseType releaseType) {
        if (releaseType == ReleaseType.STABLE || releaseType == ReleaseType.SNAPSHOT) {
            return 0L;
        }
        int idx = indexAfterPrefix(src, releaseType);
        if (idx < src.length()) {
            // Only the first two characters after the keyword are checked, so "rc-1" passes
            // through "-1" but "rc--1" returns 0.
            String tail = src.substring(idx, Math.min(idx + 2, src.length()));
            if (!containsDigit(tail)) return 0L;
            StringBuilder sb = new StringBuilder();
            // Collects the first run of digits: a non-digit at idx is skipped, and any later
            // non-digit stops the scan, so "beta.3x" yields "3". The tail check guarantees at
            // least one digit.
            for (int i = idx; i < src.length(); i++) {
                char c = src.charAt(i);
                if (Character.isDigit(c)) {
                    sb.append(c);
                } else {
                    if (i != idx) break;
                }
            }
            return parseLeadingLong(sb.toString());
        }
        // Also reached when the keyword ends the string, as in "2.0-beta".
        return 0L;
    }

    // 返回关键字“rc”、“beta”或“alpha”之后的位置
    private static int indexAfterPrefix(String version, ReleaseType type) {
        String lower = version.toLowerCase();
        int pos;
        switch (type) {
            case RC:
                pos = lower.indexOf("rc") + 2;
                break;
            case BETA:
                pos = lower.indexOf("beta") + 4;
                break;
            case ALPHA:
            case PRE_ALPHA:
                pos = lower.indexOf("alpha") + 5;
                break;
            default:
                // Covers STABLE and SNAPSHOT; parseSuffixNumber returns before calling with
                // either.
                return 0;
        }
        return pos;
    }

    static boolean startsWithDigit(String src) {
        String trimmed = src.trim();
        // Surrounding whitespace is ignored: " 7" is true, while "" and "  " are false.
        return trimmed.length() > 0 && Character.isDigit(trimmed.charAt(0));
    }

    static long parseLeadingLong(String src) {
        // Keeps at most 19 characters, the digit count of Long.MAX_VALUE. src must be a non-empty
        // run of digits, or parseLong throws NumberFormatException.
        if (src.length() > 19) {
            src = src.substring(0, 19);
        }
        return Long.parseLong(src);
    }

    static boolean isAllDigits(CharSequence s) {
        int n = s.length();
        // Empty input returns false, not a vacuous true.
        if (n > 0) {
            for (int i = 0; i < n; i++) {
                if (!Character.isDigit(s.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private static boolean containsDigit(CharSequence s) {
        int n = s.length();
        if (n > 0) {
            for (int i = 0; i < n; i++) {
                if (Character.isDigit(s.charAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    enum ReleaseType {
        // 快照版本
        SNAPSHOT,
        // 预+Alpha 版本
        PRE_ALPHA,
        // Alpha 版本
        ALPHA,
        // Beta 版本
        BETA,
        // Release Candidate 版本
        RC,
        // 正式版本，没有版本后缀
        STABLE,
    }
}
