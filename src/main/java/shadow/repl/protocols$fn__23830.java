package shadow.repl;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class protocols$fn__23830 extends AFunction {

public static final Var commuteVar = (Var) RT.var("clojure.core", "commute");
public static final Var derefVar = (Var) RT.var("clojure.core", "deref");
public static final Var loadedLibsVar = (Var) RT.var("clojure.core", "*loaded-libs*");
public static final Var conjVar = (Var) RT.var("clojure.core", "conj");
public static final AFn protocolsNsSymbol = (AFn) ((Symbol) Symbol.intern((String) null, "shadow.repl.protocols"));

public Object invoke() {
return ((IFn) commuteVar.getRawRoot()).invoke(((IFn) derefVar.getRawRoot()).invoke(loadedLibsVar), conjVar.getRawRoot(), protocolsNsSymbol);
}
}
