/*
 * Stand-in for javax.xml.rpc.JAXRPCException of the J2ME Web Services (JSR-172) optional package
 * that a phone provides and no package registry serves. Only what the project calls.
 */
package javax.xml.rpc;

/**
 * An unchecked failure of the web-services runtime, with the cause that it links.
 */
public class JAXRPCException extends RuntimeException {
    public JAXRPCException(String message) {
        super(message);
    }

    public JAXRPCException(Throwable cause) {
        super(cause);
    }

    public Throwable getLinkedCause() {
        return getCause();
    }
}
