;; Implements ILevelCallback and calls both methods for a few levels.
(require '[shadow.repl.protocols :as p])

(def printer
  (reify p/ILevelCallback
    (will-enter-level [_ level] (println "entering level" level))
    (did-exit-level [_ level] (println "exited level" level))))

(doseq [level [1 2 3]]
  (p/will-enter-level printer level))

(doseq [level [3 2 1]]
  (p/did-exit-level printer level))
