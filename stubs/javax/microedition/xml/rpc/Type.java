/*
 * Stand-in for javax.microedition.xml.rpc.Type of the J2ME Web Services (JSR-172) optional package
 * that a phone provides and no package registry serves. Only what the project calls.
 */
package javax.microedition.xml.rpc;

/**
 * The type of an element's content.
 */
public class Type {
    public static final Type STRING = new Type();

    Type() {
    }
}
