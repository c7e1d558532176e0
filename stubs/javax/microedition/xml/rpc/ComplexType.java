/*
 * Stand-in for javax.microedition.xml.rpc.ComplexType of the J2ME Web Services (JSR-172) optional
 * package that a phone provides and no package registry serves. Only what the project calls.
 */
package javax.microedition.xml.rpc;

/**
 * A sequence of elements.
 */
public class ComplexType extends Type {
    public Element[] elements;

    public ComplexType() {
    }
}
