/*
 * Stand-in for javax.microedition.xml.rpc.Element of the J2ME Web Services (JSR-172) optional
 * package that a phone provides and no package registry serves. Only what the project calls.
 */
package javax.microedition.xml.rpc;

import javax.xml.namespace.QName;

/**
 * A named element and the type of its content.
 */
public class Element {
    public final QName name;
    public final Type contentType;
    public final int minOccurs;
    public final int maxOccurs;
    public final boolean isNillable;

    public Element(QName name, Type contentType, int minOccurs, int maxOccurs, boolean nillable) {
        this.name = name;
        this.contentType = contentType;
        this.minOccurs = minOccurs;
        this.maxOccurs = maxOccurs;
        this.isNillable = nillable;
    }
}
