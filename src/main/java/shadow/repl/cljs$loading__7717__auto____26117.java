package shadow.repl;

// The ns form's loading fn is the same for every namespace: bind Compiler.LOADER to this class's
// loader and refer clojure.core.
public final class cljs$loading__7717__auto____26117 extends protocols$loading__7717__auto____23828 {
}
