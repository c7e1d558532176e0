/*
 * Stand-in for javax.xml.rpc.Stub of the J2ME Web Services (JSR-172) optional package that a phone
 * provides and no package registry serves. Only what the project calls.
 */
package javax.xml.rpc;

/**
 * A generated client's property table, and the standard property names.
 */
public interface Stub {
    public static final String ENDPOINT_ADDRESS_PROPERTY = "javax.xml.rpc.service.endpoint.address";
    public static final String USERNAME_PROPERTY = "javax.xml.rpc.security.auth.username";
    public static final String PASSWORD_PROPERTY = "javax.xml.rpc.security.auth.password";
    public static final String SESSION_MAINTAIN_PROPERTY = "javax.xml.rpc.session.maintain";

    public void _setProperty(String name, Object value);

    public Object _getProperty(String name);
}
