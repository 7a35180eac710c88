/*
 * Defines the ILevelCallback protocol in the shadow.repl.protocols namespace when this class is
 * initialized. Its two methods, will-enter-level and did-exit-level, each take (x level). __init0
 * resolves the clojure.core vars and keywords and builds the signature data that load reads. load
 * enters the namespace and runs its setup functions. It then checks the protocol var against the
 * signatures, merges a full protocol map into the var's root and resets its methods. __init0 must
 * run before load, because load reads the fields that __init0 sets.
 */
package shadow.repl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class protocols__init {

public static Var inNsVar;
public static AFn protocolsNsSymbol;
public static AFn coreNsSymbol;
/**
 * The interface class is resolved by name here, so initialization fails if it cannot be found.
 */
public static Object iLevelCallbackClass;
public static Var alterMetaVar;
public static Var iLevelCallbackVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
/**
 * Holds both method symbols, will-enter-level first, each carrying :doc nil and :arglists ([x
 * level]). load passes this to assert-same-protocol.
 */
public static ISeq sigsSeq;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * This is the base protocol map, holding :on with the interface's symbol and :on-interface with
 * its class. load assocs :sigs, :var, :method-map and :method-builders onto it before merging it
 * into the var root.
 */
public static AFn protocolMap;
public static Keyword sigsKeyword;
/**
 * Keyed by method keyword; each value holds :name, :arglists and :doc for that method.
 */
public static AFn sigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
/**
 * Each method keyword maps to itself.
 */
public static AFn methodMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
public static AFn willEnterLevelSymbolWithMeta;
public static AFn willEnterLevelSigMap;
public static Keyword protocolKeyword;
public static AFn didExitLevelSymbolWithMeta;
public static AFn didExitLevelSigMap;
public static Var resetMethodsVar;
public static AFn iLevelCallbackSymbol;

public static void __init0() {
inNsVar = (Var) RT.var("clojure.core", "in-ns");
protocolsNsSymbol = (AFn) ((Symbol) Symbol.intern((String) null, "shadow.repl.protocols"));
coreNsSymbol = (AFn) ((Symbol) Symbol.intern((String) null, "clojure.core"));
iLevelCallbackClass = (Object) RT.classForName("shadow.repl.protocols.ILevelCallback");
alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
iLevelCallbackVar = (Var) RT.var("shadow.repl.protocols", "ILevelCallback");
assocVar = (Var) RT.var("clojure.core", "assoc");
docKeyword = (Keyword) RT.keyword((String) null, "doc");
assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
sigsSeq = (ISeq) PersistentList.create(Arrays.asList(
((IObj) Symbol.intern((String) null, "will-enter-level")).withMeta(((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "x"), Symbol.intern((String) null, "level")))))))
,((IObj) Symbol.intern((String) null, "did-exit-level")).withMeta(((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "x"), Symbol.intern((String) null, "level")))))))
));
alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
mergeVar = (Var) RT.var("clojure.core", "merge");
protocolMap = (AFn) ((IPersistentMap) RT.map(RT.keyword((String) null, "on"), Symbol.intern((String) null, "shadow.repl.protocols.ILevelCallback"), RT.keyword((String) null, "on-interface"), RT.classForName("shadow.repl.protocols.ILevelCallback")));
sigsKeyword = (Keyword) RT.keyword((String) null, "sigs");
sigsMap = (AFn) ((IPersistentMap) RT.map(RT.keyword((String) null, "will-enter-level"), RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "will-enter-level")).withMeta(((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "x"), Symbol.intern((String) null, "level"))))))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "x"), Symbol.intern((String) null, "level")))), RT.keyword((String) null, "doc"), null), RT.keyword((String) null, "did-exit-level"), RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "did-exit-level")).withMeta(((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "x"), Symbol.intern((String) null, "level"))))))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "x"), Symbol.intern((String) null, "level")))), RT.keyword((String) null, "doc"), null)));
varKeyword = (Keyword) RT.keyword((String) null, "var");
methodMapKeyword = (Keyword) RT.keyword((String) null, "method-map");
methodMap = (AFn) ((IPersistentMap) RT.map(RT.keyword((String) null, "will-enter-level"), RT.keyword((String) null, "will-enter-level"), RT.keyword((String) null, "did-exit-level"), RT.keyword((String) null, "did-exit-level")));
methodBuildersKeyword = (Keyword) RT.keyword((String) null, "method-builders");
internVar = (Var) RT.var("clojure.core", "intern");
// load reads this with get(), so it sees the thread binding set by in-ns. intern then places the
// method vars in shadow.repl.protocols and not in whatever namespace was current before.
nsVar = (Var) RT.var("clojure.core", "*ns*");
withMetaVar = (Var) RT.var("clojure.core", "with-meta");
// willEnterLevelSigMap is the base metadata for the interned method var. load merges :protocol
// into it, pointing at the ILevelCallback var.
willEnterLevelSymbolWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "will-enter-level")).withMeta(((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "x"), Symbol.intern((String) null, "level")))))));
willEnterLevelSigMap = (AFn) ((IPersistentMap) RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "will-enter-level")).withMeta(((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "x"), Symbol.intern((String) null, "level"))))))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "x"), Symbol.intern((String) null, "level")))), RT.keyword((String) null, "doc"), null));
protocolKeyword = (Keyword) RT.keyword((String) null, "protocol");
didExitLevelSymbolWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "did-exit-level")).withMeta(((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "x"), Symbol.intern((String) null, "level")))))));
didExitLevelSigMap = (AFn) ((IPersistentMap) RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "did-exit-level")).withMeta(((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "x"), Symbol.intern((String) null, "level"))))))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "x"), Symbol.intern((String) null, "level")))), RT.keyword((String) null, "doc"), null));
// Called last in load, once the var root holds the merged protocol map, so method dispatch is
// rebuilt from the new method builders.
resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
iLevelCallbackSymbol = (AFn) ((Symbol) Symbol.intern((String) null, "ILevelCallback"));

}
static {
// __init0 runs before the bindings are pushed and before load, because load reads the fields it
// fills.
__init0();

// pushNSandLoader binds the namespace and class loader for the duration of load. The finally pop
// restores them even when load throws, so a failed load does not leave the caller's namespace
// binding changed.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("shadow.repl.protocols__init").getClassLoader());
try
{load();
}
finally
{Var.popThreadBindings();
}}
 /**
  * After the transaction, the steps run in this order. :doc on the ILevelCallback var is set to
  * nil. assert-same-protocol checks the var against sigsSeq. alter-var-root merges in the protocol
  * map with :var set to the var and :method-builders filled. Each key in :method-builders is a
  * newly interned var, for example will-enter-level, whose metadata is willEnterLevelSigMap merged
  * with {:protocol ILevelCallback-var}. Each value is that method's builder function. Finally
  * -reset-methods is called with the updated root.
  */
 public static void load() {
((IFn) inNsVar.getRawRoot()).invoke(protocolsNsSymbol);
((IFn) new protocols$loading__7717__auto____23828()).invoke();
// The namespace symbol is shadow.repl.protocols, so this check is always true and the transaction
// always runs.
if (!((Symbol) protocolsNsSymbol).equals(coreNsSymbol)) {
try {
LockingTransaction.runInTransaction((Callable) new protocols$fn__23830());
} catch (Exception e) {
// Checked exceptions from the transaction are rethrown unchanged, without a wrapper.
throw clojure.lang.Util.sneakyThrow(e);
}
}
((IFn) new protocols$fn__23836()).invoke();
((IFn) alterMetaVar.getRawRoot()).invoke(iLevelCallbackVar, assocVar.getRawRoot(), docKeyword, null);
((IFn) assertSameProtocolVar).invoke(iLevelCallbackVar, sigsSeq);
((IFn) alterVarRootVar.getRawRoot()).invoke(iLevelCallbackVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke(protocolMap, sigsKeyword, sigsMap, varKeyword, iLevelCallbackVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(willEnterLevelSymbolWithMeta, ((IFn) mergeVar.getRawRoot()).invoke(willEnterLevelSigMap, RT.mapUniqueKeys(protocolKeyword, iLevelCallbackVar)))), new protocols$fn__23839(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(didExitLevelSymbolWithMeta, ((IFn) mergeVar.getRawRoot()).invoke(didExitLevelSigMap, RT.mapUniqueKeys(protocolKeyword, iLevelCallbackVar)))), new protocols$fn__23852())));
((IFn) resetMethodsVar.getRawRoot()).invoke(iLevelCallbackVar.getRawRoot());

}
}
