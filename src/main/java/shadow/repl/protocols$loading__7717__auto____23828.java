/*
 * Refers every public clojure.core var into the current namespace while Compiler.LOADER is bound
 * to this class's own class loader.
 */
package shadow.repl;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class protocols$loading__7717__auto____23828 extends AFunction {

public static final Var referVar = (Var) RT.var("clojure.core", "refer");
public static final AFn coreNsSymbol = (AFn) ((Symbol) Symbol.intern((String) null, "clojure.core"));

public Object invoke() {
// The binding is popped in finally so that it is undone even when refer throws; otherwise it would
// stay on this thread.
Var.pushThreadBindings((Associative) RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
try
{return ((IFn) referVar.getRawRoot()).invoke(coreNsSymbol);
}
finally
{Var.popThreadBindings();
}}
}
