/*
 * Sets iLevelCallbackVar's root to an empty map only while it is unbound, so a reload keeps any
 * existing value.
 */
package shadow.repl;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

public final class protocols$fn__23836 extends AFunction {

public Object invoke() {
if (!protocols__init.iLevelCallbackVar.hasRoot()) {
protocols__init.iLevelCallbackVar.bindRoot(PersistentArrayMap.EMPTY);
return protocols__init.iLevelCallbackVar;
}
return null;
}
}
