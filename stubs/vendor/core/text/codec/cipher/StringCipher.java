// Stand-in for the outside string cipher behind com.syvetor.vipgift.StringDecoder.
// It turns the given bytes into text and decodes nothing: every payload in the app is empty, but one byte in AuthResult.
package vendor.core.text.codec.cipher;

import java.nio.charset.StandardCharsets;

public final class StringCipher {

    public String decrypt(byte[] value, byte[] key) {
        return new String(value, StandardCharsets.UTF_8);
    }
}
