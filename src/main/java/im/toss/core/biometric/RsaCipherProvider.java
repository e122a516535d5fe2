/*
 * Adds no members, so it inherits all its behaviour from CipherProviderBase and is visible only
 * inside this package.
 */
package im.toss.core.biometric;

import o.CipherProviderBase;

class RsaCipherProvider extends CipherProviderBase {
}
