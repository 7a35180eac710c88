/*
 * Marks a namespace as loaded by conjoining its symbol into the set held by *loaded-libs*, so a
 * later require of that namespace finds it already recorded.
 */
package shadow.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Records the namespace in *loaded-libs*; cljs$fn__26119 does the same for its own by overriding nsSymbol.
public class protocols$fn__23830 extends AFunction {

/**
 * The vars are looked up once, but their roots are read on each call, so redefinitions of these
 * core functions are seen.
 */
public static final Var commuteVar = (Var) RT.var("clojure.core", "commute");
public static final Var derefVar = (Var) RT.var("clojure.core", "deref");
public static final Var loadedLibsVar = (Var) RT.var("clojure.core", "*loaded-libs*");
public static final Var conjVar = (Var) RT.var("clojure.core", "conj");

public Object nsSymbol() {
return protocols__init.protocolsNsSymbol;
}

public Object invoke() {
// Equivalent to (commute @#'*loaded-libs* conj sym); commute throws unless a transaction is
// running, so the caller must run this inside dosync.
return ((IFn) commuteVar.getRawRoot()).invoke(((IFn) derefVar.getRawRoot()).invoke(loadedLibsVar), conjVar.getRawRoot(), nsSymbol());
}
}
