/*
 * Same dispatch as the parent, but objects that implement the interface get did_exit_level called.
 */
package shadow.repl;

import shadow.repl.protocols.ILevelCallback;

public final class protocols$fn__23852 extends protocols$fn__23839 {

public Object onInterface(Object x, Object level) {
return ((ILevelCallback) x).did_exit_level(level);
}
}
