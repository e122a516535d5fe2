/*
 * Looks up a key template by name in the map returned by Registry.IconCompatParcelizer(), and
 * throws GeneralSecurityException when that name has no entry.
 */
package o;

import com.google.crypto.tink.Registry;

import java.security.GeneralSecurityException;

public final class KeyTemplateLookup {
    public static KeyTemplateEntry get(String name) throws GeneralSecurityException {
        KeyTemplateEntry keyTemplateEntry = (KeyTemplateEntry) Registry.IconCompatParcelizer().get(name);
        if (keyTemplateEntry != null) {
            return keyTemplateEntry;
        }
        // String.valueOf turns a null name into the word null in the message.
        throw new GeneralSecurityException("cannot find key template: ".concat(String.valueOf(name)));
    }
}
