/*
 * Stand-in for the NetBeans MIDP component org.netbeans.microedition.util.Executable, which no
 * package registry serves. Only what VisualMIDlet calls.
 */
package org.netbeans.microedition.util;

/**
 * The work that a task runs.
 */
public interface Executable {
    public void execute() throws Exception;
}
