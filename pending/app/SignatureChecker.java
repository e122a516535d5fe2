/*
 * Decides whether a package is signed by a known certificate. isTrusted accepts a match against
 * the first KnownCertificates entry alone; a match against the full list is accepted only when
 * CertificatePolicy.honorsDebugCertificates allows it for the stored application Context.
 * getInstance lazily builds one shared instance under a class lock, initializing CertificateStore
 * before it.
 */
package app;

import android.content.Context;
import android.content.pm.PackageInfo;

public class SignatureChecker {
    private static SignatureChecker instance;
    private final Context context;

    public SignatureChecker(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isTrusted(PackageInfo packageInfo) {
        if (packageInfo == null) {
            return false;
        }
        if (hasSignature(packageInfo, false)) {
            return true;
        }
        if (!hasSignature(packageInfo, true) || !CertificatePolicy.honorsDebugCertificates(this.context)) {
            return false;
        }
        return true;
    }

    /**
     * Wraps the single signature's bytes in a CertificateBytes and returns the first candidate, in
     * argument order, that equals it, or null.
     */
    static final CertificateData matchSignature(PackageInfo packageInfo, CertificateData... certificates) {
        if (packageInfo.signatures == null) {
            return null;
        }
        // A package with zero signatures or with several never matches, even if one of them is
        // known.
        if (packageInfo.signatures.length != 1) {
            return null;
        }
        CertificateBytes candidate = new CertificateBytes(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < certificates.length; i++) {
            if (certificates[i].equals(candidate)) {
                return certificates[i];
            }
        }
        return null;
    }

    public static final boolean hasSignature(PackageInfo packageInfo, boolean includeDebug) {
        if (packageInfo == null || packageInfo.signatures == null) {
            return false;
        }
        return (includeDebug ? matchSignature(packageInfo, KnownCertificates.certificates) : matchSignature(packageInfo, KnownCertificates.certificates[0])) != null;
    }

    public static SignatureChecker getInstance(Context context) {
        Validation.requireNonNull(context);
        synchronized (SignatureChecker.class) {
            // Only the first call's Context is used; later calls return the existing instance
            // whatever Context they pass.
            if (instance == null) {
                CertificateStore.initialize(context);
                instance = new SignatureChecker(context);
            }
        }
        return instance;
    }
}
