/*
 * Checks that loading the cljs namespace creates it, refers clojure.core into it, and records it
 * in loaded-libs.
 */
package shadow.repl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import org.junit.Test;

public class CljsTest {

@Test
public void loadCreatesNamespaceRefersCoreAndRecordsIt() {
Object nsSymbol = Clojure.read("shadow.repl.cljs");
// load, not require: require records the lib itself and would hide a namespace that doesn't.
Clojure.var("clojure.core", "load").invoke("/shadow/repl/cljs");
assertNotNull(Clojure.var("clojure.core", "find-ns").invoke(nsSymbol));
// ns-resolve returning the clojure.core map var shows that refer ran inside the new namespace.
assertEquals(Clojure.var("clojure.core", "map"), Clojure.var("clojure.core", "ns-resolve").invoke(nsSymbol, Clojure.read("map")));
IFn loadedLibs = Clojure.var("clojure.core", "loaded-libs");
assertTrue(((IPersistentSet) loadedLibs.invoke()).contains(nsSymbol));
// Once the lib is recorded, require must complete without error and return nil.
assertEquals(null, Clojure.var("clojure.core", "require").invoke(nsSymbol));
}
}
