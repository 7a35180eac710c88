/*
 * Declares the two methods that the protocol functions call directly on implementing objects.
 */
package shadow.repl.protocols;

public interface ILevelCallback {
Object will_enter_level(Object level);

Object did_exit_level(Object level);
}
