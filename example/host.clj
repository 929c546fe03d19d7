;; Example host: makes the caching component, hands it its :config, starts it, looks items up
;; through value-fns, stops it (writing the dump file) and starts it again (reading it back).
(require '[cmr.metadata.proxy.components.caching :as caching]
         '[com.stuartsierra.component :as component])

(def dumpfile "target/example-cache.edn")
(clojure.java.io/delete-file dumpfile true)

(let [started (component/start (assoc (caching/create-component) :config {:cache-dumpfile dumpfile}))
      system {:caching started}]
  (println "looked up:" (caching/lookup system :a (fn [] "alpha"))
           (caching/lookup-many system [:b :c] (fn [] {:b "beta" :c "gamma"})))
  (let [restarted (component/start (component/stop started))]
    (println "after restart:" (caching/lookup-all {:caching restarted}))
    (component/stop restarted)))
