package shadow.repl;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class protocols$fn__23836 extends AFunction {

public static final Var iLevelCallbackVar = (Var) RT.var("shadow.repl.protocols", "ILevelCallback");

public Object invoke() {
if (!iLevelCallbackVar.hasRoot()) {
iLevelCallbackVar.bindRoot(PersistentArrayMap.EMPTY);
return iLevelCallbackVar;
}
return null;
}
}
