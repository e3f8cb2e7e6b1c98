/*
 * getAppSignatures reads this package's signing certificates from the PackageManager and turns
 * each into a short string with hash. hash joins the package name and the certificate's character
 * form with one space, digests the result, and Base64-encodes a prefix. A failed lookup is logged
 * and yields an empty list instead of an exception, so callers must handle zero hashes. As a
 * ContextWrapper, it answers for the package of the Context it wraps.
 */
package tech.tallador.android.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Works out the app's hash string for the SMS Retriever: the OTP message must end with it for the
 * phone to hand the message to this app. The hash is the first 11 Base64 characters of the SHA-256
 * of "packageName signature".
 */
public class AppSignatureHelper extends ContextWrapper {
    private static final String TAG = AppSignatureHelper.class.getSimpleName();
    private static final String HASH_TYPE = "SHA-256";
    /**
     * Nine bytes are 72 bits, exactly twelve Base64 characters with no padding; NUM_BASE64_CHAR
     * then keeps eleven of them.
     */
    private static final int NUM_HASHED_BYTES = 9;
    private static final int NUM_BASE64_CHAR = 11;

    public AppSignatureHelper(Context context) {
        super(context);
    }

    /** One hash per signing certificate of this package; empty when none can be read. */
    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appCodes = new ArrayList<>();
        try {
            String packageName = getPackageName();
            PackageManager packageManager = getPackageManager();
            Signature[] signatures = packageManager.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES).signatures;
            // A package that reports no signatures yields an empty list rather than a
            // NullPointerException in the loop.
            if (signatures == null) return appCodes;
            for (Signature signature : signatures) {
                String hash = hash(packageName, signature.toCharsString());
                // A null hash means SHA-256 was unavailable; that certificate is skipped rather
                // than added as null.
                if (hash != null) {
                    appCodes.add(hash);
                }
            }
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            Log.e(TAG, "Unable to find package to obtain hash.", e);
        }
        return appCodes;
    }

    private static String hash(String packageName, String signature) {
        String appInfo = packageName + " " + signature;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(HASH_TYPE);
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            byte[] hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, NUM_HASHED_BYTES);
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            return base64Hash.substring(0, NUM_BASE64_CHAR);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "hash:NoSuchAlgorithm", e);
        }
        return null;
    }
}
