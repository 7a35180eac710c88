/*
 * Given a method-impl cache, builds the dispatch function for one protocol method. A call looks up
 * the first argument's class in the cache and invokes the implementation it finds. On a miss,
 * -cache-protocol-fn resolves and caches an implementation, using interfaceFn for objects that
 * implement ILevelCallback directly.
 */
package shadow.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import shadow.repl.protocols.ILevelCallback;

// Builds will-enter-level; protocols$fn__23852 builds did-exit-level by overriding onInterface.
public class protocols$fn__23839 extends AFunction {

public static final Var cacheProtocolFnVar = (Var) RT.var("clojure.core", "-cache-protocol-fn");

public Object onInterface(Object x, Object level) {
return ((ILevelCallback) x).will_enter_level(level);
}

public Object invoke(Object cache) {
final IFn interfaceFn = new AFunction() {
public Object invoke(Object x, Object level) {
return onInterface(x, level);
}
};
AFunction methodFn = new AFunction() {
public Object invoke(Object x, Object level) {
// A null from fnFor means this class has not been resolved yet.
IFn f = this.__methodImplCache.fnFor(Util.classOf(x));
if (f == null) {
f = (IFn) ((IFn) cacheProtocolFnVar.getRawRoot()).invoke(this, x, ILevelCallback.class, interfaceFn);
}
return f.invoke(x, level);
}
};
// The cache has to be set before the first call, because every call reads it.
methodFn.__methodImplCache = (MethodImplCache) cache;
return methodFn;
}
}
