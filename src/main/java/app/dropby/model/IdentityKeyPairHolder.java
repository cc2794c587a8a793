/*
 * Carries the identity key pair PreKeyManager uses to sign new prekeys and to fill bundles.
 */
package app.dropby.model;

import org.signal.libsignal.protocol.IdentityKeyPair;

public final class IdentityKeyPairHolder {

    public final IdentityKeyPair identityKeyPair;

    public IdentityKeyPairHolder(IdentityKeyPair identityKeyPair) {
        this.identityKeyPair = identityKeyPair;
    }
}
