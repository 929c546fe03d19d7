;; Stand-in for com.stuartsierra.component, which no registry here serves: only the Lifecycle
;; protocol that the caching namespace extends and its hosts call.
(ns com.stuartsierra.component)

(defprotocol Lifecycle
  (start [component] "Starts the component and returns it, started.")
  (stop [component] "Stops the component and returns it, stopped."))
