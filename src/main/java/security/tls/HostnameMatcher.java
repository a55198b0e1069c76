/*
 * Checks, as a HostnameVerifier, that a server's certificate covers the hostname of a TLS
 * connection. IP-literal hosts are compared with the certificate's IP-address subject alternative
 * names and other hosts with its DNS names, where one leading wildcard label is allowed. Only
 * subject alternative names are read, so a certificate without a matching one fails. A single
 * shared instance is used, since the constructor is private.
 */
package security.tls;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import net.HostTypeChecker;

public final class HostnameMatcher implements HostnameVerifier {
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();
    /**
     * X.509 subject alternative name type for iPAddress entries; DNS_TYPE at the end of the class
     * is the dNSName type.
     */
    private static final int IP_TYPE = 7;

    public boolean verifyCertificate(String hostname, X509Certificate certificate) {
        return HostTypeChecker.isIpAddress(hostname) ? matchIpAddress(hostname, certificate) : matchDnsName(hostname, certificate);
    }

    private boolean matchIpAddress(String ipAddress, X509Certificate certificate) {
        List<String> subjectAltNames = getSubjectAltNames(certificate, 7);
        int i = 0;
        for (int size = subjectAltNames.size(); i < size; i++) {
            // Case-insensitive so IPv6 addresses written with upper or lower hex digits still
            // match.
            if (ipAddress.equalsIgnoreCase(subjectAltNames.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each entry from the certificate is a list whose first item is the name type and second the
     * value; null or short entries and null values are skipped, and a parse error gives an empty
     * list.
     */
    private static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        List subjectAltNames = new ArrayList();
        try {
            Object local = certificate.getSubjectAlternativeNames();
            if (local == null) {
                return Collections.emptyList();
            }
            for (List altName : (Collection<List>) local)
                if ((altName != null) && (altName.size() >= 2)) {
                    Integer altNameType = (Integer) altName.get(0);
                    if ((altNameType != null) && (altNameType.intValue() == type)) {
                        String altSubjectName = (String) altName.get(1);
                        if (altSubjectName != null)
                            subjectAltNames.add(altSubjectName);
                    }
                }
        }
        catch (CertificateParsingException localCertificateParsingException) {
            return Collections.emptyList();
        }
        return subjectAltNames;
    }

    private boolean matchDnsName(String dnsName, X509Certificate certificate) {
        // Lowercased here because matchWildcard only lowercases the pattern, so direct callers of
        // matchWildcard must pass a lowercase hostname.
        dnsName = dnsName.toLowerCase(Locale.US);
        List<String> subjectAltNames = getSubjectAltNames(certificate, 2);
        for (String altNames : subjectAltNames) {
            if (matchWildcard(dnsName, altNames)) {
                return true;
            }
        }
        return false;
    }

    public static List<String> getAllSubjectAltNames(X509Certificate certificate) {
        List ipAddresses = getSubjectAltNames(certificate, 7);
        List dnsNames = getSubjectAltNames(certificate, 2);
        List altNames = new ArrayList(ipAddresses.size() + dnsNames.size());
        altNames.addAll(ipAddresses);
        altNames.addAll(dnsNames);
        return altNames;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        try {
            // The first peer certificate is the server's own leaf certificate; an SSLException,
            // for example with no peer certificates, rejects the host.
            X509Certificate certificate = (X509Certificate) session.getPeerCertificates()[0];
            return verifyCertificate(hostname, certificate);
        } catch (SSLException localSSLException) {
        }
        return false;
    }

    // Only a single leading "*." is supported, and it matches exactly one label.
    public boolean matchWildcard(String hostname, String wildcard)
    {
        // Empty names, a leading dot or a trailing ".." mean an empty label, so such names never
        // match.
        if ((hostname == null) || (hostname.length() == 0) || (hostname.startsWith(".")) || (hostname.endsWith(".."))) {
            return false;
        }
        if ((wildcard == null) || (wildcard.length() == 0) || (wildcard.startsWith(".")) || (wildcard.endsWith(".."))) {
            return false;
        }

        // Both sides get a trailing dot so that "example.com" and "example.com." compare as equal.
        if (!hostname.endsWith(".")) {
            hostname = hostname + '.';
        }

        if (!wildcard.endsWith(".")) {
            wildcard = wildcard + '.';
        }

        wildcard = wildcard.toLowerCase(Locale.US);

        if ((!wildcard.contains("*")) && (hostname.equals(wildcard)))
        {
            return true;
        }

        // The pattern must start with "*." and have no other '*', so "a*.com" and "*.*.com" are
        // rejected.
        if ((!wildcard.startsWith("*.")) || (wildcard.indexOf('*', 1) != -1)) {
            return false;
        }

        // A hostname shorter than the pattern cannot supply a label for the '*'.
        if (hostname.length() < wildcard.length()) {
            return false;
        }

        // A bare "*." would match every single-label name, so it is refused.
        if ("*.".equals(wildcard)) {
            return false;
        }

        String suffix = wildcard.substring(1);
        if (!hostname.endsWith(suffix)) {
            return false;
        }

        int suffixStartIndexInHostname = hostname.length() - suffix.length();

        // Example: "a.example.com." against "*.example.com." gives suffix ".example.com." starting
        // at 1, and no dot lies before it, so it matches; "b.a.example.com." starts the suffix at
        // 3 with a dot at 1, so it fails.
        return (suffixStartIndexInHostname <= 0) || (hostname.lastIndexOf('.', suffixStartIndexInHostname - 1) == -1);
    }

    private HostnameMatcher()
    {
    }

    private static final int DNS_TYPE = 2;
}
