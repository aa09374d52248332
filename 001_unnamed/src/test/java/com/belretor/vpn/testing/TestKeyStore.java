// Stand-in for the device's Android keystore in the tests, which Robolectric lacks: a JCA provider
// named "AndroidKeyStore" that keeps secret keys in memory under their alias and makes AES keys for
// a KeyGenParameterSpec's alias. Surefire registers it as a run listener before any test starts.
package com.belretor.vpn.testing;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.runner.notification.RunListener;

public final class TestKeyStore extends RunListener {
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    public TestKeyStore() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Provider provider = new Provider("AndroidKeyStore", "1.0", "in-memory keystore for tests") {
            };
            provider.put("KeyStore.AndroidKeyStore", Store.class.getName());
            provider.put("KeyGenerator.AES", Generator.class.getName());
            Security.addProvider(provider);
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { throw new UnsupportedOperationException(); }
        @Override public void engineLoad(InputStream stream, char[] password) { }

        /** Takes an imported secret key whatever its protection (the platform's KeyProtection). */
        @Override
        public void engineSetEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter protection) {
            KEYS.put(alias, ((KeyStore.SecretKeyEntry) entry).getSecretKey());
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        private int size;

        @Override protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException(); }
        @Override protected void engineInit(int keySize, SecureRandom random) { throw new UnsupportedOperationException(); }

        /** The spec is the platform's KeyGenParameterSpec, read by name (it lives in the test sandbox). */
        @Override
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            try {
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                size = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] raw = new byte[size / 8];
            new SecureRandom().nextBytes(raw);
            SecretKey key = new SecretKeySpec(raw, "AES");
            KEYS.put(alias, key);
            return key;
        }
    }
}
