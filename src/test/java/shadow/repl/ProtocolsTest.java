/*
 * Exercises both protocol functions of shadow.repl.protocols along each dispatch path. A reified
 * object implements the interface, a class gets an implementation through extend, and a plain
 * Object has none. The last must be refused with an exact IllegalArgumentException message.
 */
package shadow.repl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import org.junit.BeforeClass;
import org.junit.Test;

public class ProtocolsTest {

static IFn willEnterLevel;
static IFn didExitLevel;

@BeforeClass
public static void requireNamespace() {
// Loading the namespace first ensures the two vars hold the protocol functions instead of being
// unbound.
Clojure.var("clojure.core", "require").invoke(Clojure.read("shadow.repl.protocols"));
willEnterLevel = Clojure.var("shadow.repl.protocols", "will-enter-level");
didExitLevel = Clojure.var("shadow.repl.protocols", "did-exit-level");
}

@Test
public void reifiedCallbackGetsBothMethodsWithLevel() {
Object callback = Clojure.var("clojure.core", "eval").invoke(Clojure.read(
"(reify shadow.repl.protocols/ILevelCallback (will-enter-level [_ l] [:enter l]) (did-exit-level [_ l] [:exit l]))"));
assertEquals(Clojure.read("[:enter 1]"), willEnterLevel.invoke(callback, 1L));
assertEquals(Clojure.read("[:exit 2]"), didExitLevel.invoke(callback, 2L));
}

static class Extended {}

@Test
public void extendedTypeReachesItsExtension() {
IFn enter = new AFn() {
public Object invoke(Object x, Object level) {
return Tuple.create(x.getClass(), level);
}
};
// extend takes the protocol map, hence the deref of the var. Only will-enter-level is supplied, so
// did-exit-level stays unimplemented for Extended.
Clojure.var("clojure.core", "extend").invoke(Extended.class,
((IDeref) Clojure.var("shadow.repl.protocols", "ILevelCallback")).deref(), RT.map(RT.keyword(null, "will-enter-level"), enter));
// The expected tuple pairs the class taken from x.getClass() with the level 3, which is passed
// through unchanged.
assertEquals(Tuple.create(Extended.class, 3L), willEnterLevel.invoke(new Extended(), 3L));
}

@Test
public void unextendedTypeIsRefused() {
try {
didExitLevel.invoke(new Object(), 4L);
fail("expected IllegalArgumentException");
} catch (IllegalArgumentException e) {
assertEquals("No implementation of method: :did-exit-level of protocol: #'shadow.repl.protocols/ILevelCallback"
+ " found for class: java.lang.Object", e.getMessage());
}
}
}
