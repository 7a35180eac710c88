/*
 * Reuses the parent's *loaded-libs* recording, supplying the cljs namespace's symbol instead.
 */
package shadow.repl;

public final class cljs$fn__26119 extends protocols$fn__23830 {

public Object nsSymbol() {
return cljs__init.cljsNsSymbol;
}
}
