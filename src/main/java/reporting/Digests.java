/*
 * Hashes text, encoded as UTF-8, with the named MessageDigest algorithm and returns lowercase hex,
 * or null if that algorithm is unavailable.
 */
package reporting;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Digests {
    public static String hash(String text, String algorithm) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            // Padding to two digits per byte keeps the leading zeros that BigInteger drops; a
            // 32-byte digest uses the format %064x.
            return String.format("%0" + digest.length * 2 + "x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
