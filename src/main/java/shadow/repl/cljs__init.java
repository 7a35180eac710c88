/*
 * Loads the shadow.repl.cljs namespace when this class is first initialized: the static block
 * fills the static fields first, then pushes namespace and class-loader bindings, runs load, and
 * pops those bindings in a finally block even if load throws.
 */
package shadow.repl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class cljs__init {

public static Var inNsVar;
public static AFn cljsNsSymbol;
public static AFn coreNsSymbol;

public static void __init0() {
inNsVar = (Var) RT.var("clojure.core", "in-ns");
cljsNsSymbol = (AFn) ((Symbol) Symbol.intern((String) null, "shadow.repl.cljs"));
coreNsSymbol = (AFn) ((Symbol) Symbol.intern((String) null, "clojure.core"));

}
static {
__init0();

clojure.lang.Compiler.pushNSandLoader(RT.classForName("shadow.repl.cljs__init").getClassLoader());
try
{load();
}
finally
{Var.popThreadBindings();
}}
 public static void load() {
((IFn) inNsVar.getRawRoot()).invoke(cljsNsSymbol);
((IFn) new cljs$loading__7717__auto____26117()).invoke();
// The namespace symbol is shadow.repl.cljs, so it never equals clojure.core and the transaction
// step always runs.
if (!((Symbol) cljsNsSymbol).equals(coreNsSymbol)) {
try {
LockingTransaction.runInTransaction((Callable) new cljs$fn__26119());
} catch (Exception e) {
// sneakyThrow rethrows any checked exception from the transaction as is, without wrapping it.
throw clojure.lang.Util.sneakyThrow(e);
}
}

}
}
