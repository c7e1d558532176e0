/*
 * Stand-in for the NetBeans MIDP component org.netbeans.microedition.util.SimpleCancellableTask,
 * which no package registry serves. Only what VisualMIDlet and the WaitScreen stand-in call.
 */
package org.netbeans.microedition.util;

/**
 * Runs its executable and remembers whether it threw.
 */
public class SimpleCancellableTask implements Runnable {
    private Executable executable;
    private boolean failed;

    public void setExecutable(Executable executable) {
        this.executable = executable;
    }

    public void run() {
        failed = false;
        try {
            executable.execute();
        } catch (Exception e) {
            failed = true;
        }
    }

    /**
     * Whether the last run ended with an exception.
     */
    public boolean hasFailed() {
        return failed;
    }
}
